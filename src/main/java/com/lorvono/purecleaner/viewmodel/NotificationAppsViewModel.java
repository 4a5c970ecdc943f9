/*
 * Lists installed apps for a notification-blocking screen and lets the user block or unblock each
 * one through NotificationBlockManager. The constructor queues a load that maps AppsHelper's app
 * info into NotificationAppModel items, marks each with its blocked state, and posts the list to
 * LiveData the view observes. The remaining methods check whether the notification listener
 * service is enabled and, if not, open the system listener settings through a launcher the caller
 * supplies.
 */
package com.lorvono.purecleaner.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorvono.purecleaner.mapper.NotificationAppMapper;
import com.lorvono.purecleaner.models.NotificationAppModel;
import com.braralix.cleanerbase.utils.helpers.AppsHelper;
import com.braralix.cleanerbase.utils.notification.blocked.NotificationBlockManager;

import java.util.List;

import javax.inject.Inject;

public class NotificationAppsViewModel extends ViewModel {

    private final Context context;
    private final NotificationBlockManager manager;
    /**
     * Has no value until fetchData's queued task posts the first list, so observers see nothing
     * right after construction.
     */
    private final MutableLiveData<List<NotificationAppModel>> notificationAppsModels = new MutableLiveData<>();

    @Inject
    public NotificationAppsViewModel(Context context, NotificationBlockManager manager) {
        this.context = context;
        this.manager = manager;
        fetchData();
    }

    public LiveData<List<NotificationAppModel>> getNotificationAppsModels() {
        return notificationAppsModels;
    }

    /**
     * postValue can be called from any thread and delivers on the main thread; if several posts
     * arrive before delivery, only the last reaches observers.
     */
    public void setNotificationAppsModels(List<NotificationAppModel> notificationAppModels) {
        this.notificationAppsModels.postValue(notificationAppModels);
    }

    private void fetchData() {
        // Handler() binds to the constructing thread's Looper, and post defers the work until that
        // thread's current message finishes, so the constructor returns first while the load still
        // runs on that same thread. The constructor throws if that thread has no Looper.
        new Handler().post(() -> {
            List<NotificationAppModel> appModels = NotificationAppMapper.map(AppsHelper.fetchInfoApps(context));
            for (NotificationAppModel model : appModels) {
                // The enable flag means blocked: it is true when the manager already blocks this
                // package, matching toggleBlockNotification, where enable true calls enableBlock.
                model.setEnable(manager.isPackageBlocked(model.getPackageName()));
            }
            setNotificationAppsModels(appModels);
        });
    }

    /**
     * Opens the listener settings only when the service is off; the caller learns the outcome
     * through the launcher's result callback.
     */
    public void checkNotificationService(ActivityResultLauncher<Intent> activityResultLauncher) {
        if (!manager.isServiceEnabled(context)) {
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            activityResultLauncher.launch(intent);
        }


    }

    /**
     * Queries the manager on every call, so the answer reflects the current system setting.
     */
    public boolean isEnableService() {
        return manager.isServiceEnabled(context);
    }

    public void enableService(ActivityResultLauncher<Intent> activityResultLauncher) {
        if (!manager.isServiceEnabled(context)) {
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            activityResultLauncher.launch(intent);
        }
    }

    /**
     * Changes only the manager's state; the LiveData list is left alone, so each model's enable
     * flag stays as the view last set it.
     */
    public void toggleBlockNotification(String packageName, boolean enable) {
        if (enable){
            manager.enableBlock(packageName);
        } else {
            manager.disableBlock(packageName);
        }
    }
}
