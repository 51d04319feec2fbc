/*
 * Overrides s and z to return two fixed key strings for the Firebase Performance trace sampling
 * rate setting.
 */
package j8;

public final class t_2 extends androidx.compose.ui.node.a_2 {
    public static t_2 a;

    @Override
    public final String s() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }

    @Override
    public final String z() {
        return "fpr_vc_trace_sampling_rate";
    }
}
