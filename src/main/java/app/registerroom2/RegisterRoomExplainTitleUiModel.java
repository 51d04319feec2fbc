/*
 * Holds the title of a room explanation step and accepts it only when it is non-empty and every
 * character falls in an allowed set. That set is a regex character class built lazily, once per
 * model instance, by joining the pattern strings of six TextInputFilter.Regex constants. isValid
 * and isEditable share this single check. Equality, hashing and toString depend only on title.
 */
package app.registerroom2;

import androidx.fragment.app.n_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.listitem.RoomInputStepBase;
import kotlin.text.Regex;

import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;

import unnamed.TextInputFilter;

public final class RegisterRoomExplainTitleUiModel extends RoomInputStepBase {

    public final String title;
    /**
     * The regex is built on the first call that reaches the match, so null or empty titles never
     * trigger its construction.
     */
    public final Lazy titleValidator = LazyKt.lazy(TitleRegexFactory.INSTANCE);

    // Builds a matcher that accepts only characters allowed by the listed input filters.
    public static final class TitleRegexFactory extends Lambda implements Function0 {
        public static final TitleRegexFactory INSTANCE = new TitleRegexFactory();

        public TitleRegexFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Joins with an empty separator, prefix and postfix. A limit of -1 means no
            // truncation, so "..." is never inserted. The result "^[" + joined + "]*$" is
            // well-formed only while each constant's string is valid inside a character class.
            // Pattern.compile rejects a malformed pattern with PatternSyntaxException before the
            // source string is returned.
            String pattern = Pattern.compile("^[" + CollectionsKt.joinToString(CollectionsKt.listOf(new TextInputFilter.Regex[]{TextInputFilter.Regex.KOREAN, TextInputFilter.Regex.ENGLISH, TextInputFilter.Regex.NUMBER, TextInputFilter.Regex.SPACE, TextInputFilter.Regex.SQUARE_METER, TextInputFilter.Regex.SPECIAL_CHARACTER}), "", "", "", -1, "...", RegexToStringMapper.INSTANCE) + "]*$").toString();
            Intrinsics.checkNotNullExpressionValue(pattern, "pattern.toString()");
            return new Regex(pattern);
        }
    }

    public RegisterRoomExplainTitleUiModel(String str) {
        this.title = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterRoomExplainTitleUiModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((RegisterRoomExplainTitleUiModel) obj).title);
    }

    @Override
    public int hashCode() {
        String str = this.title;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public boolean isEditable() {
        String str = this.title;
        // The emptiness check runs first, because "]*$" alone would accept an empty string.
        // matches must cover the whole title, so a single disallowed character fails the step.
        return !(str == null || str.length() == 0) && ((Regex) this.titleValidator.getValue()).matches(this.title);
    }

    @Override
    public boolean isValid() {
        return isEditable();
    }

    @Override
    public String toString() {
        return n_2.c(new StringBuilder("RegisterRoomExplainTitleUiModel(title="), this.title, ')');
    }

    public RegisterRoomExplainTitleUiModel() {
        this((String) null);
    }
}
