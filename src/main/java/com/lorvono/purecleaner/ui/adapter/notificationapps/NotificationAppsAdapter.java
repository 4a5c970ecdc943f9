/*
 * Lists apps as tappable rows, each data-bound to a NotificationAppModel, with list diffs done by
 * NotificationAppsDiffUtilCallback. A tap on a row flips the model's enable flag in place and then
 * passes the model to the listener. The listener therefore sees the state after the flip and may
 * flip it back, as BlockNotificationFragment does when access is missing.
 */
package com.lorvono.purecleaner.ui.adapter.notificationapps;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.purecleaner.R;
import com.lorvono.purecleaner.databinding.ItemNotificationAppBinding;
import com.lorvono.purecleaner.models.NotificationAppModel;
import com.lorvono.purecleaner.ui.adapter.OnSelectItemListener;

public class NotificationAppsAdapter extends ListAdapter<NotificationAppModel, NotificationAppsAdapter.NotificationAppViewHolder> {


    /**
     * Without a listener, taps are ignored entirely: the flag is not flipped either.
     */
    private OnSelectItemListener<NotificationAppModel> listener;


    public NotificationAppsAdapter() {
        super(new NotificationAppsDiffUtilCallback());
    }

    public void setListener(OnSelectItemListener<NotificationAppModel> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public NotificationAppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemNotificationAppBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_notification_app, parent, false);
        return new NotificationAppViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationAppViewHolder holder, int position) {
        NotificationAppModel notificationAppModel = getCurrentList().get(position);
        holder.bind(notificationAppModel);
        // The click lambda captures the model bound now; each rebind replaces the listener, so a
        // recycled row never acts on its previous item.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (listener != null && notificationAppModel != null) {
                // Example: an enable of true becomes false before onSelect is called.
                notificationAppModel.setEnable(!notificationAppModel.getEnable().get());
                listener.onSelect(notificationAppModel);
            }
        });
    }

    class NotificationAppViewHolder extends RecyclerView.ViewHolder {
        private final ItemNotificationAppBinding binding;

        public NotificationAppViewHolder(@NonNull ItemNotificationAppBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        protected void bind(NotificationAppModel notificationAppModel) {
            binding.setNotificationAppModel(notificationAppModel);
        }
    }
}
