/*
 * Input filter that lets an edit through only when the resulting text consists solely of
 * characters from the allowed types. The constructor joins each type's range fragment into a
 * single character class and compiles it once. filter builds the would-be text by inserting source
 * into dest at dstart, then tests the whole string against that class.
 */
package unnamed;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputFilter implements InputFilter {
    public final Pattern pattern;

    public TextInputFilter(List<? extends Regex> allowedTypes) {
        // Character class made of the joined ranges of every allowed type.
        String regex = "^[" + CollectionsKt.joinToString(allowedTypes, "", "", "", -1, "...", RegexText.INSTANCE) + "]*$";
        Pattern pattern = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(\"^[$regex]*$\")");
        this.pattern = pattern;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(dest);
        spannableStringBuilder.insert(dstart, source);
        String text = spannableStringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(text, "SpannableStringBuilder(d…}\n            .toString()");
        // Returning null keeps the edit as typed. Returning the empty string replaces the inserted
        // text with nothing, which rejects the keystroke or paste.
        return this.pattern.matcher(text).matches() ? null : "";
    }

    public enum Regex {
        KOREAN("ㄱ-ㅎㅏ-ㅣ가-힣：\\u318D\\u119E\\u11A2\\u2022\\u2025a\\u00B7\\uFE55"),
        ENGLISH("a-zA-Z"),
        NUMBER("0-9"),
        SPACE("\\s"),
        SQUARE_METER("㎡"),
        /**
         * The hyphen is escaped so that it is a literal character inside the joined class rather
         * than a range marker.
         */
        SPECIAL_CHARACTER("+\\-/,.");
        
        private final String regex;

        Regex(String str) {
            this.regex = str;
        }

        public final String getRegex() {
            return this.regex;
        }
    }
}
