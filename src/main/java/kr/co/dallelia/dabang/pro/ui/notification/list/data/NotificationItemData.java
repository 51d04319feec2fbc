/*
 * Holds one entry of the notification list: a raw JSON info payload, an email, a notification id,
 * a message, a read flag, a saved time kept as text, and a NotificationType. Equality and hashing
 * go field by field over all seven fields, with two nulls counting as equal. The nested NoticeInfo
 * carries a title and a link url. Gson fills it from the "title" and "linkurl" keys, and it moves
 * through an Android Parcel in one fixed order: title, then link.
 */
package kr.co.dallelia.dabang.pro.ui.notification.list.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationItemData {
    /**
     * Kept as an untyped JsonElement, so nothing here fixes its shape.
     */
    public final JsonElement info;
    public final String email;
    public final String notificationId;
    public final String message;
    /**
     * The only non-final field. Because equals and hashCode both read it, changing it changes the
     * hash, so it must not change while the item sits in a hash-based collection.
     */
    public Boolean read;
    public final String savedTimeStr;
    public final NotificationType type;

    /**
     * Sets every field to null; the int argument is not read.
     */
    public NotificationItemData(int i) {
        this(null, null, null, null, null, null, null);
    }

    public NotificationItemData(JsonElement info, String email, String notificationId, String message, Boolean read,
            String savedTimeStr, NotificationType type) {
        this.info = info;
        this.email = email;
        this.notificationId = notificationId;
        this.message = message;
        this.read = read;
        this.savedTimeStr = savedTimeStr;
        this.type = type;
    }

    /**
     * Delegates to the int constructor, so it also gives an all-null item.
     */
    public NotificationItemData() {
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationItemData)) {
            return false;
        }
        NotificationItemData data = (NotificationItemData) other;
        JsonElement otherInfo = data.info;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value.
        if (!Intrinsics.areEqual(info, otherInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, data.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(notificationId, data.notificationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, data.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(read, data.read)) {
            return false;
        }
        if (!Intrinsics.areEqual(savedTimeStr, data.savedTimeStr)) {
            return false;
        }
        // Enum constants are singletons, so the identity check works as equality, and two null
        // types also match.
        return type == data.type;
    }

    @Override
    public final int hashCode() {
        int nullHash = 0;
        JsonElement info = this.info;
        // Each step adds the next field's hash and multiplies by 31, so the result is the sum of
        // each hash times 31 raised to the count of later fields. A null field adds 0, so an
        // all-null item hashes to 0.
        int hashInfo = (info == null ? 0 : info.hashCode()) * 31;
        String email = this.email;
        int hashEmail = (hashInfo + (email == null ? 0 : email.hashCode())) * 31;
        String notificationId = this.notificationId;
        int hashId = (hashEmail + (notificationId == null ? 0 : notificationId.hashCode())) * 31;
        String message = this.message;
        int hashMessage = (hashId + (message == null ? 0 : message.hashCode())) * 31;
        Boolean read = this.read;
        int hashRead = (hashMessage + (read == null ? 0 : read.hashCode())) * 31;
        String savedTimeStr = this.savedTimeStr;
        int hashSavedTime = (hashRead + (savedTimeStr == null ? 0 : savedTimeStr.hashCode())) * 31;
        NotificationType type = this.type;
        return hashSavedTime + (type != null ? type.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        return "NotificationItemData(info=" + info + ", email=" + email + ", id=" + notificationId + ", msg=" + message
                + ", read=" + read + ", savedTimeStr=" + savedTimeStr + ", type=" + type + ")";
    }

    public static final class NoticeInfo implements Parcelable {
        /**
         * Android looks up this static CREATOR to rebuild NoticeInfo instances from a Parcel.
         */
        public static final Parcelable.Creator<NoticeInfo> CREATOR = new Creator();
        @SerializedName("title")
        private final String title;
        @SerializedName("linkurl")
        private final String linkUrl;

        public NoticeInfo(String title, String linkUrl) {
            this.title = title;
            this.linkUrl = linkUrl;
        }

        @Override
        public final String toString() {
            return new StringBuilder("NoticeInfo(title=").append(title).append(", url=").append(linkUrl).append(')')
                    .toString();
        }

        public final String getTitle() {
            return title;
        }

        public final String getLinkUrl() {
            return linkUrl;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            // Throws at once if out is null.
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(title);
            out.writeString(linkUrl);
        }

        @Override
        public final int describeContents() {
            // Returns 0 because no file descriptors are written.
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NoticeInfo)) {
                return false;
            }
            NoticeInfo info = (NoticeInfo) other;
            if (!Intrinsics.areEqual(title, info.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(linkUrl, info.linkUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String title = this.title;
            int hashTitle = (title == null ? 0 : title.hashCode()) * 31;
            String linkUrl = this.linkUrl;
            // Title hash times 31 plus link hash. For example, with a null title the result is
            // just the link's hash.
            return hashTitle + (linkUrl != null ? linkUrl.hashCode() : 0);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the first readString becomes the
                // title, matching the write order in writeToParcel.
                return new NoticeInfo(parcel.readString(), parcel.readString());
            }

            @Override
            public final Object[] newArray(int size) {
                // Lets Parcelable containers allocate a typed array of the requested size.
                return new NoticeInfo[size];
            }
        }
    }
}
