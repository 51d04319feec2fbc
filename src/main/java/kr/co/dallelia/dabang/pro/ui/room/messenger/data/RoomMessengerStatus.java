/*
 * Six messenger status constants; their ordinals follow declaration order, so reordering them
 * changes ordinal().
 */
package kr.co.dallelia.dabang.pro.ui.room.messenger.data;

public enum RoomMessengerStatus {
    NONE,
    EXIST_UNANSWER,
    IS_COMPLETE_RESERVE,  // 예약 완료
    EXIST_COMPLETED,
    AUTO_RECOMMEND,  // 자동추천
    SELECT_RECOMMEND,  // 선택추천
}
