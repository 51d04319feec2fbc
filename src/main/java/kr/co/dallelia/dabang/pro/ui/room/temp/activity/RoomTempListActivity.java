/*
 * Shows a paged list of temporarily saved rooms backed by RoomTempListViewModel. The view model,
 * toolbar, adapter and endless scroll listener are each created lazily on first access. onCreate
 * requests the first load, sets up the toolbar, attaches the scroll listener and adapter, and then
 * observes the view model's live data. The toolbar's plus button opens room registration with
 * request code 1006. onActivityResult then finishes, reloads, or swaps one entry according to the
 * result code returned.
 */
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

import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;

import app.dialog.ConfirmDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.databinding.RoomTempListBinding;
import kr.co.dallelia.dabang.pro.ui.base.BaseActivity;
import kr.co.dallelia.dabang.pro.ui.room.temp.adapter.RoomTempListAdapter;
import kr.co.dallelia.dabang.pro.ui.room.temp.data.RoomTempListData;
import kr.co.dallelia.dabang.pro.ui.room.temp.viewmodel.RoomTempListViewModel;

public final class RoomTempListActivity extends BaseActivity {
    /**
     * Property references are kept in a fixed order: 0 view model, 1 toolbar, 2 adapter, 3 scroll
     * listener. Each getter reads its slot, but the value always comes from the matching Lazy.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Maps view ids to views; the map is created on the first lookup in _$_findCachedViewById.
     */
    public HashMap _$_findViewCache;
    /**
     * ViewModelInjector resolves the view model through ViewModelProvider with this activity as
     * the store owner, so the same instance survives configuration changes.
     */
    public final Lazy roomTempListViewModel$delegate = LazyKt.lazy(new ViewModelInjector(this, null, null));
    public final Lazy toolbar$delegate;
    public final Lazy roomTempListAdapter$delegate;
    public final Lazy endlessParentScrollListener$delegate;

