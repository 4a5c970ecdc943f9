/*
 * Asks the user for a star rating and acts on it. The submit button starts disabled and gets
 * enabled with a new background once a non-zero rating is picked. On submit the listener is told
 * to confirm; a rating of 4 or less then closes the dialog with a thank-you toast, while a higher
 * rating opens the app's store page by package name, trying the market: scheme first and the web
 * store page when no app handles it. The close icon reports cancel, then dismisses.
 */
package com.lorvono.purecleaner.ui.fragment.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.lorvono.purecleaner.R;
import com.lorvono.purecleaner.databinding.DialogRateMeBinding;
import com.braralix.cleanerbase.ui.dialog.BaseBindingDialogFragment;
import com.braralix.cleanerbase.utils.types.FunctionBindingInflater;

public class RateMeDialogFragment extends BaseBindingDialogFragment<DialogRateMeBinding> {

    /**
     * Set from the hosting activity in initializeListeners and again in onPositive, then appended
     * to the store URIs.
     */
    String appPackageName = "";

    public RateMeDialogFragment() {}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeListeners();
    }

    @Override
    protected FunctionBindingInflater getBindingInflater() {
        return DialogRateMeBinding::inflate;
    }

    private void initializeListeners() {
        appPackageName = getActivity().getPackageName();
        getBinding().icClose.setOnClickListener(v -> onClose());
        getBinding().positiveButton.setOnClickListener(v -> onPositive());
        // Kept disabled until handleRateBarValue sees a non-zero rating, so no rating cannot be
        // submitted.
        getBinding().positiveButton.setEnabled(false);
        getBinding().ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                handleRateBarValue(getBinding().ratingBar.getRating());
            }
        });
    }

    private void onClose() {
        if (onConfirmListener != null) onConfirmListener.onCancel();
        dismiss();
    }


    private void onPositive() {
        appPackageName = getActivity().getPackageName();
        if (onConfirmListener != null) onConfirmListener.onConfirm();
        // For example, 4.0 stars takes the toast branch, while 4.5 or 5.0 opens the store; only
        // the toast branch dismisses the dialog.
        if (getBinding().ratingBar.getRating() <= 4.0f) {
            Toast.makeText(getActivity(), "Thank you for rating. We will consider your rating.", Toast.LENGTH_SHORT).show();
            dismiss();
        } else {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        }
    }

    private void handleRateBarValue(float val) {
        // A rating of zero changes nothing, so once enabled the button stays enabled even if the
        // rating is later cleared.
        if (val != 0) {
            getBinding().positiveButton.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.custom_background_rate_me_off, getResources().newTheme()));
            getBinding().positiveButton.setEnabled(true);
        }
    }
}
