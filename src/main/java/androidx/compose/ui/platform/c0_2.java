package androidx.compose.ui.platform;

import android.widget.TextView;

/**
 * The bindings' text-resource helper, under the name its callers use.
 */
public final class c0_2 {
    private c0_2() {
    }

    /** Shows the string resource on the view; a null or 0 resource leaves the text as it is. */
    public static void m(TextView view, Integer textRes) {
        if (textRes != null && textRes != 0) {
            view.setText(textRes);
        }
    }
}
