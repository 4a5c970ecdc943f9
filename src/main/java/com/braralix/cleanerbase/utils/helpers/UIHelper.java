/*
 * Animates loading dots on a TextView by reposting one Runnable every 300 ms on a shared
 * main-looper Handler. stopAnimatingDots clears all callbacks on that Handler, which stops every
 * running dots animation at once.
 */
package com.braralix.cleanerbase.utils.helpers;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class UIHelper {
    public static final int DOTS_CYCLE_COUNT = 4;
    public static final long DOTS_CHANGING_INTERVAL = 300;
    private static final Handler threeDotsHandler = new Handler(Looper.getMainLooper());


    public static void animateThreeDots(TextView textView) {
        // The counter is a one-element array because the anonymous Runnable can only capture
        // effectively final locals.
        int[] dotsCount = {0};

        threeDotsHandler.post(new Runnable() {
            @Override
            public void run() {
                dotsCount[0]++;
                // Ticks 1 to 3 each append a dot, and tick 4 removes three characters to restore
                // the original text, so the cycle repeats every four ticks.
                if (dotsCount[0] % DOTS_CYCLE_COUNT == 0 && dotsCount[0] != 0) {
                    textView.setText(textView.getText().subSequence(0, textView.getText().length() - (DOTS_CYCLE_COUNT - 1)));
                } else {
                    textView.setText(textView.getText() + ".");
                }
                threeDotsHandler.postDelayed(this, DOTS_CHANGING_INTERVAL);
            }
        });
    }

    public static void stopAnimatingDots() {
        threeDotsHandler.removeCallbacksAndMessages(null);
    }
}
