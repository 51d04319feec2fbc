/*
 * Gson-mapped address part of a registration response, holding only formatJibun. The field stays
 * null when the key is absent, and equality, hashing and toString all treat null as a valid value.
 */
package room.register.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GaldeNiaAddressResponse {

    @SerializedName("formatJibun")
    private final String formatJibun = null;

    @Override
    public final String toString() {
        return "GaldeNiaAddressResponse(formatJibun=" + ((Object) this.formatJibun) + ')';
    }

    public final String getFormatJibun() {
        return this.formatJibun;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GaldeNiaAddressResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.formatJibun, ((GaldeNiaAddressResponse) obj).formatJibun);
    }

    @Override
    public final int hashCode() {
        String str = this.formatJibun;
        // A null address hashes to 0, which agrees with equals treating two null values as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
