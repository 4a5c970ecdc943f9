/*
 * Drives NotificationBlockManagerImp over a real AppPreferences to check the stored block list.
 * Enabling a package twice must store it once, and disabling one package must leave the others
 * blocked.
 */
package com.lorvono.purecleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.braralix.cleanerbase.utils.notification.blocked.imp.NotificationBlockManagerImp;
import com.lorvono.purecleaner.utils.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/** The block-list rules that the block-notifications screen rests on. */
@RunWith(RobolectricTestRunner.class)
public class BlockListRulesTest {

    @Test
    public void storesEachPackageOnceAndRemovesItOnDisable() {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        NotificationBlockManagerImp manager = new NotificationBlockManagerImp(prefs);
        assertFalse(manager.isPackageBlocked("com.example.chat"));

        manager.enableBlock("com.example.chat");
        manager.enableBlock("com.example.chat");
        manager.enableBlock("com.example.daily_news");
        String stored = prefs.getBlockNotifications();
        // The first and last index match only when the package text occurs once; the
        // isPackageBlocked check below rules out the case where both are -1.
        assertEquals(stored.indexOf("com.example.chat"), stored.lastIndexOf("com.example.chat"));
        assertTrue(manager.isPackageBlocked("com.example.chat"));

        // Disabling removes only the named package, so daily_news stays blocked.
        manager.disableBlock("com.example.chat");
        assertFalse(manager.isPackageBlocked("com.example.chat"));
        assertTrue(manager.isPackageBlocked("com.example.daily_news"));
    }
}
