/*
 * Static string helpers: closing a toString builder, a checked resource-string lookup, and
 * prefix-number-suffix joining.
 */
package app.account;

import kr.co.dallelia.dabang.pro.ProApplication;

import kotlin.jvm.internal.Intrinsics;

public final class TextUtils2 {

    public static String appendClose(StringBuilder sb, Boolean value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String getString2(int resId, String expression) {
        String string = ProApplication.Companion.getInstance2().getString(resId);
        // Throws if the lookup returns null; expression supplies the text for the error message.
        Intrinsics.checkNotNullExpressionValue(string, expression);
        return string;
    }

    public static String concat(String prefix, int value, String suffix) {
        // For example, ("Room ", 3, "!") gives "Room 3!".
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }
}
