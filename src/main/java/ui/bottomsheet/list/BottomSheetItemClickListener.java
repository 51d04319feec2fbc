/*
 * Click listener for one bottom-sheet row. On click it reads the data currently bound to that
 * row's binding and passes it to the adapter's onItemClick callback. It does nothing when no data
 * is bound.
 */
package ui.bottomsheet.list;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.designsystem.data.BottomSheetListData;

public final class BottomSheetItemClickListener implements View.OnClickListener {

    public final BottomSheetListAdapter.BottomSheetItemViewHolder holder;
    public final BottomSheetListAdapter adapter;

    public BottomSheetItemClickListener(BottomSheetListAdapter.BottomSheetItemViewHolder bottomSheetItemViewHolder, BottomSheetListAdapter bottomSheetListAdapter) {
        this.holder = bottomSheetItemViewHolder;
        this.adapter = bottomSheetListAdapter;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetListAdapter.BottomSheetItemViewHolder this_apply = this.holder;
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        BottomSheetListAdapter this$0 = this.adapter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        BottomSheetListData data = this_apply.binding.data;
        // Reading the binding at click time means a recycled row reports the item it shows now,
        // not the one it was created with.
        if (data != null) {
            this$0.onItemClick.invoke(data);
        }
    }
}
