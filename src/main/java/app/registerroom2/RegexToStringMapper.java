/*
 * A one-argument Kotlin function object that turns a TextInputFilter.Regex constant into the
 * string from its getRegex call. The shared INSTANCE serves as the per-element transform when
 * those constants are joined into one character class.
 */
package app.registerroom2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.TextInputFilter;

public final class RegexToStringMapper extends Lambda implements Function1 {
    public static final RegexToStringMapper INSTANCE = new RegexToStringMapper();

    public RegexToStringMapper() {
        // Declares the function's arity as 1 to Kotlin's Lambda base class.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextInputFilter.Regex regex = (TextInputFilter.Regex) obj;
        Intrinsics.checkNotNullParameter(regex, "it");
        return regex.getRegex();
    }
}
