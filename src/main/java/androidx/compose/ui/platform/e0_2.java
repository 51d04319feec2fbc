package androidx.compose.ui.platform;

import android.view.View;

/**
 * The bindings' visibility helper, under the name the bindings call it by.
 */
public final class e0_2 {
    private e0_2() {
    }

    /** Shows the view when visible is true, else hides it without keeping its space. */
    public static void s(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
