package androidx.databinding;

/**
 * The string concatenation the app's DataBinderMapperImpl calls for its error messages (a helper
 * the minifier moved here): the text, then the value.
 */
public final class g_2 {
    private g_2() {
    }

    public static String b(String text, Object value) {
        return text + value;
    }
}
