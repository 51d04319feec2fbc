/*
 * Immutable Gson request body that turns one notification type's push on or off, with value
 * equality over both fields.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class NotificationSetting {

    @SerializedName("pushType")
    private final int pushType;

    /**
     * The JSON key is pushSend, not the Java field name, so a rename here must keep the
     * annotation.
     */
    @SerializedName("pushSend")
    private final boolean setting;

    public NotificationSetting(int pushType, boolean setting) {
        this.pushType = pushType;
        this.setting = setting;
    }

    @Override
    public final String toString() {
        return "NotificationSetting(pushType=" + this.pushType + ", setting=" + this.setting + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationSetting)) {
            return false;
        }
        NotificationSetting notificationSetting = (NotificationSetting) obj;
        return this.pushType == notificationSetting.pushType && this.setting == notificationSetting.setting;
    }

    @Override
    public final int hashCode() {
        // Example: pushType 3 with setting true hashes to 3 * 31 + 1 = 94, and with setting false
        // to 93.
        return (this.pushType * 31) + (this.setting ? 1 : 0);
    }
}
