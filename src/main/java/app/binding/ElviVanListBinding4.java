/*
 * Binds one vacancy room row from an ElviVanListViewModel and a VacancyPreemptItem. It shows
 * registered or unregistered views depending on whether the item's roomSeq is set, and turns four
 * button clicks into view-model updates or events. Each setter stores its variable, ORs a bit into
 * mDirtyFlags and calls requestRebind. executeBindings later takes and clears the flags under the
 * monitor, derives extra bits, updates only the views tied to the dirty bits, then runs the
 * included top and middle bindings. The constructor must end with invalidateAll so the first pass
 * binds every view and attaches the click listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel;

import account2.AccountInfo;
import adapters.TextBindingAdapter;
import app.findpassword.ClickListener;
import vacancy3.VacancyPreemptItem;

/**
 * Binds one room row. Bits: 0x2 room model change, 0x4 elviVanList, 0x8 vacancyState, 0x10
 * full invalidation. executeBindings adds derived bits: 0x20/0x40 for roomSeq absent/present,
 * 0x80/0x100 for present/absent, and 0x200/0x400 for alert color off/on.
 */
public final class ElviVanListBinding4 extends ElviVanButtonsBinding implements ClickListener.ClickHandler {

    /**
     * Describes the included layouts among the 19 binding slots; the static block fills it before
     * any constructor reads it.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray sViewsWithIds;

    // fields
    public long mDirtyFlags = -1L;

    // listeners
    public final ClickListener mCallback1;
    /**
     * Click handlers that route back to handleClick with ids 1 to 4; executeBindings attaches 1 to
     * registerButton, 2 to pageSizeButton, 3 to roomNumberButton and 4 to buildingNameButton.
     */
    public final ClickListener mCallback3;
    public final ClickListener mCallback2;
    public final ClickListener mCallback4;

    static {
        // The view at slot 0 includes the top layout into slot 10, and the view at slot 1
        // (rootLayout) includes the middle layout into slot 11; the constructor casts these two
        // slots to the included binding types.
        String[] topLayouts = {"layout_vacancy_room_top"};
        sIncludes.setIncludes(0, topLayouts, new int[]{10}, new int[]{2131558728});
        String[] middleLayouts = {"layout_vacancy_room_middle"};
        sIncludes.setIncludes(1, middleLayouts, new int[]{11}, new int[]{2131558727});
        // Views found by resource id land in slots 12 to 18; the constructor passes none of them
        // to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362369, 12);
        sViewsWithIds.put(2131362355, 13);
        sViewsWithIds.put(2131362346, 14);
        sViewsWithIds.put(2131363121, 15);
        sViewsWithIds.put(2131362547, 16);
        sViewsWithIds.put(2131362091, 17);
        sViewsWithIds.put(2131362529, 18);
    }

