package obtatra.ui;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomObtaTraType;

// Switch map indexed by RoomObtaTraType ordinal.
public final class ObtaTraSwitchMap {
    /**
     * Sized to the number of RoomObtaTraType constants, one slot per ordinal.
     */
    public static final int[] $SwitchMap$kr$co$station3$dabang$pro$domain$feature$register_room$enums$RoomObtaTraType = new int[RoomObtaTraType.values().length];
}
