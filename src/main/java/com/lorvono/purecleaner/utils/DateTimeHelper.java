/*
 * Static check of whether more than a given number of whole minutes has passed since a stored
 * millisecond timestamp.
 */
package com.lorvono.purecleaner.utils;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class DateTimeHelper {

    public static final int CLEARED_COOLDOWN_MINUTES = 60;

    /**
     * Example with a limit of 60: a stamp 61.5 minutes old truncates to 61, which gives true,
     * while 60.9 minutes truncates to 60 and gives false. A future stamp gives negative minutes,
     * so the result is false for any non-negative limit.
     */
    public static Boolean isTimePassed(long timeMilliseconds, int minutesLimit) {
        long milliseconds = Calendar.getInstance().getTimeInMillis() - timeMilliseconds;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds);
        return minutes > minutesLimit;
    }
}
