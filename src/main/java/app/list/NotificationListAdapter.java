/*
 * Shows a plain, non-paged list of ReportListItem rows. Callers hand in whole lists through
 * ListAdapter's submitList, and DIFF_CALLBACK compares old and new items on a background thread to
 * find which rows to insert, move or rebind. Rows are built by the ReportClauseViewHolder factory
 * and filled by bind. Identity rests on roomsSeq and content on full equality.
 */
package app.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import report3.ReportClauseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import report.history.ReportListItem;

public final class NotificationListAdapter extends ListAdapter {
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        // Runs only for pairs whose roomsSeq matched; any other difference between the two items
        // rebinds the row, and a null argument throws.
        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            ReportListItem oldItem = (ReportListItem) oldObject;
            ReportListItem newItem = (ReportListItem) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Items with equal roomsSeq are treated as the same row even when other fields differ, and
        // null equals null.
        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            ReportListItem oldItem = (ReportListItem) oldObject;
            ReportListItem newItem = (ReportListItem) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.roomsSeq, newItem.roomsSeq);
        }
    };

    public NotificationListAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * The item comes from the list last given to submitList, cast without a check to
     * ReportListItem.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((ReportClauseViewHolder) holder).bind((ReportListItem) getItem(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Casting the parent means this adapter throws unless its parent is a RecyclerView.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return ReportClauseViewHolder.ReportClauseViewHolderFactory.INSTANCE.create((RecyclerView) viewGroup);
    }
}
