/*
 * Four constants implementing DuplexState, each with a display title. enumValues offers the three
 * non-IDLE constants in declaration order.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums;

import java.util.ArrayList;
import java.util.List;

import selection.DuplexState;

public enum RoomApprovalType implements DuplexState {

    /**
     * Unlike the other IDLE constants in this package, this one gets a non-null title, so getTitle
     * never returns null for this enum.
     */
    IDLE(""),
    USE_APPROVAL_DATE("사용승인일"),
    USE_INSPECTION_DATE("사용검사일"),
    COMPLETION_CERTIFICATE_DATE("준공인가일");

    private final String title;

    private RoomApprovalType(String title) {
        this.title = title;
    }

    @Override
    public List<DuplexState> enumValues() {
        // Produces a new list of the three titled constants, skipping IDLE.
        List<DuplexState> list = new ArrayList<>();
        for (RoomApprovalType type : RoomApprovalType.values()) {
            if (type != RoomApprovalType.IDLE) {
                list.add(type);
            }
        }
        return list;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public DuplexState selectedType(int i) {
        return DuplexState.DefaultImpls.selectedType(this, i);
    }
}
