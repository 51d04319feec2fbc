/*
 * Gson-mapped counter block with total, unuse, use, a preformatted unuse string and an infinite
 * flag, compared by value over all five fields.
 */
package response2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RoomCountResponse {
    @SerializedName("total")
    private final int total;
    @SerializedName("unuse")
    private final int unuse;
    @SerializedName("formatUnuse")
    private final String formatUnuse;
    @SerializedName("use")
    private final int use;
    @SerializedName("isInfinite")
    private final boolean isInfinite;

    /**
     * Supplies the values kept for any key missing from the JSON: zeros, an empty formatUnuse and
     * false.
     */
    public RoomCountResponse() {
        this.total = 0;
        this.unuse = 0;
        this.formatUnuse = "";
        this.use = 0;
        this.isInfinite = false;
    }

    /**
     * isInfinite adds 1 or 0 rather than Boolean.hashCode; e.g. total 2, unuse 1, formatUnuse
     * null, use 1 and isInfinite true give 62, then 1953, 60543, 60544, 1876864 and finally
     * 1876865.
     */
    public final int hashCode() {
        int hash = total * 31;
        int hash2 = (hash + unuse) * 31;
        // formatUnuse is null-checked here and in equals, so a null string hashes as 0.
        int hash3 = (hash2 + (formatUnuse == null ? 0 : formatUnuse.hashCode())) * 31;
        int hash4 = hash3 + use;
        int hash5 = hash4 * 31;
        return hash5 + (isInfinite ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RoomCountResponse(total=");
        sb.append(total);
        sb.append(", unuse=");
        sb.append(unuse);
        sb.append(", formatUnuse=");
        sb.append(formatUnuse);
        sb.append(", use=");
        sb.append(use);
        sb.append(", isInfinite=");
        sb.append(isInfinite);
        sb.append(')');
        return sb.toString();
    }

    public final String getFormatUnuse() {
        return formatUnuse;
    }

    public final int getTotal() {
        return total;
    }

    public final boolean isInfinite() {
        return isInfinite;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if(!(obj instanceof RoomCountResponse)) return false;
        RoomCountResponse other = (RoomCountResponse) obj;
        if(total != other.total) return false;
        if(unuse != other.unuse) return false;
        if(!Intrinsics.areEqual(formatUnuse, other.formatUnuse)) return false;
        if(use != other.use) return false;
        if(isInfinite != other.isInfinite) return false;
        return true;
    }
}
