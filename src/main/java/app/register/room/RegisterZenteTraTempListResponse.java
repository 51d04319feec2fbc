/*
 * Gson-read page of temporarily saved items. It holds the same paging values as the
 * registered-item page (total, offset, limit, page, hasMore, totalStr) plus a list of
 * RegisterZenteTraTempItem, each null when its JSON key is missing. Only hasMore and list have
 * getters, but all seven fields feed toString, equals and hashCode.
 */
package app.register.room;

import androidx.recyclerview.widget.p_2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterZenteTraTempListResponse {

    @SerializedName("hasMore")
    private final Boolean hasMore = null;

    @SerializedName("limit")
    private final Integer limit = null;

    @SerializedName("offset")
    private final Integer offset = null;

    @SerializedName("page")
    private final Integer page = null;

    @SerializedName("list")
    private final List<RegisterZenteTraTempItem> list = null;

    @SerializedName("total")
    private final Integer total = null;

    @SerializedName("totalStr")
    private final String totalStr = null;

    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterZenteTraTempListResponse(total=");
        sb.append(this.total);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", totalStr=");
        sb.append(this.totalStr);
        sb.append(", page=");
        sb.append(this.page);
        // Printed as roomList, even though the elements are RegisterZenteTraTempItem and the JSON
        // key is list.
        sb.append(", roomList=");
        return p_2.b(sb, this.list, ')');
    }

    /**
     * Null when the key was absent, so unboxing callers must check before treating it as true or
     * false.
     */
    public final Boolean getHasMore() {
        return this.hasMore;
    }

    /**
     * Returns the field's list reference: null for a missing key and empty for an empty JSON
     * array, states that equals and hashCode treat differently.
     */
    public final List<RegisterZenteTraTempItem> getList() {
        return this.list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterZenteTraTempListResponse)) {
            return false;
        }
        RegisterZenteTraTempListResponse registerZenteTraTempListResponse = (RegisterZenteTraTempListResponse) obj;
        // List equality compares the elements in order using RegisterZenteTraTempItem.equals. The
        // same items in a different order make two responses unequal.
        return Intrinsics.areEqual(this.total, registerZenteTraTempListResponse.total) && Intrinsics.areEqual(this.offset, registerZenteTraTempListResponse.offset) && Intrinsics.areEqual(this.limit, registerZenteTraTempListResponse.limit) && Intrinsics.areEqual(this.hasMore, registerZenteTraTempListResponse.hasMore) && Intrinsics.areEqual(this.totalStr, registerZenteTraTempListResponse.totalStr) && Intrinsics.areEqual(this.page, registerZenteTraTempListResponse.page) && Intrinsics.areEqual(this.list, registerZenteTraTempListResponse.list);
    }

    public final int hashCode() {
        Integer num = this.total;
        // Uses a 31-multiplier fold in the same field order as equals. The list's share depends on
        // element order and on RegisterZenteTraTempItem.hashCode; a null list gives 0 and an empty
        // list gives 1. Example: with every field null except an empty list, the total before the
        // list is 0, so the result is 1.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.offset;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.limit;
        int iHashCode3 = (iHashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Boolean bool = this.hasMore;
        int iHashCode4 = (iHashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.totalStr;
        int iHashCode5 = (iHashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num4 = this.page;
        int iHashCode6 = (iHashCode5 + (num4 == null ? 0 : num4.hashCode())) * 31;
        List<RegisterZenteTraTempItem> list = this.list;
        return iHashCode6 + (list != null ? list.hashCode() : 0);
    }
}
