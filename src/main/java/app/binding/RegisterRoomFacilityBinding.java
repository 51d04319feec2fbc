/*
 * Binds a room-registration screen section to two view models: five facility toggle buttons, an
 * all-select checkbox, an app bar and a submit button. The state model supplies one
 * MutableStateFlow<Boolean> per RoomEtcType plus an allChecked flow. executeBindings registers
 * these flows in observer slots 0 to 5 and pushes their values into the widgets, while the five
 * InverseBindingListener fields write widget changes back into the same flows. Each flow emission
 * reaches onFieldChange, which sets one bit of mDirtyFlags, so the next pass touches only the
 * affected widget. Clicks go through three ClickListener instances into handleClick, which
 * forwards them to the action model; all dirty-bit access happens under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomEtcType;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_facility.enums.RegisterRoomFacilityStep;
import kr.co.dallelia.designsystem.component.StyleCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleStateButton;

import adapters.CheckBoxBindingAdapter;
import app.findpassword.ClickListener;
import ui.register_room.facility.RegisterRoomFacilityViewModel;
import app.etc.RegisterRoomFacilityEtcViewModel;
import app.ui.binding.StyleStateButtonBindingsKt;
import ui.registerroom.etc.RoomEtcUiModel;

/**
 * stateModel, actionModel and the widget references live in RegisterRoomInputBinding; this class
 * fills them and drives their updates.
 */
