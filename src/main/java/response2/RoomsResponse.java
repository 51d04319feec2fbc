/*
 * Gson-mapped page of room listings: a total count and its text form, a RoomListData list, offset,
 * limit, page, hasMore, and an unparsed counts element. Every field is final and initialized to
 * null, so the constructors set nothing and values can only come from reflective field writes such
 * as Gson's; a key missing from the JSON leaves its field null. Value equality and hashing cover
 * all eight fields.
 */
package response2;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;

import kotlin.jvm.internal.Intrinsics;

public final class RoomsResponse {
    @SerializedName("total")
    private final Integer total = null;
    @SerializedName("rooms")
    private final ArrayList<RoomListData> rooms = null;
    @SerializedName("offset")
    private final Integer offset = null;
    @SerializedName("limit")
    private final Integer limit = null;
    @SerializedName("hasMore")
    private final Boolean hasMore = null;
    @SerializedName("totalStr")
    private final String totalStr = null;
    @SerializedName("page")
    private final Integer page = null;
    /**
     * Kept as a raw JsonElement, so its structure is left to whoever reads getCounts().
     */
    @SerializedName("counts")
    private final JsonElement counts = null;

    // The argument is ignored; the fields are filled in by Gson.
    public RoomsResponse(Object marker) {
    }

    /**
     * Delegates to the marker constructor with null, which does nothing more.
     */
    public RoomsResponse() {
        this(null);
    }

    /**
     * Each getter may return null when its key is absent.
     */
    public final JsonElement getCounts() {
        return counts;
    }

    public final Boolean getHasMore() {
        return hasMore;
    }

    public final Integer getOffset() {
        return offset;
    }

    public final Integer getPage() {
        return page;
    }

    /**
     * Returns the list itself, not a copy, so changes made through it show up in this response's
     * equals and hashCode.
     */
    public final ArrayList<RoomListData> getRooms() {
        return rooms;
    }

    /**
     * rooms compares element by element through ArrayList.equals and RoomListData.equals; counts
     * uses JsonElement's own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if(!(obj instanceof RoomsResponse)) return false;
        RoomsResponse other = (RoomsResponse) obj;
        if(!Intrinsics.areEqual(total, other.total)) return false;
        if(!Intrinsics.areEqual(rooms, other.rooms)) return false;
        if(!Intrinsics.areEqual(offset, other.offset)) return false;
        if(!Intrinsics.areEqual(limit, other.limit)) return false;
        if(!Intrinsics.areEqual(hasMore, other.hasMore)) return false;
        if(!Intrinsics.areEqual(totalStr, other.totalStr)) return false;
        if(!Intrinsics.areEqual(page, other.page)) return false;
        if(!Intrinsics.areEqual(counts, other.counts)) return false;
        return true;
    }

    /**
     * A 31-multiplier chain over all eight fields in declaration order, with null as 0; with every
     * field null, as after the no-arg constructor, the result is 0.
     */
    public final int hashCode() {
        Integer total = this.total;
        int hash = (total == null ? 0 : total.hashCode()) * 31;
        ArrayList<RoomListData> rooms = this.rooms;
        int hash2 = (hash + (rooms == null ? 0 : rooms.hashCode())) * 31;
        Integer offset = this.offset;
        int hash3 = (hash2 + (offset == null ? 0 : offset.hashCode())) * 31;
        Integer limit = this.limit;
        int hash4 = (hash3 + (limit == null ? 0 : limit.hashCode())) * 31;
        Boolean hasMore = this.hasMore;
        int hash5 = (hash4 + (hasMore == null ? 0 : hasMore.hashCode())) * 31;
        String totalStr = this.totalStr;
        int hash6 = (hash5 + (totalStr == null ? 0 : totalStr.hashCode())) * 31;
        Integer page = this.page;
        int hash7 = (hash6 + (page == null ? 0 : page.hashCode())) * 31;
        JsonElement counts = this.counts;
        return hash7 + (counts != null ? counts.hashCode() : 0);
    }

    /**
     * rooms prints through ArrayList.toString, e.g. [a, b], and counts prints as its JSON text
     * through JsonElement.toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RoomsResponse(total=");
        sb.append(total);
        sb.append(", rooms=");
        sb.append(rooms);
        sb.append(", offset=");
        sb.append(offset);
        sb.append(", limit=");
        sb.append(limit);
        sb.append(", hasMore=");
        sb.append(hasMore);
        sb.append(", totalStr=");
        sb.append(totalStr);
        sb.append(", page=");
        sb.append(page);
        sb.append(", counts=");
        sb.append(counts);
        sb.append(')');
        return sb.toString();
    }
}
