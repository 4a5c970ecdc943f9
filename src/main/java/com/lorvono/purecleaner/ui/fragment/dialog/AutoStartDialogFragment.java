/*
 * Shows a fixed auto-start permission dialog whose layout is used as inflated. The close image
 * reports cancel and either provide control reports confirm; each first dismisses the dialog and
 * then calls the base class's listener if one is set.
 */
package com.lorvono.purecleaner.ui.fragment.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvono.purecleaner.databinding.DialogRequestAutostartBinding;
import com.braralix.cleanerbase.ui.dialog.BaseBindingDialogFragment;
import com.braralix.cleanerbase.utils.types.FunctionBindingInflater;

public class AutoStartDialogFragment extends BaseBindingDialogFragment<DialogRequestAutostartBinding> {
    @Override
    protected FunctionBindingInflater getBindingInflater() {
        return DialogRequestAutostartBinding::inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeViews();
        initializeListeners();
    }

    /**
     * Nothing is changed here, so the dialog shows its texts exactly as the layout defines them.
     */
    private void initializeViews() {

    }

    /**
     * There is no separate cancel button: the close image is the only way to report cancel.
     */
    private void initializeListeners() {
        getBinding().imageClose.setOnClickListener(v -> onCancel());
        getBinding().buttonProvide.setOnClickListener(v -> onConfirm());
        getBinding().actionProvide.setOnClickListener(v -> onConfirm());
    }

    private void onCancel() {
        dismiss();
        // With no listener set, the dialog simply closes.
        if (onConfirmListener != null) onConfirmListener.onCancel();
    }

    private void onConfirm() {
        dismiss();
        if (onConfirmListener != null) onConfirmListener.onConfirm();
    }
}
