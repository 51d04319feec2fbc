/*
 * Maps one page of notices from JSON. It holds the paging values total, offset, nextPage, limit,
 * hasMore and page, a string form totalStr, and the list of NoticeItemResponse entries, all filled
 * by Gson through the SerializedName keys. Only hasMore, offset, page and notices have getters;
 * total, nextPage, limit and totalStr appear only in equals, hashCode and toString. Any key
 * missing from the JSON leaves its field null.
 */
package app.notice;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeResponse {

    @SerializedName("total")
    private Integer total;
    @SerializedName("offset")
    private Integer offset;
    @SerializedName("nextPage")
    private Integer nextPage;
    @SerializedName("limit")
    private Integer limit;
    @SerializedName("hasMore")
    private Boolean hasMore;
    @SerializedName("totalStr")
    private String totalStr;
    @SerializedName("page")
    private Integer page;
    /**
     * Null when the key is absent; an empty JSON array gives an empty list instead.
     */
    @SerializedName("notices")
    private List<NoticeItemResponse> notices;

    @Override
    public String toString() {
        return "NoticeResponse(total=" + this.total + ", offset=" + this.offset + ", nextPage=" + this.nextPage + ", limit=" + this.limit + ", hasMore=" + this.hasMore + ", totalStr=" + this.totalStr + ", page=" + this.page + ", notices=" + this.notices + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoticeResponse)) {
            return false;
        }
        NoticeResponse other = (NoticeResponse) o;
        if (!Intrinsics.areEqual(this.total, other.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offset, other.offset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPage, other.nextPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, other.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasMore, other.hasMore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalStr, other.totalStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, other.page)) {
            return false;
        }
        // List equality compares entries pairwise in order through NoticeItemResponse.equals, so
        // two pages with the same notices in a different order are not equal.
        return Intrinsics.areEqual(this.notices, other.notices);
    }

    @Override
    public int hashCode() {
        Integer num = this.total;
        // Worked example: with only page set to 5 and everything else null, result7 is 5 * 31 =
        // 155, and 155 is returned.
        int result = num == null ? 0 : num.hashCode();
        Integer num2 = this.offset;
        int result2 = ((result * 31) + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.nextPage;
        int result3 = (result2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.limit;
        int result4 = (result3 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Boolean bool = this.hasMore;
        int result5 = (result4 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.totalStr;
        int result6 = (result5 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num5 = this.page;
        int result7 = (result6 + (num5 == null ? 0 : num5.hashCode())) * 31;
        List<NoticeItemResponse> list = this.notices;
        return result7 + (list != null ? list.hashCode() : 0);
    }

    /**
     * May be null when the response omits hasMore, so a caller that unboxes it directly would get
     * a NullPointerException.
     */
    public final Boolean getHasMore() {
        return this.hasMore;
    }

    public final Integer getOffset() {
        return this.offset;
    }

    public final Integer getPage() {
        return this.page;
    }

    /**
     * Returns the list held by the field, which may be null.
     */
    public final List<NoticeItemResponse> getNotices() {
        return this.notices;
    }
}
