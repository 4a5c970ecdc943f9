/*
 * Gives data-binding fragments a pulsing clean button: while resumed, a main-thread handler
 * repeats a pulse every 2100 ms, and each pulse grows two layers to 1.2 scale while fading them
 * out over 2000 ms, then snaps them back. The handler exists only between onViewCreated and
 * onDestroyView, and both runnables read mainButtonBinding, which subclasses must assign in
 * initButtonViews. onResume starts the loop and onPause removes its pending posts.
 */
package com.lorvono.purecleaner.ui.fragment.base;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvono.purecleaner.databinding.LayoutCleanButtonBinding;
import com.braralix.cleanerbase.ui.fragment.BaseBindingFragment;

public abstract class BasePulseFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> {
    /**
     * Scale and alpha at rest, restored after each pulse; the pulse values are where each layer
     * animates to.
     */
    public static final float START_SCALE = 1f;
    public static final float PULSE_SCALE = 1.2f;
    public static final float START_ALPHA = 1f;
    public static final float END_ALPHA = 0f;
    public static final long PULSE_DURATION = 2000L;
    public static final long SECOND_PULSE_DURATION = 2000L;
    public static final float SECOND_PULSE_SCALE = 1.2f;

    /**
     * Created in onViewCreated on the main looper and set back to null in onDestroyView.
     */
    private Handler handler = null;

    /**
     * Assigned by the subclass in initButtonViews, which runs after the handler is created.
     */
    public LayoutCleanButtonBinding mainButtonBinding;

    /**
     * Reposts itself 2100 ms after each pulse starts, which leaves 100 ms after the 2000 ms
     * animation ends so the reset happens before the next pulse.
     */
    private final Runnable infiniteAnimationRunnable = new Runnable() {
        @Override
        public void run() {
            animationRunnable.run();
            handler.postDelayed(this, 2100L);
        }
    };

    /**
     * Both layers use the same scale and duration, so they pulse in step.
     */
    private final Runnable animationRunnable = new Runnable() {
        @Override
        public void run() {
            mainButtonBinding.pulseLayer.animate()
                    .scaleX(PULSE_SCALE)
                    .scaleY(PULSE_SCALE)
                    .alpha(END_ALPHA)
                    .setDuration(PULSE_DURATION)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Without this reset the layer would stay enlarged and invisible, and
                            // later pulses would have no visible effect.
                            mainButtonBinding.pulseLayer.setScaleX(START_SCALE);
                            mainButtonBinding.pulseLayer.setScaleY(START_SCALE);
                            mainButtonBinding.pulseLayer.setAlpha(START_ALPHA);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    });

            mainButtonBinding.pulseLayerTwo.animate()
                    .scaleX(SECOND_PULSE_SCALE)
                    .scaleY(SECOND_PULSE_SCALE)
                    .alpha(END_ALPHA)
                    .setDuration(SECOND_PULSE_DURATION)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            mainButtonBinding.pulseLayerTwo.setScaleX(START_SCALE);
                            mainButtonBinding.pulseLayerTwo.setScaleY(START_SCALE);
                            mainButtonBinding.pulseLayerTwo.setAlpha(START_ALPHA);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    });
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        startInfiniteAnimation();
    }

    private void startInfiniteAnimation() {
        // Posting rather than delaying shows the first pulse as soon as the fragment resumes.
        handler.post(infiniteAnimationRunnable);
    }

    @Override
    public void onPause() {
        super.onPause();
        stopInfiniteAnimation();
    }


    private void stopInfiniteAnimation() {
        // Only future pulses are stopped; a pulse already running still finishes and resets.
        handler.removeCallbacks(infiniteAnimationRunnable);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created before initButtonViews so the loop can use it as soon as onResume follows.
        handler = new Handler(Looper.getMainLooper());
        initButtonViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler = null;
    }

    public abstract void initButtonViews();
}
