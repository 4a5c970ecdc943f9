/*
 * Checks the boundary of DateTimeHelper.isTimePassed against CLEARED_COOLDOWN_MINUTES.
 */
package com.lorvono.purecleaner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorvono.purecleaner.utils.DateTimeHelper;

import org.junit.Test;

import java.util.concurrent.TimeUnit;

public class DateTimeHelperTest {

    @Test
    public void timePassesOnlyAfterTheWholeLimit() {
        long now = System.currentTimeMillis();
        // A time 60 min 59 s back must not count as passed while one 61 minutes back must, which
        // pins the cooldown boundary between the two.
        long almost = now - TimeUnit.MINUTES.toMillis(60) - TimeUnit.SECONDS.toMillis(59);
        assertFalse(DateTimeHelper.isTimePassed(almost, DateTimeHelper.CLEARED_COOLDOWN_MINUTES));
        assertTrue(DateTimeHelper.isTimePassed(now - TimeUnit.MINUTES.toMillis(61), DateTimeHelper.CLEARED_COOLDOWN_MINUTES));
    }
}
