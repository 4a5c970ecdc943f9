package com.lorvono.purecleaner.ui.adapter.apk;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.braralix.cleanerbase.models.ApkModel;

/**
 * An APK's identity is its name, and its contents are compared with equals and the tick, which
 * equals leaves out.
 */
public class ApkDiffUtilCallback extends DiffUtil.ItemCallback<ApkModel> {
    @Override
    public boolean areItemsTheSame(@NonNull ApkModel oldItem, @NonNull ApkModel newItem) {
        // apkName must not be null on the old item, or this throws NullPointerException.
        return oldItem.apkName.equals(newItem.apkName);
    }

    @Override
    public boolean areContentsTheSame(@NonNull ApkModel oldItem, @NonNull ApkModel newItem) {
        return oldItem.equals(newItem) && oldItem.isChecked.get() == newItem.isChecked.get();
    }
}
