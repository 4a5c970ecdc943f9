/*
 * Numeric utilities: rounding to n decimals through a 10^n multiplier (1.23456 at 2 gives 1.23)
 * and a random integer inclusive of both bounds.
 */
package com.braralix.cleanerbase.utils.helpers;

import java.util.Random;

public class NumberHelper {
    public static Double roundDouble(Double value, Integer round) {
        double multiplier = 1.0;
        for (int i = 0; i < round; i++) {
            multiplier *= 10.0;
        }
        return Math.round(value * multiplier) / multiplier;
    }

    public static int getRandomInt(int min, int max) {
        return min + new Random().nextInt(max - min + 1);
    }
}
