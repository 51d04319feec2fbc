/*
 * Selection enum for choosing simple or detailed maintenance input, with Korean labels. enumValues
 * returns SIMPLE then DETAIL as a list in declaration order, and selectedType defers to the
 * DuplexState default implementation.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance;

import java.util.List;

import kotlin.collections.ArraysKt;

import selection.DuplexState;

public enum RoomMaintenanceInputType implements DuplexState {
    SIMPLE("간편입력"),
    DETAIL("상세입력");

    /**
     * The companion is an instance of an empty nested class and has no members of its own.
     */
    public static final InputTypeCompanion Companion = new InputTypeCompanion();

    private final String title;

    RoomMaintenanceInputType(String title) {
        this.title = title;
    }

    @Override
    public List<DuplexState> enumValues() {
        return ArraysKt.toList(values());
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public DuplexState selectedType(int index) {
        return DuplexState.DefaultImpls.selectedType(this, index);
    }

    public static final class InputTypeCompanion {
    }
}
