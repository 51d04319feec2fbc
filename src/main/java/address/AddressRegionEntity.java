/*
 * Immutable region value holding a numeric code, a short name and a full name; equality, hash and
 * text form all use the three fields together.
 */
package address;

import app.fennovia.RegionItem;

import kotlin.jvm.internal.Intrinsics;

public final class AddressRegionEntity implements RegionItem {
    public final int code;
    public final String name;
    public final String fullName;

    /**
     * Arguments come as name, code, fullName, which differs from the field order, so check
     * positions when calling.
     */
    public AddressRegionEntity(String name, int code, String fullName) {
        this.code = code;
        this.name = name;
        this.fullName = fullName;
    }

    @Override
    public int hashCode() {
        // Both strings are hashed directly, so hashCode needs non-null name and fullName; code 2
        // gives (62 + name hash) * 31 + fullName hash.
        return (((code * 31) + name.hashCode()) * 31) + fullName.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddressRegionEntity)) return false;
        AddressRegionEntity that = (AddressRegionEntity) o;
        if (code != that.code) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.fullName, that.fullName)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "AddressRegionEntity(code=" + code + ", name=" + name + ", fullName=" + fullName + ')';
    }
}
