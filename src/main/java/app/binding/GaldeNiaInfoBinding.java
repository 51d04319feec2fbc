/*
 * Two-way binds a building-info form to a GaldeNiaInfoViewModel: four summary rows show parts of
 * its uiState, and two inputs show its totalFloor and land text flows and write edits back to
 * them. The setter, invalidateAll() and the flow callbacks each set a bit in mDirtyFlags and
 * request a rebind. executeBindings() swaps the flags out under the lock and, mask by mask,
 * re-registers and re-reads only the flows whose output depends on a set bit. Bits 0x1 to 0x8
 * stand for slots 0 to 3 (land, tradeUnitType, totalFloor, uiState), 0x10 for a new view model and
 * 0x20 for invalidateAll().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.input.pointer.g_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.BuildingTradeUnitType;
import kr.co.dallelia.dabang.pro.ui.custom.SummaryResultContent;
import kr.co.dallelia.dabang.pro.ui.custom.SummaryResultInput;
import kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaInfoViewModel;

import app.ui.common2.IntentNavigator;

public final class GaldeNiaInfoBinding extends GaldeNiaInfoBinding6  {

    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll() then replaces this with 0x20.
     */
    public long mDirtyFlags = -1L;

    public GaldeNiaInfoBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private GaldeNiaInfoBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (SummaryResultContent) bindings[1],
                (SummaryResultContent) bindings[4],
                (SummaryResultContent) bindings[2],
                (SummaryResultContent) bindings[3],
                (SummaryResultInput) bindings[6],
                (SummaryResultInput) bindings[5]
        );
        // The guidelines are only type-checked; nothing is bound to them.
        Guideline guideline8 = (Guideline) bindings[8];
        Guideline guideline9 = (Guideline) bindings[9];
        Guideline guideline7 = (Guideline) bindings[7];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstSummary.setTag(null);
        this.secondSummary.setTag(null);
        this.thirdSummary.setTag(null);
        this.fourthSummary.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);

        root.setTag(2131362187, this);
        // Sets bit 0x20, which every mask in executeBindings() includes, so the first pass reads
        // all flows and attaches both inverse listeners; the listener fields already exist here
        // because instance initializers run before this constructor body.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Swapping under the lock keeps a bit set by a callback during this pass in mDirtyFlags
        // for the next pass instead of losing it.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }

        // Reading the model once makes the whole pass use one model even if
        // setBuildingInfoViewModel() runs meanwhile; a null model clears every slot's registration
        // and yields null values.
        GaldeNiaInfoViewModel viewModel = mBuildingInfoViewModel;
        String maxValue;
        boolean isAllTrade;
        String minValue;
        GaldeNiaInfoViewModel.UiState uiState;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x33 re-reads land on its own bit 0x1, a trade type change 0x2, a new model
            // 0x10 or invalidateAll() 0x20, since each of these redraws secondInput.
            if ((dirtyFlags & 0x33L) != 0) {
                MutableStateFlow<String> maxValueFlow;
                if (viewModel != null) {
                    maxValueFlow = viewModel.land;
                } else {
                    maxValueFlow = null;
                }
                // Ties local field slot 0 to this flow, or clears the slot when the flow is null,
                // so later emissions arrive in onFieldChange() with localFieldId 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, maxValueFlow);
                if (maxValueFlow != null) {
                    maxValue = maxValueFlow.getValue();
                } else {
                    maxValue = null;
                }
            } else {
                maxValue = null;
            }

            // Mask 0x37 includes both text bits 0x1 and 0x4 because each input redraw also passes
            // isAllTrade, which would otherwise default to false.
            if ((dirtyFlags & 0x37L) != 0) {
                StateFlow tradeUnitTypeFlow;
                if (viewModel != null) {
                    tradeUnitTypeFlow = viewModel.tradeUnitType;
                } else {
                    tradeUnitTypeFlow = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, tradeUnitTypeFlow);
                // True only when the value is BuildingTradeUnitType.ALL; a null model, flow or
                // value gives false.
                isAllTrade = (tradeUnitTypeFlow != null ? (BuildingTradeUnitType) tradeUnitTypeFlow.getValue() : null) == BuildingTradeUnitType.ALL;
            } else {
                isAllTrade = false;
            }
            // Mask 0x36 matches the firstInput redraw below: totalFloor's own bit 0x4, a trade
            // type change, a new model or invalidateAll().
            if ((dirtyFlags & 0x36L) != 0) {
                MutableStateFlow<String> minValueFlow;
                if (viewModel != null) {
                    minValueFlow = viewModel.totalFloor;
                } else {
                    minValueFlow = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, minValueFlow);
                if (minValueFlow != null) {
                    minValue = minValueFlow.getValue();
                } else {
                    minValue = null;
                }
            } else {
                minValue = null;
            }

            // uiState depends on no other flow, so only its bit 0x8, a new model or
            // invalidateAll() re-reads it.
            if ((dirtyFlags & 0x38L) != 0) {
                StateFlow uiStateFlow;
                if (viewModel != null) {
                    uiStateFlow = viewModel.uiState;
                } else {
                    uiStateFlow = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, uiStateFlow);
                if (uiStateFlow != null) {
                    uiState = (GaldeNiaInfoViewModel.UiState) uiStateFlow.getValue();
                } else {
                    uiState = null;
                }
            } else {
                uiState = null;
            }
        } else {
            isAllTrade = false;
            maxValue = null;
            minValue = null;
            uiState = null;
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // A null uiState leaves visibility and the summaries as they were; any state other
            // than BuildingInfo hides the whole layout.
            if (uiState != null) {
                rootLayout.setVisibility(uiState instanceof GaldeNiaInfoViewModel.UiState.BuildingInfo ? View.VISIBLE : View.GONE);
            }
            if (uiState != null &&
            (uiState instanceof GaldeNiaInfoViewModel.UiState.BuildingInfo)) {
                // With a BuildingInfo state, the first row shows the address as is, while the next
                // three pass architecture, total floor and land through String.valueOf into
                // IntentNavigator.getString with the same resource id.
                firstSummary.setContent(((GaldeNiaInfoViewModel.UiState.BuildingInfo) uiState).getAddress());
            }
            if (uiState != null &&
            (uiState instanceof GaldeNiaInfoViewModel.UiState.BuildingInfo)) {
                secondSummary.setContent(IntentNavigator.getString(2131887385,
                        String.valueOf(((GaldeNiaInfoViewModel.UiState.BuildingInfo) uiState).getArchitecture())));
            }
            if (uiState != null &&
            (uiState instanceof GaldeNiaInfoViewModel.UiState.BuildingInfo)) {
                thirdSummary.setContent(IntentNavigator.getString(2131887385,
                        String.valueOf(((GaldeNiaInfoViewModel.UiState.BuildingInfo) uiState).getTotalFloor())));
            }
            if (uiState != null &&
            (uiState instanceof GaldeNiaInfoViewModel.UiState.BuildingInfo)) {
                fourthSummary.setContent(IntentNavigator.getString(2131887385,
                        String.valueOf(((GaldeNiaInfoViewModel.UiState.BuildingInfo) uiState).getLand())));
            }
        }
        // Only invalidateAll() sets 0x20, so the inverse listeners are attached on the first pass
        // and after each later invalidateAll(), but not on flow changes or a new view model.
        if ((dirtyFlags & 0x20L) != 0) {
            SummaryResultInput summaryResultInput = firstInput;
            androidx.databinding.InverseBindingListener listener = minListener;
            app.ext.Extensions.bindContentListener(summaryResultInput.getBinding().inputLayout, listener);
            summaryResultInput = secondInput;
            listener = maxListener;
            app.ext.Extensions.bindContentListener(summaryResultInput.getBinding().inputLayout, listener);
        }

        if ((dirtyFlags & 0x36L) != 0) {
            g_2.c(firstInput, minValue, isAllTrade);
        }
        // Worked case: a land emission sets only 0x1, so 0x33 and 0x37 match while 0x36 and 0x38
        // do not; the next pass re-reads land and the trade type and redraws secondInput alone.
        if ((dirtyFlags & 0x33L) != 0) {
            g_2.c(secondInput, maxValue, isAllTrade);
        }

    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 rather than ORing it in; dropping older bits loses nothing, since 0x20
            // alone passes every read mask.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 121 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (121 == variableId) {
            setBuildingInfoViewModel((GaldeNiaInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateStateFlowRegistration() calls: 0 land, 1 tradeUnitType, 2
        // totalFloor, 3 uiState; an unknown slot returns false.
        switch (localFieldId) {
            case 0: {
                MutableStateFlow flow = (MutableStateFlow) object;
                boolean changed = false;
                // Only field id 0 marks the slot dirty; any other id returns false without
                // touching the flags.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                StateFlow flow = (StateFlow) object;
                return onTradeTypeChanged(fieldId);
            }
            case 2: {
                MutableStateFlow flow = (MutableStateFlow) object;
                return onUnitStateChanged(fieldId);
            }
            case 3: {
                StateFlow flow = (StateFlow) object;
                return onBuildingUiStateChanged(fieldId);
            }
        }
        return false;
    }

    @Override
    public final void setBuildingInfoViewModel(GaldeNiaInfoViewModel viewModel) {
        mBuildingInfoViewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is in every read mask but is not 0x20, so a new model re-reads and
            // re-registers all four flows without re-attaching the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(121);
        requestRebind();
    }

    public final boolean onTradeTypeChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onUnitStateChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 4;
        }
        return true;

    }

    public final boolean onBuildingUiStateChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 8;
        }
        return true;
    }

    // Writes the text typed into firstInput back to the view model.
    public final androidx.databinding.InverseBindingListener minListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // The text is read at the moment of change, and a null model drops it; a value that
            // differs makes totalFloor emit, which sets bit 0x4 through slot 2 so firstInput is
            // redrawn.
            String contentStr = firstInput.getBinding().inputLayout.getEditTextView().getText().toString();
            GaldeNiaInfoViewModel vm = mBuildingInfoViewModel;

            if (vm != null) {
                MutableStateFlow<String> flow = vm.totalFloor;
                if (flow != null) {
                    flow.setValue(contentStr);
                }
            }
        }
    };

    // Writes the text typed into secondInput back to the view model.
    public final androidx.databinding.InverseBindingListener maxListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Follows the same path as minListener, but writes to land, which comes back through
            // slot 0 as bit 0x1 and redraws secondInput.
            String contentStr = secondInput.getBinding().inputLayout.getEditTextView().getText().toString();
            GaldeNiaInfoViewModel vm = mBuildingInfoViewModel;

            if (vm != null) {
                MutableStateFlow<String> flow = vm.land;
                if (flow != null) {
                    flow.setValue(contentStr);
                }
            }
        }
    };

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slots 7 to 9 receive the guidelines cast in the constructor; the binding does nothing
        // else with these views.
        VIEW_IDS.put(2131362375, 7);
        VIEW_IDS.put(2131362355, 8);
        VIEW_IDS.put(2131362369, 9);
    }

}
