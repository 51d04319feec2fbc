/*
 * Classifies a room's building as house or villa, officetel or apartment, with IDLE as the
 * unselected state. The predicates compare identity, and the companion maps a category name to a
 * string resource id.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import selection.DuplexState;

public enum RoomTypeBuildingCategory implements DuplexState {
    IDLE,
    HOUSE_VILLA,
    OFFICETEL,
    APT;

    public static final Companion Companion = new Companion();

    @Override
    public List<DuplexState> enumValues() {
        RoomTypeBuildingCategory[] categories = values();
        ArrayList<DuplexState> list = new ArrayList<>();
        for (RoomTypeBuildingCategory category : categories) {
            // IDLE is left out, so the selectable list holds HOUSE_VILLA, OFFICETEL and APT in
            // that order.
            if (category != IDLE) {
                list.add(category);
            }
        }
        return list;
    }

    public final boolean isApart() {
        return this == APT;
    }

    public final boolean isApartOrOfficetel() {
        // True for APT and OFFICETEL only; IDLE and HOUSE_VILLA give false.
        return isApart() || isOfficetel();
    }

    public final boolean isHouseVilla() {
        return this == HOUSE_VILLA;
    }

    public final boolean isOfficetel() {
        return this == OFFICETEL;
    }

    @Override
    public DuplexState selectedType(int index) {
        return DuplexState.DefaultImpls.selectedType(this, index);
    }

    public static final class Companion {
        // Returns the string resource id for the given category name.
        public static int getTitleResId(String title) {
            // Compares names with a null-safe equality check. "APT" and "OFFICETEL" each get their
            // own id, and any other string, including "HOUSE_VILLA", "IDLE" or null, falls through
            // to the last id.
            return Intrinsics.areEqual(title, APT.name())
                    ? 2131886188
                    : Intrinsics.areEqual(title, OFFICETEL.name())
                    ? 2131886808
                    : 2131886813;
        }
    }
}
