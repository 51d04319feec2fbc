package androidx.compose.ui.input.pointer;

import android.content.Context;
import android.util.TypedValue;

/**
 * The views' dimension helper, under the name its callers use.
 */
public final class j_2 {
    private j_2() {
    }

    /** Converts dp to pixels with the context's display metrics. */
    public static float i(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