    /**
     * mapBindings walks the view tree under v and fills a 19-slot array that the private
     * constructor unpacks.
     */
    public ElviVanListBinding4(View v, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, v, ViewDataBinding.mapBindings(
                dataBindingComponent,
                v,
                19,
                sIncludes,
                sViewsWithIds
        ));
    }

    private ElviVanListBinding4(
            DataBindingComponent mComponent,
            View root,
            Object[] bindings
    ) {
        // Slot order matters: each cast must match the view type that mapBindings placed at that
        // slot, or a ClassCastException is thrown.
        super(mComponent, root,
                (AppCompatButton) bindings[8],
                (AppCompatButton) bindings[6],
                (AppCompatButton) bindings[5],
                (AppCompatButton) bindings[9],
                (ConstraintLayout) bindings[1],
                (Group) bindings[4],
                (Group) bindings[7],
                (ElviVanListBinding5) bindings[11],
                (ImageTextItemBinding2) bindings[10],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3]);

        // Tags are cleared after mapping so the layout's binding tags no longer sit on the bound
        // views.
        this.roomNumberButton.setTag(null);
        this.pageSizeButton.setTag(null);
        this.registerButton.setTag(null);
        this.buildingNameButton.setTag(null);
        this.rootLayout.setTag(null);
        this.emptySeqGroup.setTag(null);
        this.seqGroup.setTag(null);
        // Registering the included bindings as contained routes their rebind requests through this
        // binding.
        setContainedBinding(this.middleBinding);
        setContainedBinding(this.topBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.remainingTextView.setTag(null);
        this.expireTextView.setTag(null);

        // Stores this binding on the root view under a keyed tag, so it can be looked up from the
        // view.
        root.setTag(2131362187, this);

        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 2);
        mCallback4 = new ClickListener(this, 4);
        // Replaces the initial -1 flags with the full-invalidation bit 0x10 and schedules the
        // first bind. It must come after the callbacks are created, because the first
        // executeBindings attaches them.
        this.invalidateAll();
    }

    /**
     * Local field 0 marks bit 0x1 only when property id 0 changes; local field 1 is the room model
     * and is delegated to onChangeRoomModel. Returning true tells the library a rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int type, @Nullable Object target, int id) {
        switch (type) {
            case 0:
                boolean changed = false;
                if (id == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeRoomModel(id);
            default:
                return false;
        }
    }

    /**
     * Passes the owner to both included bindings too, so observers in them follow the same
     * lifecycle as this row.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // sub binding
        this.topBinding.setLifecycleOwner(lifecycleOwner);
        this.middleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int key, @Nullable Object v) {
        // Ids must match notifyPropertyChanged in the setters: 124 elviVanList, 19
        // vacancyState. A wrong type throws ClassCastException, while null is accepted.
        switch (key) {
            case 124:
                setElviVanList((ElviVanListViewModel) v);
                return true;
            case 19:
                setVacancyState((VacancyPreemptItem) v);
                return true;
        }
        return false;
    }

    /**
     * The field is stored before the flag and notification, so the pass scheduled by requestRebind
     * reads the new item.
     */
    @Override
    public final void setVacancyState(@Nullable VacancyPreemptItem preemptStatus) {
        this.vacancyState = preemptStatus;
        synchronized (this) {
            mDirtyFlags |= 0x1L << 3L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void setElviVanList(@Nullable ElviVanListViewModel viewModel) {
        this.elviVanList = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L << 2L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Marks bit 0x2 only for property id 0; any other id is ignored and reports no change.
     */
    public final boolean onChangeRoomModel(int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L << 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void handleClick(@Nullable View v, int id) {
        // Each case does nothing unless both elviVanList and vacancyState are set.
        switch (id) {
            // Register button (mCallback1). An account where hasAnyRole() is true emits Dismiss
            // even if isDongUser() is also true. With neither true, RegisterRoomEvent carries the
            // item's preemptSeq. tryEmit returns without suspending.
            case 1: {
                ElviVanListViewModel viewModel = this.elviVanList;
                VacancyPreemptItem preemptStatus = this.vacancyState;
                if (viewModel != null && preemptStatus != null) {
                    int preemptSeq = preemptStatus.preemptSeq;
                    AccountInfo accountInfo = viewModel.accountInfo;
                    boolean primaryBlocked = accountInfo.hasAnyRole();
                    MutableSharedFlow<ElviVanListViewModel.Event> actions = viewModel.eventFlow;
                    if (primaryBlocked) {
                        actions.tryEmit(ElviVanListViewModel.Event.Dismiss.INSTANCE);
                    } else if (accountInfo.isDongUser()) {
                        actions.tryEmit(ElviVanListViewModel.Event.Refresh.INSTANCE);
                    } else {
                        actions.tryEmit(new ElviVanListViewModel.Event.RegisterRoomEvent(preemptSeq));
                    }
                }
                break;
            }
            // pageSizeButton writes the item's preemptSeq into the view model's pageSize.
            case 2: {
                ElviVanListViewModel viewModel = this.elviVanList;
                VacancyPreemptItem preemptStatus = this.vacancyState;
                if (viewModel != null && preemptStatus != null) {
                    int preemptSeq = preemptStatus.preemptSeq;
                    viewModel.pageSize.setValue(preemptSeq);
                }
                break;
            }
            // roomNumberButton writes the item's roomId into roomNumber.
            case 3: {
                ElviVanListViewModel viewModel = this.elviVanList;
                VacancyPreemptItem preemptStatus = this.vacancyState;
                if (viewModel != null && preemptStatus != null) {
                    String roomId = preemptStatus.roomId;
                    viewModel.roomNumber.setValue(roomId);
                }
                break;
            }
            // buildingNameButton also writes roomId, in this case into buildingName.
            case 4: {
                ElviVanListViewModel viewModel = this.elviVanList;
                VacancyPreemptItem preemptStatus = this.vacancyState;
                if (viewModel != null && preemptStatus != null) {
                    String roomId = preemptStatus.roomId;
                    viewModel.buildingName.setValue(roomId);
                }
                break;
            }
            default:
                return;
        }
    }

    /**
     * Worked trace: setting vacancyState with roomSeq null and remainingDays 5 leaves 0x8.
     * Derivation adds 0x100 and 0x20, so the 0x120 section formats the day count, and because 5 <=
     * 7 the alert color is chosen and 0x400 is set. With roomSeq 42 the bits are 0x80 and 0x40,
     * the 0x120 section is skipped, and the fixed text is shown in the normal color.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and reset under the monitor, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Variables are read once into locals so the whole pass works from one consistent pair.
        ElviVanListViewModel elviVanList = this.elviVanList;
        VacancyPreemptItem preemptStatus = this.vacancyState;
        boolean showAlertColor = false;
        boolean hasNoRoomSeq;
        boolean hasRoomSeq;
        String expireTime;

        // Runs when the state changed or on full invalidation. A null vacancyState behaves like a
        // missing roomSeq (a room not yet registered).
        if ((dirtyFlags & 0x18L) != 0) {
            Integer roomSeq;
            String expireTimeStr;
            if (preemptStatus != null) {
                roomSeq = preemptStatus.roomSeq;
                expireTimeStr = preemptStatus.expireTimeStr;
            } else {
                expireTimeStr = null;
                roomSeq = null;
            }

            hasNoRoomSeq = roomSeq == null;
            hasRoomSeq = roomSeq != null;

            // The expiry text is built even when expireTimeStr is null; the expiry view is shown
            // only when roomSeq is null.
            expireTime = this.expireTextView.getResources().getString(2131887458, expireTimeStr);

            // 0x100 and 0x20 both mean roomSeq is null, and 0x80 and 0x40 mean it is set. Later
            // sections test these bits instead of the booleans.
            if ((dirtyFlags & 0x18L) != 0) {
                if (hasNoRoomSeq) {
                    dirtyFlags |= 0x1L << 8L;
                } else {
                    dirtyFlags |= 0x1L << 7L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (hasRoomSeq) {
                    dirtyFlags |= 0x1L << 6L;
                } else {
                    dirtyFlags |= 0x1L << 5L;
                }
            }
        } else {
            hasNoRoomSeq = false;
            hasRoomSeq = false;
            expireTime = null;
        }

        boolean expiringSoon;
        String remainingDaysText;
        // Entered only when roomSeq is null, and only after the 0x18 block has set a derived
        // bit.
        if ((dirtyFlags & 0x120L) != 0) {
            Integer remainingDays;
            if (preemptStatus != null) {
                remainingDays = preemptStatus.remainingDays;
            } else {
                remainingDays = null;
            }
            // safeUnbox turns a null remainingDays into 0, so a missing count also counts as
            // expiring soon.
            expiringSoon = (dirtyFlags & (0x1L << 8L)) != 0 && ViewDataBinding.safeUnbox(remainingDays) <= 7;
            if ((dirtyFlags & (0x1L << 5L)) != 0) {
                // Formatted with the boxed remainingDays, which may be null.
                remainingDaysText = this.remainingTextView.getResources().getString(2131887257, remainingDays);
            } else {
                remainingDaysText = null;
            }
        } else {
            expiringSoon = false;
            remainingDaysText = null;
        }

        int expireTextColor;
        if ((dirtyFlags & 0x18L) != 0) {
            // When a roomSeq is present (the room is registered), the day count text is replaced by a fixed string.
            if (hasRoomSeq) {
                // Sets the day-count text only when roomSeq is set, a case where the 0x120 section
                // has already left it null.
                remainingDaysText = this.remainingTextView.getResources().getString(2131886133);
            }
            // The alert color applies only when roomSeq is null and remaining days are 7 or
            // fewer.
            if (hasNoRoomSeq) {
                showAlertColor = expiringSoon;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (showAlertColor) {
                    dirtyFlags |= 0x1L << 10L;
                } else {
                    dirtyFlags |= 0x1L << 9L;
                }
            }
            // The color is resolved from the remaining-days view's resources and applied to the
            // remaining-days text, not the expiry text.
            expireTextColor = ViewDataBinding.getColorFromResource(this.remainingTextView,
                    showAlertColor ? 2131100335 : 2131099809);
        } else {
            expireTextColor = 0;
            remainingDaysText = null;
        }

        // Listeners are attached only on full invalidation, since the callbacks never change for
        // this binding.
        if ((dirtyFlags & (0x1L << 4L)) != 0) {
            this.roomNumberButton.setOnClickListener(this.mCallback3);
            this.pageSizeButton.setOnClickListener(this.mCallback2);
            this.registerButton.setOnClickListener(this.mCallback1);
            this.buildingNameButton.setOnClickListener(this.mCallback4);
        }

        // Every view driven by the item updates together. The item is also pushed into both
        // included bindings, and the expiry text shares the visibility of the unregistered group.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.compose.ui.platform.e0_2.s(this.emptySeqGroup, hasNoRoomSeq);
            androidx.compose.ui.platform.e0_2.s(this.seqGroup, hasRoomSeq);
            this.middleBinding.setItem(preemptStatus);
            this.topBinding.setImageTextItem(preemptStatus);
            TextBindingAdapter.setText(this.remainingTextView, remainingDaysText);
            this.remainingTextView.setTextColor(expireTextColor);
            TextBindingAdapter.setText(this.expireTextView, expireTime);
            androidx.compose.ui.platform.e0_2.s(this.expireTextView, hasNoRoomSeq);
        }

        // The view model reaches only the middle binding, on its own change (0x4) or on full
        // invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            this.middleBinding.setViewModel(elviVanList);
        }

        // Included bindings run after their variables are set above, so they render the new values
        // in the same pass.
        executeBindingsOn(this.topBinding);
        executeBindingsOn(this.middleBinding);
    }

    /**
     * Pending if this row has dirty bits or either included binding does.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        if (this.topBinding.hasPendingBindings())
            return true;
        if (this.middleBinding.hasPendingBindings())
            return true;
        return false;
    }

    /**
     * Assigns rather than ORs, so earlier dirty bits are replaced by 0x10, which makes the 0x18,
     * 0x14 and listener sections run.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        this.topBinding.invalidateAll();
        this.middleBinding.invalidateAll();
        requestRebind();
    }
}
