/*
 * Names six advertising kinds as plain constants with no fields or behaviour.
 */
package kr.co.dallelia.dabang.pro.ui.room.manage.data;

public enum AdvertisingType {
    ONE_TWO_THREE_ROOM,
    OFFICETEL,
    APART,
    GENERAL,
    PLUS_30_DAY,
    PLUS_ONE_DAY
}
