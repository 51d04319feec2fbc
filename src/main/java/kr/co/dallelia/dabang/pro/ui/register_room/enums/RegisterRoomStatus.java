package kr.co.dallelia.dabang.pro.ui.register_room.enums;

/**
 * Three states a registered room can be in; each value's meaning is given beside it.
 */
public enum RegisterRoomStatus {
    PRIVATE,    //비공개
    PUBLIC,     //공개
    COMPLETE,   //등록완료
}
