/*
 * Outcome of a step check. Valid carries no data, and Invalid carries message text that must not
 * be null.
 */
package app.listitem;

import kotlin.jvm.internal.Intrinsics;

public abstract class ValidationResult {

    public static final class Invalid extends ValidationResult {

        public final String text;

        public Invalid(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }
    }

    public static final class Valid extends ValidationResult {
    }
}
