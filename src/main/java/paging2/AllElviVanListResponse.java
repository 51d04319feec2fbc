/*
 * Paged list response whose JSON items array Gson fills with AllElviVanItemResponse entries;
 * getItems returns that stored list, or null when absent.
 */
package paging2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import vacancy2.AllElviVanItemResponse;

public final class AllElviVanListResponse extends PagedResponse<AllElviVanListResponse> {
    @SerializedName("items")
    private ArrayList<AllElviVanItemResponse> items;

    public final ArrayList<AllElviVanItemResponse> getItems() {
        return this.items;
    }
}
