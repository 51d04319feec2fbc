/*
 * Six constants implementing DuplexState, each with a title. The enum has no IDLE constant, so
 * every constant is offered as a choice.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums;

import java.util.List;

import kotlin.collections.ArraysKt;

import selection.DuplexState;

public enum RoomHeatingType implements DuplexState {

    INDIVIDUAL("개별 난방"),
    CENTRAL("중앙 난방"),
    DISTRICT("지역 난방"),
    CENTRAL_BOTH("중앙 냉난방"),
    DISTRIC_BOTH("지역 냉난방"),
    INDIVIDUAL_BOTH("개별 냉난방");

    private final String title;

    private RoomHeatingType(String title) {
        this.title = title;
    }

    @Override
    public List<DuplexState> enumValues() {
        // With no IDLE to skip, the list holds all six constants in declaration order.
        return ArraysKt.toList(RoomHeatingType.values());
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public DuplexState selectedType(int i) {
        return DuplexState.DefaultImpls.selectedType(this, i);
    }
}
