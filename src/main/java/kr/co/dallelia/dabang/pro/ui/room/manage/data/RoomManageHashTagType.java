/*
 * Six plain constants with no fields, annotations or behaviour of their own.
 */
package kr.co.dallelia.dabang.pro.ui.room.manage.data;

public enum RoomManageHashTagType {
    COMMON,
    OWNER,
    PRODUCT,
    COMPLETE,
    REMAINDAYS,
    ICON_FOCUS
}
