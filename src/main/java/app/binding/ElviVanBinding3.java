/*
 * Binds a room-list screen to two view models and an account object. It reads a total count, a
 * room type and a room list from LiveData and a loading flag from an ObservableBoolean. From these
 * it sets the title, subtitle, refresh spinner, an empty-state value and the flags of two included
 * guide bindings. Setters and onFieldChange only OR change bits into mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits, re-reads and re-registers only the
 * sources whose masks match, then updates the matching views. Bit 0x80 marks a full invalidation
 * and is in every mask, so the first pass binds everything.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import account2.AccountInfo;
import app.account.AccountInfoData;
import app.account.OwnerData;
import vacancy.ElviVanData;

import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanTabInfo;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanType;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanViewModel;

public final class ElviVanBinding3 extends ElviVanBinding2 {

    /**
     * Slot 1 holds the two included layouts, which land in slots 5 and 6. VIEWS_WITH_IDS maps four
     * more view ids to slots 7 to 10.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final GuidelineLayoutBinding elviVanGuideBinding;
    public final BooleanStateBinding pickRoomGuideBinding;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final AppCompatTextView titleText;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(1, 
            new String[] {"layout_vacancy_room_guide", "layout_pick_room_guide"},
            new int[] {5, 6},
            new int[] {2131558726, 2131558672});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362918, 7);
        VIEWS_WITH_IDS.put(2131362529, 8);
        VIEWS_WITH_IDS.put(2131362530, 9);
        VIEWS_WITH_IDS.put(2131362906, 10);
    }

    // Local field ids: 0 total count, 1 loading, 2 room type, 3 room list.
    @Override
    public final boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // Each case sets its source's bit (0x1 total count, 0x2 loading, 0x4 room type, 0x8 room
        // list) only for field id 0. A true return makes the base request a rebind, while unknown
        // local ids and other field ids return false and change nothing.
        switch (mLocalFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeRoomViewModelLoading(fieldId);
            case 2 :
                return onChangeRoomListViewModelRoomType(fieldId);
            case 3 :
                return onChangeRoomListViewModelRoomList(fieldId);
        }
        return false;
    }


    public ElviVanBinding3(
            android.view.View root,
            androidx.databinding.DataBindingComponent bindingComponent) {
 // Eleven slots in total: the views of this layout, the two included bindings at 5 and 6, and the
 // four id-mapped views at 7 to 10.
 this(root, bindingComponent, mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }
    private ElviVanBinding3(
            android.view.View root,
            androidx.databinding.DataBindingComponent bindingComponent,
            Object[] bindings) {
        super(bindingComponent, root,
(androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
(RecyclerView) bindings[10],
(androidx.core.widget.NestedScrollView) bindings[7],
(androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0],
(androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.contentLayout.setTag(null);
        this.elviVanGuideBinding = (GuidelineLayoutBinding) bindings[5];
        // Registering each included binding as contained ties it to this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below all forward to both
        // children.
        setContainedBinding(this.elviVanGuideBinding);
        this.pickRoomGuideBinding = (BooleanStateBinding) bindings[6];
        setContainedBinding(this.pickRoomGuideBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView0.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.titleText.setTag(null);
        this.swipeRefresh.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only the full-invalidation bit before the first
        // bind is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated as well, so their own state is rebound when this binding
        // next executes.
        elviVanGuideBinding.invalidateAll();
        pickRoomGuideBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work left counts as pending even when this binding's own flags are already
        // clear.
        if (elviVanGuideBinding.hasPendingBindings()) {
            return true;
        }
        if (pickRoomGuideBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to both children too, so LiveData they register follows the same
        // lifecycle as this binding's registrations.
        super.setLifecycleOwner(lifecycleOwner);
        elviVanGuideBinding.setLifecycleOwner(lifecycleOwner);
        pickRoomGuideBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // These ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
            // returns false and leaves every field and flag unchanged.
            if (77 == variableId) {
                setRoomViewModel((ElviVanViewModel) variable);
            }
            else if (1 == variableId) {
                setPresenter((AccountInfo) variable);
            }
            else if (66 == variableId) {
                setRoomListViewModel((ElviVanListViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void setPresenter(AccountInfo Presenter) {
        // The presenter feeds only the subtitle, so its bit 0x20 appears in no view-update mask
        // except 0xf5.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public final void setRoomListViewModel(ElviVanListViewModel RoomListViewModel) {
        // Bit 0x40 is in the title mask 0xc4, the list mask 0xc8 and the subtitle mask 0xf5, so a
        // new list model re-reads both room type and room list.
        this.mRoomListViewModel = RoomListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public final void setRoomViewModel(ElviVanViewModel RoomViewModel) {
        // Bit 0x10 is in the loading mask 0x92 and the subtitle mask 0xf5, so swapping this model
        // re-reads the loading flag and the total count.
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Called from onFieldChange case 2. Bit 0x4 matches both 0xc4 and 0xf5, so a room-type change
     * refreshes the title, the guide flags and the subtitle.
     */
    public final boolean onChangeRoomListViewModelRoomType(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only mask 0xc8, so a new list value re-evaluates just the empty state.
     */
    public final boolean onChangeRoomListViewModelRoomList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0x92, so a loading change touches just the refresh spinner.
     */
    public final boolean onChangeRoomViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every branch of this pass uses the same
        // objects.
        ElviVanViewModel roomViewModel = mRoomViewModel;
        AccountInfo presenter = mPresenter;
        ElviVanListViewModel roomListViewModel = mRoomListViewModel;
        java.lang.Integer roomViewModelTotalCountGetValue = null;
        boolean roomViewModelLoadingGet = false;
        ElviVanTabInfo roomListViewModelRoomTypeGetValueGetTabInfo = null;
        boolean isPickTab = false;
        boolean isNotPickTab = false;
        ElviVanData roomListViewModelRoomList = null;
        boolean roomListJavaLangObjectNull = false;

        // The outer masks gate the reads: 0xf7 covers everything read from roomViewModel, and 0xfd
        // covers everything read from roomListViewModel.
        if ((dirtyFlags & 0xf7L) != 0) {
            // The total count is used only by the subtitle, so it is read under the subtitle mask.
            if ((dirtyFlags & 0xf5L) != 0) {
                LiveData roomViewModelTotalCount = null;
                if (roomViewModel != null) {
                    // read roomViewModel.totalCount
                    roomViewModelTotalCount = roomViewModel.totalCount;
                }
                // Re-registering on every matching pass moves observation to the current LiveData.
                // A null model passes null, which removes any earlier registration in slot 0.
                updateLiveDataRegistration(0, roomViewModelTotalCount);

                // A null model or unset value leaves the count null, and the subtitle code then
                // formats it as 0.
                if (roomViewModelTotalCount != null) {
                    // read roomViewModel.totalCount.getValue()
                    roomViewModelTotalCountGetValue = (java.lang.Integer) roomViewModelTotalCount.getValue();
                }
            }
            // The loading flag is read only when the spinner will be updated, under the same mask
            // 0x92.
            if ((dirtyFlags & 0x92L) != 0) {
                ObservableBoolean roomViewModelLoading = null;
                if (roomViewModel != null) {
                    // read roomViewModel.loading
                    roomViewModelLoading = roomViewModel.loading;
                }
                updateRegistration(1, roomViewModelLoading);

                if (roomViewModelLoading != null) {
                    // read roomViewModel.loading.get()
                    roomViewModelLoadingGet = roomViewModelLoading.get();
                }
            }
        }
        if ((dirtyFlags & 0xfdL) != 0) {
            // Room type is read under the subtitle mask, which contains the title mask 0xc4, so
            // tabInfo is ready for both uses below.
            if ((dirtyFlags & 0xf5L) != 0) {
                LiveData roomListViewModelRoomType = null;
                if (roomListViewModel != null) {
                    // read roomListViewModel.roomType
                    roomListViewModelRoomType = roomListViewModel.roomType;
                }
                updateLiveDataRegistration(2, roomListViewModelRoomType);

                ElviVanType roomListViewModelRoomTypeGetValue = null;
                if (roomListViewModelRoomType != null) {
                    // read roomListViewModel.roomType.getValue()
                    roomListViewModelRoomTypeGetValue = (ElviVanType) roomListViewModelRoomType.getValue();
                }

                // A null model, a null LiveData value or a null type all leave tabInfo null.
                if (roomListViewModelRoomTypeGetValue != null) {
                    // read roomListViewModel.roomType.getValue().tabInfo
                    roomListViewModelRoomTypeGetValueGetTabInfo = roomListViewModelRoomTypeGetValue.tabInfo;
                }
                // With tabInfo null, isPickTab is false and isNotPickTab is true, so
                // elviVanGuideBinding receives true and pickRoomGuideBinding receives false.
                if ((dirtyFlags & 0xc4L) != 0) {
                    isPickTab = roomListViewModelRoomTypeGetValueGetTabInfo == ElviVanTabInfo.PICK;
                    isNotPickTab = roomListViewModelRoomTypeGetValueGetTabInfo != ElviVanTabInfo.PICK;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData roomListViewModelRoomList1 = null;
                if (roomListViewModel != null) {
                    // read roomListViewModel.roomList
                    roomListViewModelRoomList1 = roomListViewModel.roomList;
                }
                updateLiveDataRegistration(3, roomListViewModelRoomList1);

                if (roomListViewModelRoomList1 != null) {
                    // read roomListViewModel.roomList.getValue()
                    roomListViewModelRoomList = (ElviVanData) roomListViewModelRoomList1.getValue();
                }

                // Bits 0x100 and 0x200 are set only in the local snapshot, never in mDirtyFlags.
                // They choose which empty-state branch runs below.
                roomListJavaLangObjectNull = roomListViewModelRoomList == null;
                // 0x200: no list yet, 0x100: list present, check its items
                if (roomListJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        boolean roomEmptyData = false;
        // With a list present, emptiness follows its items: an empty items list gives true, and a
        // null items list leaves false.
        if ((dirtyFlags & 0x100L) != 0) {
            ArrayList<?> roomListRoomListItems = null;
            if (roomListViewModelRoomList != null) {
                // read roomListViewModel.roomList.getValue().items
                roomListRoomListItems = roomListViewModelRoomList.items;
            }
            if (roomListRoomListItems != null) {
                roomEmptyData = roomListRoomListItems.isEmpty();
            }
        }
        // A missing list counts as empty. For example, a LiveData holding null sets 0x200, skips
        // the items check and yields true. A list whose items are empty goes through 0x100 and
        // also yields true.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (roomListJavaLangObjectNull) {
                roomEmptyData = true;
            }
        }
        else {
            roomEmptyData = false;
        }
        // The title and both guide flags depend only on the room type and the list model, through
        // mask 0xc4.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.elviVanGuideBinding.setFlag(isNotPickTab);
            this.pickRoomGuideBinding.setFlag(isPickTab);
            AppCompatTextView view = this.titleText;
            int titleIndex;
            // Using ordinal plus one leaves -1 for a null tab, which falls to the default and
            // gives an empty title.
            if (roomListViewModelRoomTypeGetValueGetTabInfo == null) {
                titleIndex = -1;
            }
            else {
                titleIndex = roomListViewModelRoomTypeGetValueGetTabInfo.ordinal() + 1;
            }
            String title;
            switch (titleIndex) {
                // The tabs with ordinals 0 and 1 share one title string. For example, ordinal 1
                // gives index 2 and the same text as ordinal 0.
                case 1:
                case 2:
                    title = view.getContext().getString(2131886417);
                    break;
                case 3:
                    title = view.getContext().getString(2131886424);
                    break;
                case 4:
                    title = view.getContext().getString(2131886418);
                    break;
                default:
                    title = "";
                    break;
            }
            view.setText(title);
        }
        // The empty-state value computed above is passed on with mboundView0 only when the list or
        // its model changed.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.compose.ui.platform.e0_2.s(this.mboundView0, roomEmptyData);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // The spinner follows roomViewModel.loading; with no model, or no loading field, it is
            // set to false.
            this.swipeRefresh.setRefreshing(roomViewModelLoadingGet);
        }
        if ((dirtyFlags & 0xf5L) != 0) {

            AppCompatTextView view = this.subtitleText;
            // Uses the same ordinal-plus-one indexing as the title; a null tab gives index -1 and
            // an empty subtitle.
            int subtitleIndex = roomListViewModelRoomTypeGetValueGetTabInfo != null
                    ? roomListViewModelRoomTypeGetValueGetTabInfo.ordinal() + 1
                    : -1;
            String subtitle;
            switch (subtitleIndex) {
                case 1:
                    // Example: ordinal 0 with a total count of 12 gives index 1 and formats this
                    // string with 12; a null count formats it with 0.
                    subtitle = view.getContext().getString(2131886860, Integer.valueOf(roomViewModelTotalCountGetValue != null ? roomViewModelTotalCountGetValue.intValue() : 0));
                    break;
                case 2: {
                    Context context = view.getContext();
                    Object[] formatArgs = new Object[2];
                    String ownerText = "";
                    // The owner's sigungu falls back to an empty string when the presenter,
                    // account, owner or field is null, so the format always receives two
                    // arguments.
                    if (presenter != null) {
                        AccountInfoData accountInfoData = presenter.account;
                        if (accountInfoData != null) {
                            OwnerData owner = accountInfoData.getOwner();
                            if (owner != null) {
                                String sigungu = owner.getAddressSigungu();
                                if (sigungu != null) {
                                    ownerText = sigungu;
                                }
                            }
                        }
                    }
                    formatArgs[0] = ownerText;
                    formatArgs[1] = Integer.valueOf(roomViewModelTotalCountGetValue != null ? roomViewModelTotalCountGetValue.intValue() : 0);
                    subtitle = context.getString(2131886184, formatArgs);
                    break;
                }
                case 3:
                    subtitle = view.getContext().getString(2131886885, Integer.valueOf(roomViewModelTotalCountGetValue != null ? roomViewModelTotalCountGetValue.intValue() : 0));
                    break;
                case 4:
                    subtitle = view.getContext().getString(2131886308, Integer.valueOf(roomViewModelTotalCountGetValue != null ? roomViewModelTotalCountGetValue.intValue() : 0));
                    break;
                default:
                    subtitle = "";
                    break;
            }
            androidx.compose.ui.input.pointer.g_2.s(view, subtitle);
        }
        // The children are executed last, after setFlag has handed them this pass's guide values.
        executeBindingsOn(elviVanGuideBinding);
        executeBindingsOn(pickRoomGuideBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
