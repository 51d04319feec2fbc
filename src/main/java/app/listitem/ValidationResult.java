package app.listitem;

import la.j_2;

/**
 * Outcome of a step check: Valid, or Invalid carrying text.
 */
public abstract class ValidationResult {

    public static final class Invalid extends ValidationResult {

        public final String text;

        /**
         * Invalid always holds text; the base default passes an empty string.
         */
        public Invalid(String text) {
            j_2.f(text, "text");
            this.text = text;
        }
    }

    public static final class Valid extends ValidationResult {
    }
}
