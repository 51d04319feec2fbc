/*
 * Four answer states; NONE is the only one without a Korean label.
 */
package kr.co.dallelia.dabang.pro.ui.room.messenger.data;

public enum RoomMessengerAnswerStatus {
    NONE,
    POSSIBLE,   // 가능
    IMPOSSIBLE, // 불가능
    RECOMMEND,  // 추천
}
