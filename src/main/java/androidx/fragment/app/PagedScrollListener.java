package androidx.fragment.app;

/**
 * The data classes' toString and hashCode steps that the minifier merged into one helper, under
 * the name their callers use.
 */
public final class PagedScrollListener {
    private PagedScrollListener() {
    }

    public static String appendStringAndClose(StringBuilder builder, String value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** Adds the hash of value (0 for null) to result and multiplies the sum by factor. */
    public static int hashAndMultiply(String value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }
}
