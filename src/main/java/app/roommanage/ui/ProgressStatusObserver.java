/*
 * Observer that serves two streams of the room list screen, chosen by kind. Kind 0 receives a page
 * of rooms and either replaces the adapter's list, when the view model is on page 1, or appends
 * the page and notifies the inserted range. Kind 1 receives a Unit toggle and shows or hides the
 * sort layout's product list, or its title when the product list is empty, with a matching end
 * icon. The adapter and binding are reached through the fragment on each call, so the fragment's
 * view must exist when a value arrives.
 */
package app.roommanage.ui;

import app.room.list.RoomManageListAdapter;

import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.lifecycle.Observer;

import app.binding.RoomManageListBinding3;
import app.binding.RoomManageListBinding5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import kr.co.dallelia.dabang.pro.ui.room.manage.fragment.RoomManageListFragment;
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel;
import kr.co.dallelia.designsystem.component.StyleTextIconView;

import response2.RoomsResponse;

import app.ui.common2.IntentNavigator;
import app.ui.common2.ShowOnAnimationStartListener;

public final class ProgressStatusObserver implements Observer {
    /**
     * Constructor argument order sets this: fragment-first gives 1 (toggle), viewModel-first gives
     * 0 (room page).
     */
    public final int kind;
    public final RoomManageListFragment fragment;
    public final RoomManageListViewModel viewModel;

    public ProgressStatusObserver(RoomManageListFragment roomManageListFragment, RoomManageListViewModel roomManageListViewModel) {
        this.kind = 1;
        this.fragment = roomManageListFragment;
        this.viewModel = roomManageListViewModel;
    }

    public ProgressStatusObserver(RoomManageListViewModel roomManageListViewModel, RoomManageListFragment roomManageListFragment) {
        this.kind = 0;
        this.viewModel = roomManageListViewModel;
        this.fragment = roomManageListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        RoomManageListAdapter roomManageAdapter;
        switch (this.kind) {
            case 0:
                RoomManageListViewModel roomManageListViewModel = this.viewModel;
                RoomsResponse roomListPage = (RoomsResponse) obj;
                int i10 = RoomManageListFragment.DEFAULT_VALUE;
                // The view model's current page decides replace versus append. Page 1 is treated
                // as a fresh list.
                if (roomManageListViewModel.page == 1) {
                    roomManageAdapter = this.fragment.getRoomManageAdapter();
                    // A null page leaves the adapter untouched in both branches.
                    if (roomListPage != null) {
                        // The response is kept on the adapter as loadingState, which the append
                        // branch reads back for its offset.
                        roomManageAdapter.loadingState = roomListPage;
                        ArrayList<RoomListData> rooms = roomListPage.getRooms();
                        // On page 1 the rooms list must be non-null; checkNotNull throws
                        // otherwise.
                        Intrinsics.checkNotNull(rooms);
                        // The response's own list becomes the adapter's backing list, replacing
                        // earlier items, followed by a full refresh.
                        roomManageAdapter.items = rooms;
                        roomManageAdapter.notifyDataSetChanged();
                        break;
                    }
                    break;
                } else {
                    roomManageAdapter = this.fragment.getRoomManageAdapter();
                    if (roomListPage != null) {
                        roomManageAdapter.loadingState = roomListPage;
                        List list = roomManageAdapter.items;
                        Collection rooms2 = roomListPage.getRooms();
                        // A null rooms list appends nothing.
                        list.addAll(rooms2 == null ? kotlin.collections.EmptyList.INSTANCE : rooms2);
                        // loadingState was just set to this page, so the offset comes from the new
                        // response; a missing offset falls back to 0.
                        RoomsResponse loadingState = roomManageAdapter.loadingState;
                        Integer offsetValue;
                        int offset;
                        if (loadingState != null && (offsetValue = loadingState.getOffset()) != null) {
                            offset = offsetValue;
                        } else {
                            offset = 0;
                        }
                        ArrayList<RoomListData> rooms3 = roomListPage.getRooms();
                        // Example: offset 20 with 10 rooms notifies insertion of positions 20 to
                        // 29. A null rooms list notifies a range of size 0.
                        roomManageAdapter.notifyItemRangeInserted(offset, rooms3 != null ? rooms3.size() : 0);
                        break;
                    }
                }
                break;
            default:
                RoomManageListFragment roomManageListFragment = this.fragment;
                RoomManageListViewModel roomManageListViewModel2 = this.viewModel;
                Unit unit = (Unit) obj;
                int i11 = RoomManageListFragment.DEFAULT_VALUE;
                RoomManageListBinding3 roomManageListBinding3 = ((RoomManageListBinding5) roomManageListFragment.getBinding()).sortLayout;
                Collection collectionD = roomManageListViewModel2.productItems.getValue();
                // Uses the product RecyclerView when productItems holds at least one item, and the
                // title view when it is null or empty.
                View view = !(collectionD == null || collectionD.isEmpty()) ? roomManageListBinding3.recyclerView : roomManageListBinding3.titleView;
                // 0 is View.VISIBLE: a visible view is hidden, and any other state is faded in.
                if (view.getVisibility() == 0) {
                    IntentNavigator.hideView(view);
                    StyleTextIconView styleTextIconView = roomManageListBinding3.iconView;
                    Context context = roomManageListFragment.requireContext();
                    styleTextIconView.setDrawableEnd(androidx.core.content.ContextCompat.getDrawable(context, 2131230919));
                } else {
                    // Alpha is reset to 0 first so the 200 ms animation always fades from fully
                    // transparent to opaque.
                    view.setAlpha(0.0f);
                    ViewPropertyAnimator viewPropertyAnimatorAnimate = view.animate();
                    viewPropertyAnimatorAnimate.setDuration(200L);
                    viewPropertyAnimatorAnimate.alpha(1.0f);
                    viewPropertyAnimatorAnimate.setListener(new ShowOnAnimationStartListener(view));
                    viewPropertyAnimatorAnimate.start();
                    // Each branch sets its own end drawable, so the icon tracks whether the view
                    // is being shown or hidden.
                    StyleTextIconView styleTextIconView2 = roomManageListBinding3.iconView;
                    Context context2 = roomManageListFragment.requireContext();
                    styleTextIconView2.setDrawableEnd(androidx.core.content.ContextCompat.getDrawable(context2, 2131230932));
                    break;
                }
                break;
        }
    }
}
