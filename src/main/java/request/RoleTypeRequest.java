/*
 * Gson request body carrying one nullable roleType, with value equality and a matching hash.
 */
package request;

import com.google.gson.annotations.SerializedName;

import entity.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RoleTypeRequest {

    @SerializedName("roleType")
    private final Integer roleType;

    /**
     * Leaves roleType null, so a default Gson instance writes an empty object.
     */
    public RoleTypeRequest() {
        this((Integer) null);
    }

    public final String toString() {
        return ToStringHelper.appendAndFinish(new StringBuilder("RoleTypeRequest(roleType="), this.roleType, ')');
    }

    public RoleTypeRequest(Integer num) {
        this.roleType = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoleTypeRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.roleType, ((RoleTypeRequest) obj).roleType);
    }

    /**
     * Null hashes to 0; otherwise Integer's hash is the value itself, e.g. roleType 3 gives 3.
     */
    public final int hashCode() {
        Integer num = this.roleType;
        return num == null ? 0 : num.hashCode();
    }
}
