/*
 * Pulls one duration, in nanoseconds, out of a frame's timing metrics.
 */
package app.compat2;

import android.view.FrameMetrics;

public final class i_2 {
    // Metric 8 is FrameMetrics.TOTAL_DURATION.
    public static long a(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(8);
    }
}
