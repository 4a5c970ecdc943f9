/*
 * Shows APK entries in a RecyclerView, each row bound through data binding to one ApkModel and
 * carrying a checkbox for selecting it. ListAdapter diffs submitted lists with
 * ApkDiffUtilCallback, and onBindViewHolder attaches the model and its tick. A checkbox change
 * writes the new state back into the model's isChecked, then tells the optional select listener.
 */
package com.lorvono.purecleaner.ui.adapter.apk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.purecleaner.R;
import com.lorvono.purecleaner.databinding.ItemApkBinding;
import com.lorvono.purecleaner.ui.adapter.OnSelectItemListener;
import com.braralix.cleanerbase.models.ApkModel;

public class ApkAdapter extends ListAdapter<ApkModel, ApkAdapter.ApkViewHolder> {
    /**
     * Optional; when null, ticks still update the model but nobody is told.
     */
    private OnSelectItemListener<ApkModel> selectItemListener;

    public ApkAdapter() {
        super(new ApkDiffUtilCallback());
    }

    public void setSelectItemListener(OnSelectItemListener<ApkModel> selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    @NonNull
    @Override
    public ApkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemApkBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_apk, parent, false);
        return new ApkViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ApkViewHolder holder, int position) {
        final ApkModel apkModel = getCurrentList().get(position);
        holder.bind(apkModel);
        // A recycled row shows the tick of the item bound now, not of the one it showed before;
        // set before the listener, so that binding a row is not taken for a tap.
        holder.binding.checkbox.setChecked(apkModel.isChecked.get());
        holder.binding.checkbox.setOnCheckedChangeListener(
                (compoundButton, isChecked) -> {
                    // Reads the model from the binding rather than the captured apkModel, so the
                    // write lands on whatever item the row holds when the box changes.
                    holder.binding.getApkModel().isChecked.set(isChecked);
                    if (selectItemListener != null) {
                        selectItemListener.onSelect(holder.binding.getApkModel());
                    }
                }
        );
    }

    class ApkViewHolder extends RecyclerView.ViewHolder {
        /**
         * Public so onBindViewHolder can reach the checkbox and the bound model.
         */
        public final ItemApkBinding binding;

        public ApkViewHolder(@NonNull ItemApkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final ApkModel model) {
            binding.setApkModel(model);
        }
    }
}
