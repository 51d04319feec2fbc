/*
 * Holds one event-history entry as five strings: title, contents, save date, and the id and name
 * of the user. Gson fills them from JSON keys of the same names, and the class adds value equality
 * and Parcel support. The parcel holds the five strings in field order with no flags of its own,
 * so writeToParcel and CREATOR must list them in the same order.
 */
package kr.co.dallelia.dabang.pro.ui.room.manage.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class EventHistory implements Parcelable {

    @SerializedName("contents") private final String contents;
    @SerializedName("savedDateStr") private final String savedDateStr;
    @SerializedName("title") private final String title;
    @SerializedName("userId") private final String userId;
    @SerializedName("userName") private final String userName;

    /**
     * Gson builds through a no-argument constructor when one exists, so any key missing from the
     * JSON leaves its field as an empty string rather than null.
     */
    public EventHistory() {
        this("", "", "", "", "");
    }

    public EventHistory(
            String contents,
            String savedDateStr,
            String title,
            String userId,
            String userName
    ) {
        this.contents = contents;
        this.savedDateStr = savedDateStr;
        this.title = title;
        this.userId = userId;
        this.userName = userName;
    }

    public String getContents() {
        return contents;
    }

    public String getSavedDateStr() {
        return savedDateStr;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "EventHistory(contents=" + contents + ", savedDateStr=" + savedDateStr
                + ", title=" + title + ", userId=" + userId + ", userName=" + userName + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventHistory)) {
            return false;
        }
        EventHistory other = (EventHistory) o;
        return Objects.equals(contents, other.contents)
                && Objects.equals(savedDateStr, other.savedDateStr)
                && Objects.equals(title, other.title)
                && Objects.equals(userId, other.userId)
                && Objects.equals(userName, other.userName);
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in as result * 31 + hash, in the same order as equals, with
        // null counted as 0, so this agrees with the null-safe Objects.equals checks.
        int result = contents == null ? 0 : contents.hashCode();
        result = result * 31 + (savedDateStr == null ? 0 : savedDateStr.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (userId == null ? 0 : userId.hashCode());
        result = result * 31 + (userName == null ? 0 : userName.hashCode());
        return result;
    }

    public static final Creator<EventHistory> CREATOR = new Creator<EventHistory>() {
        @Override
        public EventHistory createFromParcel(Parcel parcel) {
            // Arguments are read left to right, matching the order of writeToParcel, and
            // Parcel.readString returns null wherever writeString was given null, so null fields
            // survive the round trip.
            return new EventHistory(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            );
        }

        @Override
        public EventHistory[] newArray(int i) {
            return new EventHistory[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(contents);
        out.writeString(savedDateStr);
        out.writeString(title);
        out.writeString(userId);
        out.writeString(userName);
    }
}
