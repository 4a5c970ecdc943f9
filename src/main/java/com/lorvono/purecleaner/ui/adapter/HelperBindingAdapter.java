/*
 * Data binding adapters for custom layout attributes that set progress, visibility and a formatted
 * date.
 */
package com.lorvono.purecleaner.ui.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class HelperBindingAdapter {
    @BindingAdapter("progress")
    public static void bindingSetProgressBar(ProgressBar progressBar, int progress) {
        // Adds the difference from the current value, which ends at the same place as setting the
        // value directly. For example, current 30 and bound 70 adds 40. The bar clamps the result
        // to its range.
        progressBar.incrementProgressBy(progress - progressBar.getProgress());
    }

    @BindingAdapter("visible")
    public static void bindingVisibility(View view, boolean visibility) {
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("invisible")
    public static void bindingInvisibility(View view, boolean visibility) {
        // Unlike visible, false here keeps the view's space in the layout, because INVISIBLE is
        // used instead of GONE.
        view.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter("diagramDate")
    public static void bindingDiagramDate(TextView view, Date date) {
        // Medium date style in the default locale, created anew on each binding.
        DateFormat dateFormatter = SimpleDateFormat.getDateInstance(SimpleDateFormat.MEDIUM);
        view.setText(dateFormatter.format(date));
    }
}
