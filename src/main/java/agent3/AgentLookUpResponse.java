/*
 * Holds one page of an agent lookup parsed by Gson: paging counters, a total string and a list of
 * AgentLookUpItem2 records. The fields have no initializers or setters, so each stays null unless
 * the JSON supplies it. getItems returns the stored list itself, so changes made to it alter this
 * object.
 */
package agent3;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AgentLookUpResponse {
    @SerializedName("hasMore")
    private Boolean hasMore;
    @SerializedName("items")
    private ArrayList<AgentLookUpItem2> items;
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

    public final Boolean getHasMore() {
        return this.hasMore;
    }

    public final ArrayList<AgentLookUpItem2> getItems() {
        return this.items;
    }

    public final Integer getLimit() {
        return this.limit;
    }

    public final Integer getNextPage() {
        return this.nextPage;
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

    public final String getTotalStr() {
        return this.totalStr;
    }

    @Override
    public final String toString() {
        return "AgentLookUpResponse(total=" + this.total + ", offset=" + this.offset + ", limit=" + this.limit + ", hasMore=" + this.hasMore + ", totalStr=" + this.totalStr + ", nextPage=" + this.nextPage + ", page=" + this.page + ", items=" + this.items + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AgentLookUpResponse)) {
                return false;
            }
            AgentLookUpResponse agentLookUpResponse = (AgentLookUpResponse) obj;
            // The eight fields are compared null-safely; items equality goes element by element in
            // order and relies on AgentLookUpItem2.equals.
            if (!Intrinsics.areEqual(this.total, agentLookUpResponse.total) || !Intrinsics.areEqual(this.offset, agentLookUpResponse.offset) || !Intrinsics.areEqual(this.limit, agentLookUpResponse.limit) || !Intrinsics.areEqual(this.hasMore, agentLookUpResponse.hasMore) || !Intrinsics.areEqual(this.totalStr, agentLookUpResponse.totalStr) || !Intrinsics.areEqual(this.nextPage, agentLookUpResponse.nextPage) || !Intrinsics.areEqual(this.page, agentLookUpResponse.page) || !Intrinsics.areEqual(this.items, agentLookUpResponse.items)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.total;
        int i = 0;
        // Folds fields in the same order as equals, with a factor of 31 and null as 0. Int
        // arithmetic wraps silently: with only total = 2 set, the result is 2 * 31^7 =
        // 55025228222, which the return yields as -809346626.
        int hashCode = ((((((num == null ? 0 : num.hashCode()) * 31) + (this.offset == null ? 0 : this.offset.hashCode())) * 31) + (this.limit == null ? 0 : this.limit.hashCode())) * 31) + (this.hasMore == null ? 0 : this.hasMore.hashCode());
        String str = this.totalStr;
        if (str != null) {
            i = str.hashCode();
        }
        // items contributes the list hash, built from each AgentLookUpItem2.hashCode, so lists
        // with equal elements hash equally.
        return ((((((((hashCode * 31) + i) * 31) + (this.nextPage == null ? 0 : this.nextPage.hashCode())) * 31) + (this.page == null ? 0 : this.page.hashCode())) * 31) + (this.items == null ? 0 : this.items.hashCode()));
    }
}
