/*
 * Holds three flags saying whether a product exists for the villa, officetel and apartment
 * building categories, and answers a query for one category name through hasProductForCategory.
 * equals and hashCode cover only those three flags.
 */
package app.fennovia;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory;

public final class RoomTypeProductEntity {

    public final boolean hasProductForVilla;
    public final boolean hasProductForOfficetel;
    public final boolean hasProductForApart;

    public RoomTypeProductEntity(boolean hasProductForVilla, boolean hasProductForOfficetel, boolean hasProductForApart) {
        this.hasProductForVilla = hasProductForVilla;
        this.hasProductForOfficetel = hasProductForOfficetel;
        this.hasProductForApart = hasProductForApart;
    }

    /**
     * Returns true for a null category; otherwise it looks the name up in a map built from the
     * enum names APT, OFFICETEL and HOUSE_VILLA. Map.get matches names with String.equals, so
     * "OFFICETEL" with its flag false returns false, while the lowercase "officetel" finds no
     * entry.
     */
    public final boolean hasProductForCategory(String category) {
        if (category == null) {
            return true;
        }
        // The map is rebuilt on every call from the current flag values.
        Map map = MapsKt.mapOf(new Pair(RoomTypeBuildingCategory.APT.name(), Boolean.valueOf(this.hasProductForApart)), new Pair(RoomTypeBuildingCategory.OFFICETEL.name(), Boolean.valueOf(this.hasProductForOfficetel)), new Pair(RoomTypeBuildingCategory.HOUSE_VILLA.name(), Boolean.valueOf(this.hasProductForVilla)));
        Boolean bool = (Boolean) map.get(category);
        if (bool != null) {
            return bool.booleanValue();
        }
        // Categories outside the map count as having a product
        return true;
    }

    @Override
    public String toString() {
        return "RoomTypeProductEntity(hasProductForVilla=" + this.hasProductForVilla + ", hasProductForOfficetel=" + this.hasProductForOfficetel + ", hasProductForApart=" + this.hasProductForApart + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoomTypeProductEntity)) {
            return false;
        }
        RoomTypeProductEntity other = (RoomTypeProductEntity) o;
        if (this.hasProductForVilla != other.hasProductForVilla) {
            return false;
        }
        if (this.hasProductForOfficetel != other.hasProductForOfficetel) {
            return false;
        }
        return this.hasProductForApart == other.hasProductForApart;
    }

    @Override
    public int hashCode() {
        // Worked example: with all three flags true, the result is (31 + 1) * 31 + 1 = 993.
        int result = (this.hasProductForVilla ? 1 : 0) * 31;
        return (((result + (this.hasProductForOfficetel ? 1 : 0)) * 31) + (this.hasProductForApart ? 1 : 0));
    }
}
