/*
 * RecyclerView adapter that shows RoomListData rows through data-bound RoomManageListBinding2
 * views. onCreateViewHolder inflates one binding per holder. onBindViewHolder gives it the row
 * data, the shared view model and the account info. onViewRecycled cancels any Glide load on the
 * row icon. The items list alone decides positions and count, and updateItem replaces one row in
 * place, matched by room id, then notifies only that position.
 */
package app.room.list;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.Iterator;

import account2.AccountInfo;

import app.binding.RoomManageListBinding2;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel;

import response2.RoomsResponse;

import ui.holder.BindingViewHolder;

public final class RoomManageListAdapter extends RecyclerView.Adapter {
    /**
     * RoomListData in display order; list index equals adapter position, so every change here
     * needs a matching notify call.
     */
    public ArrayList items;
    public RoomsResponse loadingState;
    public final AccountInfo accountInfo;
    public final RoomManageListViewModel viewModel;

    /**
     * Only viewModel is checked here; a null accountInfo is accepted now and fails at the first
     * bind.
     */
    public RoomManageListAdapter(RoomManageListViewModel viewModel, AccountInfo accountInfo) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.accountInfo = accountInfo;
        this.items = new ArrayList();
        this.loadingState = new RoomsResponse(null);
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        RoomListData roomListData = (RoomListData) this.items.get(i);
        Intrinsics.checkNotNullParameter(roomListData, "data");
        RoomManageListViewModel roomManageListViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(roomManageListViewModel, "viewModel");
        AccountInfo accountInfo = this.accountInfo;
        Intrinsics.checkNotNullParameter(accountInfo, "accountInfo");
        RoomManageListBinding2 roomManageListBinding = bindingViewHolder.binding;
        roomManageListBinding.setRoomData(roomListData);
        roomManageListBinding.setViewModel(roomManageListViewModel);
        roomManageListBinding.setPresenter(accountInfo);
        // Applies the three new variables at once rather than on the next frame, so the row is
        // measured with this item's data and not a previous one's.
        roomManageListBinding.executePendingBindings();
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        int defaultViewType = BindingViewHolder.DEFAULT_VIEW_TYPE;
        LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
        int dataVersion = RoomManageListBinding2.DATA_VERSION;
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row gets proper layout params.
        RoomManageListBinding2 roomManageListBinding = (RoomManageListBinding2) DataBindingUtil.inflate(layoutInflater, 2131558628, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(roomManageListBinding, "inflate(layoutInflater, parent, false)");
        return new BindingViewHolder(roomManageListBinding);
    }

    @Override // RecyclerView.Adapter
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        RequestManager requestManager = Glide.with(bindingViewHolder.itemView);
        Intrinsics.checkNotNullExpressionValue(requestManager, "with(holder.itemView)");
        // Cancels any pending icon load and frees its image, so a load started for an earlier row
        // cannot land on the reused view.
        requestManager.clear(bindingViewHolder.binding.mIcon);
    }

    public final void updateItem(RoomListData roomListData) {
        Object next;
        // Null input is ignored.
        if (roomListData == null) {
            return;
        }
        // Linear search for the first row whose room id equals the new one's, compared
        // null-safely; when ids are duplicated, only the first match is replaced.
        Iterator it = this.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (Intrinsics.areEqual(((RoomListData) next).getRoomId(), roomListData.getRoomId())) {
                    break;
                }
            }
        }
        RoomListData existing = (RoomListData) next;
        int indexOf = existing != null ? this.items.indexOf(existing) : -1;
        // Unmatched ids are never inserted. With ids [1, 2, 3], updating id 2 sets index 1 and
        // refreshes only that row, while id 4 changes nothing.
        if (indexOf >= 0) {
            this.items.set(indexOf, roomListData);
            notifyItemChanged(indexOf);
        }
    }
}
