/*
 * Android InputFilter that applies each edit to a copy of the field text and accepts it only if
 * the whole result is an unsigned decimal within the configured digit limits and numeric range.
 */
package app.inputfilter;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlin.text.Regex;

// 정수/소수 자릿수를 넘지 않고 0 이상 최대값 이하인 입력만 허용
public final class DecimalInputFilter implements InputFilter {

    public final Regex pattern;
    public final double maxValue;

    /**
     * For limits 3 and 2 the pattern is [0-9]{0,3}(\.[0-9]{0,2})?, which allows no sign or
     * exponent, so a negative value can never be typed.
     */
    public DecimalInputFilter(int maxDigitsBeforeDecimal, int maxDigitsAfterDecimal, double maxValue) {
        this.maxValue = maxValue;

        StringBuilder sb = new StringBuilder();
        sb.append("[0-9]{0,");
        sb.append(maxDigitsBeforeDecimal);
        sb.append("}(\\.[0-9]{0,");
        sb.append(maxDigitsAfterDecimal);
        sb.append("})?");
        String regex = sb.toString();

        this.pattern = new Regex(regex);
    }

    @Override
    public CharSequence filter(
            CharSequence source,
            int start,
            int end,
            Spanned dest,
            int dstart,
            int dend
    ) {
        // An empty source is treated as a deletion of dest[dstart, dend). Otherwise the source is
        // source[start, end) replaces dest[dstart, dend), and the resulting text is what gets checked.
        boolean isDeletion = false;
        if (source != null && source.length() == 0) {
            isDeletion = true;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder(dest);
        if (isDeletion) {
            sb.delete(dstart, dend);
        } else {
            sb.replace(dstart, dend, source, start, end);
        }
        String inputText = sb.toString();
        Intrinsics.checkNotNullExpressionValue(inputText, "SpannableStringBuilder(d\u2026}\n            .toString()");

        final boolean matches = pattern.matches(inputText);
        // Returning an empty string discards the typed source. For a deletion the source is
        // already empty, so a rejected deletion still takes effect.
        if (!matches) {
            return "";
        }

        // Text that matches the pattern but does not parse, such as a lone ".", gives null here
        // and is rejected.
        Number parsedNumber = StringsKt.toDoubleOrNull(inputText);
        if (parsedNumber != null) {
            double inputDouble = parsedNumber.doubleValue();
            double minValue = 0.0;
            // Both bounds are inclusive: with maxValue 100 and enough digits allowed, "100" is
            // accepted and "100.5" is rejected. Returning null keeps the source exactly as typed.
            if (inputDouble >= minValue && inputDouble <= maxValue) {
                return null;
            }
        }
        return "";
    }
}
