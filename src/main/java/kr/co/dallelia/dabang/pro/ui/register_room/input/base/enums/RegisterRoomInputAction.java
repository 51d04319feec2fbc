package kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums;

// 방내놓기 각 페이지 이동Action 구분
public enum RegisterRoomInputAction {
    SHOW,
    /**
     * BEFORE_STEP and NEXT_STEP are the moves backward and forward between input pages.
     */
    BEFORE_STEP,
    NEXT_STEP
}
