/*
 * Four constants that JSON and parcels match by exact name; @Keep stops shrinkers from renaming
 * them.
 */
package kr.co.dallelia.dabang.pro.ui.room.manage.data;

import androidx.annotation.Keep;

@Keep
public enum RoomReportStepType {
  REPORT_ROOM,
  PROGRESS_ROOM,
  FAKE_ROOM,
  NORMAL
}
