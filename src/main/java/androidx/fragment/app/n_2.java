package androidx.fragment.app;

/**
 * The data classes' toString and hashCode helpers that the minifier merged here, named as their
 * callers name them.
 */
public final class n_2 {
    private n_2() {
    }

    /** One step of a data class hash: (hash + value.hashCode()) * factor. */
    public static int a(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** Appends the last field and the closing character and returns the text. */
    public static String c(StringBuilder sb, String value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String d(StringBuilder sb, Boolean value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
