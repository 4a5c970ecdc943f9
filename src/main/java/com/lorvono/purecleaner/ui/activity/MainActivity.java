/*
 * Hosts the main screen. On creation it fetches config and starts the cache-size calculation,
 * schedules remote config work, launches the install referrer check, then sets up navigation and
 * notifications. Users who have not accepted the rules are sent to the welcome screen. On Android
 * 13 and later, notification setup waits for POST_NOTIFICATIONS: the first launch shows the system
 * prompt, and later launches check the grant or else show a dialog that leads to settings. Older
 * versions set notifications up directly. The receiver registered during setup is kept in a field
 * so onDestroy can unregister it.
 */
package com.lorvono.purecleaner.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.base.postback.utils.InstallReferrerUtil;
import com.lorvono.purecleaner.NavGraphDirections;
import com.lorvono.purecleaner.R;
import com.lorvono.purecleaner.app.MyApplication;
import com.lorvono.purecleaner.databinding.DialogPermissionReqNotificationBinding;
import com.lorvono.purecleaner.notification.firebase.RemoteConfigSchedulerService;
import com.lorvono.purecleaner.notification.receiver.AutoStartReceiver;
import com.lorvono.purecleaner.notification.service.AlarmNotificationService;
import com.lorvono.purecleaner.utils.AppPreferences;
import com.lorvono.purecleaner.viewmodel.CacheViewModel;
import com.lorvono.purecleaner.viewmodel.FirebaseConfigViewModel;
import com.braralix.cleanerbase.notification.utils.NotificationPreferences;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity {

    public Boolean show = true;
    /**
     * Set only on Android 13 and later, in onCreate. registerForActivityResult must be called
     * before the activity is started, so this registration cannot be moved to a later callback.
     */
    private ActivityResultLauncher<String> launcher;
    /**
     * Stays null until initNotifications runs, for example when permission is denied.
     */
    private AutoStartReceiver autoBootReceiver;
    @Inject
    public AppPreferences appPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Hilt base injects appPreferences during super.onCreate, so appPreferences must not
        // be read before this line.
        super.onCreate(savedInstanceState);
        initViewModels();

        RemoteConfigSchedulerService.schedule(getApplicationContext());

        InstallReferrerUtil.launchInstallReferrer(this);
        setContentView(R.layout.activity_main);
        onInitNavController();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            launcher = getPerm();
            // The flag is cleared right after the system prompt, so it appears only once. Later
            // launches go to checkPerm, and the answer to this prompt arrives in the getPerm
            // callback.
            if (appPreferences.getFirstLaunch()) {
                launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
                appPreferences.setFirstLaunch(false);
            } else
                checkPerm();
        } else {
            initNotifications();
        }
    }

    /**
     * When permission is not granted, the system prompt is not shown again. A dialog offers the
     * settings screen instead, and nothing is set up on this launch even if the user turns
     * notifications on there; the next onCreate checks again.
     */
    private void checkPerm() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            setupPushNotifications();
            initNotifications();
        } else {
            requestPermission();
        }
    }

    /**
     * Runs after the user answers the system prompt. A grant sets notifications up at once; a
     * denial goes to handlePermissionDenied.
     */
    private ActivityResultLauncher<String> getPerm() {
        return registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    if (isGranted) {
                        setupPushNotifications();
                        initNotifications();
                    } else {
                        handlePermissionDenied();
                    }
                }
        );
    }

    private void requestPermission() {
        Dialog dialog = new Dialog(this);
        DialogPermissionReqNotificationBinding bind = DialogPermissionReqNotificationBinding.inflate(getLayoutInflater());
        dialog.setContentView(bind.getRoot());
        bind.negativeButton.setOnClickListener(view -> {
            dialog.dismiss();
        });
        // Opens this package's notification settings page, then closes the dialog.
        bind.positiveButton.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            startActivity(intent);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void handlePermissionDenied() {

    }

    private void setupPushNotifications() {

    }

    /**
     * ViewModelProvider keeps the same instances across configuration changes, but onCreate runs
     * again, so fetchConfig and calculateCacheSize are called on every recreation.
     */
    private void initViewModels() {
        FirebaseConfigViewModel viewModel = new ViewModelProvider(this).get(FirebaseConfigViewModel.class);
        viewModel.fetchConfig();

        CacheViewModel cacheViewModel = new ViewModelProvider(this).get(CacheViewModel.class);
        cacheViewModel.calculateCacheSize();
    }

    private void onInitNavController() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if (fragment instanceof NavHostFragment) {
            NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            if (navHostFragment != null) {

                NavController navController = navHostFragment.getNavController();
                // Until the rules are accepted, every creation of this activity navigates to the
                // welcome fragment.
                if (!appPreferences.getIsAcceptedRules()) {
                    navController.navigate(NavGraphDirections.actionGlobalWelcomeFragment());
                }
            }
        }
    }

    /**
     * Runs on each launch where notifications are allowed, so the receiver is registered and the
     * service started every time. onDestroy unregisters the receiver.
     */
    private void initNotifications() {
        autoBootReceiver = new AutoStartReceiver();
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BOOT_COMPLETED);
        registerReceiver(autoBootReceiver, intentFilter);

        NotificationPreferences.setLastAlarmNotificationIsClosed(this, true);
        // Starts the service with plain startService, while AutoStartReceiver starts the same
        // service as a foreground service.
        startService(new Intent(this, AlarmNotificationService.class));
    }

    @Override
    protected void onDestroy() {
        // Skipped when notifications were never set up. Unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        if (autoBootReceiver != null) unregisterReceiver(autoBootReceiver);
        super.onDestroy();
    }

    @Override
    public void setInterstitialAdId() {
        // Uses the same application-wide ad ID as SplashScreenActivity.
        interstitialAdId = MyApplication.INTERSTITIAL_AD_ID;
    }
}
