/*
 * Static helpers that parse HTML with flag 0, FROM_HTML_MODE_LEGACY, and return the ICU time zone
 * for UTC.
 */
package app.ui.common;

import android.icu.util.TimeZone;
import android.text.Html;
import android.text.Spanned;

public final class TextTimeUtils {
    public static Spanned fromHtml(String text) {
        return Html.fromHtml(text, 0);
    }

    public static TimeZone getUtcTimeZone() {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        return timeZone;
    }
}
