/*
 * Gson data model for one notification entry. Gson fills the private fields from the JSON keys
 * named in SerializedName, and code reads them back through getters only, since there are no
 * setters or constructor arguments. A key missing from the JSON leaves its field null. equals and
 * hashCode cover all seven fields in the same order, so items compare by value in sets and maps.
 */
package app.notification;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ui.notification.list.data.NotificationType;

public final class NotificationItem {
    /**
     * Kept as a raw JsonElement tree, so its shape is not checked here and callers parse it
     * themselves.
     */
    @SerializedName(value = "data")
    private JsonElement data;
    @SerializedName(value = "email")
    private String email;
    @SerializedName(value = "id")
    private String notificationId;
    @SerializedName(value = "msg")
    private String message;
    @SerializedName(value = "read")
    private Boolean read;
    @SerializedName(value = "savedTimeStr")
    private String savedTime;
    @SerializedName(value = "type")
    private NotificationType type;

    public final JsonElement getData() {
        return this.data;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getNotificationId() {
        return this.notificationId;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Boolean getRead() {
        return this.read;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationItem)) return false;
        NotificationItem item = (NotificationItem) other;
        if (!Intrinsics.areEqual(this.data, item.data)) return false;
        if (!Intrinsics.areEqual(this.email, item.email)) return false;
        if (!Intrinsics.areEqual(this.notificationId, item.notificationId)) return false;
        if (!Intrinsics.areEqual(this.message, item.message)) return false;
        if (!Intrinsics.areEqual(this.read, item.read)) return false;
        if (!Intrinsics.areEqual(this.savedTime, item.savedTime)) return false;
        // type is compared by reference rather than through areEqual; two null types still count
        // as equal.
        if (this.type != item.type) return false;
        return true;
    }

    public final String getSavedTime() {
        return this.savedTime;
    }

    public final NotificationType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier scheme in equals order; with every field null the result is
        // 0, and larger sums may overflow and wrap, which is harmless for hashing.
        int result = this.data == null ? 0 : this.data.hashCode();
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.notificationId == null ? 0 : this.notificationId.hashCode());
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.read == null ? 0 : this.read.hashCode());
        result = result * 31 + (this.savedTime == null ? 0 : this.savedTime.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Labels the output NotificationItemResponse and uses the JSON key names (id, msg,
        // savedTimeStr) instead of the field names.
        return "NotificationItemResponse(data=" + this.data + ", email=" + this.email + ", id=" + this.notificationId + ", msg=" + this.message + ", read=" + this.read + ", savedTimeStr=" + this.savedTime + ", type=" + this.type + ")";
    }
}
