/*
 * Overrides s and z to return two fixed key strings for the Firebase Performance foreground trace
 * event count setting.
 */
package j8;

public final class s_2 extends androidx.compose.ui.node.a_2 {
    public static s_2 a;

    @Override
    public final String s() {
        return "com.google.firebase.perf.TraceEventCountForeground";
    }

    @Override
    public final String z() {
        return "fpr_rl_trace_event_count_fg";
    }
}
