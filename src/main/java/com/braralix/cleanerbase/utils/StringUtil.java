/*
 * Formats a pattern with a single argument, e.g. "%d MB" and 5 give "5 MB".
 */
package com.braralix.cleanerbase.utils;

public class StringUtil {

    public static String byPattern(String pattern, Object object) {
        return String.format(pattern, object);
    }
}
