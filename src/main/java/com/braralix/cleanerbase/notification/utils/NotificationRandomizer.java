/*
 * Picks a random drawable and puts it into one of three observable icon fields, then repeats every
 * three hours on the same Handler. Data-binding observers of icon1 to icon3 see each change. A
 * field stays null until it is first chosen.
 */
package com.braralix.cleanerbase.notification.utils;

import android.os.Handler;

import androidx.databinding.ObservableField;

import com.braralix.cleanerbase.R;

import java.util.Random;

public class NotificationRandomizer {

    private final int[] icons = {
            R.drawable.ic_secured,
            R.drawable.ic_flashlight,
            R.drawable.ic_trash
    };

    private final Random random = new Random();

    public final ObservableField<Integer> icon1 = new ObservableField<>();
    public final ObservableField<Integer> icon2 = new ObservableField<>();
    public final ObservableField<Integer> icon3 = new ObservableField<>();

    public void start() {
        // new Handler() binds to the calling thread's Looper, so start must run on a thread that
        // has one; every pick and repost then happens on that thread.
        final Handler handler = new Handler();
        // Posted instead of run directly, so the first pick happens on a later turn of the loop.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The icon and the slot are drawn independently, so one icon can fill several
                // slots and a slot can be given the icon it already has.
                int resID = icons[random.nextInt(icons.length)];
                switch (random.nextInt(3)) {
                    case 0:
                        icon1.set(resID);
                        break;
                    case 1:
                        icon2.set(resID);
                        break;
                    case 2:
                        icon3.set(resID);
                        break;
                }
                // 1000 × 60 × 60 × 3 = 10,800,000 ms, which is three hours and fits in an int.
                int delay = 1000 * 60 * 60 * 3;
                // Reposting this same Runnable keeps the cycle running indefinitely, and each call
                // to start begins another chain.
                handler.postDelayed(this, delay);
            }
        });
    }
}
