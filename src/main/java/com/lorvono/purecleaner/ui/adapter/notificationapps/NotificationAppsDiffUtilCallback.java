/*
 * Tells ListAdapter that two rows are the same app when their package names match, and that a row
 * needs no rebind only when the models are equal by equals.
 */
package com.lorvono.purecleaner.ui.adapter.notificationapps;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.lorvono.purecleaner.models.NotificationAppModel;

public class NotificationAppsDiffUtilCallback extends DiffUtil.ItemCallback<NotificationAppModel> {
    @Override
    public boolean areItemsTheSame(@NonNull NotificationAppModel oldItem, @NonNull NotificationAppModel newItem) {
        return oldItem.getPackageName().equals(newItem.getPackageName());
    }

    @Override
    public boolean areContentsTheSame(@NonNull NotificationAppModel oldItem, @NonNull NotificationAppModel newItem) {
        return oldItem.equals(newItem);
    }
}
