/*
 * Gson base for paged API responses, adding page, limit, offset, totals, list counts and a hasMore
 * flag on top of ApiResponse; getters cover hasMore, offset, page and total.
 */
package paging2;

import com.google.gson.annotations.SerializedName;

import response3.ApiResponse;

public class PagedResponse<T> extends ApiResponse<T> {
    /**
     * All fields are boxed, so any key missing from the JSON leaves its field null and the
     * matching getter returns null.
     */
    @SerializedName("page")
    private Integer page;
    @SerializedName("limit")
    private Integer limit;
    @SerializedName("offset")
    private Integer offset;
    @SerializedName("totalStr")
    private String totalStr;
    @SerializedName("total")
    private Integer total;
    @SerializedName("listCounts")
    private ElviVanListCount listCounts;
    @SerializedName("hasMore")
    private Boolean hasMore;

    public final Boolean getHasMore() {
        return this.hasMore;
    }

    public final Integer getOffset() {
        return this.offset;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final Integer getTotal() {
        return this.total;
    }
}
