/*
 * Pairs a room id and an address with a RegisterZenteTraType such as a TempRoom or a NormalRoom.
 * Value equality covers all four fields. Comparing zenteTraType defers to the subclass's own
 * equals, so two entities match only when their room details match field by field.
 */
package zentetra;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only roomId, zenteTraType and address are set by the caller. isChecked is not a constructor
 * argument.
 */
public final class RegisterZenteTraEntity {

    public final String roomId;
    public final RegisterZenteTraType zenteTraType;
    public final String address;
    /**
     * Always false, because it is final and the constructor is the only place that sets it.
     */
    public final boolean isChecked;

    public RegisterZenteTraEntity(String roomId, final RegisterZenteTraType zenteTraType, final String address) {
        this.roomId = roomId;
        this.zenteTraType = zenteTraType;
        this.address = address;
        this.isChecked = false;
    }

    @Override
    public int hashCode() {
        // hashCode dereferences roomId, zenteTraType and address, so these must be non-null to
        // hash. equals accepts nulls.
        int result = roomId.hashCode() * 31;
        // Delegates to the subclass hashCode, so a NormalRoom with any null string field makes
        // this throw as well.
        result = (result + zenteTraType.hashCode()) * 31;
        result = (result + address.hashCode()) * 31;
        // Adds 0 for every instance, since isChecked never becomes true.
        result = result + (this.isChecked == true ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RegisterZenteTraEntity(roomId=" + this.roomId + ", zenteTraType=" + this.zenteTraType + ", address=" + this.address + ", isChecked=" + this.isChecked + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegisterZenteTraEntity)) {
            return false;
        } else {
            RegisterZenteTraEntity otherEntity = (RegisterZenteTraEntity)other;
            if (!Intrinsics.areEqual(this.roomId, otherEntity.roomId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.zenteTraType, otherEntity.zenteTraType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, otherEntity.address)) {
                return false;
            } else {
                return this.isChecked == otherEntity.isChecked;
            }
        }
    }
}
