/*
 * Gson model for one page of notifications: paging counters plus the list of NotificationItem
 * entries under the "noti" key. Gson sets the private fields from JSON, and only hasMore,
 * notifications, offset and page have getters. limit, nextPage, total and totalStr are read only
 * by toString, equals and hashCode. Every field is a nullable wrapper, so an absent key shows up
 * as null rather than 0 or false.
 */
package app.notification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationResponse {
    @SerializedName(value = "hasMore")
    private Boolean hasMore;
    @SerializedName(value = "limit")
    private Integer limit;
    @SerializedName(value = "nextPage")
    private Integer nextPage;
    /**
     * The getter hands out this same list object, so any change made through it also changes the
     * equals and hashCode results here.
     */
    @SerializedName(value = "noti")
    private List<NotificationItem> notifications;
    @SerializedName(value = "offset")
    private Integer offset;
    @SerializedName(value = "page")
    private Integer page;
    @SerializedName(value = "total")
    private Integer total;
    @SerializedName(value = "totalStr")
    private String totalStr;

    @Override
    public final String toString() {
        return "NotificationResponse(hasMore=" + this.hasMore + ", limit=" + this.limit + ", nextPage=" + this.nextPage + ", noti=" + this.notifications + ", offset=" + this.offset + ", page=" + this.page + ", total=" + this.total + ", totalStr=" + this.totalStr + ')';
    }

    public final Boolean getHasMore() {
        return this.hasMore;
    }

    public final List<NotificationItem> getNotifications() {
        return this.notifications;
    }

    public final Integer getOffset() {
        return this.offset;
    }

    public final Integer getPage() {
        return this.page;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationResponse)) return false;
        NotificationResponse response = (NotificationResponse) other;
        if (!Intrinsics.areEqual(this.hasMore, response.hasMore)) return false;
        if (!Intrinsics.areEqual(this.limit, response.limit)) return false;
        if (!Intrinsics.areEqual(this.nextPage, response.nextPage)) return false;
        // List equality compares elements pairwise, in order, with NotificationItem.equals, so two
        // pages holding the same items in a different order are not equal.
        if (!Intrinsics.areEqual(this.notifications, response.notifications)) return false;
        if (!Intrinsics.areEqual(this.offset, response.offset)) return false;
        if (!Intrinsics.areEqual(this.page, response.page)) return false;
        if (!Intrinsics.areEqual(this.total, response.total)) return false;
        if (!Intrinsics.areEqual(this.totalStr, response.totalStr)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.TRUE hashes to 1231; with hasMore true and every other field null the result is
        // 1231 * 31^7, which overflows int and wraps, acceptable for a hash.
        int result = this.hasMore == null ? 0 : this.hasMore.hashCode();
        result = result * 31 + (this.limit == null ? 0 : this.limit.hashCode());
        result = result * 31 + (this.nextPage == null ? 0 : this.nextPage.hashCode());
        result = result * 31 + (this.notifications == null ? 0 : this.notifications.hashCode());
        result = result * 31 + (this.offset == null ? 0 : this.offset.hashCode());
        result = result * 31 + (this.page == null ? 0 : this.page.hashCode());
        result = result * 31 + (this.total == null ? 0 : this.total.hashCode());
        result = result * 31 + (this.totalStr == null ? 0 : this.totalStr.hashCode());
        return result;
    }
}
