/*
 * Binds a room management list screen: a search field and icon, a swipe-to-refresh list, an
 * empty-state text and two included layouts for filtering and sorting, all fed by one
 * RoomManageListViewModel. The view model and the LiveData and ObservableField values it exposes
 * mark bits in mDirtyFlags through setViewModel and onFieldChange. executeBindings consumes those
 * bits and updates only the affected views. The filter layout's visibility follows two account
 * report flags, the empty text's wording follows the searching state, and a search-icon click
 * resets the view model's refresh event.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.e0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel;
import kr.co.dallelia.designsystem.component.StyleEditText;
import kr.co.dallelia.designsystem.component.StyleTabLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;

import app.account.AccountInfoData;
import app.account.UserData;
import adapters.TextBindingAdapter;
import ui.base.BaseViewModel;
import callback.OnClickListener;
import app.ui.common.EditorActionListener;
import response2.RoomsResponse;
import account2.AccountInfo;

public final class RoomManageListBinding extends RoomManageListBinding5 implements OnClickListener.ClickCallback {

    /**
     * Declares 17 bound views. The layout at index 3 includes two layouts, which end up at indices
     * 6 and 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps nine view ids to indices 8 to 16 so that mapBindings gathers those views by id for the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    public final OnClickListener clickListener;
    /**
     * Pending-work bits: 1 filter layout, 2 isRefreshing, 4 account field, 8 isSearching, 16 sort
     * layout, 32 roomState, 64 viewModel, 128 full rebind. Bits 256/512 and 1024/2048 are set only
     * on executeBindings' local copy.
     */
    public long mDirtyFlags;

    static {
        String[] ss = {"layout_fake_room_report_condition", "layout_product_count_status"};
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(3, ss, new int[]{6, 7}, new int[]{2131558652, 2131558680});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361806, 8);
        sViewsWithIds.put(2131362181, 9);
        sViewsWithIds.put(2131362166, 10);
        sViewsWithIds.put(2131363670, 11);
        sViewsWithIds.put(2131363666, 12);
        sViewsWithIds.put(2131362069, 13);
        sViewsWithIds.put(2131363010, 14);
        sViewsWithIds.put(2131363665, 15);
        sViewsWithIds.put(2131362902, 16);
    }

    public RoomManageListBinding(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 17, sIncludes, sViewsWithIds));
    }

    private RoomManageListBinding(View root, DataBindingComponent component, Object[] bindings) {
        // The superclass receives the filter binding from index 6 and the sort binding from index
        // 7. Indices 0 and 3 are the coordinator root and inner ConstraintLayout, whose tags are
        // cleared below.
        super(component, root, (AppBarLayout) bindings[8], (ConstraintLayout) bindings[10], (StyleEditText) bindings[1], (ImageView) bindings[2], (BaseViewBinding) bindings[6], (RoomManageListBinding3) bindings[7], (RecyclerView) bindings[16], (SwipeRefreshLayout) bindings[4], (StyleTabLayout) bindings[14], (StyleTextView) bindings[5], (View) bindings[15], (View) bindings[12], (View) bindings[11]);
        mDirtyFlags = -1L;
        searchEdit.setTag(null);
        searchIcon.setTag(null);
        // Contained bindings are tied to this one, so their lifecycle owner and pending work are
        // handled with it.
        setContainedBinding(filterLayout);
        setContainedBinding(sortLayout);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        swipeRefresh.setTag(null);
        emptyText.setTag(null);
        root.setTag(2131362187, this);
        // Only one click id is created, and onClick does not look at the id.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int changeFlag) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5) {
                                return false;
                            }
                            LiveData liveData = (LiveData) observable;
                            return onChangeRoomState(changeFlag);
                        }
                        RoomManageListBinding3 sortBinding = (RoomManageListBinding3) observable;
                        return onChangeSortLayout(changeFlag);
                    }
                    LiveData liveData = (LiveData) observable;
                    return onChangeIsSearching(changeFlag);
                }
                androidx.databinding.ObservableField observableField = (androidx.databinding.ObservableField) observable;
                return onChangeAccount(changeFlag);
            }
            LiveData liveData = (LiveData) observable;
            return onChangeIsRefreshing(changeFlag);
        }
        BaseViewBinding baseBinding = (BaseViewBinding) observable;
        if (changeFlag == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        filterLayout.setLifecycleOwner(owner);
        sortLayout.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean changed;
        // Only variable id 124 belongs to this layout; any other id returns false.
        if (124 == variableId) {
            setViewModel((RoomManageListViewModel) value);
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    @Override
    public final void setViewModel(RoomManageListViewModel model) {
        viewModel = model;
        synchronized (this) {
            // Bit 64 is part of every mask in executeBindings, so a new view model re-reads all of
            // its sources and re-attaches its listeners.
            mDirtyFlags |= 64;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    public final boolean onChangeSortLayout(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeAccount(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(View view, int viewId) {
        RoomManageListViewModel model = viewModel;
        if ((model != null ? 1 : 0) != 0) {
            // Runs for any click and does nothing while no view model is set.
            BaseViewModel.resetLiveEvent(model.refreshEvent);
        }
    }

    public final boolean onChangeIsSearching(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIsRefreshing(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeRoomState(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 32;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock keeps changes that arrive during binding for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomManageListViewModel model = viewModel;
        boolean showFilterLayout = true;
        kotlin.jvm.functions.Function1 searchAction;
        com.google.firebase.crashlytics.a_2 refreshListener;
        boolean isRefreshing;
        UserData userData;
        int hasReport;
        String reportText;
        boolean isEmpty;
        // 238 covers every model-derived input. If none of them is dirty, all derived values fall
        // back to null, false or zero.
        if ((dirtyFlags & 238) != 0) {
            if ((dirtyFlags & 192) != 0 && model != null) {
                searchAction = model.searchAction;
                // A new refresh listener object is built on each pass where the view model or a
                // full rebind is dirty.
                refreshListener = new com.google.firebase.crashlytics.a_2(15, model);
            } else {
                searchAction = null;
                refreshListener = null;
            }
            if ((dirtyFlags & 194) != 0) {
                LiveData refreshingData;
                if (model != null) {
                    refreshingData = model.isRefreshing;
                } else {
                    refreshingData = null;
                }
                // Re-registering slot 1 follows the current LiveData, or detaches the observer
                // when the model is null.
                updateLiveDataRegistration(1, refreshingData);
                // A null LiveData or a null value unboxes to false.
                isRefreshing = ViewDataBinding.safeUnbox(refreshingData != null ? (Boolean) refreshingData.getValue() : null);
            } else {
                isRefreshing = false;
            }
            long accountFlags = dirtyFlags & 196;
            if (accountFlags != 0) {
                AccountInfo accountInfo;
                if (model != null) {
                    accountInfo = model.accountInfo;
                } else {
                    accountInfo = null;
                }
                androidx.databinding.ObservableField accountLiveData;
                if (accountInfo != null) {
                    accountLiveData = accountInfo.getAccountLiveData();
                } else {
                    accountLiveData = null;
                }
                // The account holder is an ObservableField, so it uses updateRegistration rather
                // than the LiveData variant.
                updateRegistration(2, accountLiveData);
                AccountInfoData accountData;
                if (accountLiveData != null) {
                    accountData = (AccountInfoData) accountLiveData.get();
                } else {
                    accountData = null;
                }
                if (accountData != null) {
                    userData = accountData.getUser();
                } else {
                    userData = null;
                }
                // For example, a null user or a null getHasReport gives hasReport 0. That sets
                // local bit 256, so the second report flag decides the filter visibility below.
                if (ViewDataBinding.safeUnbox(userData != null ? userData.getHasReport() : null)) {
                    hasReport = 1;
                } else {
                    hasReport = 0;
                }
                if (accountFlags != 0) {
                    if (hasReport != 0) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
            } else {
                hasReport = 0;
                userData = null;
            }
            long searchingFlags = dirtyFlags & 200;
            if (searchingFlags != 0) {
                LiveData searchingData;
                if (model != null) {
                    searchingData = model.isSearching;
                } else {
                    searchingData = null;
                }
                updateLiveDataRegistration(3, searchingData);
                boolean isSearching = ViewDataBinding.safeUnbox(searchingData != null ? (Boolean) searchingData.getValue() : null);
                if (searchingFlags != 0) {
                    // The 2048/1024 bits are recorded only on this local copy.
                    dirtyFlags |= isSearching ? 2048 : 1024;
                }
                Resources resources;
                int textId;
                // Chooses one of two string resources for the empty text, depending on whether a
                // search is active.
                if (isSearching) {
                    resources = emptyText.getResources();
                    textId = 2131886421;
                } else {
                    resources = emptyText.getResources();
                    textId = 2131886776;
                }
                reportText = resources.getString(textId);
            } else {
                reportText = null;
            }
            if ((dirtyFlags & 224) != 0) {
                LiveData roomState;
                if (model != null) {
                    roomState = model.roomState;
                } else {
                    roomState = null;
                }
                updateLiveDataRegistration(5, roomState);
                RoomsResponse roomsResponse;
                if (roomState != null) {
                    roomsResponse = (RoomsResponse) roomState.getValue();
                } else {
                    roomsResponse = null;
                }
                ArrayList<RoomListData> rooms;
                if (roomsResponse != null) {
                    rooms = roomsResponse.getRooms();
                } else {
                    rooms = null;
                }
                if (rooms != null) {
                    isEmpty = rooms.isEmpty();
                } else {
                    // A missing response or room list counts as not empty. e0_2.s therefore
                    // receives true only for a room list that exists and is empty.
                    isEmpty = false;
                }
            } else {
                isEmpty = false;
            }
        } else {
            isRefreshing = false;
            isEmpty = false;
            hasReport = 0;
            searchAction = null;
            refreshListener = null;
            reportText = null;
            userData = null;
        }
        // The second account flag is read only when the first one was false, which is what bit 256
        // records.
        boolean hasNaverReport = (dirtyFlags & 256) != 0 && ViewDataBinding.safeUnbox(userData != null ? userData.getHasNaverReport() : null);
        long filterFlags = 196 & dirtyFlags;
        // For example, hasReport 1 gives true no matter what. hasReport 0 with hasNaverReport true
        // gives true, and both false gives false.
        if (filterFlags != 0) {
            if (hasReport == 0) {
                showFilterLayout = hasNaverReport;
            }
        } else {
            showFilterLayout = false;
        }
        if ((192 & dirtyFlags) != 0) {
            StyleEditText editText = this.searchEdit;
            // Kotlin's parameter check, which throws if the field is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editText, "<this>");
            // A fresh EditorActionListener replaces the previous one whenever the model changes.
            // It carries the model's searchAction, which is null when no model is set.
            editText.setOnEditorActionListener(new EditorActionListener(editText, searchAction));
            // The sort layout is bound to the same view model as this screen.
            sortLayout.setViewModel(model);
            swipeRefresh.setOnRefreshListener(refreshListener);
        }
        if ((128 & dirtyFlags) != 0) {
            // The click listener reads nothing observable, so it is attached only on the full
            // rebind.
            searchIcon.setOnClickListener(clickListener);
        }
        if (filterFlags != 0) {
            e0_2.s(filterLayout.getRoot(), showFilterLayout);
        }
        if ((194 & dirtyFlags) != 0) {
            SwipeRefreshLayout layout = swipeRefresh;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "<this>");
            layout.setRefreshing(isRefreshing);
        }
        if ((200 & dirtyFlags) != 0) {
            TextBindingAdapter.setText(emptyText, reportText);
        }
        if ((dirtyFlags & 224) != 0) {
            e0_2.s(emptyText, isEmpty);
        }
        // The included bindings run their own pending work after this binding has pushed values
        // into them.
        ViewDataBinding.executeBindingsOn(filterLayout);
        ViewDataBinding.executeBindingsOn(sortLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Local bits are checked first, so the included bindings are queried only when nothing
            // is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterLayout.hasPendingBindings()) {
            return true;
        }
        if (sortLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 128 replaces any other pending bit. 128 alone still
            // passes every mask check in executeBindings.
            mDirtyFlags = 128;
        }
        filterLayout.invalidateAll();
        sortLayout.invalidateAll();
        requestRebind();
    }
}
