/*
 * Screen that lists apps and lets the user block or unblock their notifications, provided the
 * notification access service is on. onCreate registers the activity-result launcher;
 * onViewCreated stamps the visit time, obtains the view model, builds the recycler and starts
 * observing the app list. Row taps come back through onSelect, which forwards the new enable state
 * to the view model. Without access, onSelect undoes the tap and shows AccessDialogFragment, whose
 * confirm button hands the launcher to the view model to request access.
 */
package com.lorvono.purecleaner.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvono.purecleaner.R;
import com.lorvono.purecleaner.databinding.FragmentBlockNotificationBinding;
import com.lorvono.purecleaner.models.NotificationAppModel;
import com.lorvono.purecleaner.ui.adapter.OnSelectItemListener;
import com.lorvono.purecleaner.ui.adapter.notificationapps.NotificationAppsAdapter;
import com.lorvono.purecleaner.ui.fragment.dialog.AccessDialogFragment;
import com.lorvono.purecleaner.utils.CleanerPreferences;
import com.lorvono.purecleaner.viewmodel.NotificationAppsViewModel;
import com.braralix.cleanerbase.ui.dialog.listener.OnConfirmListener;
import com.braralix.cleanerbase.utils.types.FunctionBindingInflater;

public class BlockNotificationFragment extends Hilt_BlockNotificationFragment implements OnSelectItemListener<NotificationAppModel> {

    /**
     * Scoped to this fragment, so it survives view recreation while the fragment stays in the back
     * stack.
     */
    private NotificationAppsViewModel notificationAppsViewModel;
    private NotificationAppsAdapter notificationAppsAdapter;
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected FunctionBindingInflater getBindingInflater() {
        return FragmentBlockNotificationBinding::inflate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here because registerForActivityResult must be called before the fragment is
        // started; the launcher is later given to enableService.
        launcher = createIntentLauncher();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored on every view creation, including returns to this screen, not only on first open.
        new CleanerPreferences(requireContext()).setBlockNotificationMs(System.currentTimeMillis());
        initViewModels();
        initRecycler();
        initListeners();
        initClickListeners();
    }

    private void initViewModels() {
        notificationAppsViewModel = new ViewModelProvider(this).get(NotificationAppsViewModel.class);
        // Asks for access as soon as the screen appears when the service is off, instead of
        // waiting for a tap.
        if (!notificationAppsViewModel.isEnableService()) {
            showAccessDialog();
        }
    }

    private void initRecycler() {
        notificationAppsAdapter = new NotificationAppsAdapter();
        notificationAppsAdapter.setListener(this);
        getBinding().appsRecycler.setAdapter(notificationAppsAdapter);
        getBinding().appsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The recycler's size does not change with its contents.
        getBinding().appsRecycler.setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        Drawable divider = ContextCompat.getDrawable(requireContext(), R.drawable.shape_divider);
        // If the drawable cannot be loaded, no divider decoration is added at all.
        if (divider != null) {
            dividerItemDecoration.setDrawable(divider);
            getBinding().appsRecycler.addItemDecoration(dividerItemDecoration);
        }
    }

    private void initListeners() {
        // Bound to the view lifecycle so the observer is dropped when the view is destroyed and
        // not doubled when it is recreated; each list is diffed by the adapter before rows change.
        notificationAppsViewModel.getNotificationAppsModels().observe(getViewLifecycleOwner(), models -> notificationAppsAdapter.submitList(models));
    }

    private void initClickListeners() {
        getBinding().backArrowLayout.backArrow.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
    }

    @Override
    public void onSelect(NotificationAppModel model) {
        if (notificationAppsViewModel.isEnableService()) {
            // The model was already flipped by the adapter, so this passes the state the user just
            // chose, e.g. false after tapping an enabled app.
            notificationAppsViewModel.toggleBlockNotification(model.getPackageName(), model.getEnable().get());
        } else {
            // Revert the toggle until the notification access is granted
            model.setEnable(!model.getEnable().get());
            showAccessDialog();
        }
    }

    private void showAccessDialog() {
        AccessDialogFragment accessDialogFragment = new AccessDialogFragment(AccessDialogFragment.Type.NOTIFICATIONS);
        accessDialogFragment.setOnConfirmListener(new OnConfirmListener() {
            @Override
            public void onConfirm() {
                notificationAppsViewModel.enableService(launcher);
            }

            // Access stays off after cancelling, so the next row tap is reverted again and reopens
            // this dialog.
            @Override
            public void onCancel() {
            }
        });
        accessDialogFragment.show(getParentFragmentManager(), accessDialogFragment.getClass().getSimpleName());
    }

    private ActivityResultLauncher<Intent> createIntentLauncher() {
        return registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {

                    }
                }
        );
    }

}
