/*
 * Lists room registration statuses. Each RoomRegStatusPopupNames is bound into a
 * StatusTextBinding, along with a flag that is true only for the last row.
 */
package app.dash.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.dashboard.model.RoomRegStatusPopupNames;

import app.paging.ContentViewHolder;

import app.binding.StatusTextBinding;

/**
 * 방 등록상태 어답터
 */
public final class DashRoomStatusAdapter extends RecyclerView.Adapter {

    /**
     * Starts as Kotlin's read-only empty list, so the count is zero and nothing binds until the
     * whole list is replaced. The caller must then notify the adapter.
     */
    public List<RoomRegStatusPopupNames> items = EmptyList.INSTANCE;

    @Override  // RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int i = ContentViewHolder.VIEW_TYPE;
        StatusTextBinding inflate = StatusTextBinding.inflate(from, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return new ContentViewHolder(inflate);
    }

    @Override  // RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentViewHolder holder2 = (ContentViewHolder) holder;
        RoomRegStatusPopupNames data = this.items.get(position);
        int itemCount = this.items.size();
        Intrinsics.checkNotNullParameter(data, "data");
        StatusTextBinding binding = holder2.binding;
        binding.setItem(data);
        // The flag marks the last row only. With 3 items, position 2 gets true and positions 0 and
        // 1 get false.
        binding.setFlag(itemCount - 1 == position);
        binding.executePendingBindings();
    }

    @Override  // RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }
}
