/*
 * Holds a list response's total count, its mapped items and its paging state. fromResponse fills
 * in defaults for missing fields: total 0, page 1, offset 0 and hasMore false. It maps each
 * response item through VacancyAllItem.fromResponse and leaves items null when the response has
 * none. equals, hashCode and toString all use these three fields.
 */
package vacancy;

import java.util.ArrayList;

import account2.PageData;
import kotlin.jvm.internal.Intrinsics;
import paging2.AllElviVanListResponse;
import vacancy2.AllElviVanItemResponse;
import vacancy3.VacancyAllItem;

/*
 * 방 + 페이징 정보
 */
public final class ElviVanData {

    public final int total;
    public final ArrayList<Object> items;
    public final PageData pageData;

    public static ElviVanData fromResponse(AllElviVanListResponse response) {
        Integer responseTotal = response.getTotal();
        int totalCount = responseTotal != null ? responseTotal.intValue() : 0;
        new VacancyAllItem(0);
        Iterable responseItems = response.getItems();
        ArrayList mapped;
        if (responseItems != null) {
            // Capacity is the collection's size when known, otherwise 10.
            mapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(responseItems, 10));
            for (AllElviVanItemResponse item : (Iterable<AllElviVanItemResponse>) responseItems) {
                mapped.add(VacancyAllItem.fromResponse(item));
            }
        } else {
            mapped = null;
        }
        ArrayList roomItems = mapped instanceof ArrayList ? mapped : null;
        Integer page = response.getPage();
        // Example: page null, hasMore null and offset 5 yield PageData(1, 5, false).
        int pageValue = page != null ? page.intValue() : 1;
        Boolean hasNext = response.getHasMore();
        boolean hasNextValue = hasNext != null ? hasNext.booleanValue() : false;
        Integer offset = response.getOffset();
        int offsetValue = offset != null ? offset.intValue() : 0;
        PageData pageData = new PageData(pageValue, offsetValue, hasNextValue);
        return new ElviVanData(totalCount, roomItems, pageData);
    }

    /**
     * items may be null, but a null pageData throws here.
     */
    public ElviVanData(int total, ArrayList<Object> items, PageData pageData) {
        Intrinsics.checkNotNullParameter(pageData, "pageData");
        this.total = total;
        this.items = items;
        this.pageData = pageData;
    }

    /**
     * The int argument is ignored. The result has total 0, an empty list and PageData(0, 0,
     * false), unlike fromResponse's default page of 1.
     */
    public ElviVanData(int unused) {
        this(0, new ArrayList<Object>(), new PageData(0, 0, false));
    }

    public ElviVanData(){
        this(0);
    }

    @Override
    public final boolean equals(Object UnusedObject) {
        if (this == UnusedObject) {
            return true;
        }
        if (!(UnusedObject instanceof ElviVanData)) {
            return false;
        }
        ElviVanData thisRoom = (ElviVanData)UnusedObject;
        if (total != thisRoom.total) {
            return false;
        }
        // areEqual treats two nulls as equal, so instances with null items can still match.
        if (!Intrinsics.areEqual(items, thisRoom.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(pageData, thisRoom.pageData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, where a null list contributes 0; for example, total
        // 2 gives 62 before the list hash is added.
        int result = total * 31;
        ArrayList<Object> roomItems = items;
        int result2 = (result + (roomItems == null ? 0 : roomItems.hashCode())) * 31;
        return pageData.hashCode() + result2;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ElviVanData(total=");
        m.append(this.total);
        m.append(", items=");
        m.append(this.items);
        m.append(", pageData=");
        m.append(this.pageData);
        m.append(')');
        return m.toString();
    }

}
