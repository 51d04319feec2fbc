package androidx.compose.ui.input.pointer;

import android.content.Context;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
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

    /** The navigation bar's height in pixels, 0 where the system has none. */
    public static int k(Context context) {
        return systemDimension(context, "navigation_bar_height");
    }

    /** The display's full height in pixels. */
    public static int l(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    /** The display's full width in pixels. */
    public static int m(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        return metrics.widthPixels;
    }

    /** The status bar's height in pixels, 0 where the system has none. */
    public static int n(Context context) {
        return systemDimension(context, "status_bar_height");
    }

    private static int systemDimension(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Bold when the flag is true, the default typeface otherwise (null too). */
    public static void r(TextView view, Boolean bold) {
        view.setTypeface(Boolean.TRUE.equals(bold) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /** Shows text as HTML, as g_2.s does (the tooltip's and the info dialog's message). */
    public static void q(TextView view, String html) {
        g_2.s(view, html);
    }

    /** Shows the view when the flag is true, removes it from the layout otherwise. */
    public static void t(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Rewrites a date from one pattern to another (as AppUtils.reformatDate does); null when it does not parse. */
    public static String g(String date, String fromPattern, String toPattern) {
        try {
            return date == null ? null : new java.text.SimpleDateFormat(toPattern, java.util.Locale.KOREA)
                    .format(new java.text.SimpleDateFormat(fromPattern, java.util.Locale.KOREA).parse(date));
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    /** A date the agent typed (yyyy.MM.dd, else yyyyMMdd) in the server's yyyy-MM-dd, as AppUtils.normalizeDate does. */
    public static String u(String date) {
        String dotted = g(date, "yyyy.MM.dd", "yyyy-MM-dd");
        return dotted != null ? dotted : g(date, "yyyyMMdd", "yyyy-MM-dd");
    }
}
