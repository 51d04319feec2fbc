/*
 * Gson-mapped page of product items with paging values (hasMore, limit, nextPage, offset, page,
 * total and a text total), extending ApiResponse typed on itself. The fields are nullable wrappers
 * set only through deserialization. equals, hashCode and toString cover the same eight fields in
 * the same order and recurse into ProductItem for the items list.
 */
package app.product2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import response3.ApiResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ProductResponse extends ApiResponse<ProductResponse> {

    @SerializedName("hasMore")
    private Boolean hasMore;

    /**
     * A null list and an empty list are different values: equals tells them apart, and hashCode
     * gives 0 for null but 1 for an empty list under the List hashCode contract.
     */
    @SerializedName("items")
    private List<ProductItem> items;

    @SerializedName("limit")
    private Integer limit;

    @SerializedName("nextPage")
    private Integer nextPage;

    @SerializedName("offset")
    private Integer offset;

    @SerializedName("page")
    private Integer page;

    @SerializedName("total")
    private Integer total;

    @SerializedName("totalStr")
    private String totalStr;

    /**
     * The items list prints through its own toString, which calls ProductItem.toString for each
     * element, so the output grows with the page size.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProductResponse(hasMore=")
                .append(hasMore).append(", items=").append(items).append(", limit=").append(limit)
                .append(", nextPage=").append(nextPage).append(", offset=").append(offset)
                .append(", page=").append(page).append(", total=").append(total).append(", totalStr=");
        return builder.append(totalStr).append(')').toString();
    }

    /**
     * These getters return the stored values as they are and may return null.
     */
    public final Boolean getHasMore() {
        return hasMore;
    }

    public final List<ProductItem> getItems() {
        return items;
    }

    public final Integer getOffset() {
        return offset;
    }

    /**
     * items is compared with List.equals, element by element in order using ProductItem.equals;
     * the other seven fields are wrapper or String comparisons made null-safe by
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductResponse)) {
            return false;
        }

        ProductResponse other = (ProductResponse) o;
        if (!Intrinsics.areEqual(hasMore, other.hasMore)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(limit, other.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextPage, other.nextPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(offset, other.offset)) {
            return false;
        }
        if (!Intrinsics.areEqual(page, other.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(total, other.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalStr, other.totalStr)) {
            return false;
        }
        return true;
    }

    public final Integer getPage() {
        return page;
    }

    public final Integer getTotal() {
        return total;
    }

    /**
     * Uses the same 31-based chain as ProductItem over eight fields ending at totalStr, with null
     * adding 0. For example, only page = 4 set gives 4*31*31 = 3844, and only total = 10 set gives
     * 310.
     */
    @Override
    public final int hashCode() {
        Boolean hasMore = this.hasMore;
        int zero = 0;
        int hash1 = (hasMore == null ? 0 : hasMore.hashCode()) * 31;

        List<ProductItem> items = this.items;
        int hash2 = (hash1 + (items == null ? 0 : items.hashCode())) * 31;

        Integer limit = this.limit;
        int hash3 = (hash2 + (limit == null ? 0 : limit.hashCode())) * 31;

        Integer nextPage = this.nextPage;
        int hash4 = (hash3 + (nextPage == null ? 0 : nextPage.hashCode())) * 31;

        Integer offset = this.offset;
        int hash5 = (hash4 + (offset == null ? 0 : offset.hashCode())) * 31;

        Integer page = this.page;
        int hash6 = (hash5 + (page == null ? 0 : page.hashCode())) * 31;

        Integer total = this.total;
        int hash7 = (hash6 + (total == null ? 0 : total.hashCode())) * 31;

        String totalStr = this.totalStr;
        return hash7 + (totalStr != null ? totalStr.hashCode() : zero);
    }
}
