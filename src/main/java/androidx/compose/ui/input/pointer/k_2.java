package androidx.compose.ui.input.pointer;

/**
 * The project's own hash step that the minifier merged here: folds one more field (a list or
 * another object, never null) into a data class's hash.
 */
public final class k_2 {
    private k_2() {
    }

    public static int a(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
