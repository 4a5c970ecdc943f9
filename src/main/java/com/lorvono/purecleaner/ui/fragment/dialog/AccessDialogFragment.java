/*
 * Shows a permission-request dialog whose description and switch label depend on which access is
 * requested: all files, usage stats or notifications. The constructor stores the chosen Type in
 * both a field and the fragment arguments, and initializeViews picks the texts from it once the
 * view exists. The cancel and close controls dismiss and report onCancel, and both provide
 * controls dismiss and report onConfirm, each through the listener held by the base class if one
 * is set.
 */
package com.lorvono.purecleaner.ui.fragment.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvono.purecleaner.R;
import com.lorvono.purecleaner.databinding.DialogRequestAccessBinding;
import com.braralix.cleanerbase.ui.dialog.BaseBindingDialogFragment;
import com.braralix.cleanerbase.utils.types.FunctionBindingInflater;

public class AccessDialogFragment extends BaseBindingDialogFragment<DialogRequestAccessBinding> {

    /**
     * Selects which pair of texts initializeViews puts on the dialog.
     */
    public enum Type {ALL_FILES, USAGE_STATS, NOTIFICATIONS}

    /**
     * Arguments key under which the constructor writes the Type and initializeViews reads it back.
     */
    private static final String KEY_TYPE = "type";

    /**
     * Defaults to ALL_FILES, but the constructor always overwrites it, and a dialog that the
     * fragment manager re-creates reads it back from its arguments.
     */
    private Type type = Type.ALL_FILES;

    /**
     * Needed so the fragment manager can re-create the dialog; one built this way and never given
     * arguments shows the all-files texts.
     */
    public AccessDialogFragment() {
    }

    public AccessDialogFragment(Type type) {
        this.type = type;
        Bundle arguments = new Bundle();
        // Type is an enum and therefore Serializable, so it goes into the Bundle as is.
        arguments.putSerializable(KEY_TYPE, type);
        setArguments(arguments);
    }

    @Override
    protected FunctionBindingInflater getBindingInflater() {
        return DialogRequestAccessBinding::inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeViews();
        initializeListeners();
    }

    private void initializeViews() {
        // For example, a USAGE_STATS dialog re-created after rotation starts with the field at
        // ALL_FILES, then reads USAGE_STATS back here before the switch chooses its texts.
        if (getArguments() != null) type = (Type) getArguments().getSerializable(KEY_TYPE);
        switch (type) {
            case ALL_FILES:
                setAllFilesData();
                break;
            case USAGE_STATS:
                setUsageStatsData();
                break;
            case NOTIFICATIONS:
                setNotificationsData();
                break;
            default:
                break;
        }
    }

    private void setAllFilesData() {
        getBinding().textSubHeader.setText(R.string.text_describe_access_all_files_permissions);
        getBinding().switchPermission.setText(R.string.text_access_all_files);
    }

    private void setUsageStatsData() {
        getBinding().textSubHeader.setText(R.string.text_describe_usage_permission);
        getBinding().switchPermission.setText(R.string.text_access_usage);
    }

    private void setNotificationsData() {
        getBinding().textSubHeader.setText(R.string.text_describe_notification_access);
        getBinding().switchPermission.setText(R.string.text_access_notification);
    }

    private void initializeListeners() {
        // Cancel has two entry points, the button and the close image, and confirm has two as
        // well, the button and the action view.
        getBinding().buttonCancel.setOnClickListener(v -> onCancel());
        getBinding().imageClose.setOnClickListener(v -> onCancel());
        getBinding().buttonProvide.setOnClickListener(v -> onConfirm());
        getBinding().actionProvide.setOnClickListener(v -> onConfirm());
    }

    private void onCancel() {
        // The dialog is dismissed before the listener runs, so the callback sees it already
        // closing.
        dismiss();
        if (onConfirmListener != null) onConfirmListener.onCancel();
    }

    private void onConfirm() {
        dismiss();
        if (onConfirmListener != null) onConfirmListener.onConfirm();
    }
}
