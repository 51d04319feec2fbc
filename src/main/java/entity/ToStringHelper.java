/*
 * Appends value and closing char, then returns the builder's full text.
 */
package entity;

public final class ToStringHelper {

    public static String appendAndFinish(StringBuilder builder, Integer value, char closeChar) {
        builder.append(value);
        builder.append(closeChar);
        return builder.toString();
    }
}
