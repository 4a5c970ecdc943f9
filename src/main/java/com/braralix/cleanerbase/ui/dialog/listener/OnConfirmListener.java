/*
 * A callback through which a dialog reports confirm or cancel.
 */
package com.braralix.cleanerbase.ui.dialog.listener;

public interface OnConfirmListener {
    void onConfirm();

    void onCancel();
}
