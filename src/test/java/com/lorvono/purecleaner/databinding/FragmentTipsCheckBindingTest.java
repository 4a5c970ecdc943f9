/*
 * Inflates the fragment_tips_check data binding with a SecurityTipsModel and checks that each tip
 * view's visibility follows its flag, including after a flag changes following the first bind.
 */
package com.lorvono.purecleaner.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.lorvono.purecleaner.models.SecurityTipsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** fragment_tips_check shows a tip only while its SecurityTipsModel flag is true. */
@RunWith(RobolectricTestRunner.class)
public class FragmentTipsCheckBindingTest {

    @Test
    public void tipWhoseFlagTurnsFalseIsGoneAfterTheRebind() {
        // The layout is inflated under a MaterialComponents theme rather than the bare application
        // context.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        FragmentTipsCheckBinding binding = FragmentTipsCheckBinding.inflate(LayoutInflater.from(context));
        SecurityTipsModel model = new SecurityTipsModel();
        model.setUsb(true);
        model.setLocation(true);
        binding.setModel(model);
        // executePendingBindings applies the model at once, so the first visibility checks see it.
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.usbSetupView.getVisibility());
        // The statistics flag was never set, so its tip starts hidden.
        assertEquals(View.GONE, binding.statisticsView.getVisibility());

        // Changing a flag only schedules a rebind; idling the main looper runs it before the
        // checks.
        model.setUsb(false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, binding.usbSetupView.getVisibility());
        // The location tip stays visible, so the rebind changed only the tip whose flag went
        // false.
        assertEquals(View.VISIBLE, binding.locationView.getVisibility());
    }
}