public final class RegisterRoomFacilityBinding
extends RegisterRoomInputBinding
implements ClickListener.ClickHandler {
    /**
     * Id-to-slot table handed to mapBindings so views found only by id still land in the object
     * array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Callback id 3, attached to the submit button during a full pass; handleClick routes it to
     * the submit branch.
     */
    public final ClickListener clickCallback;
    // Bits 0x1-0x20 track the observed flows, 0x40/0x80 the variables and 0x100 a full rebind.
    public long mDirtyFlags;
    /**
     * Callback id 1, attached to the app bar during a full pass; handleClick sends it to
     * moveToPreviousStep.
     */
    public final ClickListener touchDownCallback;
    /**
     * Callback id 2, attached to the app bar alongside id 1; handleClick sends it to
     * sendCloseDialog.
     */
    public final ClickListener touchUpCallback;

    static {
        // Maps view ids to slots 9 to 13 for views reached by id only; executeBindings() binds none of them.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362919, 9);
        sViewsWithIds.put(2131362372, 10);
        sViewsWithIds.put(2131362358, 11);
        sViewsWithIds.put(2131363512, 12);
        sViewsWithIds.put(2131362328, 13);
    }

    /**
     * mapBindings walks the inflated tree into a 14-slot array, with the root at 0, tagged views
     * at 1 to 8 and id-mapped views at 9 to 13, before the private constructor reads it.
     */
    public RegisterRoomFacilityBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, sViewsWithIds));
    }

    /**
     * The casts assume the layout puts each view type at its slot; any other layout fails here
     * with ClassCastException.
     */
    private RegisterRoomFacilityBinding(DataBindingComponent bindingComponent, View view, Object[] objectArray) {
        super(bindingComponent, view, (RegisterRoomInputAppBar)objectArray[1], (StyleCheckBox)objectArray[2], (StyleStateButton)objectArray[3], (StyleTextView)objectArray[8], (StyleStateButton)objectArray[5], (StyleStateButton)objectArray[7], (StyleStateButton)objectArray[4], (StyleStateButton)objectArray[6]);
        FlexboxLayout flexboxLayout = (FlexboxLayout)objectArray[13];
        Guideline guideline = (Guideline)objectArray[11];
        Guideline guideline2 = (Guideline)objectArray[10];
        NestedScrollView nestedScrollView = (NestedScrollView)objectArray[9];
        StyleTextView styleTextView2 = (StyleTextView)objectArray[12];
        // All bits are set here, but invalidateAll() below overwrites them with 0x100.
        this.mDirtyFlags = -1L;
        // Tags used only to find these views during mapBindings are cleared once the references
        // are held.
        this.appBar.setTag(null);
        this.allCheckBox.setTag(null);
        ((ConstraintLayout)objectArray[0]).setTag(null);
        this.fireAlarmButton.setTag(null);
        this.submitButton.setTag(null);
        this.terraceButton.setTag(null);
        this.unmannedDeliveryBoxButton.setTag(null);
        this.verandaButton.setTag(null);
        this.yardButton.setTag(null);
        // Stores this binding on the root view under a tag key, so the view can be mapped back to
        // its binding.
        view.setTag(2131362187, this);
        // The callbacks are created before invalidateAll, so the first pass finds them non-null
        // when it attaches listeners.
        this.clickCallback = new ClickListener(this, 3);
        this.touchDownCallback = new ClickListener(this, 1);
        this.touchUpCallback = new ClickListener(this, 2);
        // Marks everything dirty and schedules the first binding pass; nothing reaches the views
        // before then.
        this.invalidateAll();
    }

    /**
     * Slot 4 (veranda) maps to bit 0x10. Like the other setters it reacts only to field id 0, the
     * whole-value change a StateFlow reports, and returns false otherwise, so the caller sees no
     * change.
     */
    public final boolean markDirtyBit16(int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 (unmanned delivery box) maps to bit 0x2; any other field id returns false.
     */
    public final boolean markDirtyBit2(int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 (terrace) maps to bit 0x20.
     */
    public final boolean markDirtyBit32(int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 (allChecked) maps to bit 0x4.
     */
    public final boolean markDirtyBit4(int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 (fire alarm) maps to bit 0x8.
     */
    public final boolean markDirtyBit8(int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock, so a flow change that lands during this
        // pass sets fresh bits and is picked up by the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // stateModel is read once, so the whole pass works on one reference even if setStateModel
        // runs meanwhile.
        RegisterRoomFacilityEtcViewModel stateModel = this.stateModel;
        boolean allChecked = false;
        Boolean yardChecked = null;
        Boolean unmannedDeliveryBoxChecked = null;
        Boolean fireAlarmChecked = null;
        Boolean verandaChecked = null;
        Boolean terraceChecked = null;
        // 383 is 0x17F: any flow bit from 0x1 to 0x20, the state model bit 0x40 or a full pass
        // 0x100. The action model bit 0x80 alone skips all reads, since only handleClick uses the
        // action model.
        if ((dirtyFlags & 383L) != 0L) {
            // 324 is 0x100 | 0x40 | 0x4: allChecked is re-read on a full pass, a new state model
            // or an allChecked emission.
            if ((dirtyFlags & 324L) != 0L) {
                MutableStateFlow<Boolean> allCheckedFlow = stateModel != null ? stateModel.allChecked : null;
                // Re-registering slot 2 moves observation to the current model's flow. With a null
                // model the slot is cleared, and safeUnbox turns the missing value into false.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, allCheckedFlow);
                allChecked = ViewDataBinding.safeUnbox(allCheckedFlow != null ? allCheckedFlow.getValue() : null);
            }
            // 379 is 0x17B: every flow bit except allChecked's 0x4, plus 0x40 and 0x100. The map
            // is fetched only when some facility button needs updating.
            if ((dirtyFlags & 379L) != 0L) {
                Map<RoomEtcType, MutableStateFlow<Boolean>> flows = stateModel != null ? stateModel.etcTypeFlows : null;
                // 321 is 0x141. Example: the yard flow emits and onFieldChange(0, flow, 0) sets
                // 0x1. On the next pass 0x1 & 321 is non-zero while the other four facility masks
                // give zero, so only the yard button is re-read and rebound.
                if ((dirtyFlags & 321L) != 0L) {
                    MutableStateFlow<Boolean> flow = flows != null ? flows.get(RoomEtcType.YARD) : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow);
                    // If the map has no YARD entry, the slot is unregistered and yardChecked stays
                    // null, which is what bindEnabledAndChecked then receives.
                    if (flow != null) {
                        yardChecked = flow.getValue();
                    }
                }
                // 322 is 0x142: the unmanned delivery box bit 0x2, observed in slot 1.
                if ((dirtyFlags & 322L) != 0L) {
                    MutableStateFlow<Boolean> flow = flows != null ? flows.get(RoomEtcType.UNMANNED_DELIVERY_BOX) : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, flow);
                    if (flow != null) {
                        unmannedDeliveryBoxChecked = flow.getValue();
                    }
                }
                // 328 is 0x148: the fire alarm bit 0x8, observed in slot 3.
                if ((dirtyFlags & 328L) != 0L) {
                    MutableStateFlow<Boolean> flow = flows != null ? flows.get(RoomEtcType.FIRE_ALARM) : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, flow);
                    if (flow != null) {
                        fireAlarmChecked = flow.getValue();
                    }
                }
                // 336 is 0x150: the veranda bit 0x10, observed in slot 4.
                if ((dirtyFlags & 336L) != 0L) {
                    MutableStateFlow<Boolean> flow = flows != null ? flows.get(RoomEtcType.VERANDA) : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, flow);
                    if (flow != null) {
                        verandaChecked = flow.getValue();
                    }
                }
                // 352 is 0x160: the terrace bit 0x20, observed in slot 5.
                if ((dirtyFlags & 352L) != 0L) {
                    MutableStateFlow<Boolean> flow = flows != null ? flows.get(RoomEtcType.TERRACE) : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, flow);
                    if (flow != null) {
                        terraceChecked = flow.getValue();
                    }
                }
            }
        }
        // Listeners and callbacks are attached only on a pass carrying 0x100, which invalidateAll() sets, not
        // on every model change.
        if ((dirtyFlags & 256L) != 0L) {
            // The app bar receives callback ids 1 and 2, and both end up in handleClick.
            androidx.compose.ui.input.pointer.g_2.d(this.appBar, this.touchDownCallback);
            androidx.compose.ui.input.pointer.g_2.e(this.appBar, this.touchUpCallback);
            // The inverse listeners are attached only here, so no widget writes back into a flow
            // before the first full pass.
            CheckBoxBindingAdapter.setListeners(this.allCheckBox, null, this.boxCheckListener);
            StyleStateButtonBindingsKt.setCheckStateListener(this.fireAlarmButton, this.fireAlarmListener);
            this.submitButton.setOnClickListener(this.clickCallback);
            StyleStateButtonBindingsKt.setCheckStateListener(this.terraceButton, this.terraceListener);
            StyleStateButtonBindingsKt.setCheckStateListener(this.unmannedDeliveryBoxButton, this.unmannedBoxListener);
            StyleStateButtonBindingsKt.setCheckStateListener(this.verandaButton, this.verandaListener);
            StyleStateButtonBindingsKt.setCheckStateListener(this.yardButton, this.yardListener);
        }
        // Views are updated under the same masks used for reading, so a widget is touched only
        // when its value was re-read above.
        if ((dirtyFlags & 324L) != 0L) {
            CheckBoxBindingAdapter.setChecked(this.allCheckBox, allChecked);
        }
        if ((dirtyFlags & 328L) != 0L) {
            // A null checked value is passed through unchanged; this binding always passes null as
            // the enabled argument.
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.fireAlarmButton, null, fireAlarmChecked);
        }
        if ((dirtyFlags & 352L) != 0L) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.terraceButton, null, terraceChecked);
        }
        if ((dirtyFlags & 322L) != 0L) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.unmannedDeliveryBoxButton, null, unmannedDeliveryBoxChecked);
        }
        if ((dirtyFlags & 336L) != 0L) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.verandaButton, null, verandaChecked);
        }
        if ((dirtyFlags & 321L) != 0L) {
            StyleStateButtonBindingsKt.bindEnabledAndChecked(this.yardButton, null, yardChecked);
        }
    }

    @Override
    public final void handleClick(View view, int n) {
        // n is the id of the ClickListener that fired: 1 and 2 come from the app bar, 3 from the
        // submit button; any other id does nothing.
        if (n != 1) {
            if (n != 2) {
                if (n == 3) {
                    // Submit needs both models; if either is unset the tap has no effect.
                    RegisterRoomFacilityEtcViewModel stateModel = this.stateModel;
                    RegisterRoomFacilityViewModel actionModel = this.actionModel;
                    if (actionModel != null && stateModel != null) {
                        Map<RoomEtcType, MutableStateFlow<Boolean>> flows = stateModel.etcTypeFlows;
                        // A LinkedHashMap keeps checked types in the state map's iteration order.
                        // Example: with YARD and VERANDA true and the rest false, the list holds
                        // those two in that order. The test unboxes each value, so every flow must
                        // hold a non-null Boolean here.
                        Map<RoomEtcType, MutableStateFlow<Boolean>> checked = new LinkedHashMap<>();
                        for (Map.Entry<RoomEtcType, MutableStateFlow<Boolean>> entry : flows.entrySet()) {
                            if (entry.getValue().getValue()) {
                                checked.put(entry.getKey(), entry.getValue());
                            }
                        }
                        List<RoomEtcType> list = null;
                        // No checked type is sent as a null list
                        if (checked.isEmpty()) {
                            checked = null;
                        }
                        if (checked != null) {
                            list = new ArrayList<>(checked.size());
                            for (Map.Entry<RoomEtcType, MutableStateFlow<Boolean>> entry : checked.entrySet()) {
                                list.add(entry.getKey());
                            }
                        }
                        // The action model always receives a new RoomEtcUiModel, whose list is
                        // null when nothing was checked.
                        actionModel.updateUiModel(new RoomEtcUiModel(list));
                    }
                }
            } else {
                // Callback id 2 passes the ETC step's enum name to sendCloseDialog; without an
                // action model the event is ignored.
                RegisterRoomFacilityViewModel actionModel = this.actionModel;
                if (actionModel != null) {
                    RegisterRoomFacilityStep step = RegisterRoomFacilityStep.ETC;
                    if (step != null) {
                        actionModel.sendCloseDialog(step.name());
                    }
                }
            }
        } else {
            // Callback id 1 passes the same step name to moveToPreviousStep, with the same null
            // guard.
            RegisterRoomFacilityViewModel actionModel = this.actionModel;
            if (actionModel != null) {
                RegisterRoomFacilityStep step = RegisterRoomFacilityStep.ETC;
                if (step != null) {
                    actionModel.moveToPreviousStep(step.name());
                }
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x80 for an action model change that
        // executeBindings does not read.
        synchronized (this) {
            long l = this.mDirtyFlags;
            int n = l == 0L ? 0 : 1;
            return n != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Assigning instead of OR-ing drops individual bits. That is enough because 0x100 is in
        // every mask executeBindings checks.
        synchronized (this) {
            this.mDirtyFlags = 256L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // n is the observer slot registered in executeBindings: 0 yard, 1 unmanned delivery box, 2
        // allChecked, 3 fire alarm, 4 veranda, 5 terrace. A true result tells the caller a rebind
        // is needed.
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) {
                            if (n != 5) {
                                return false;
                            }
                            MutableStateFlow<?> flow = (MutableStateFlow<?>)object;
                            return this.markDirtyBit32(n2);
                        }
                        MutableStateFlow<?> flow = (MutableStateFlow<?>)object;
                        return this.markDirtyBit16(n2);
                    }
                    MutableStateFlow<?> flow = (MutableStateFlow<?>)object;
                    return this.markDirtyBit8(n2);
                }
                MutableStateFlow<?> flow = (MutableStateFlow<?>)object;
                return this.markDirtyBit4(n2);
            }
            MutableStateFlow<?> flow = (MutableStateFlow<?>)object;
            return this.markDirtyBit2(n2);
        }
        // Slot 0 sets bit 0x1 inline, under the same field-id-0 rule as the markDirtyBit methods.
        MutableStateFlow<?> flow = (MutableStateFlow<?>)object;
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // 93 and 105 are the variable ids matched here, and the same ids are passed to
        // notifyPropertyChanged. Any other id returns false, so the caller knows this binding does
        // not handle it.
        if (93 == n) {
            this.setStateModel((RegisterRoomFacilityEtcViewModel)object);
        } else if (105 == n) {
            this.setActionModel((RegisterRoomFacilityViewModel)object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setStateModel(RegisterRoomFacilityEtcViewModel registerRoomFacilityEtcViewModel) {
        this.stateModel = registerRoomFacilityEtcViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(93);
        this.requestRebind();
    }

    @Override
    public final void setActionModel(RegisterRoomFacilityViewModel registerRoomFacilityViewModel) {
        this.actionModel = registerRoomFacilityViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(105);
        this.requestRebind();
    }

    /**
     * Writes the checkbox state into allChecked, and the emission comes back through slot 2.
     * Setting the value it already holds emits nothing, so the round trip stops there. Nothing is
     * stored while no state model is set.
     */
    public final InverseBindingListener boxCheckListener = new InverseBindingListener(){

        @Override
        public final void onChange() {
            boolean bl = RegisterRoomFacilityBinding.this.allCheckBox.isChecked();
            RegisterRoomFacilityEtcViewModel viewModel = RegisterRoomFacilityBinding.this.stateModel;
            if (viewModel != null) {
                MutableStateFlow<Boolean> allChecked = viewModel.allChecked;
                if (allChecked != null) {
                    allChecked.setValue(bl);
                }
            }
        }
    };

    /**
     * Copies the fire alarm button state into the FIRE_ALARM flow. A missing model, map or entry
     * means the change is not stored.
     */
    public final InverseBindingListener fireAlarmListener = new InverseBindingListener(){

        @Override
        public final void onChange() {
            boolean bl = StyleStateButtonBindingsKt.isChecked(RegisterRoomFacilityBinding.this.fireAlarmButton);
            RegisterRoomFacilityEtcViewModel viewModel = RegisterRoomFacilityBinding.this.stateModel;
            if (viewModel != null) {
                Map<RoomEtcType, MutableStateFlow<Boolean>> flows = viewModel.etcTypeFlows;
                if (flows != null) {
                    MutableStateFlow<Boolean> flow = flows.get(RoomEtcType.FIRE_ALARM);
                    if (flow != null) {
                        flow.setValue(bl);
                    }
                }
            }
        }
    };

    /**
     * Same write-back for the terrace button and the TERRACE flow, observed again through slot 5.
     */
    public final InverseBindingListener terraceListener = new InverseBindingListener(){

        @Override
        public final void onChange() {
            boolean bl = StyleStateButtonBindingsKt.isChecked(RegisterRoomFacilityBinding.this.terraceButton);
            RegisterRoomFacilityEtcViewModel viewModel = RegisterRoomFacilityBinding.this.stateModel;
            if (viewModel != null) {
                Map<RoomEtcType, MutableStateFlow<Boolean>> flows = viewModel.etcTypeFlows;
                if (flows != null) {
                    MutableStateFlow<Boolean> flow = flows.get(RoomEtcType.TERRACE);
                    if (flow != null) {
                        flow.setValue(bl);
                    }
                }
            }
        }
    };

    /**
     * Same write-back for the unmanned delivery box button and its flow, observed again through
     * slot 1.
     */
    public final InverseBindingListener unmannedBoxListener = new InverseBindingListener(){

        @Override
        public final void onChange() {
            boolean bl = StyleStateButtonBindingsKt.isChecked(RegisterRoomFacilityBinding.this.unmannedDeliveryBoxButton);
            RegisterRoomFacilityEtcViewModel viewModel = RegisterRoomFacilityBinding.this.stateModel;
            if (viewModel != null) {
                Map<RoomEtcType, MutableStateFlow<Boolean>> flows = viewModel.etcTypeFlows;
                if (flows != null) {
                    MutableStateFlow<Boolean> flow = flows.get(RoomEtcType.UNMANNED_DELIVERY_BOX);
                    if (flow != null) {
                        flow.setValue(bl);
                    }
                }
            }
        }
    };

    /**
     * Same write-back for the veranda button and the VERANDA flow, observed again through slot 4.
     */
    public final InverseBindingListener verandaListener = new InverseBindingListener(){

        @Override
        public final void onChange() {
            boolean bl = StyleStateButtonBindingsKt.isChecked(RegisterRoomFacilityBinding.this.verandaButton);
            RegisterRoomFacilityEtcViewModel viewModel = RegisterRoomFacilityBinding.this.stateModel;
            if (viewModel != null) {
                Map<RoomEtcType, MutableStateFlow<Boolean>> flows = viewModel.etcTypeFlows;
                if (flows != null) {
                    MutableStateFlow<Boolean> flow = flows.get(RoomEtcType.VERANDA);
                    if (flow != null) {
                        flow.setValue(bl);
                    }
                }
            }
        }
    };

    /**
     * Same write-back for the yard button and the YARD flow, observed again through slot 0.
     */
    public final InverseBindingListener yardListener = new InverseBindingListener(){

        @Override
        public final void onChange() {
            boolean bl = StyleStateButtonBindingsKt.isChecked(RegisterRoomFacilityBinding.this.yardButton);
            RegisterRoomFacilityEtcViewModel viewModel = RegisterRoomFacilityBinding.this.stateModel;
            if (viewModel != null) {
                Map<RoomEtcType, MutableStateFlow<Boolean>> flows = viewModel.etcTypeFlows;
                if (flows != null) {
                    MutableStateFlow<Boolean> flow = flows.get(RoomEtcType.YARD);
                    if (flow != null) {
                        flow.setValue(bl);
                    }
                }
            }
        }
    };

}
