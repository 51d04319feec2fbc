/*
 * Binds a GaldeNiaInfoViewModel to a title text, a loading animation, the root layout and two
 * included bindings, and turns a title click into an ApplyBuildingInfo event. setViewModel and
 * invalidateAll set dirty bits and request a rebind. executeBindings() then re-registers the
 * applyBtnEnabled, tradeUnitType and uiState StateFlows under local ids 0, 1 and 4, whose
 * emissions come back through onFieldChange as bits 0x1, 0x2 and 0x10. Each pass pushes state into
 * the views and the included bindings and ends by running their pending bindings. The click reads
 * the view model's selected floor and four text values at click time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.building.GaldeNiaItem;
import app.building.GaldeNiaSpace;
import callback.OnClickListener;
import app.ui.common2.IntentNavigator;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.BuildingTradeUnitType;
import kr.co.dallelia.dabang.pro.ui.register_room.building.model.RoomBuildingLedgerMapperModel;
import kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaInfoViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kotlin.text.StringsKt;

/**
 * Flag bits: 0x1 applyBtnEnabled, 0x2 tradeUnitType, 0x4 and 0x8 the two included bindings, 0x10
 * uiState, 0x20 viewModel, 0x40 the full bind from invalidateAll(). Masks in executeBindings() combine a field's bit with
 * 0x20 and 0x40, e.g. 0x61 = 0x40|0x20|0x1.
 */
public final class GaldeNiaInfoBinding5 extends RoomBuildingInfoBinding implements OnClickListener.ClickCallback {

