/*
 * Gson-mapped set of total floor, land and architecture areas as boxed Doubles, each null when its
 * key is absent. Equality compares all three null-safely, and hashing combines them in declaration
 * order.
 */
package room.register.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GaldeNiaSpaceResponse {

    @SerializedName("totalFloor")
    private final Double totalFloor = null;

    @SerializedName("land")
    private final Double land = null;

    @SerializedName("architecture")
    private final Double architecture = null;

    public final Double getArchitecture() {
        return this.architecture;
    }

    public final Double getLand() {
        return this.land;
    }

    public final Double getTotalFloor() {
        return this.totalFloor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GaldeNiaSpaceResponse)) {
            return false;
        }
        GaldeNiaSpaceResponse galdeNiaSpaceResponse = (GaldeNiaSpaceResponse) obj;
        // Intrinsics.areEqual is a null-safe equals, so these Doubles follow Double.equals: NaN
        // equals NaN, while 0.0 and -0.0 are unequal.
        return Intrinsics.areEqual(this.totalFloor, galdeNiaSpaceResponse.totalFloor) && Intrinsics.areEqual(this.land, galdeNiaSpaceResponse.land) && Intrinsics.areEqual(this.architecture, galdeNiaSpaceResponse.architecture);
    }

    @Override
    public final int hashCode() {
        Double d10 = this.totalFloor;
        int i10 = 0;
        // Example: with all three fields null the hash is 0; only totalFloor and land are
        // multiplied by 31 at each step before architecture is added last.
        int hashCode = (d10 == null ? 0 : d10.hashCode()) * 31;
        Double d11 = this.land;
        int hashCode2 = (hashCode + (d11 == null ? 0 : d11.hashCode())) * 31;
        Double d12 = this.architecture;
        if (d12 != null) {
            i10 = d12.hashCode();
        }
        return hashCode2 + i10;
    }

    @Override
    public final String toString() {
        return "GaldeNiaSpaceResponse(totalFloor=" + this.totalFloor + ", land=" + this.land + ", architecture=" + this.architecture + ')';
    }
}
