/*
 * Gives Gson a concrete generic type for parsing JSON into NotificationItemData.NoticeInfo.
 */
package kr.co.dallelia.dabang.pro.ui.notification.list.viewmodel

import com.google.gson.reflect.TypeToken

import kr.co.dallelia.dabang.pro.ui.notification.list.data.NotificationItemData

class NotificationInfoTypeToken : TypeToken<NotificationItemData.NoticeInfo>()