    /**
     * Sized to the nine binding slots; setIncludes for slot 0, the root, places the two included
     * layouts into slots 3 and 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final OnClickListener buildingInfoViewModelAndroidxDatabindingObservableCallback;

    static {
        String[] layouts = {"layout_register_room_hyphen_desc", "layout_register_room_building_info"};
        // Names, slot indexes and layout ids pair up by position: the first layout lands in slot 3
        // and becomes footerBinding (a StyleTextBinding2), the second lands in slot 4 and becomes
        // footerLayout.
        sIncludes.setIncludes(0, layouts, new int[] {3, 4}, new int[] {2131558686, 2131558683});
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 5 to 8; the views can be reached through the array but get no
        // binding code here.
        sViewsWithIds.put(2131362375, 5);
        sViewsWithIds.put(2131363412, 6);
        sViewsWithIds.put(2131363171, 7);
        sViewsWithIds.put(2131361924, 8);
    }

    public GaldeNiaInfoBinding5(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 9 slots: 0 root layout, 1 animation view, 2 title text, 3 and 4 the included bindings, 5
        // to 8 the ids above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private GaldeNiaInfoBinding5(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (StyleTextView) bindings[2],
                (LottieAnimationView) bindings[1],
                (StyleTextBinding2) bindings[3],
                (GaldeNiaInfoBinding6) bindings[4]);
        this.titleText.setTag(null);
        this.animationView.setTag(null);
        ViewDataBinding footerBinding = this.footerBinding;
        // setContainedBinding makes this binding the parent of the included one, so a rebind the
        // child requests is scheduled through the parent.
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        ViewDataBinding footerLayout = this.footerLayout;
        if (footerLayout != null) {
            setContainedBinding(footerLayout);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(2131362187, this);
        // The one click listener uses id 1; onClick does not look at the id.
        this.buildingInfoViewModelAndroidxDatabindingObservableCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0, 1 and 4 match the indexes passed to p_2.a in executeBindings(). Cases 2 and 3 set bits 0x4
        // and 0x8, which no mask in executeBindings() tests, so they only make hasPendingBindings() report pending work. Only
        // fieldId 0 counts in each case.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeTradeUnitType(fieldId);
            case 2:
                return onChangeHyphenDescBinding(fieldId);
            case 3:
                return onChangeBuildingInfoBinding(fieldId);
            case 4:
                return onChangeUiState(fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included bindings get the same lifecycle owner as the parent, so anything they
        // observe follows the same lifecycle.
        this.footerBinding.setLifecycleOwner(owner);
        this.footerLayout.setLifecycleOwner(owner);
    }

    @Override
    public final void setViewModel(GaldeNiaInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is part of every mask in executeBindings() (0x61, 0x62, 0x70, 0x60), so a
            // new view model re-registers all three flows and is passed on to footerLayout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(121);
        requestRebind();
    }

    public final boolean onChangeHyphenDescBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeBuildingInfoBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(View view, int id) {
        // With no view model the click is ignored. Values are read at click time, not taken from
        // the last bind.
        GaldeNiaInfoViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            MutableStateFlow<GaldeNiaItem> selectedFloor = viewModel.selectedFloor;
            GaldeNiaItem selectedFloorValue = selectedFloor.getValue();
            String buildingApprovalDate = selectedFloorValue != null ? selectedFloorValue.buildingApprovalDate : null;
            GaldeNiaItem selectedFloorValue2 = selectedFloor.getValue();
            String buildingApprovalType = selectedFloorValue2 != null ? selectedFloorValue2.buildingApprovalType : null;
            GaldeNiaItem selectedFloorValue3 = selectedFloor.getValue();
            String obtaTraType = selectedFloorValue3 != null ? selectedFloorValue3.obtaTraType : null;
            String totalFloorString = viewModel.totalFloor.getValue();
            Double totalFloorDouble = totalFloorString != null ? StringsKt.toDoubleOrNull(totalFloorString) : null;
            String landString = viewModel.land.getValue();
            Double landDouble = landString != null ? StringsKt.toDoubleOrNull(landString) : null;
            GaldeNiaItem selectedFloorValue4 = selectedFloor.getValue();
            GaldeNiaSpace space;
            Double spaceLand;
            // The space values come from the selected floor's space object and are null when the
            // floor or its space is missing.
            if (selectedFloorValue4 != null && (space = selectedFloorValue4.space) != null) {
                spaceLand = space.land;
            } else {
                spaceLand = null;
            }
            GaldeNiaItem selectedFloorValue5 = selectedFloor.getValue();
            GaldeNiaSpace space2;
            Double spaceTotalFloor;
            if (selectedFloorValue5 != null && (space2 = selectedFloorValue5.space) != null) {
                spaceTotalFloor = space2.totalFloor;
            } else {
                spaceTotalFloor = null;
            }
            String architectureString = viewModel.architecture.getValue();
            Double architectureDouble = architectureString != null ? StringsKt.toDoubleOrNull(architectureString) : null;
            String addressString = viewModel.address.getValue();
            Double addressDouble = addressString != null ? StringsKt.toDoubleOrNull(addressString) : null;
            // Argument order matters: the address value comes before the architecture value in the
            // last two positions.
            RoomBuildingLedgerMapperModel applyBuildingInfo = new RoomBuildingLedgerMapperModel(
                    buildingApprovalDate, buildingApprovalType, obtaTraType,
                    totalFloorDouble, landDouble, spaceLand, spaceTotalFloor, addressDouble, architectureDouble);
            viewModel.setUiEvent(new GaldeNiaInfoViewModel.UiEvent.ApplyBuildingInfo(applyBuildingInfo));
        }
    }

    public final boolean onChangeUiState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTradeUnitType(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GaldeNiaInfoViewModel viewModel = this.viewModel;
        boolean viewModelApplyBtnEnabledGet = false;
        boolean viewModelTradeUnitTypeGetAll;
        GaldeNiaInfoViewModel.UiState viewModelUiStateGet;
        // 0x73 is 0x40|0x20|0x10|0x2|0x1. A pass with only 0x4 or 0x8 set skips this block and
        // every view update below it, and just runs the included bindings.
        if ((dirtyFlags & 0x73L) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                StateFlow<Boolean> applyBtnEnabled;
                if (viewModel != null) {
                    applyBtnEnabled = viewModel.applyBtnEnabled;
                } else {
                    applyBtnEnabled = null;
                }
                // Registering under local id 0 sends the flow's emissions back to onFieldChange(0,
                // ...); a null flow drops the earlier registration.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, applyBtnEnabled);
                // safeUnbox maps a null flow or null value to false, so the title stays disabled
                // until the flow reports true.
                viewModelApplyBtnEnabledGet = ViewDataBinding.safeUnbox(applyBtnEnabled != null ? applyBtnEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                StateFlow tradeUnitType;
                if (viewModel != null) {
                    tradeUnitType = viewModel.tradeUnitType;
                } else {
                    tradeUnitType = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, tradeUnitType);
                // True only when the current value is ALL; a null flow or a null value gives
                // false.
                viewModelTradeUnitTypeGetAll =
                        (tradeUnitType != null ? (BuildingTradeUnitType) tradeUnitType.getValue() : null) == BuildingTradeUnitType.ALL;
            } else {
                viewModelTradeUnitTypeGetAll = false;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                StateFlow uiState;
                if (viewModel != null) {
                    uiState = viewModel.uiState;
                } else {
                    uiState = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, uiState);
                if (uiState != null) {
                    viewModelUiStateGet = (GaldeNiaInfoViewModel.UiState) uiState.getValue();
                } else {
                    viewModelUiStateGet = null;
                }
            } else {
                viewModelUiStateGet = null;
            }
        } else {
            viewModelTradeUnitTypeGetAll = false;
            viewModelUiStateGet = null;
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            this.titleText.setEnabled(viewModelApplyBtnEnabledGet);
        }
        // Runs only on a full bind from invalidateAll(), not when a new view model arrives.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.titleText.setOnClickListener(this.buildingInfoViewModelAndroidxDatabindingObservableCallback);
            StyleTextBinding2 footerBinding = this.footerBinding;
            // The footer text comes from a string resource and does not depend on the view model.
            footerBinding.setText(IntentNavigator.getResString(2131886932));
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            // the visibility is left unchanged while there is no UI state
            View loadingView = this.animationView;
            if (viewModelUiStateGet != null) {
                // For example, a Loading state shows the animation and any other state hides it.
                loadingView.setVisibility(viewModelUiStateGet instanceof GaldeNiaInfoViewModel.UiState.Loading ? View.VISIBLE : View.GONE);
            }
            View rootLayout = this.rootLayout;
            if (viewModelUiStateGet != null) {
                // An Empty state hides the whole root layout; Loading or any other state keeps it
                // visible, so the animation inside it can show.
                rootLayout.setVisibility(!(viewModelUiStateGet instanceof GaldeNiaInfoViewModel.UiState.Empty) ? View.VISIBLE : View.GONE);
            }
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // footerBinding's flag is true only while tradeUnitType is ALL.
            this.footerBinding.setFlag(viewModelTradeUnitTypeGetAll);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // footerLayout gets the same view model on a full bind or a view model change; a null
            // view model is passed on as is.
            this.footerLayout.setBuildingInfoViewModel(viewModel);
        }
        // Running the included bindings here applies their pending changes, including those from
        // invalidateAll(), within the parent's pass.
        executeBindingsOn(this.footerBinding);
        executeBindingsOn(this.footerLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included binding counts, so the parent reports pending even when
        // its own flags are clear.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings(), so this bit alone makes the next
            // pass rebind every view. The two included bindings are invalidated too.
            mDirtyFlags = 0x40L;
        }
        footerBinding.invalidateAll();
        footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 121 belongs to this layout; any other id returns false.
        if (121 == variableId) {
            setViewModel((GaldeNiaInfoViewModel) variable);
            return true;
        }
        return false;
    }
}
