/*
 * Base for the step models of room registration. Subclasses override the three default hooks. The
 * static helpers give a builder an empty list to fill, then join what it added into one string.
 */
package app.listitem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

import kotlin.ranges.IntRange;


public abstract class RoomInputStepBase {
    /**
     * The builder fills a fresh list, which is then joined with ", " and no prefix or postfix. The
     * limit -1 means no cut-off, so the "..." text is never added.
     */
    public static String joinWithCommas(Function1 builder) {
        ArrayList arrayList = new ArrayList();
        builder.invoke(arrayList);
        return CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null);
    }

    public static String buildStringWithSpace(Function1 builder) {
        ArrayList arrayList = new ArrayList();
        builder.invoke(arrayList);
        return CollectionsKt.joinToString(arrayList, " ", "", "", -1, "...", null);
    }

    public static String joinWithNewlines(Function1 builder) {
        ArrayList arrayList = new ArrayList();
        builder.invoke(arrayList);
        return CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", null);
    }

    /**
     * Only strings that parse to an int from 1 to 99999999 pass. For example, "42" is true, while
     * "0", "100000000", "abc" and null are all false.
     */
    public static boolean isValidIntegerInRange(String str) {
        IntRange range = new IntRange(1, 99999999);
        Integer parsed = str != null ? kotlin.text.StringsKt.toIntOrNull(str) : null;
        return parsed != null && range.contains(parsed.intValue());
    }

    /**
     * The default failure has empty text. Subclasses that have something to show override this.
     */
    public ValidationResult.Invalid getDefaultResult() {
        return new ValidationResult.Invalid("");
    }

    public boolean isEditable() {
        return true;
    }

    public boolean isValid() {
        return true;
    }
}
