package kr.co.dallelia.dabang.pro.ui.room.temp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import d0.e.a.d.w.h;

import i0.d;
import i0.q.c.i;
import i0.q.c.j;
import i0.q.c.l;
import i0.q.c.t;
import i0.q.c.u;
import i0.s.f;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.databinding.RoomTempListBinding;
import kr.co.dallelia.dabang.pro.ui.base.BaseActivity;
import kr.co.dallelia.dabang.pro.ui.base.util.DisplayUtils;
import kr.co.dallelia.dabang.pro.ui.common.dialog.AlertDialogFragment;
import kr.co.dallelia.dabang.pro.ui.room.reg.activity.RoomRegActivity;
import kr.co.dallelia.dabang.pro.ui.room.temp.adapter.RoomTempListAdapter;
import kr.co.dallelia.dabang.pro.ui.room.temp.data.RoomTempListData;
import kr.co.dallelia.dabang.pro.ui.room.temp.viewmodel.RoomTempListViewModel;

/**
 * Screen listing temporarily stored rooms. It can open room registration and pass that screen's
 * result on to its own caller.
 */
public final class RoomTempListActivity extends BaseActivity {
    public static final f[] delegatedProperties;
    public HashMap _$_findViewCache;
    public final d roomTempListViewModel$delegate = h.q0(new ViewModelInjector(this, null, null));
    public final d toolbar$delegate;
    public final d roomTempListAdapter$delegate;
    public final d endlessParentScrollListener$delegate;

    static {
        l viewModelProperty = new l(t.a(RoomTempListActivity.class), "roomTempListViewModel", "getRoomTempListViewModel()Lkr/co/dallelia/dabang/pro/ui/room/temp/viewmodel/RoomTempListViewModel;");
        u factory = t.a;
        Objects.requireNonNull(factory);
        l toolbarProperty = new l(t.a(RoomTempListActivity.class), "toolbar", "getToolbar()Landroidx/appcompat/widget/Toolbar;");
        Objects.requireNonNull(factory);
        l adapterProperty = new l(t.a(RoomTempListActivity.class), "roomTempListAdapter", "getRoomTempListAdapter()Lkr/co/dallelia/dabang/pro/ui/room/temp/adapter/RoomTempListAdapter;");
        Objects.requireNonNull(factory);
        l scrollListenerProperty = new l(t.a(RoomTempListActivity.class), "endlessParentScrollListener", "getEndlessParentScrollListener()Lkr/co/dallelia/dabang/pro/ui/room/temp/activity/RoomTempListActivity$endlessParentScrollListener$2$1;");
        Objects.requireNonNull(factory);
        delegatedProperties = new f[]{viewModelProperty, toolbarProperty, adapterProperty, scrollListenerProperty};
    }

