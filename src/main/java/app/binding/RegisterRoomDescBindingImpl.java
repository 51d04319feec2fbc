/*
 * Maps a 14-slot view tree onto RoomFuncBinding's views and shows the view model's RoomFuncMenu on
 * nine text views, each taking one menu entry's enabled flag, resource and visibility flag. Dirty
 * bits: 0x1 the observed menu value changed, 0x2 the included bar reported a change, 0x4 the view
 * model was replaced, 0x8 a full invalidation. Setters and change callbacks OR bits under the lock
 * and request a rebind; executeBindings swaps the bits out, re-registers the LiveData, writes the
 * views, then runs the included bar's own pending bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.flexbox.FlexboxLayout;

import app.room.manage.RoomFuncMenu;
import app.room.manage.RoomFuncMenuType;
import kr.co.dallelia.dabang.pro.ui.dialog.room.function.RoomFuncViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class RegisterRoomDescBindingImpl extends RoomFuncBinding {
    /**
     * Static tables given to mapBindings: which slot holds an included layout, and which views are
     * found by id instead of by binding tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit, but the constructor's call to invalidateAll() replaces it with 0x8 before any binding
     * pass.
     */
    public long dirtyFlags = -1L;

    static {
        String[] includedLayouts = {"layout_register_room_hyphen_desc"};

        // 14 matches the slot count passed to mapBindings; the include inside slot 0 is bound into
        // slot 10 with the given layout resource, and that slot becomes includedBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, includedLayouts, new int[]{10}, new int[]{2131558686});

        // view ids mapped to their index in the bound views
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 13 are found by id; 13 goes to the superclass, while 11 and 12 are read into
        // locals in the constructor.
        sViewsWithIds.put(2131362346, 11);
        sViewsWithIds.put(2131362302, 12);
        sViewsWithIds.put(2131362006, 13);
    }

    public RegisterRoomDescBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private RegisterRoomDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Each cast must match the slot's view type and the argument order must match
        // RoomFuncBinding's constructor; a wrong index throws ClassCastException or quietly wires
        // the wrong text view.
        super(bindingComponent, view, (StyleTextView) objects[5], (StyleTextView) objects[6], (StyleTextView) objects[13], (StyleTextView) objects[7], (StyleTextView) objects[9], (StyleTextView) objects[3], (StyleTextView) objects[8], (StyleTextView) objects[1], (StyleTextView) objects[2], (StyleTextBinding2) objects[10], (StyleTextView) objects[4]);

        FlexboxLayout lyFlexBar = (FlexboxLayout) objects[12];
        Guideline targetGuideline = (Guideline) objects[11];

        // The tags mapBindings used to find these views are cleared once the views are held as
        // fields.
        labelOne.setTag(null);
        labelTwo.setTag(null);
        labelFour.setTag(null);
        valueOne.setTag(null);
        valueTwo.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        valueThree.setTag(null);
        valueFour.setTag(null);
        valueFive.setTag(null);
        // Registers includedBar as a child binding of this one.
        setContainedBinding(includedBar);
        actionText.setTag(null);
        view.setTag(2131362187, this);
        // invalidateAll replaces the -1 start value with 0x8 and also invalidates includedBar, so
        // the first pass writes every view.
        invalidateAll();
    }

    /**
     * Returning true makes the framework schedule a rebind. Position 0 is the menu LiveData
     * registered in executeBindings; only sourceElement 0, a whole-value change, marks it dirty.
     * Position 1 is forwarded to onChangeDescState.
     */
    @Override
    public final boolean onFieldChange(int position, Object binding, int sourceElement) {
        switch (position) {
            case 0: {
                LiveData<RoomFuncMenu> liveData = (LiveData<RoomFuncMenu>) binding;
                if (sourceElement == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                StyleTextBinding2 descBinding = (StyleTextBinding2) binding;
                return onChangeDescState(sourceElement);
            }
        }
        return false;
    }

    /**
     * Passes the owner on so includedBar's LiveData observers follow the same lifecycle as this
     * binding.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field write first, then the 0x4 bit under the lock, then notify with 94, the id setVariable
     * maps here, then schedule a rebind.
     */
    @Override
    public final void setViewModel(RoomFuncViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    /**
     * Sets 0x2, which neither the 0xd mask nor the 0x8 check includes: with only 0x2 dirty,
     * executeBindings skips both view sections and just runs executeBindingsOn(includedBar).
     */
    public final boolean onChangeDescState(int sourceElement) {
        if (sourceElement == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyValue;

        // 变量初始化
        RoomFuncMenuType adCloseMenu = null;
        RoomFuncMenuType premiumMenu = null;
        RoomFuncMenuType reRegMenu = null;
        RoomFuncMenuType completeDealMenu = null;
        RoomFuncMenuType adHistoryMenu = null;
        RoomFuncMenuType delRoomMenu = null;
        RoomFuncMenuType modifyRoomMenu = null;
        RoomFuncMenuType iconFocusMenu = null;
        RoomFuncMenuType quickMenu = null;

        // Defaults stand in whenever the view model, its value or a menu entry is null, so that
        // view gets enabled=false, a null resource and a false visibility flag.
        Integer adCloseRes = null;
        Integer premiumRes = null;
        Integer reRegRes = null;
        Integer completeRes = null;
        Integer historyRes = null;
        Integer delRes = null;
        Integer modifyRes = null;
        Integer iconFocusRes = null;
        Integer quickRes = null;

        boolean adCloseVisible = false;
        boolean adCloseEnabled = false;
        boolean premiumVisible = false;
        boolean premiumEnabled = false;
        boolean reRegVisible = false;
        boolean reRegEnabled = false;
        boolean completeVisible = false;
        boolean completeEnabled = false;
        boolean historyVisible = false;
        boolean historyEnabled = false;
        boolean delVisible = false;
        boolean delEnabled = false;
        boolean modifyVisible = false;
        boolean modifyEnabled = false;
        boolean iconFocusVisible = false;
        boolean iconFocusEnabled = false;
        boolean quickVisible = false;
        boolean quickEnabled = false;

        RoomFuncMenu roomFuncMenu;

        // Copy and clear under the lock: a bit set while views are being written stays set and
        // triggers a later pass instead of being lost.
        synchronized (this) {
            dirtyValue = dirtyFlags;
            dirtyFlags = 0L;
        }

        RoomFuncViewModel vm = mViewModel;
        // flags 0x1 (menu data), 0x4 (view model) and 0x8 (invalidate all) rebind the menus
        if ((dirtyValue & 0xdL) != 0L) {
            LiveData<RoomFuncMenu> liveData;
            if (null != vm) {
                liveData = vm.resultLiveData;
            } else {
                liveData = null;
            }
            // Points observation slot 0 at the current view model's LiveData, dropping any earlier
            // one; null stops observing. Value changes come back through onFieldChange position 0.
            updateLiveDataRegistration(0, liveData);
            // getValue is null until a value has been set, leaving every default in place.
            roomFuncMenu = (null != liveData) ? liveData.getValue() : null;

            if (null != roomFuncMenu) {
                adCloseMenu = roomFuncMenu.adClose;
                premiumMenu = roomFuncMenu.premium;
                reRegMenu = roomFuncMenu.adReReg;
                completeDealMenu = roomFuncMenu.completeDeal;
                adHistoryMenu = roomFuncMenu.adHistory;
                delRoomMenu = roomFuncMenu.delRoom;
                modifyRoomMenu = roomFuncMenu.modifyRoom;
                iconFocusMenu = roomFuncMenu.iconFocus;
                quickMenu = roomFuncMenu.quick;
            }

            if (null != adCloseMenu) {
                adCloseVisible = adCloseMenu.menuVisible;
                adCloseRes = adCloseMenu.menuRes;
                adCloseEnabled = adCloseMenu.enableMenu;
            }
            if (null != premiumMenu) {
                premiumVisible = premiumMenu.menuVisible;
                premiumRes = premiumMenu.menuRes;
                premiumEnabled = premiumMenu.enableMenu;
            }
            if (null != reRegMenu) {
                reRegVisible = reRegMenu.menuVisible;
                reRegEnabled = reRegMenu.enableMenu;
                reRegRes = reRegMenu.menuRes;
            }
            if (null != completeDealMenu) {
                completeEnabled = completeDealMenu.enableMenu;
                completeVisible = completeDealMenu.menuVisible;
                completeRes = completeDealMenu.menuRes;
            }
            if (null != adHistoryMenu) {
                historyRes = adHistoryMenu.menuRes;
                historyVisible = adHistoryMenu.menuVisible;
                historyEnabled = adHistoryMenu.enableMenu;
            }
            if (null != delRoomMenu) {
                delEnabled = delRoomMenu.enableMenu;
                delRes = delRoomMenu.menuRes;
                delVisible = delRoomMenu.menuVisible;
            }
            if (null != modifyRoomMenu) {
                modifyEnabled = modifyRoomMenu.enableMenu;
                modifyVisible = modifyRoomMenu.menuVisible;
                modifyRes = modifyRoomMenu.menuRes;
            }
            if (null != iconFocusMenu) {
                iconFocusVisible = iconFocusMenu.menuVisible;
                iconFocusRes = iconFocusMenu.menuRes;
                iconFocusEnabled = iconFocusMenu.enableMenu;
            }
            if (null != quickMenu) {
                quickEnabled = quickMenu.enableMenu;
                quickRes = quickMenu.menuRes;
                quickVisible = quickMenu.menuVisible;
            }
        }

        // Same mask as the compute block, so views are written only when values were just read; a
        // wider mask would push the false and null defaults. Example: dirty 0x4 gives 0x4 & 0xd =
        // 0x4, so both blocks run.
        if ((dirtyValue & 0xdL) != 0L) {
            // Pairs: labelOne quick, labelTwo adClose, labelFour premium, valueOne completeDeal,
            // valueTwo delRoom, valueThree adHistory, valueFour modifyRoom, valueFive iconFocus,
            // actionText adReReg; each gets enabled, then its resource and visibility flag through
            // the two static helpers.
            labelOne.setEnabled(quickEnabled);
            androidx.compose.ui.platform.c0_2.m(labelOne, quickRes);
            androidx.compose.ui.platform.e0_2.s(labelOne, quickVisible);
            labelTwo.setEnabled(adCloseEnabled);
            androidx.compose.ui.platform.c0_2.m(labelTwo, adCloseRes);
            androidx.compose.ui.platform.e0_2.s(labelTwo, adCloseVisible);
            labelFour.setEnabled(premiumEnabled);
            androidx.compose.ui.platform.c0_2.m(labelFour, premiumRes);
            androidx.compose.ui.platform.e0_2.s(labelFour, premiumVisible);
            valueOne.setEnabled(completeEnabled);
            androidx.compose.ui.platform.c0_2.m(valueOne, completeRes);
            androidx.compose.ui.platform.e0_2.s(valueOne, completeVisible);
            valueTwo.setEnabled(delEnabled);
            androidx.compose.ui.platform.c0_2.m(valueTwo, delRes);
            androidx.compose.ui.platform.e0_2.s(valueTwo, delVisible);
            valueThree.setEnabled(historyEnabled);
            androidx.compose.ui.platform.c0_2.m(valueThree, historyRes);
            androidx.compose.ui.platform.e0_2.s(valueThree, historyVisible);
            valueFour.setEnabled(modifyEnabled);
            androidx.compose.ui.platform.c0_2.m(valueFour, modifyRes);
            androidx.compose.ui.platform.e0_2.s(valueFour, modifyVisible);
            valueFive.setEnabled(iconFocusEnabled);
            androidx.compose.ui.platform.c0_2.m(valueFive, iconFocusRes);
            androidx.compose.ui.platform.e0_2.s(valueFive, iconFocusVisible);
            actionText.setEnabled(reRegEnabled);
            androidx.compose.ui.platform.c0_2.m(actionText, reRegRes);
            androidx.compose.ui.platform.e0_2.s(actionText, reRegVisible);
        }

        // Only a full invalidation sets 0x8, so the included bar's text is loaded from resources
        // once per invalidateAll, not on menu updates.
        if ((dirtyValue & 0x8L) != 0L) {
            includedBar.setText(getRoot().getResources().getString(2131886241));
        }
        // Runs on every pass, so a 0x2-only change still reaches the included bar.
        executeBindingsOn(includedBar);
    }

    /**
     * Pending if this binding has any bit set or the included bar has its own work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return includedBar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, dropping other bits; enough because 0x8 & 0xd is non-zero
            // and 0x8 also triggers the bar text.
            this.dirtyFlags = 0x8L;
        }
        includedBar.invalidateAll();
        requestRebind();
    }

    /**
     * Only variable id 94 is handled; false tells the caller this layout has no such variable. A
     * value of another type fails the cast with ClassCastException.
     */
    @Override
    public final boolean setVariable(int id, Object value) {
        if (94 == id) {
            setViewModel((RoomFuncViewModel) value);
            return true;
        }
        return false;
    }
}
