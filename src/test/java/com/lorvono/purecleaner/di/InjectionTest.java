package com.lorvono.purecleaner.di;

import static org.junit.Assert.assertNotNull;

import androidx.lifecycle.ViewModelProvider;

import com.lorvono.purecleaner.ui.activity.MainActivity;
import com.lorvono.purecleaner.viewmodel.ApkViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InjectionTest {

    @Test
    public void mainActivityIsInjectedAndBuildsViewModelsThroughTheComponent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.appPreferences);
        assertNotNull(new ViewModelProvider(activity).get(ApkViewModel.class));
    }
}
