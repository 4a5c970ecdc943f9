/*
 * Keeps the device name for the main screen and wraps CleanerPreferences flags for first launch,
 * accepted rules and the rate dialog. The name is read once when the view model is built. The
 * preference object exists only after initPreferences, so that call has to come before any getter
 * or setter here.
 */
package com.lorvono.purecleaner.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.braralix.cleanerbase.utils.CleanerPreferences;
import com.braralix.cleanerbase.utils.helpers.DeviceInfoHelper;

public class MainViewModel extends ViewModel {

    public String deviceName;
    /**
     * Stays null until initPreferences; every preference method below dereferences it and throws a
     * NullPointerException if called first.
     */
    private CleanerPreferences mPreference = null;

    public MainViewModel() {
        setDeviceName();
    }

    public void setDeviceName() {
        deviceName = DeviceInfoHelper.getDeviceName();

    }

    /**
     * Calling it again replaces the preference object with a new one built on the given context.
     */
    public void initPreferences(Context context) {
        mPreference = new CleanerPreferences(context);
    }


    public Boolean getIsFirstOpen() {
        return mPreference.getIsFirstOpen();
    }

    public void setIsFirstOpen(boolean isFirstOpen){
        mPreference.setIsFirstOpen(isFirstOpen);
    }

    public boolean isNeedToShowRateDialog() {
        return mPreference.getIsNeedToShowRateDialog();
    }
    public void setIsNeedToShowRateDialog(boolean value) {
        mPreference.setIsNeedToShowRateDialog(value);
    }
    public boolean getIsAcceptedRules() {
        return mPreference.getIsAcceptedRules();
    }

    public boolean isNeedToShowRateDialogInThisSession() {
        return mPreference.getIsNeedToShowRateDialogInThisSession();
    }
    public void setIsNeedToShowRateDialogInThisSession(boolean value) {
        mPreference.setIsNeedToShowRateInThisSession(value);
    }


}
