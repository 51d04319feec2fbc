package com.github.mikephil.charting.animation;

/**
 * Stand-in for MPAndroidChart's easing functions (the library is served only from JitPack, which
 * this build can't reach): the one curve the app animates with.
 */
public final class Easing {

    public interface EasingFunction {
        float getInterpolation(float input);
    }

    public static final EasingFunction EaseInOutQuad = input -> {
        float t = input * 2f;
        if (t < 1f) {
            return 0.5f * t * t;
        }
        t -= 1f;
        return -0.5f * (t * (t - 2f) - 1f);
    };

    private Easing() {
    }
}
