package androidx.recyclerview.widget;

/**
 * The project's own toString step that the minifier merged here: appends the last field (a list)
 * and the closing character.
 */
public final class p_2 {
    private p_2() {
    }

    public static String b(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** The Parcelable classes' step for a nullable Boolean: the presence flag, then 1 or 0. */
    public static void d(android.os.Parcel parcel, int flag, Boolean value) {
        parcel.writeInt(flag);
        parcel.writeInt(value ? 1 : 0);
    }
}
