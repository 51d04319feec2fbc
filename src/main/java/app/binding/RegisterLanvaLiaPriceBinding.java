/*
 * Two-way binds the room-deal price form to RegisterRoomInputLanvaLiaPriceViewModel. From model to
 * view, setPriceViewModel() or a flow emission sets a dirty bit. executeBindings() then
 * re-registers each affected flow in its slot, reads its value and writes only the widgets whose
 * mask matches. From view to model, five InverseBindingListener fields, installed once per full
 * rebind, copy widget values back into the same flows, which emit and return through
 * onFieldChange(). Two included bindings share the lifecycle owner, invalidation and pending
 * state, and run at the end of each pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import adapters.CheckBoxBindingAdapter;
import app.ext.Extensions;
import radiogroup.RadioGroupKt;
import selection.DuplexState;
import app.ui.stepper.StepperBindingsKt;
import app.ui.animation.StyleTextViewBindingKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomShortLeaseNegotiationType;
import kr.co.dallelia.dabang.pro.ui.custom.RegisterRoomInputStepper;
import kr.co.dallelia.dabang.pro.ui.register.input.base.custom_view.ProStyleRadioGroup;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.price.RegisterRoomInputLanvaLiaPriceViewModel;
import kr.co.dallelia.designsystem.component.StyleCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleRadioButton;

/**
 * Binds the room-deal price inputs to RegisterRoomInputLanvaLiaPriceViewModel. Dirty bits: 1
 * status include, 2 extraNote, 4 shortLeaseType, 8 shortLeaseAvailable, 16 contractMonths, 32
 * managementFee, 64 tradeTypeViewState, 128 description include, 256 view model replaced, 512 full
 * rebind requested by invalidateAll().
 */
