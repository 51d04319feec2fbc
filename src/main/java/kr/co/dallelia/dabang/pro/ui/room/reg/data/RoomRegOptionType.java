package kr.co.dallelia.dabang.pro.ui.room.reg.data;

public enum RoomRegOptionType {
    MAINTENANCES, // 관리비 항목
    PERSONAL,
    OPTIONS, // 방 옵션
    SAFETIES // 안전 시설
}
