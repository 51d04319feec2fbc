/*
 * Names three kinds of terms as plain constants carrying no data.
 */
package kr.co.dallelia.dabang.pro.ui.room.reg.data;

public enum TermsType {
  PAID_SERVICE,
  REG_ROOM_SERVICE,
  MANAGE_ROOM
}
