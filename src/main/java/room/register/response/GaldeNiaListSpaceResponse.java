/*
 * Gson-mapped pair of supply and room areas as boxed Doubles, either of which may be null.
 * Equality and hashing go through Double.equals and Double.hashCode, so both follow the same
 * bit-level rules.
 */
package room.register.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class GaldeNiaListSpaceResponse {

    @SerializedName("supply")
    private final Double supply = null;

    @SerializedName("room")
    private final Double room = null;

    public final Double getRoom() {
        return this.room;
    }

    public final Double getSupply() {
        return this.supply;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GaldeNiaListSpaceResponse)) {
            return false;
        }
        GaldeNiaListSpaceResponse galdeNiaListSpaceResponse = (GaldeNiaListSpaceResponse) obj;
        // Objects.equals on boxed Doubles uses Double.equals. NaN therefore equals NaN, while 0.0 and
        // -0.0 are unequal.
        return Objects.equals(this.supply, galdeNiaListSpaceResponse.supply) && Objects.equals(this.room, galdeNiaListSpaceResponse.room);
    }

    @Override
    public final int hashCode() {
        Double d10 = this.supply;
        int i10 = 0;
        // Double.hashCode folds the 64-bit pattern, so 0.0 and -0.0 hash differently, consistent
        // with equals treating them as unequal.
        int hashCode = (d10 == null ? 0 : d10.hashCode()) * 31;
        Double d11 = this.room;
        if (d11 != null) {
            i10 = d11.hashCode();
        }
        // Example: supply null and room null give 0; only the supply term is multiplied by 31
        // before room is added.
        return hashCode + i10;
    }

    @Override
    public final String toString() {
        return "GaldeNiaListSpaceResponse(supply=" + this.supply + ", room=" + this.room + ')';
    }
}