    public RoomTempListActivity() {
        super(2131492929);
        final class ToolbarFactory extends j implements i0.q.b.a {
            public ToolbarFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                return (Toolbar) RoomTempListActivity.this.findViewById(2131296951);
            }
        }
        this.toolbar$delegate = h.q0(new ToolbarFactory());
        final class AdapterFactory extends j implements i0.q.b.a {
            public AdapterFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                RoomTempListActivity roomTempListActivity = RoomTempListActivity.this;
                f[] properties = RoomTempListActivity.delegatedProperties;
                RoomTempListViewModel roomTempListViewModel = roomTempListActivity.getRoomTempListViewModel();
                return new RoomTempListAdapter(roomTempListViewModel);
            }
        }
        this.roomTempListAdapter$delegate = h.q0(new AdapterFactory());
        // The listener is built on first use and needs the list's layout manager by then. Without
        // one this ends in a throw.
        final class ScrollListenerFactory extends j implements i0.q.b.a {
            public ScrollListenerFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                RecyclerView recyclerView = (RecyclerView) RoomTempListActivity.this._$_findCachedViewById(R.id.rvRoomTempList);
                RecyclerView.m layoutManager = recyclerView != null ? recyclerView.getLayoutManager() : null;
                if (layoutManager != null) {
                    i.b(layoutManager, "rvRoomTempList?.layoutManager!!");
                    return new EndlessParentScrollListener(this, layoutManager);
                }
                i.g();
                throw null;
            }
        }
        this.endlessParentScrollListener$delegate = h.q0(new ScrollListenerFactory());
    }

    /**
     * Accessor for the nested classes. A null activity throws before any dialog is shown.
     */
    public static final void access$showAlertDialog(RoomTempListActivity roomTempListActivity, String title, String message) {
        Objects.requireNonNull(roomTempListActivity);
        AlertDialogFragment.newInstance(title, message, null).B0(roomTempListActivity.m(), "AlertDialog");
    }

    /**
     * Closes the dialog kept under the tag "roomMoveDialog". A missing fragment, or one of another
     * type, is left alone.
     */
    public final void dismissRoomMoveDialog() {
        Fragment fragment = m().H("roomMoveDialog");
        if (!(fragment instanceof c0.m.a.b)) {
            fragment = null;
        }
        c0.m.a.b dialog = (c0.m.a.b) fragment;
        if (dialog != null) {
            dialog.x0(false, false);
        }
    }

    /**
     * A view that is not found is looked up again on every call, because a stored null is not
     * treated as a hit.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(i, view);
        }
        return view;
    }

    public final RoomTempListAdapter getRoomTempListAdapter() {
        d delegate = this.roomTempListAdapter$delegate;
        f property = delegatedProperties[2];
        return (RoomTempListAdapter) delegate.getValue();
    }

    public final RoomTempListViewModel getRoomTempListViewModel() {
        d delegate = this.roomTempListViewModel$delegate;
        f property = delegatedProperties[0];
        return (RoomTempListViewModel) delegate.getValue();
    }

    @Override
    public void bindDataBinding(ViewDataBinding viewDataBinding) {
        // A null binding throws. Any other binding must be a RoomTempListBinding or the cast
        // fails.
        if (viewDataBinding != null) {
            RoomTempListBinding roomTempListBinding = (RoomTempListBinding) viewDataBinding;
            super.bindDataBinding(roomTempListBinding);
            roomTempListBinding.setViewModel(getRoomTempListViewModel());
            return;
        }
        i.h("dataBinding");
        throw null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 1006 is the request code the plus button uses to open registration. That result is
        // handed to this screen's caller and this screen closes.
        if (resultCode == 1006) {
            setResult(1006);
            finish();
        } else if (resultCode == 1007) {
            // Reload the list and scroll back to the list's top
            RoomTempListViewModel.loadRoomTempList(getRoomTempListViewModel(), 0, 1);
            NestedScrollView nestedScrollView = (NestedScrollView) _$_findCachedViewById(R.id.scrollRoomTempList);
            // The target is the scroll view's own top offset within its parent, not zero.
            if (nestedScrollView != null) {
                NestedScrollView scrollView = (NestedScrollView) _$_findCachedViewById(R.id.scrollRoomTempList);
                i.b(scrollView, "scrollRoomTempList");
                nestedScrollView.scrollTo(0, scrollView.getTop());
            }
        } else if (resultCode == 1008) {
            // Replace the list entry that has the same id as the returned data
            RoomTempListData roomTempListData = intent != null ? (RoomTempListData) intent.getParcelableExtra("ROOM_TEMP_LIST_DATA") : null;
            RoomTempListAdapter roomTempListAdapter = getRoomTempListAdapter();
            Objects.requireNonNull(roomTempListAdapter);
            // Stays -1 when no data came back or no entry has the same room id, and the list is
            // then left unchanged. Only the first matching entry is replaced, and only its
            // position is passed to the adapter.
            int index = -1;
            if (roomTempListData != null) {
                RoomTempListData found = null;
                Iterator<RoomTempListData> it = roomTempListAdapter.items.iterator();
                while (it.hasNext()) {
                    RoomTempListData next = it.next();
                    if (i.a(next.getRoomId(), roomTempListData.getRoomId())) {
                        found = next;
                        break;
                    }
                }
                if (found != null) {
                    index = roomTempListAdapter.items.indexOf(found);
                }
                if (index >= 0) {
                    roomTempListAdapter.items.set(index, roomTempListData);
                    roomTempListAdapter.f(index);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle != null) {
            // A restored room move dialog is closed when the activity is recreated
            dismissRoomMoveDialog();
        }
        // Loading starts before the toolbar, adapter and observers are set up.
        RoomTempListViewModel.loadRoomTempList(getRoomTempListViewModel(), 0, 1);
        d delegate = this.toolbar$delegate;
        f property = delegatedProperties[1];
        Toolbar toolbar = (Toolbar) delegate.getValue();
        i.b(toolbar, "toolbar");
        String string = getString(R.string.product_transient_storage);
        i.b(string, "getString(R.string.product_transient_storage)");
        // Back navigation is passed on. The override below also sets the title text and the plus
        // button.
        setupToolbar(toolbar, string, new NavigateBackAction(this));
        NestedScrollView nestedScrollView = (NestedScrollView) _$_findCachedViewById(R.id.scrollRoomTempList);
        // The listener is attached to the outer scroll view but works from the list's layout
        // manager, so both views must exist here.
        if (nestedScrollView != null) {
            d scrollListenerDelegate = this.endlessParentScrollListener$delegate;
            f scrollListenerProperty = delegatedProperties[3];
            nestedScrollView.setOnScrollChangeListener((EndlessParentScrollListener) scrollListenerDelegate.getValue());
        }
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.rvRoomTempList);
        if (recyclerView != null) {
            recyclerView.setAdapter(getRoomTempListAdapter());
        }
        RoomTempListViewModel roomTempListViewModel2 = getRoomTempListViewModel();
        roomTempListViewModel2.progress.f(this, new ProgressObserver<>(this, roomTempListViewModel2));
        roomTempListViewModel2.error.f(this, new ErrorObserver<>(this, roomTempListViewModel2));
        roomTempListViewModel2.roomTempList.f(this, new ListObserver<>(this, roomTempListViewModel2));
        roomTempListViewModel2.roomTempItem.f(this, new ItemObserver<>(this, roomTempListViewModel2));
        roomTempListViewModel2.toastMessage.f(this, new ToastObserver<>(this));
        roomTempListViewModel2.scrollEvent.f(this, new ScrollObserver<>(this));
        roomTempListViewModel2.emptyState.f(this, new EmptyStateObserver<>(this));
        roomTempListViewModel2.data.f(this, new DataObserver<>(this, roomTempListViewModel2));
        roomTempListViewModel2.result.f(this, new ResultObserver<>(this));
    }

    @Override
    public void setupToolbar(Toolbar toolbar, String title, i0.q.b.a action) {
        // Arguments are checked in order: toolbar, title, action. The first null one throws before
        // anything is set up.
        if (toolbar == null) {
            i.h("toolbar");
            throw null;
        } else if (title == null) {
            i.h("title");
            throw null;
        } else if (action != null) {
            super.setupToolbar(toolbar, title, action);
            AppCompatTextView appCompatTextView = (AppCompatTextView) _$_findCachedViewById(R.id.tvToolbarTitle);
            if (appCompatTextView != null) {
                appCompatTextView.setText(title);
            }
            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) _$_findCachedViewById(R.id.ibPlus);
            if (appCompatImageButton != null) {
                appCompatImageButton.setBackground(getDrawable(2131231135));
                appCompatImageButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Request code 1006 is matched in onActivityResult, which then closes this
                        // screen. "fromPage" is TEMP_INSERT for starts from this list.
                        DisplayUtils.startActivityForResult(RoomTempListActivity.this, t.a(RoomRegActivity.class), 1006,
                                b0.a.a.a.a.e(new i0.f<>("fromPage", "TEMP_INSERT")));
                    }
                });
            }
        } else {
            i.h("action");
            throw null;
        }
    }
}
