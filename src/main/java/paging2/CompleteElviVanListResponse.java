/*
 * Paged list response whose JSON items array Gson fills with CompleteElviVanItemResponse entries;
 * getItems returns that stored list, or null when absent.
 */
package paging2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import vacancy2.CompleteElviVanItemResponse;

public final class CompleteElviVanListResponse extends PagedResponse<CompleteElviVanListResponse> {
    @SerializedName("items")
    private ArrayList<CompleteElviVanItemResponse> items;

    public final ArrayList<CompleteElviVanItemResponse> getItems() {
        return this.items;
    }
}
