/*
 * Shows a paged list of ReportListItem rows in a RecyclerView. The paging base class pulls in
 * items and uses DIFF_CALLBACK to work out which rows changed. onCreateViewHolder builds each row
 * through the ReportClauseViewHolder factory, and onBindViewHolder hands it the item at a
 * position. Row identity rests on roomsSeq, while rebinding rests on equality of the whole item.
 */
package app.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagingDataAdapter;
import report3.ReportClauseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import report.history.ReportListItem;

public final class ItemListAdapter extends PagingDataAdapter<ReportListItem, RecyclerView.ViewHolder> {
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        // Compares whole items with equals, so any changed field rebinds the row; it runs only for
        // pairs that areItemsTheSame matched, and a null argument throws.
        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            ReportListItem oldItem = (ReportListItem) oldObject;
            ReportListItem newItem = (ReportListItem) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Rows match when their roomsSeq values are equal, and two null roomsSeq values also count
        // as equal.
        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            ReportListItem oldItem = (ReportListItem) oldObject;
            ReportListItem newItem = (ReportListItem) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.roomsSeq, newItem.roomsSeq);
        }
    };

    public ItemListAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Placeholders that paging has not loaded yet come back from getItem as null and reach bind
     * unchanged.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((ReportClauseViewHolder) holder).bind((ReportListItem) getItem(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is cast to RecyclerView, so any other ViewGroup passed here throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return ReportClauseViewHolder.ReportClauseViewHolderFactory.INSTANCE.create((RecyclerView) viewGroup);
    }
}