    static {
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RoomTempListActivity.class), "roomTempListViewModel", "getRoomTempListViewModel()Lkr/co/dallelia/dabang/pro/ui/room/temp/viewmodel/RoomTempListViewModel;");
        PropertyReference1Impl toolbarProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RoomTempListActivity.class), "toolbar", "getToolbar()Landroidx/appcompat/widget/Toolbar;");
        PropertyReference1Impl adapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RoomTempListActivity.class), "roomTempListAdapter", "getRoomTempListAdapter()Lkr/co/dallelia/dabang/pro/ui/room/temp/adapter/RoomTempListAdapter;");
        PropertyReference1Impl scrollListenerProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RoomTempListActivity.class), "endlessParentScrollListener", "getEndlessParentScrollListener()Lkr/co/dallelia/dabang/pro/ui/room/temp/activity/RoomTempListActivity$endlessParentScrollListener$2$1;");
        delegatedProperties = new KProperty[]{viewModelProperty, toolbarProperty, adapterProperty, scrollListenerProperty};
    }

    /**
     * The layout id goes to BaseActivity. The lazies built below do not run until they are first
     * read.
     */
    public RoomTempListActivity() {
        super(R.layout.room_temp_list);
        final class ToolbarFactory extends Lambda implements Function0 {
            public ToolbarFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                // This only finds the toolbar once the layout is in place. Lazy keeps its first
                // result, so a read before that would cache null for good.
                return (Toolbar) RoomTempListActivity.this.findViewById(R.id.toolbar);
            }
        }
        this.toolbar$delegate = LazyKt.lazy(new ToolbarFactory());
        final class AdapterFactory extends Lambda implements Function0 {
            public AdapterFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                RoomTempListActivity roomTempListActivity = RoomTempListActivity.this;
                KProperty[] properties = RoomTempListActivity.delegatedProperties;
                RoomTempListViewModel roomTempListViewModel = roomTempListActivity.getRoomTempListViewModel();
                // The adapter shares the screen's view model, so building the adapter also creates
                // the view model if nothing has read it yet.
                return new RoomTempListAdapter(roomTempListViewModel);
            }
        }
        this.roomTempListAdapter$delegate = LazyKt.lazy(new AdapterFactory());
        final class ScrollListenerFactory extends Lambda implements Function0 {
            public ScrollListenerFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                // The RecyclerView must already have a layout manager (for example from the layout
                // XML) when this runs. If the view or its layout manager is missing, the code
                // below throws a NullPointerException.
                RecyclerView recyclerView = (RecyclerView) RoomTempListActivity.this._$_findCachedViewById(R.id.rvRoomTempList);
                RecyclerView.LayoutManager layoutManager = recyclerView != null ? recyclerView.getLayoutManager() : null;
                if (layoutManager != null) {
                    Intrinsics.checkNotNullExpressionValue(layoutManager, "rvRoomTempList?.layoutManager!!");
                    return new EndlessParentScrollListener(RoomTempListActivity.this, layoutManager);
                }
                Intrinsics.throwNpe();
                throw null;
            }
        }
        this.endlessParentScrollListener$delegate = LazyKt.lazy(new ScrollListenerFactory());
    }

    /**
     * Static entry point that shows a ConfirmDialogFragment with the given title and message,
     * tagged "AlertDialog". It lets other classes in this package raise the dialog on this
     * activity.
     */
    public static final void access$showAlertDialog(RoomTempListActivity roomTempListActivity, String title, String message) {
        Objects.requireNonNull(roomTempListActivity);
        ConfirmDialogFragment.newInstance(title, message, null, null).show(roomTempListActivity.getSupportFragmentManager(), "AlertDialog");
    }

    /**
     * Looks up the fragment tagged "roomMoveDialog" and dismisses it. A missing fragment, or one
     * that is not a DialogFragment, is ignored.
     */
    public final void dismissRoomMoveDialog() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("roomMoveDialog");
        if (!(fragment instanceof DialogFragment)) {
            fragment = null;
        }
        DialogFragment dialog = (DialogFragment) fragment;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * A null result from findViewById is stored too, but get then returns null again, so a missing
     * view is searched for on every call rather than cached.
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

    /**
     * The adapter is created on the first call and the same instance is returned afterwards.
     */
    public final RoomTempListAdapter getRoomTempListAdapter() {
        Lazy delegate = this.roomTempListAdapter$delegate;
        KProperty property = delegatedProperties[2];
        return (RoomTempListAdapter) delegate.getValue();
    }

    public final RoomTempListViewModel getRoomTempListViewModel() {
        Lazy delegate = this.roomTempListViewModel$delegate;
        KProperty property = delegatedProperties[0];
        return (RoomTempListViewModel) delegate.getValue();
    }

    @Override
    public void bindDataBinding(ViewDataBinding viewDataBinding) {
        if (viewDataBinding != null) {
            RoomTempListBinding roomTempListBinding = (RoomTempListBinding) viewDataBinding;
            super.bindDataBinding(roomTempListBinding);
            roomTempListBinding.setViewModel(getRoomTempListViewModel());
            return;
        }
        Intrinsics.checkNotNullParameter(null, "dataBinding");
        throw null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Passes the registration result on to this screen's caller and closes the list.
        if (resultCode == 1006) {
            setResult(1006);
            finish();
        } else if (resultCode == 1007) {
            // Reload the list and scroll back to the list's top
            RoomTempListViewModel.loadRoomTempList(getRoomTempListViewModel(), 0, 1);
            // scrollTo uses the scroll view's own top offset in its parent as the y position. For
            // example, a scroll view sitting 0 px below its parent's top scrolls to y = 0.
            NestedScrollView nestedScrollView = (NestedScrollView) _$_findCachedViewById(R.id.scrollRoomTempList);
            if (nestedScrollView != null) {
                NestedScrollView scrollView = (NestedScrollView) _$_findCachedViewById(R.id.scrollRoomTempList);
                Intrinsics.checkNotNullExpressionValue(scrollView, "scrollRoomTempList");
                nestedScrollView.scrollTo(0, scrollView.getTop());
            }
        } else if (resultCode == 1008) {
            // Replace the list entry that has the same id as the returned data
            RoomTempListData roomTempListData = intent != null ? (RoomTempListData) intent.getParcelableExtra("ROOM_TEMP_LIST_DATA") : null;
            RoomTempListAdapter roomTempListAdapter = getRoomTempListAdapter();
            Objects.requireNonNull(roomTempListAdapter);
            // The index stays -1 when no data came back or no item has the same room id, and in
            // that case the list is left untouched. For example, with item ids "a", "b", "c" and
            // returned id "b", index becomes 1 and only row 1 is replaced and rebound.
            int index = -1;
            if (roomTempListData != null) {
                RoomTempListData found = null;
                Iterator<RoomTempListData> it = roomTempListAdapter.items.iterator();
                while (it.hasNext()) {
                    RoomTempListData next = it.next();
                    // The ids are compared null-safely, so a returned entry with a null id matches
                    // the first item whose id is also null.
                    if (Intrinsics.areEqual(next.getRoomId(), roomTempListData.getRoomId())) {
                        found = next;
                        break;
                    }
                }
                if (found != null) {
                    // indexOf compares with equals, which checks every field. If an earlier item
                    // has identical contents, that earlier position is the one returned.
                    index = roomTempListAdapter.items.indexOf(found);
                }
                if (index >= 0) {
                    roomTempListAdapter.items.set(index, roomTempListData);
                    roomTempListAdapter.notifyItemChanged(index);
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
        RoomTempListViewModel.loadRoomTempList(getRoomTempListViewModel(), 0, 1);
        // Reading the toolbar here, after super.onCreate, is the first access, so findViewById
        // runs once the layout has been set.
        Lazy delegate = this.toolbar$delegate;
        KProperty property = delegatedProperties[1];
        Toolbar toolbar = (Toolbar) delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        String string = getString(R.string.product_transient_storage);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.product_transient_storage)");
        // The toolbar gets the product storage title and a NavigateBackAction bound to this
        // activity.
        setupToolbar(toolbar, string, new NavigateBackAction(this));
        NestedScrollView nestedScrollView = (NestedScrollView) _$_findCachedViewById(R.id.scrollRoomTempList);
        if (nestedScrollView != null) {
            Lazy scrollListenerDelegate = this.endlessParentScrollListener$delegate;
            KProperty scrollListenerProperty = delegatedProperties[3];
            // This is the first read of the scroll listener, so its factory runs here. The
            // RecyclerView's layout manager must already be set at this point, or the factory
            // throws.
            nestedScrollView.setOnScrollChangeListener((EndlessParentScrollListener) scrollListenerDelegate.getValue());
        }
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.rvRoomTempList);
        if (recyclerView != null) {
            recyclerView.setAdapter(getRoomTempListAdapter());
        }
        RoomTempListViewModel roomTempListViewModel2 = getRoomTempListViewModel();
        // Each observer is tied to this activity's lifecycle and only receives updates while the
        // activity is active. Several observers also hold the view model they react to.
        roomTempListViewModel2.progress.observe(this, new ProgressObserver<>(this, roomTempListViewModel2));
        roomTempListViewModel2.error.observe(this, new ErrorObserver<>(this, roomTempListViewModel2));
        roomTempListViewModel2.roomTempList.observe(this, new ListObserver<>(this, roomTempListViewModel2));
        roomTempListViewModel2.roomTempItem.observe(this, new ItemObserver<>(this, roomTempListViewModel2));
        roomTempListViewModel2.toastMessage.observe(this, new ToastObserver<>(this));
        roomTempListViewModel2.scrollEvent.observe(this, new ScrollObserver<>(this));
        roomTempListViewModel2.emptyState.observe(this, new EmptyStateObserver<>(this));
        roomTempListViewModel2.data.observe(this, new DataObserver<>(this, roomTempListViewModel2));
        roomTempListViewModel2.result.observe(this, new ResultObserver<>(this));
    }

    @Override
    public void setupToolbar(Toolbar toolbar, String title, Function0<Unit> action) {
        if (toolbar == null) {
            Intrinsics.checkNotNullParameter(null, "toolbar");
            throw null;
        } else if (title == null) {
            Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        } else if (action != null) {
            super.setupToolbar(toolbar, title, action);
            AppCompatTextView appCompatTextView = (AppCompatTextView) _$_findCachedViewById(R.id.tvToolbarTitle);
            if (appCompatTextView != null) {
                appCompatTextView.setText(title);
            }
            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) _$_findCachedViewById(R.id.ibPlus);
            if (appCompatImageButton != null) {
                appCompatImageButton.setBackground(getDrawable(R.drawable.ic_room_temp_plus));
                appCompatImageButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // RoomRegActivity is named by a string, so renaming or moving it only
                        // fails at run time. The request code 1006 sent with extra fromPage =
                        // "TEMP_INSERT" matches the 1006 branch in onActivityResult.
                        RoomTempListActivity.this.startActivityForResult(new Intent().setClassName(RoomTempListActivity.this, "kr.co.dallelia.dabang.pro.ui.room.reg.activity.RoomRegActivity")
                                .putExtras(BundleKt.bundleOf(new Pair<>("fromPage", "TEMP_INSERT"))), 1006);
                    }
                });
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "action");
            throw null;
        }
    }
}
