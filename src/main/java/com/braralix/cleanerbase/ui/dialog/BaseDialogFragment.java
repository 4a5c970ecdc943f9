/*
 * A base dialog fragment that holds an optional confirm/cancel listener for subclasses and applies
 * a frameless style with the library's dialog theme.
 */
package com.braralix.cleanerbase.ui.dialog;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.braralix.cleanerbase.R;
import com.braralix.cleanerbase.ui.dialog.listener.OnConfirmListener;

public class BaseDialogFragment extends DialogFragment {
    protected OnConfirmListener onConfirmListener;

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, so it is called in onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BaseDialogTheme);
    }

}
