/*
 * Gson maps the JSON strings "0" and "1" to OWNER and PICK.
 */
package kr.co.dallelia.dabang.pro.ui.room.manage.data;

import com.google.gson.annotations.SerializedName;

public enum OwnerType {
    @SerializedName("0") OWNER, // 집주인
    @SerializedName("1") PICK // 픽
}