public final class RegisterLanvaLiaPriceBinding extends RegisterRoomInputLanvaLiaPriceBinding {
   /**
    * Thirteen slots, matching the count given to mapBindings. The static block declares the two
    * includes in it.
    */
   public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(13);
   /**
    * Holds one id, mapped to slot 12, the guideline. The other slots come from binding tags or the
    * includes.
    */
   public static final SparseIntArray VIEW_ID_MAP;
   /**
    * View-to-model listeners. Each copies one widget's current value into one flow of the view
    * model, and drops the value when no view model is set. This one feeds firstInputLayout text
    * into managementFee, the same flow that executeBindings() writes back into that field.
    */
   public final InverseBindingListener depositListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
         String it = Extensions.getInputText(RegisterLanvaLiaPriceBinding.this.firstInputLayout);
         RegisterRoomInputLanvaLiaPriceViewModel viewModel = RegisterLanvaLiaPriceBinding.this.priceViewModel;
         if (viewModel != null) {
            MutableStateFlow<String> flow = viewModel.managementFee;
            if (flow != null) {
               flow.setValue(it);
            }
         }
      }
   };
   /**
    * Copies secondInputLayout text into extraNote, which executeBindings() writes back into
    * secondInputLayout and unitLabel.
    */
   public final InverseBindingListener rentListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
         String it = Extensions.getInputText(RegisterLanvaLiaPriceBinding.this.secondInputLayout);
         RegisterRoomInputLanvaLiaPriceViewModel viewModel = RegisterLanvaLiaPriceBinding.this.priceViewModel;
         if (viewModel != null) {
            MutableStateFlow<String> flow = viewModel.extraNote;
            if (flow != null) {
               flow.setValue(it);
            }
         }
      }
   };
   /**
    * Copies the stepper's int value into contractMonths, boxing it to Integer on setValue.
    */
   public final InverseBindingListener priceListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
         int it = StepperBindingsKt.readStepperValue(RegisterLanvaLiaPriceBinding.this.stepper);
         RegisterRoomInputLanvaLiaPriceViewModel viewModel = RegisterLanvaLiaPriceBinding.this.priceViewModel;
         if (viewModel != null) {
            MutableStateFlow<Integer> flow = viewModel.contractMonths;
            if (flow != null) {
               flow.setValue(it);
            }
         }
      }
   };
   /**
    * Copies the radio group's selection into shortLeaseType, which sets both radio buttons on the
    * next run.
    */
   public final InverseBindingListener negotiationTypeListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
         DuplexState it = RadioGroupKt.getSelectedType(RegisterLanvaLiaPriceBinding.this.radioGroup);
         RegisterRoomInputLanvaLiaPriceViewModel viewModel = RegisterLanvaLiaPriceBinding.this.priceViewModel;
         if (viewModel != null) {
            MutableStateFlow<DuplexState> flow = viewModel.shortLeaseType;
            if (flow != null) {
               flow.setValue(it);
            }
         }
      }
   };
   /**
    * Copies the check box state into shortLeaseAvailable, the flow that is read back as
    * shortLeaseChecked for the same check box.
    */
   public final InverseBindingListener shortLeaseListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
         boolean isChecked = RegisterLanvaLiaPriceBinding.this.checkBox.isChecked();
         RegisterRoomInputLanvaLiaPriceViewModel viewModel = RegisterLanvaLiaPriceBinding.this.priceViewModel;
         if (viewModel != null) {
            MutableStateFlow<Boolean> flow = viewModel.shortLeaseAvailable;
            if (flow != null) {
               flow.setValue(isChecked);
            }
         }
      }
   };
   /**
    * Starts with every bit set. The constructor's invalidateAll() call replaces this with 512 before any
    * binding runs.
    */
   public long mDirtyFlags = -1L;

   static {
      // Include layout names for slots 10 and 11. The last array in setIncludes holds their layout
      // resource ids in the same order.
      String[] layoutNames = {"layout_register_room_sub_required_title", "layout_register_room_hyphen_desc"};
      // The first layout name fills slot 10 and the second fills slot 11. This matches the
      // StatusBinding and StyleTextBinding2 casts in the constructor.
      INCLUDES.setIncludes(0, layoutNames, new int[]{10, 11}, new int[]{2131558707, 2131558686});
      VIEW_ID_MAP = new SparseIntArray();
      VIEW_ID_MAP.put(2131362363, 12);
   }

   public RegisterLanvaLiaPriceBinding(View view, DataBindingComponent component) {
      // Slots: 0 the root, 1 to 9 the tagged widgets, 10 and 11 the includes, 12 the guideline.
      this(view, component, ViewDataBinding.mapBindings(component, view, 13, INCLUDES, VIEW_ID_MAP));
   }

   private RegisterLanvaLiaPriceBinding(View view, DataBindingComponent component, Object[] bindings) {
      super(component, view, (StyleTextInputLayout) bindings[6], (StyleTextInputLayout) bindings[8], (RegisterRoomInputStepper) bindings[2], (StyleRadioButton) bindings[5],
            (StyleRadioButton) bindings[4], (ProStyleRadioGroup) bindings[3], (StyleTextView) bindings[7], (StyleTextBinding2) bindings[11],
            (StyleTextView) bindings[9], (StyleCheckBox) bindings[1], (StatusBinding) bindings[10]);
      Guideline guideline = (Guideline) bindings[12];
      this.firstInputLayout.setTag(null);
      this.secondInputLayout.setTag(null);
      this.stepper.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.firstRadio.setTag(null);
      this.secondRadio.setTag(null);
      this.radioGroup.setTag(null);
      this.noticeLabel.setTag(null);
      // setContainedBinding links each include to this binding as its parent. The link is skipped
      // when the include is null.
      StyleTextBinding2 descBinding = this.descBinding;
      if (descBinding != null) {
         setContainedBinding(descBinding);
      }

      this.unitLabel.setTag(null);
      this.checkBox.setTag(null);
      StatusBinding statusBinding = this.statusBinding;
      if (statusBinding != null) {
         setContainedBinding(statusBinding);
      }

      // Registers this binding on the root view under a fixed tag key before the first invalidate.
      view.setTag(2131362187, this);
      this.invalidateAll();
   }

   /**
    * localFieldId is the registration slot: 0 is the status include, 1 to 6 are the flows
    * registered in executeBindings() under the same numbers, and 7 is the description include. Only fieldId 0
    * sets a bit. Returning true means a rebind is needed.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch (localFieldId) {
      case 0: {
         StatusBinding binding = (StatusBinding) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
               changed = true;
            }
         }
         return changed;
      }
      // Each slot handler sets one bit: slot 1 extraNote sets 2, slot 2 shortLeaseType sets 4,
      // slot 3 shortLeaseAvailable sets 8, slot 4 contractMonths sets 16, slot 5 managementFee
      // sets 32, slot 6 tradeTypeViewState sets 64, and slot 7 the description include sets 128.
      case 1: {
         MutableStateFlow flow = (MutableStateFlow) object;
         return this.onChangeViewModelRent(fieldId);
      }
      case 2: {
         MutableStateFlow flow = (MutableStateFlow) object;
         return this.onChangeViewModelNegotiationType(fieldId);
      }
      case 3: {
         MutableStateFlow flow = (MutableStateFlow) object;
         return this.onChangeViewModelShortLeaseChecked(fieldId);
      }
      case 4: {
         MutableStateFlow flow = (MutableStateFlow) object;
         return this.onChangeViewModelPrice(fieldId);
      }
      case 5: {
         MutableStateFlow flow = (MutableStateFlow) object;
         return this.onChangeViewModelDeposit(fieldId);
      }
      case 6: {
         StateFlow flow = (StateFlow) object;
         return this.onChangeViewModelTradeType(fieldId);
      }
      case 7: {
         StyleTextBinding2 binding = (StyleTextBinding2) object;
         return this.onChangeIncludedLayout(fieldId);
      }
      default:
         return false;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      // Forwards the same owner to both includes, so they observe with this binding's lifecycle.
      super.setLifecycleOwner(owner);
      this.statusBinding.setLifecycleOwner(owner);
      this.descBinding.setLifecycleOwner(owner);
   }

   /**
    * Bit 256 is inside every view-model mask in executeBindings(). A new view model therefore causes all six
    * flows to be re-read and re-registered in their slots.
    */
   @Override
   public final void setPriceViewModel(RegisterRoomInputLanvaLiaPriceViewModel viewModel) {
      this.priceViewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 256L;
      }

      // 85 is the id that setVariable() routes to this method.
      this.notifyPropertyChanged(85);
      this.requestRebind();
   }

   /**
    * The handlers below differ only in their bit. Each sets its bit under the lock and returns
    * true when fieldId is 0, and returns false for any other fieldId.
    */
   public final boolean onChangeViewModelShortLeaseChecked(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeViewModelRent(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeViewModelDeposit(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeViewModelPrice(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeViewModelNegotiationType(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * The only handler fed by a read-only StateFlow. Its bit 64 drives the stepper, the radio group
    * and both includes.
    */
   public final boolean onChangeViewModelTradeType(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 64L;
            return true;
         }
      }
      return false;
   }

   /**
    * Sets bit 128, which no mask in executeBindings() tests. The change still leads to a run that
    * reaches executeBindingsOn(descBinding).
    */
   public final boolean onChangeIncludedLayout(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 128L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         // Snapshot and clear under the lock. A flow that emits during the run sets its bit again
         // for the next run.
         this.mDirtyFlags = 0L;
      }

      RegisterRoomInputLanvaLiaPriceViewModel viewModel = this.priceViewModel;
      // Locals start as null or false. Each is read only by a write block guarded by the same mask
      // that assigned it, so a default never reaches a widget whose input did not change.
      boolean overSelected = false;
      String extraNoteText;
      DuplexState negotiationType;
      boolean underSelected;
      boolean shortLeaseChecked;
      Integer contractMonthsValue;
      String managementFeeText;
      boolean shortLeaseAvailable;
      // 0x37e is bits 2 through 64 plus 256 and 512, which is every view-model bit. Bits 1 and 128
      // from the includes fall outside it.
      if ((0x37eL & dirtyFlags) != 0L) {
         // 0x302 is bit 2 plus 256 and 512: a change of extraNote, a new view model, or a full
         // rebind.
         if ((dirtyFlags & 0x302L) != 0L) {
            MutableStateFlow<String> extraNote;
            if (viewModel != null) {
               extraNote = viewModel.extraNote;
            } else {
               extraNote = null;
            }
            // Re-registering on each pass through this branch moves slot 1 to the current view
            // model's flow. A null flow removes the old registration.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, extraNote);
            if (extraNote != null) {
               extraNoteText = extraNote.getValue();
            } else {
               extraNoteText = null;
            }
         } else {
            extraNoteText = null;
         }

         boolean over;
         if ((dirtyFlags & 0x304L) != 0L) {
            MutableStateFlow<DuplexState> shortLeaseType;
            if (viewModel != null) {
               shortLeaseType = viewModel.shortLeaseType;
            } else {
               shortLeaseType = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, shortLeaseType);
            if (shortLeaseType != null) {
               negotiationType = shortLeaseType.getValue();
            } else {
               negotiationType = null;
            }
            // Both are identity comparisons. Example: OVER gives over true and underSelected
            // false, while null or any other value leaves both false.
            over = negotiationType == RoomShortLeaseNegotiationType.OVER;
            underSelected = negotiationType == RoomShortLeaseNegotiationType.UNDER;
         } else {
            negotiationType = null;
            over = false;
            underSelected = false;
         }

         if ((dirtyFlags & 0x308L) != 0L) {
            MutableStateFlow<Boolean> shortLeaseAvailableFlow;
            if (viewModel != null) {
               shortLeaseAvailableFlow = viewModel.shortLeaseAvailable;
            } else {
               shortLeaseAvailableFlow = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, shortLeaseAvailableFlow);
            // safeUnbox turns a missing flow or a null value into false.
            shortLeaseChecked = ViewDataBinding.safeUnbox(shortLeaseAvailableFlow != null ? shortLeaseAvailableFlow.getValue() : null);
         } else {
            shortLeaseChecked = false;
         }

         if ((dirtyFlags & 0x310L) != 0L) {
            MutableStateFlow<Integer> contractMonths;
            if (viewModel != null) {
               contractMonths = viewModel.contractMonths;
            } else {
               contractMonths = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 4, contractMonths);
            if (contractMonths != null) {
               // Stays a boxed Integer, null when there is no flow, and is passed as it is to
               // bindStepperValues.
               contractMonthsValue = contractMonths.getValue();
            } else {
               contractMonthsValue = null;
            }
         } else {
            contractMonthsValue = null;
         }

         if ((dirtyFlags & 0x320L) != 0L) {
            MutableStateFlow<String> managementFee;
            if (viewModel != null) {
               managementFee = viewModel.managementFee;
            } else {
               managementFee = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, managementFee);
            if (managementFee != null) {
               managementFeeText = managementFee.getValue();
            } else {
               managementFeeText = null;
            }
         } else {
            managementFeeText = null;
         }

         boolean tradeShortLease = false;
         if ((0x340L & dirtyFlags) != 0L) {
            StateFlow<RegisterRoomInputLanvaLiaPriceViewModel.TradeTypeViewState> tradeType;
            if (viewModel != null) {
               tradeType = viewModel.tradeTypeViewState;
            } else {
               tradeType = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 6, tradeType);
            // Only SHORT_LEASE_AVAILABLE yields true. Any other state or a missing flow yields
            // false.
            if ((tradeType != null ? tradeType.getValue() : null)
                  == RegisterRoomInputLanvaLiaPriceViewModel.TradeTypeViewState.SHORT_LEASE_AVAILABLE) {
               tradeShortLease = true;
            }
         }
         shortLeaseAvailable = tradeShortLease;
         overSelected = over;
      } else {
         // Reached when no view-model bit is set, for example a run caused only by bit 1 or 128.
         // Every write block below is then skipped, and only the two include runs at the end
         // remain.
         extraNoteText = null;
         negotiationType = null;
         contractMonthsValue = null;
         managementFeeText = null;
         shortLeaseAvailable = false;
         underSelected = false;
         shortLeaseChecked = false;
      }

      // Bit 512 is set only by invalidateAll(). Listeners and include texts are installed on the first bind
      // and after a full invalidate, not on each value change.
      if ((0x200L & dirtyFlags) != 0L) {
         // Pairs each widget with its write-back listener: first field to managementFee, second
         // field to extraNote, stepper to contractMonths, radio group to shortLeaseType, and check
         // box to shortLeaseAvailable.
         Extensions.bindContentListener(this.firstInputLayout, this.depositListener);
         Extensions.bindContentListener(this.secondInputLayout, this.rentListener);
         StepperBindingsKt.bindValueChangeListener(this.stepper, this.priceListener);
         RadioGroupKt.setOnViewClick(this.radioGroup, this.negotiationTypeListener);
         StyleTextBinding2 descBinding = this.descBinding;
         // Both include texts are fixed strings read from this binding's root resources.
         descBinding.setText(getRoot().getResources().getString(2131887080));
         CheckBoxBindingAdapter.setListeners(this.checkBox, null, this.shortLeaseListener);
         StatusBinding statusBinding = this.statusBinding;
         statusBinding.setText(getRoot().getResources().getString(2131887079));
      }

      if ((dirtyFlags & 0x320L) != 0L) {
         // managementFee feeds both the first input field and noticeLabel.
         Extensions.bindInputState(this.firstInputLayout, managementFeeText, null, null);
         StyleTextViewBindingKt.bindNumberText(this.noticeLabel, managementFeeText);
      }

      if ((dirtyFlags & 0x302L) != 0L) {
         Extensions.bindInputState(this.secondInputLayout, extraNoteText, null, null);
         StyleTextViewBindingKt.bindNumberText(this.unitLabel, extraNoteText);
      }

      if ((0x340L & dirtyFlags) != 0L) {
         // The same flag goes to the stepper, the radio group, the description include and the
         // status include's root, so all four follow tradeTypeViewState together.
         androidx.compose.ui.platform.e0_2.s(this.stepper, shortLeaseAvailable);
         androidx.compose.ui.platform.e0_2.s(this.radioGroup, shortLeaseAvailable);
         this.descBinding.setFlag(shortLeaseAvailable);
         androidx.compose.ui.platform.e0_2.s(this.statusBinding.getRoot(), shortLeaseAvailable);
      }

      if ((0x310L & dirtyFlags) != 0L) {
         StepperBindingsKt.bindStepperValues(this.stepper, contractMonthsValue, null);
      }

      if ((0x304L & dirtyFlags) != 0L) {
         // Both radio buttons are set from one negotiationType, so at most one of them is checked.
         this.firstRadio.setChecked(overSelected);
         this.secondRadio.setChecked(underSelected);
         // The group also receives the raw type, which is null when there is no view model or
         // flow.
         RadioGroupKt.applySelectRadioType(this.radioGroup, negotiationType);
      }

      if ((dirtyFlags & 0x308L) != 0L) {
         CheckBoxBindingAdapter.setChecked(this.checkBox, shortLeaseChecked);
      }

      // The included bindings run last, on every pass, whatever bits were set.
      executeBindingsOn(this.statusBinding);
      executeBindingsOn(this.descBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      // Pending if this binding has bits set or either include reports its own pending work.
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.statusBinding.hasPendingBindings()) {
         return true;
      }
      if (this.descBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   /**
    * Replaces all bits with 512, which every mask in executeBindings() contains, so the next run rebinds
    * everything. Both includes are invalidated too.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 512L;
      }

      this.statusBinding.invalidateAll();
      this.descBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Only id 85 is handled. Any other id returns false.
      if (85 == variableId) {
         this.setPriceViewModel((RegisterRoomInputLanvaLiaPriceViewModel) value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
