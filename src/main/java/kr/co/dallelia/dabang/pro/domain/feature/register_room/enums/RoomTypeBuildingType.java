/*
 * Lists concrete building types for a selection widget, with IDLE standing for no choice, and says
 * which types show building-trade input.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import selection.DuplexState;

public enum RoomTypeBuildingType implements DuplexState {
    IDLE,
    APT,
    OFFICETEL,
    URBAN_HOUSE,
    MULTIPLEX_HOUSE,
    DETACHED_HOUSE,
    MULTI_HOUSEHOLD_HOUSE,
    COMMERCIAL_HOUSE,
    ETC;

    @Override
    public List<DuplexState> enumValues() {
        RoomTypeBuildingType[] types = values();
        ArrayList<DuplexState> list = new ArrayList<>();
        for (RoomTypeBuildingType type : types) {
            if (type != IDLE) {
                list.add(type);
            }
        }
        return list;
    }

    public final boolean isShowBuildingTrade() {
        // True only for DETACHED_HOUSE and MULTI_HOUSEHOLD_HOUSE; APT, ETC, IDLE and the rest give
        // false. A new two-item list is made on every call.
        return CollectionsKt.listOf(new RoomTypeBuildingType[]{DETACHED_HOUSE, MULTI_HOUSEHOLD_HOUSE}).contains(this);
    }

    @Override
    public DuplexState selectedType(int index) {
        return DuplexState.DefaultImpls.selectedType(this, index);
    }
}
