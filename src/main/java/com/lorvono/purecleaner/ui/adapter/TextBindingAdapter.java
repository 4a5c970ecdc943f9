/*
 * Binding adapters that turn resource IDs, byte counts and minute counts into text on a TextView.
 */
package com.lorvono.purecleaner.ui.adapter;

import android.graphics.Paint;
import android.text.format.Formatter;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.lorvono.purecleaner.R;

public class TextBindingAdapter {

    @BindingAdapter("stringResource")
    public static void bindingStringResource(TextView view, int resource) {
        // 0 is never a valid resource ID, so a zero value keeps the current text instead of
        // failing on lookup.
        if (resource != 0) {
            view.setText(resource);
        }
    }

    @BindingAdapter("underString")
    public static void bindingUnderlinedText(TextView view, String string) {
        // ORs in the underline flag so other paint flags stay set. Nothing here clears it, so a
        // reused view stays underlined.
        view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        view.setText(string);
    }

    @BindingAdapter("shortFileSize")
    public static void bindingShortFileSize(TextView view, long bytes) {
        // Formatter picks the unit and rounds, so 1500000 bytes reads as 1.5 MB.
        String formattedSize = Formatter.formatShortFileSize(view.getContext(), bytes);
        view.setText(formattedSize);
    }

    @BindingAdapter("totalApkSize")
    public static void bindingTotalApkSize(TextView view, long bytes) {
        // For example, 12000000 bytes reads "12 MB of APK found".
        String formattedSize = Formatter.formatShortFileSize(view.getContext(), bytes);
        view.setText(view.getContext().getString(R.string.text_total_apk_size, formattedSize));
    }

    @BindingAdapter("hoursFrom")
    public static void bindingHoursText(TextView view, long timerValue) {
        // timerValue counts minutes. 125 gives 2 hours here, and with minutesFrom the pair reads 2
        // and 05.
        int hours = (int) (timerValue / 60);
        view.setText(String.valueOf(hours));
    }

    @BindingAdapter("minutesFrom")
    public static void bindingMinutesText(TextView view, long timerValue) {
        int minutes = (int) (timerValue % 60);
        // Pads single digits: 125 % 60 = 5 shows as 05, while 59 stays 59.
        String minutesText = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
        view.setText(minutesText);
    }

    @BindingAdapter("intValue")
    public static void bindingInteger(TextView view, int intValue) {
        view.setText(String.valueOf(intValue));
    }
}
