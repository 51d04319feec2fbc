/*
 * Two constants implementing DuplexState, each with a title. enumValues offers both in declaration
 * order because there is no IDLE constant to exclude.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums;

import java.util.List;

import kotlin.collections.ArraysKt;

import selection.DuplexState;

public enum RoomLivingType implements DuplexState {

    OPEN("오픈형"),
    DIVISION("분리형");

    private final String title;

    private RoomLivingType(String title) {
        this.title = title;
    }

    @Override
    public List<DuplexState> enumValues() {
        // Returns OPEN then DIVISION.
        return ArraysKt.toList(RoomLivingType.values());
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public DuplexState selectedType(int i) {
        return DuplexState.DefaultImpls.selectedType(this, i);
    }

    public final static CompanionHolder Companion = new CompanionHolder();

    public static final class CompanionHolder {

    }
}
