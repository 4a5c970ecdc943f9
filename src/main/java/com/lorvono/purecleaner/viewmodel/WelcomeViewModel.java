/*
 * Holds the welcome screen's acceptance state. setIsAcceptedModel writes the given value into the
 * isAccepted field of the public WelcomeFragmentModel. setIsAcceptedPreferences always stores true
 * through AppPreferences and returns whatever setIsAcceptedRules returns.
 */
package com.lorvono.purecleaner.viewmodel;

import androidx.lifecycle.ViewModel;

import com.lorvono.purecleaner.models.WelcomeFragmentModel;
import com.lorvono.purecleaner.utils.AppPreferences;

import javax.inject.Inject;

public class WelcomeViewModel extends ViewModel {
    public WelcomeFragmentModel welcomeFragmentModel = new WelcomeFragmentModel();

    private final AppPreferences appPreferences;

    @Inject
    public WelcomeViewModel(AppPreferences appPreferences) {
        this.appPreferences = appPreferences;
    }

    /**
     * Only changes the in-memory model; nothing is stored until setIsAcceptedPreferences runs.
     */
    public void setIsAcceptedModel(Boolean isAccepted){
        welcomeFragmentModel.isAccepted.set(isAccepted);
    }

    public Boolean setIsAcceptedPreferences(){
        return appPreferences.setIsAcceptedRules(true);
    }
}
