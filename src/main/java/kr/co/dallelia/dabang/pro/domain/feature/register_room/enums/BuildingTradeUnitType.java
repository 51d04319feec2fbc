/*
 * Three constants implementing DuplexState; IDLE exists as a value but is left out of the choices
 * enumValues offers.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums;

import java.util.ArrayList;
import java.util.List;

import selection.DuplexState;

public enum BuildingTradeUnitType implements DuplexState {

    IDLE,
    PART,
    ALL;

    @Override
    public List<DuplexState> enumValues() {
        // Builds a new list of PART then ALL in declaration order, so the result never contains
        // IDLE.
        List<DuplexState> list = new ArrayList<>();
        for (BuildingTradeUnitType type : BuildingTradeUnitType.values()) {
            if (type != IDLE) {
                list.add(type);
            }
        }
        return list;
    }

    @Override
    public DuplexState selectedType(int i) {
        // Delegates to the default implementation Kotlin compiles into DuplexState.DefaultImpls.
        return DuplexState.DefaultImpls.selectedType(this, i);
    }
}
