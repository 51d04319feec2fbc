/*
 * Gson model for five push-notification on/off flags that arrive under numeric-string JSON keys,
 * each mapped to a named Boolean field through SerializedName. The fields have only getters, so
 * their values come solely from deserialization. A flag is null when its key is absent, and
 * unboxing a null getter result into a boolean throws NullPointerException, so callers must check
 * for null first.
 */
package app.notification;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingResponse {
    /**
     * A field can be renamed freely, but changing a SerializedName value changes which JSON key
     * feeds that field.
     */
    @SerializedName(value = "29")
    private Boolean pushCompleteElviVanSetting;
    @SerializedName(value = "28")
    private Boolean pushEndElviVanSetting;
    @SerializedName(value = "27")
    private Boolean pushNewElviVanSetting;
    @SerializedName(value = "12")
    private Boolean pushProductSetting;
    @SerializedName(value = "11")
    private Boolean pushRoomSetting;

    /**
     * toString, equals and hashCode walk the fields in room, product, new, end, complete order,
     * which is the reverse of their declaration order.
     */
    @Override
    public final String toString() {
        return "NotificationSettingResponse(pushRoomSetting=" + this.pushRoomSetting + ", pushProductSetting=" + this.pushProductSetting + ", pushNewElviVanSetting=" + this.pushNewElviVanSetting + ", pushEndElviVanSetting=" + this.pushEndElviVanSetting + ", pushCompleteElviVanSetting=" + this.pushCompleteElviVanSetting + ')';
    }

    public final Boolean getPushCompleteElviVanSetting() {
        return this.pushCompleteElviVanSetting;
    }

    public final Boolean getPushEndElviVanSetting() {
        return this.pushEndElviVanSetting;
    }

    public final Boolean getPushNewElviVanSetting() {
        return this.pushNewElviVanSetting;
    }

    public final Boolean getPushProductSetting() {
        return this.pushProductSetting;
    }

    public final Boolean getPushRoomSetting() {
        return this.pushRoomSetting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationSettingResponse)) return false;
        NotificationSettingResponse response = (NotificationSettingResponse) other;
        if (!Intrinsics.areEqual(this.pushRoomSetting, response.pushRoomSetting)) return false;
        if (!Intrinsics.areEqual(this.pushProductSetting, response.pushProductSetting)) return false;
        if (!Intrinsics.areEqual(this.pushNewElviVanSetting, response.pushNewElviVanSetting)) return false;
        if (!Intrinsics.areEqual(this.pushEndElviVanSetting, response.pushEndElviVanSetting)) return false;
        if (!Intrinsics.areEqual(this.pushCompleteElviVanSetting, response.pushCompleteElviVanSetting)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.TRUE hashes to 1231 and FALSE to 1237, so pushRoomSetting true with the rest
        // null gives 1231 * 31^4 = 1136854351.
        int result = this.pushRoomSetting == null ? 0 : this.pushRoomSetting.hashCode();
        result = result * 31 + (this.pushProductSetting == null ? 0 : this.pushProductSetting.hashCode());
        result = result * 31 + (this.pushNewElviVanSetting == null ? 0 : this.pushNewElviVanSetting.hashCode());
        result = result * 31 + (this.pushEndElviVanSetting == null ? 0 : this.pushEndElviVanSetting.hashCode());
        result = result * 31 + (this.pushCompleteElviVanSetting == null ? 0 : this.pushCompleteElviVanSetting.hashCode());
        return result;
    }
}
