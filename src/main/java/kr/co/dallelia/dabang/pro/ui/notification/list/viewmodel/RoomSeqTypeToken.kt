/*
 * Captures NotificationRoomResponse as a Gson type so JSON can be parsed into it.
 */
package kr.co.dallelia.dabang.pro.ui.notification.list.viewmodel

import app.notification.NotificationRoomResponse
import com.google.gson.reflect.TypeToken

class RoomSeqTypeToken : TypeToken<NotificationRoomResponse>()
