/*
 * Paged list response whose JSON items array Gson fills with PreemptElviVanItemResponse entries;
 * getItems returns that stored list, or null when absent.
 */
package paging2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import vacancy2.PreemptElviVanItemResponse;

public final class PreemptElviVanListResponse extends PagedResponse<PreemptElviVanListResponse> {

    @SerializedName("items")
    private ArrayList<PreemptElviVanItemResponse> items;

    public final ArrayList<PreemptElviVanItemResponse> getItems() {
        return this.items;
    }
}
