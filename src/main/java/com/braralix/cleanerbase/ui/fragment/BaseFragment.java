/*
 * Navigation helpers shared by fragments: one set of transition animations, a navigate that runs
 * only for actions the current destination declares, and a back-stack pop.
 */
package com.braralix.cleanerbase.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.braralix.cleanerbase.R;

public abstract class BaseFragment extends Fragment {
    /**
     * wait_anim serves both as the exit animation on push and as the pop-enter animation on back.
     */
    public static NavOptions getNavOptions() {
        return new NavOptions.Builder()
                .setEnterAnim(R.anim.nav_enter_anim)
                .setExitAnim(R.anim.wait_anim)
                .setPopEnterAnim(R.anim.wait_anim)
                .setPopExitAnim(R.anim.nav_pop_exit_anim)
                .build();
    }

    public void navigate(NavDirections action) {
        NavController navController = NavHostFragment.findNavController(this);
        NavDestination navDestination = navController.getCurrentDestination();
        // An action the current destination does not declare is ignored instead of making
        // NavController throw IllegalArgumentException. For example, a second quick tap after
        // navigating finds the new destination, which lacks that action.
        if (navDestination != null) {
            final NavAction navAction = navDestination.getAction(action.getActionId());
            if (navAction != null) {
                navController.navigate(action, getNavOptions());
            }
        }
    }

    public void navigateBack() {
        // The boolean result, false when nothing was popped, is ignored.
        NavHostFragment.findNavController(this).popBackStack();
    }
}
