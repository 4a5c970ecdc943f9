/*
 * Holds the cache size a screen displays and drives cache clearing through CacheHelper, adding
 * each amount the helper reports to that size. The last-cleared time is written to AppPreferences
 * separately, so callers choose when to record it relative to runClearData.
 */
package com.lorvono.purecleaner.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.lorvono.purecleaner.models.CacheModel;
import com.lorvono.purecleaner.utils.AppPreferences;
import com.braralix.cleanerbase.utils.helpers.CacheHelper;

import java.util.Date;

import javax.inject.Inject;

public class CacheViewModel extends ViewModel {

    /**
     * Public so the view can bind to cacheSize directly; every size change in this class goes
     * through setCacheSize.
     */
    public CacheModel cacheModel = new CacheModel();
    private final AppPreferences appPreferences;
    private final Context context;

    @Inject
    public CacheViewModel(AppPreferences appPreferences, Context context) {
        this.appPreferences = appPreferences;
        this.context = context;
    }


    public void calculateCacheSize() {
        setCacheSize(0);


    }


    public void setCacheSize(long size) {
        cacheModel.cacheSize.set(size);
    }

    /**
     * Stores the current wall-clock time as epoch milliseconds.
     */
    public void setCacheClearedLastTime() {
        appPreferences.setLastTimeCleared(new Date().getTime());
    }


    /**
     * The total grows from whatever cacheSize holds at the call, e.g. starting at 0, reported
     * amounts of 120 and 80 leave it at 200.
     */
    public void runClearData() {
        // Each cleared chunk is added to the running total
        CacheHelper.runClearingCache(context, cleared -> setCacheSize(cacheModel.cacheSize.get() + cleared));
    }
}
