/*
 * Stateless singleton that maps a TextInputFilter.Regex constant to its character-range text.
 * TextInputFilter uses it as the transform when joining the allowed types into one pattern.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegexText extends Lambda<CharSequence> implements Function1<TextInputFilter.Regex, CharSequence> {
    public static final RegexText INSTANCE = new RegexText();

    public RegexText() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final CharSequence invoke(TextInputFilter.Regex regex) {
        Intrinsics.checkNotNullParameter(regex, "it");
        return regex.getRegex();
    }
}
