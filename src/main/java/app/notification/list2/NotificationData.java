/*
 * Holds one page of notifications: an item list, which may be null, plus paging data, compared by
 * value. The no-argument constructor yields an empty list and PageData(0, 0, false).
 */
package app.notification.list2;

import java.util.ArrayList;

import kr.co.dallelia.dabang.pro.ui.notification.list.data.NotificationItemData;

import kotlin.jvm.internal.Intrinsics;

import account2.PageData;

public final class NotificationData {
    public final ArrayList<NotificationItemData> items;
    public final PageData pageData;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationData)) {
            return false;
        }
        NotificationData notificationData = (NotificationData) obj;
        if (!Intrinsics.areEqual(this.items, notificationData.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageData, notificationData.pageData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ArrayList<NotificationItemData> arrayList = this.items;
        // Combines the hashes as pageData + 31 * items, with a null list counting as 0; pageData
        // needs no null check because the constructor rejects null.
        return this.pageData.hashCode() + ((arrayList == null ? 0 : arrayList.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationData(items=");
        sb.append(this.items);
        sb.append(", pageData=");
        sb.append(this.pageData);
        sb.append(')');
        return sb.toString();
    }

    public NotificationData() {
        this(0);
    }

    public NotificationData(int i) {
        // Builds the empty default with a fresh list and zeroed paging data.
        this(new ArrayList<NotificationItemData>(), new PageData(0, 0, false));
    }

    public NotificationData(ArrayList<NotificationItemData> arrayList, PageData pageData2) {
        // items may be null, but pageData must not be.
        Intrinsics.checkNotNullParameter(pageData2, "pageData");
        this.items = arrayList;
        this.pageData = pageData2;
    }
}
