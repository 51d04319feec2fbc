/*
 * Response body read by Gson with three nullable Boolean flags keyed hasNaverRoom, hasTempRoom and
 * hasRoom; a key missing from the JSON leaves its field null. Only hasRoom and hasTempRoom have
 * getters, yet equals, hashCode and toString cover all three flags.
 */
package app.register.room;

import app.account.TextUtils2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterZenteTraHasResponse {

    @SerializedName("hasNaverRoom")
    private final Boolean hasNaverRoom = null;

    @SerializedName("hasTempRoom")
    private final Boolean hasTempRoom = null;

    @SerializedName("hasRoom")
    private final Boolean hasRoom = null;

    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterZenteTraHasResponse(hasNaverRoom=");
        sb.append(this.hasNaverRoom);
        sb.append(", hasTempRoom=");
        sb.append(this.hasTempRoom);
        sb.append(", hasRoom=");
        return TextUtils2.appendClose(sb, this.hasRoom, ')');
    }

    /**
     * Returns null when the key was absent, so callers that unbox it must check for null first.
     */
    public final Boolean getHasRoom() {
        return this.hasRoom;
    }

    public final Boolean getHasTempRoom() {
        return this.hasTempRoom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterZenteTraHasResponse)) {
            return false;
        }
        RegisterZenteTraHasResponse registerZenteTraHasResponse = (RegisterZenteTraHasResponse) obj;
        // Null and FALSE are not equal here, so a missing flag and an explicit false make two
        // responses differ.
        return Intrinsics.areEqual(this.hasNaverRoom, registerZenteTraHasResponse.hasNaverRoom) && Intrinsics.areEqual(this.hasTempRoom, registerZenteTraHasResponse.hasTempRoom) && Intrinsics.areEqual(this.hasRoom, registerZenteTraHasResponse.hasRoom);
    }

    public final int hashCode() {
        Boolean bool = this.hasNaverRoom;
        // Worked case: with only hasRoom = true, the first two steps give 0, and adding
        // Boolean.TRUE.hashCode() yields 1231.
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.hasTempRoom;
        int iHashCode2 = (iHashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.hasRoom;
        return iHashCode2 + (bool3 != null ? bool3.hashCode() : 0);
    }
}
