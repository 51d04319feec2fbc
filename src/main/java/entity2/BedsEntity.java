/*
 * Immutable value holding a bed count, a living type and a list of living features, any of which
 * may be null. The no-argument constructor leaves all three null. Equality and hashing cover all
 * three fields.
 */
package entity2;

import java.util.List;

import app.fennovia.RoomEntity;
import kotlin.jvm.internal.Intrinsics;

public final class BedsEntity implements RoomEntity {

    public final Integer bedsNum;
    public final String livingType;
    /**
     * Stores the caller's list reference as given, so later changes to that list change this
     * entity's equals and hashCode results.
     */
    public final List<String> livingFeatures;

    public BedsEntity() {
        this(null, null, null);
    }

    public BedsEntity(Integer bedsNum, String livingType, List<String> livingFeatures) {
        this.bedsNum = bedsNum;
        this.livingType = livingType;
        this.livingFeatures = livingFeatures;
    }

    // @formatter:off
    @Override public boolean equals(final Object o) { if (o == this) return true; if (!(o instanceof BedsEntity)) return false; BedsEntity other = (BedsEntity)o; final Object this$bedsNum = this.bedsNum, other$bedsNum = other.bedsNum; if (!Intrinsics.areEqual(this$bedsNum, other$bedsNum)) return false; final Object this$livingType = this.livingType, other$livingType = other.livingType; if (!Intrinsics.areEqual(this$livingType, other$livingType)) return false; final Object this$livingFeatures = this.livingFeatures, other$livingFeatures = other.livingFeatures; return Intrinsics.areEqual(this$livingFeatures, other$livingFeatures); }
    /**
     * e.g. bedsNum 2 with the other fields null gives 2, then 2*31 = 62, then 62*31 = 1922.
     */
    @Override public int hashCode() { final int PRIME = 31; int result = 0; final Object $bedsNum = this.bedsNum; result = result * PRIME + ($bedsNum == null ? 0 : $bedsNum.hashCode()); final Object $livingType = this.livingType; result = result * PRIME + ($livingType == null ? 0 : $livingType.hashCode()); final Object $livingFeatures = this.livingFeatures; result = result * PRIME + ($livingFeatures == null ? 0 : $livingFeatures.hashCode()); return result; }
    @Override public String toString() { return "BedsEntity(bedsNum=" + this.bedsNum + ", livingType=" + this.livingType + ", livingFeatures=" + this.livingFeatures + ")"; }
    // @formatter:on
}
