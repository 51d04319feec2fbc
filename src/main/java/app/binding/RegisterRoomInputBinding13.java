/*
 * Binds a room-count input screen to three view models: an input view model supplying a vacancy
 * status and a hyphen-hint flag, a RoomCountViewModel holding the count, a has-count flag, the
 * selected living type, per-feature flags and a ui state, and a summary view model holding
 * per-step flags and a room living state. Setters and observed-flow changes set bits in
 * mDirtyFlags and request a rebind. executeBindings() then clears the flags, re-reads only the
 * values whose bits are set, re-registers the flows it reads, and pushes the results to the views
 * and to four included bindings. User edits travel back through four inverse listeners that write
 * into RoomCountViewModel flows, and five click callbacks reach the view models through
 * handleClick(). The constructor ends with invalidateAll(), whose full-rebind bit is the only
 * thing that attaches those listeners and callbacks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.flexbox.FlexboxLayout;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.findpassword.ClickListener;
import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;
import app.register_room.ui.RoomCountViewModel;
import app.ui.binding.StyleStateButtonBindingsKt;
import app.ui.stepper.StepperBindingsKt;
import app.util.RoomFormUtils;
import binders.StringBinder;
import selection.DuplexState;
import roomcount.RoomCountErrorCollector;
import roomcount.RoomCountUiModel;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.BuildingTradeUnitType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomLivingFeatureType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomLivingType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomVacancyStatus;
import kr.co.dallelia.dabang.pro.ui.custom.RegisterRoomInputStepper;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.enums.RegisterRoomInfoStep;
import kr.co.dallelia.dabang.ui.sale_room.view.RegisterRoomInputCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleStateButton;

public final class RegisterRoomInputBinding13 extends RegisterRoomInputFullBinding implements ClickListener.ClickHandler {
  /**
   * Describes the four included layouts: all sit in container slot 2 and take binding slots 13 to
   * 16, with the error layout at 13, the two sub-title layouts at 14 and 15 and the hyphen
   * description at 16.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  
  /**
   * Maps three view ids that have no bound expression to slots 17, 18 and 19, so mapBindings()
   * still collects them into the 20-slot array.
   */
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * Inverse side of the animal button's two-way binding: it reads the button's checked state and
   * writes it into the ANIMAL entry of featureFlags. When the state model, the map or the ANIMAL
   * entry is null, the change is dropped and no view model is touched. A new value makes the flow
   * registered under id 3 emit, which returns through onFieldChange() and re-applies the value to
   * the button on the next pass.
   */
  public final InverseBindingListener animalListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
        RegisterRoomInputBinding13 registerRoomInputBinding13 = RegisterRoomInputBinding13.this;
        boolean checked = StyleStateButtonBindingsKt.isChecked(registerRoomInputBinding13.animalButton);
        RoomCountViewModel roomCountViewModel = registerRoomInputBinding13.mStateModel;
        boolean hasFlow = true;
        if (roomCountViewModel != null) {
          Map<RoomLivingFeatureType, MutableStateFlow<Boolean>> map = roomCountViewModel.featureFlags;
          if (map != null) {
            MutableStateFlow mutableStateFlow = map.get(RoomLivingFeatureType.ANIMAL);
            if (mutableStateFlow == null)
              hasFlow = false; 
            // hasFlow is false only when the map has no ANIMAL entry, which keeps setValue from
            // running on a null flow.
            if (hasFlow)
              mutableStateFlow.setValue(Boolean.valueOf(checked)); 
          } 
        } 
      }
    };
  
  /**
   * Same write-back as animalListener, but from the main-road button into the MAIN_ROAD flow,
   * which is observed under local id 9.
   */
  public final InverseBindingListener mainRoadListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
        RegisterRoomInputBinding13 registerRoomInputBinding13 = RegisterRoomInputBinding13.this;
        boolean checked = StyleStateButtonBindingsKt.isChecked(registerRoomInputBinding13.mainRoadButton);
        RoomCountViewModel roomCountViewModel = registerRoomInputBinding13.mStateModel;
        boolean hasFlow = true;
        if (roomCountViewModel != null) {
          Map<RoomLivingFeatureType, MutableStateFlow<Boolean>> map = roomCountViewModel.featureFlags;
          if (map != null) {
            MutableStateFlow mutableStateFlow = map.get(RoomLivingFeatureType.MAIN_ROAD);
            if (mutableStateFlow == null)
              hasFlow = false; 
            if (hasFlow)
              mutableStateFlow.setValue(Boolean.valueOf(checked)); 
          } 
        } 
      }
    };
  
  /**
   * Same write-back from the new-build button into the NEW_BUILD flow, which is observed under
   * local id 7.
   */
  public final InverseBindingListener newBuildListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
        RegisterRoomInputBinding13 registerRoomInputBinding13 = RegisterRoomInputBinding13.this;
        boolean checked = StyleStateButtonBindingsKt.isChecked(registerRoomInputBinding13.newBuildButton);
        RoomCountViewModel roomCountViewModel = registerRoomInputBinding13.mStateModel;
        boolean hasFlow = true;
        if (roomCountViewModel != null) {
          Map<RoomLivingFeatureType, MutableStateFlow<Boolean>> map = roomCountViewModel.featureFlags;
          if (map != null) {
            MutableStateFlow mutableStateFlow = map.get(RoomLivingFeatureType.NEW_BUILD);
            if (mutableStateFlow == null)
              hasFlow = false; 
            if (hasFlow)
              mutableStateFlow.setValue(Boolean.valueOf(checked)); 
          } 
        } 
      }
    };
  
  // Each bit marks an observed field or bound variable that changed since the last rebind.
  public long mDirtyFlags = -1L;
  
  /**
   * Click callback id 3: handleClick() turns it into toggleType(OPEN) on the state model. It is
   * attached to openCheckBox during the full rebind.
   */
  public final ClickListener openTypeCallback;
  
  /**
   * Inverse side of the stepper binding: it reads the stepper's current value and stores it in the
   * state model's count flow, doing nothing when the model or its flow is null. The count flow is
   * observed under id 0, so the stored value comes back as bit 0x1 and is pushed into the stepper
   * and the single-room flag.
   */
  public final InverseBindingListener roomCountListener = new InverseBindingListener() {
      @Override
      public final void onChange() {
        RegisterRoomInputBinding13 registerRoomInputBinding13 = RegisterRoomInputBinding13.this;
        int value = StepperBindingsKt.readStepperValue(registerRoomInputBinding13.roomCountStepper);
        RoomCountViewModel roomCountViewModel = registerRoomInputBinding13.mStateModel;
        if (roomCountViewModel != null) {
          MutableStateFlow<Integer> mutableStateFlow = roomCountViewModel.count;
          if (mutableStateFlow != null)
            mutableStateFlow.setValue(Integer.valueOf(value)); 
        } 
      }
    };
  
  /**
   * Click callback id 2: handleClick() calls closeDialog with the ROOM_COUNT step name on the
   * summary view model. It is handed to the app bar in the full rebind.
   */
  public final ClickListener roomCountDecreaseCallback;
  
  /**
   * Click callback id 1: handleClick() calls moveToPreviousStep with the ROOM_COUNT step name. It
   * is handed to the app bar together with callback 2.
   */
  public final ClickListener roomCountIncreaseCallback;
  
  /**
   * Click callback id 4, which toggles RoomLivingType.DIVISION on the state model; it is attached
   * to divisionCheckBox.
   */
  public final ClickListener divisionTypeCallback;
  
  /**
   * Click callback id 5: handleClick() passes the state model's buildUiState() to completeInput
   * and does nothing unless both view models are set. It is attached to summaryText.
   */
  public final ClickListener summaryCallback;
  
  static {
    // Slots 0 to 12 hold the bound views, 13 to 16 the included bindings and 17 to 19 the id-only
    // views listed below.
    ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(20);
    sIncludes = includedLayouts;
    String[] layoutNames = { "layout_register_room_error", "layout_register_room_sub_required_title", "layout_register_room_sub_required_title", "layout_register_room_hyphen_desc" };
    includedLayouts.setIncludes(2, layoutNames, new int[] { 13, 14, 15, 16 }, new int[] { 2131558685, 2131558707, 2131558707, 2131558686 });
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131362919, 17);
    sViewsWithIds.put(2131362372, 18);
    sViewsWithIds.put(2131362358, 19);
  }
  
  /**
   * mapBindings() walks the view tree once and fills the 20-slot array that the private
   * constructor casts into the superclass fields.
   */
  public RegisterRoomInputBinding13(View view, DataBindingComponent bindingComponent) {
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
  }
  
  private RegisterRoomInputBinding13(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    // Each cast must match the view or binding type found at that slot; if a layout change moves a
    // view to another index, it surfaces here as a ClassCastException.
    super(bindingComponent, view, (RegisterRoomInputAppBar)bindings[1], (FlexboxLayout)bindings[8], (StyleTextBinding)bindings[13], (RegisterRoomInputCheckBox)bindings[6], (RegisterRoomInputCheckBox)bindings[5], (StyleStateButton)bindings[11], (StyleTextView)bindings[7], (StatusBinding)bindings[15], (StyleStateButton)bindings[10], (StyleStateButton)bindings[9], (StyleTextView)bindings[12], (RegisterRoomInputStepper)bindings[3], (StyleTextBinding2)bindings[16], (StatusBinding)bindings[14], (View)bindings[4]);
    // Clears the tag each bound view carried for mapBindings(); from here on the views are reached
    // through the fields.
    this.appBar.setTag(null);
    this.flexLayout.setTag(null);
    // Each included binding is attached to this one as its container; the null checks skip an
    // include that the array did not resolve.
    ViewDataBinding includedBinding = this.errorBinding;
    if (includedBinding != null)
      setContainedBinding(includedBinding); 
    ((ConstraintLayout)bindings[0]).setTag(null);
    ((ConstraintLayout)bindings[2]).setTag(null);
    this.divisionCheckBox.setTag(null);
    this.openCheckBox.setTag(null);
    this.animalButton.setTag(null);
    this.valueText.setTag(null);
    includedBinding = this.roomCountBinding;
    if (includedBinding != null)
      setContainedBinding(includedBinding); 
    this.mainRoadButton.setTag(null);
    this.newBuildButton.setTag(null);
    this.summaryText.setTag(null);
    this.roomCountStepper.setTag(null);
    includedBinding = this.hyphenDescBinding;
    if (includedBinding != null)
      setContainedBinding(includedBinding); 
    includedBinding = this.subTitleBinding;
    if (includedBinding != null)
      setContainedBinding(includedBinding); 
    this.lockOverlay.setTag(null);
    // Stores this binding on the root view under that tag key, so it can be looked up from the
    // view later.
    view.setTag(2131362187, this);
    // Callback ids 1 to 5 are the values handleClick() switches on; the number, not the field
    // name, decides which action runs.
    this.roomCountDecreaseCallback = new ClickListener(this, 2);
    this.openTypeCallback = new ClickListener(this, 3);
    this.divisionTypeCallback = new ClickListener(this, 4);
    this.summaryCallback = new ClickListener(this, 5);
    this.roomCountIncreaseCallback = new ClickListener(this, 1);
    // Sets the full-rebind bit and schedules the first executeBindings() pass, which attaches
    // every listener and click callback.
    invalidateAll();
  }
  
  /**
   * Only fieldId 0 counts as a change of the whole flow value; any other id returns false and
   * leaves the flags alone. This handler is reached for local id 3 and sets bit 0x8, which is 1
   * shifted left by the id, and executeBindings() reads that bit as the ANIMAL flag.
   */
  public final boolean onChangeAnimalField(int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x8L;
      return true;
    } 
  }
  
  /**
   * Reached for local id 5, the selected-type flow; bit 0x20 drives the state of both checkboxes.
   */
  public final boolean onChangeCheckedField(int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x20L;
      return true;
    } 
  }
  
  /**
   * Reached for local id 4, the ROOM_COUNT step flow; bit 0x10 is part of the step-flag mask
   * 0x70110 and of the outer mask 0x72110.
   */
  public final boolean onChangeDivisionField(int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x10L;
      return true;
    } 
  }
  
  /**
   * Reached for local id 8, the uiState flow; bit 0x100 rebuilds the error message and is also in
   * the step-flag mask, so the error's visibility is recomputed as well.
   */
  public final boolean onChangeLabelField(int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x100L;
      return true;
    } 
  }
  
  /**
   * Reached for local id 9, MAIN_ROAD; bit 0x200 rebinds mainRoadButton.
   */
  public final boolean onChangeMainRoadField(int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x200L;
      return true;
    } 
  }
  
  /**
   * Reached for local id 7, NEW_BUILD; bit 0x80 rebinds newBuildButton.
   */
  public final boolean onChangeNewBuildField(int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x80L;
      return true;
    } 
  }
  
  /**
   * Reached for local id 1, hasCount; bit 0x2 is in every mask that reads hasCount, so one change
   * refreshes the text color, the room-count include's enabled state, all three feature buttons
   * and both checkboxes.
   */
  public final boolean onChangeRoomCountField(int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
      return true;
    } 
  }
  
  /**
   * Reached for local id 11, the vacancy status; bit 0x800 updates lockOverlay.
   */
  public final boolean onChangeRoomInfoField(int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x800L;
      return true;
    } 
  }
  
  public final boolean onChangeRoomLivingTypeField(int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x40L;
      return true;
    } 
  }
  
  public final boolean onChangeSelectionField(int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x400L;
      return true;
    } 
  }
  
  public final boolean onChangeSummaryField(int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
      return true;
    } 
  }
  
  public final boolean onChangeValueField(int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x1000L;
      return true;
    } 
  }
  
  /**
   * Reached for local id 13, the room living state; bit 0x2000 re-evaluates detailVisible and the
   * five views that follow it.
   */
  public final boolean onChangeVacancyField(int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x2000L;
      return true;
    } 
  }
  
  /**
   * Reached for local id 14, the hyphen-hint flow; bit 0x4000 updates the hyphen description
   * include.
   */
  public final boolean onChangeViewModelField(int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x4000L;
      return true;
    } 
  }
  
  /**
   * Own bits are read under the lock, and the included bindings are asked after it is released,
   * each answering for its own pending state; one pending source is enough to return true.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.errorBinding.hasPendingBindings())
      return true; 
    if (this.subTitleBinding.hasPendingBindings())
      return true; 
    if (this.roomCountBinding.hasPendingBindings())
      return true; 
    return this.hyphenDescBinding.hasPendingBindings();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 0x40000 is part of every mask executeBindings() tests. This one bit therefore forces every
      // expression and the one-time listener wiring on the next pass. Any pending bits are
      // replaced, not combined.
      this.mDirtyFlags = 262144L;
    } 
    // Included bindings are invalidated too, so their full rebinds run when executeBindingsOn()
    // reaches them at the end of this binding's next pass.
    this.errorBinding.invalidateAll();
    this.subTitleBinding.invalidateAll();
    this.roomCountBinding.invalidateAll();
    this.hyphenDescBinding.invalidateAll();
    requestRebind();
  }
  
  /**
   * Local ids map to the flows registered in executeBindings(): 0 count, 1 hasCount, 3 ANIMAL, 4 the ROOM_COUNT
   * step flow, 5 selectedType, 7 NEW_BUILD, 8 uiState, 9 MAIN_ROAD, 11 vacancyStatus, 13
   * roomInfoState, 14 hyphenDescVisible. The handler names do not follow this mapping. The bit
   * each handler sets is what executeBindings() reads, so keep id, bit and mask in step when adding a field.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed;
    boolean unchanged = false;
    // Ids 1 to 14 go to a handler, while ids above 14 and negative ids return false and report no
    // change.
    switch (localFieldId) {
      default:
        return false;
      case 14:
        return onChangeViewModelField(fieldId);
      case 13:
        return onChangeVacancyField(fieldId);
      case 12:
        return onChangeValueField(fieldId);
      case 11:
        return onChangeRoomInfoField(fieldId);
      case 10:
        return onChangeSelectionField(fieldId);
      case 9:
        return onChangeMainRoadField(fieldId);
      case 8:
        return onChangeLabelField(fieldId);
      case 7:
        return onChangeNewBuildField(fieldId);
      case 6:
        return onChangeRoomLivingTypeField(fieldId);
      case 5:
        return onChangeCheckedField(fieldId);
      case 4:
        return onChangeDivisionField(fieldId);
      case 3:
        return onChangeAnimalField(fieldId);
      case 2:
        return onChangeSummaryField(fieldId);
      case 1:
        return onChangeRoomCountField(fieldId);
      case 0:
        break;
    } 
    // Id 0 is the count flow and is handled inline: bit 0x1 is set only for fieldId 0.
    MutableStateFlow mutableStateFlow = (MutableStateFlow)object;
    changed = unchanged;
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        changed = true;
      } 
    } 
    return changed;
  }
  
  @Override
  public final void handleClick(View view, int callbackId) {
    // Dispatches by callback id: 1 moves the summary view model back from the ROOM_COUNT step, 2
    // closes its dialog, 3 and 4 toggle OPEN and DIVISION on the state model, and 5 completes
    // input; other ids return at once. Each branch reads its view model field once and does
    // nothing when it is null.
    if (callbackId != 1) {
      if (callbackId != 2) {
        if (callbackId != 3) {
          if (callbackId != 4) {
            if (callbackId != 5)
              return; 
            RegisterRoomInputSummaryRoomInfoViewModel registerRoomInputSummaryRoomInfoViewModel1 = this.roomInfoViewModel;
            RoomCountViewModel roomCountViewModel1 = this.mStateModel;
            // callbackId is reused as a non-null flag for the view model, since its dispatch value
            // is no longer needed.
            if (registerRoomInputSummaryRoomInfoViewModel1 != null) {
              callbackId = 1;
            } else {
              callbackId = 0;
            } 
            // completeInput() receives a freshly built ui state from the state model, so both
            // models must be set for the summary action to run.
            if (callbackId != 0 && roomCountViewModel1 != null)
              registerRoomInputSummaryRoomInfoViewModel1.completeInput(roomCountViewModel1.buildUiState()); 
            return;
          } 
          RoomCountViewModel roomCountViewModel = this.mStateModel;
          if (roomCountViewModel != null) {
            callbackId = 1;
          } else {
            callbackId = 0;
          } 
          if (callbackId != 0)
            roomCountViewModel.toggleType(RoomLivingType.DIVISION); 
          return;
        } 
        RoomCountViewModel roomCountViewModel1 = this.mStateModel;
        if (roomCountViewModel1 != null) {
          callbackId = 1;
        } else {
          callbackId = 0;
        } 
        if (callbackId != 0)
          roomCountViewModel1.toggleType(RoomLivingType.OPEN); 
        return;
      } 
      RegisterRoomInputSummaryRoomInfoViewModel registerRoomInputSummaryRoomInfoViewModel = this.roomInfoViewModel;
      if (registerRoomInputSummaryRoomInfoViewModel != null) {
        callbackId = 1;
      } else {
        callbackId = 0;
      } 
      if (callbackId != 0) {
        RegisterRoomInfoStep registerRoomInfoStep = RegisterRoomInfoStep.ROOM_COUNT;
        if (registerRoomInfoStep != null)
          registerRoomInputSummaryRoomInfoViewModel.closeDialog(registerRoomInfoStep.name()); 
      } 
      return;
    } 
    RegisterRoomInputSummaryRoomInfoViewModel registerRoomInputSummaryRoomInfoViewModel1 = this.roomInfoViewModel;
    if (registerRoomInputSummaryRoomInfoViewModel1 != null) {
      callbackId = 1;
    } else {
      callbackId = 0;
    } 
    if (callbackId != 0) {
      RegisterRoomInfoStep registerRoomInfoStep = RegisterRoomInfoStep.ROOM_COUNT;
      if (registerRoomInfoStep != null)
        registerRoomInputSummaryRoomInfoViewModel1.moveToPreviousStep(registerRoomInfoStep.name()); 
    } 
  }
  
  @Override
  public final void setInputViewModel(RegisterRoomInputViewModel viewModel) {
    this.inputViewModel = viewModel;
    synchronized (this) {
      // Bit 0x8000 is in the vacancy and hyphen masks, 0x48800 and 0x4C000, so a new input view
      // model re-registers both of its flows.
      this.mDirtyFlags |= 0x8000L;
    } 
    // Notifies observers of variable id 47, the same id setVariable() routes here.
    notifyPropertyChanged(47);
    super.requestRebind();
  }
  
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner is passed to each included binding so their observations follow the same
    // lifecycle as this one.
    this.errorBinding.setLifecycleOwner(lifecycleOwner);
    this.subTitleBinding.setLifecycleOwner(lifecycleOwner);
    this.roomCountBinding.setLifecycleOwner(lifecycleOwner);
    this.hyphenDescBinding.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public final void setRoomInfoViewModel(RegisterRoomInputSummaryRoomInfoViewModel viewModel) {
    this.roomInfoViewModel = viewModel;
    synchronized (this) {
      // Bit 0x20000 is in the step-flag mask 0x70110 and in 0x62000, so a new summary view model
      // re-registers both the step flow and the room living flow.
      this.mDirtyFlags |= 0x20000L;
    } 
    notifyPropertyChanged(76);
    super.requestRebind();
  }
  
  @Override
  public final void setStateModel(RoomCountViewModel stateModel) {
    this.mStateModel = stateModel;
    synchronized (this) {
      // Bit 0x10000 appears in every mask of the room-count block and in the step-flag mask, so
      // swapping the state model refreshes every value drawn from it.
      this.mDirtyFlags |= 0x10000L;
    } 
    notifyPropertyChanged(92);
    super.requestRebind();
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value) {
    boolean handled;
    // Ids 47, 92 and 76 select the input, state and summary view models, and any other id returns
    // false. The value is cast without a check, so a wrong type for a known id throws
    // ClassCastException.
    if (47 == variableId) {
      setInputViewModel((RegisterRoomInputViewModel)value);
      handled = true;
    } else if (92 == variableId) {
      setStateModel((RoomCountViewModel)value);
      handled = true;
    } else {
      handled = false;
      if (76 == variableId) {
        setRoomInfoViewModel((RegisterRoomInputSummaryRoomInfoViewModel)value);
        handled = true;
      } 
    } 
    return handled;
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are read and zeroed in one locked step, so a change that arrives during the pass
      // sets fresh bits and gets its own later pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    // Each variable is read once, so the whole pass works against one set of view models even if a
    // setter runs meanwhile.
    RegisterRoomInputViewModel registerRoomInputViewModel = this.inputViewModel;
    RoomCountViewModel roomCountViewModel = this.mStateModel;
    RegisterRoomInputSummaryRoomInfoViewModel registerRoomInputSummaryRoomInfoViewModel = this.roomInfoViewModel;
    boolean preventToChangeRoomCount;
    boolean hyphenDescVisible;
    // 0x4C800 groups what the input view model feeds: its own bit 0x8000, the vacancy bit 0x800,
    // the hyphen bit 0x4000 and the full-rebind bit.
    if ((0x4C800L & dirtyFlags) != 0L) {
      if ((dirtyFlags & 0x48800L) != 0L) {
        StateFlow vacancyStatusFlow;
        if (registerRoomInputViewModel != null) {
          vacancyStatusFlow = registerRoomInputViewModel.getVacancyStatus();
        } else {
          vacancyStatusFlow = null;
        } 
        // Registering under id 11 makes later vacancy emissions arrive as onFieldChange(11); a
        // null flow replaces any earlier registration for that id.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, vacancyStatusFlow);
        RoomVacancyStatus roomVacancyStatus;
        if (vacancyStatusFlow != null) {
          roomVacancyStatus = (RoomVacancyStatus)vacancyStatusFlow.getValue();
        } else {
          roomVacancyStatus = null;
        } 
        // A null status leaves preventToChangeRoomCount false, so the overlay gets false.
        if (roomVacancyStatus != null) {
          preventToChangeRoomCount = roomVacancyStatus.isPreventToChangeRoomCount();
        } else {
          preventToChangeRoomCount = false;
        } 
      } else {
        preventToChangeRoomCount = false;
      } 
      if ((dirtyFlags & 0x4C000L) != 0L) {
        StateFlow<Boolean> hyphenDescVisibleFlow;
        if (registerRoomInputViewModel != null) {
          hyphenDescVisibleFlow = registerRoomInputViewModel.hyphenDescVisible;
        } else {
          hyphenDescVisibleFlow = null;
        } 
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 14, hyphenDescVisibleFlow);
        // safeUnbox turns a null flow or null value into false.
        hyphenDescVisible = ViewDataBinding.safeUnbox(hyphenDescVisibleFlow != null ? hyphenDescVisibleFlow.getValue() : null);
      } else {
        hyphenDescVisible = false;
      } 
    } else {
      hyphenDescVisible = false;
      preventToChangeRoomCount = false;
    } 
    int enabled = 1;
    Integer count;
    Boolean animalChecked;
    boolean divisionSelected;
    ValidationResult.Invalid errorMessage;
    RoomCountUiModel roomCountUiModel;
    Boolean hasCount;
    boolean singleRoom;
    int textColor;
    boolean openSelected;
    StateFlow<RoomCountUiModel> uiStateFlow;
    Boolean newBuildChecked;
    Boolean mainRoadChecked;
    // 0x503AB gathers the state model bit, the full-rebind bit and local ids 0, 1, 3, 5, 7, 8 and
    // 9, which are the flows drawn from the RoomCountViewModel.
    if ((0x503ABL & dirtyFlags) != 0L) {
      if ((dirtyFlags & 0x50001L) != 0L) {
        MutableStateFlow<Integer> countFlow;
        if (roomCountViewModel != null) {
          countFlow = roomCountViewModel.count;
        } else {
          countFlow = null;
        } 
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, countFlow);
        if (countFlow != null) {
          count = countFlow.getValue();
        } else {
          count = null;
        } 
        // safeUnbox maps a null count to 0, so only a count of exactly 1 sets singleRoom; a count
        // of 2, 0 or null gives false.
        if (ViewDataBinding.safeUnbox(count) == 1) {
          singleRoom = true;
        } else {
          singleRoom = false;
        } 
      } else {
        singleRoom = false;
        count = null;
      } 
      // 0x502AA is the hasCount bit plus the bits of every binding that also takes hasCount, so
      // hasCount is loaded whenever one of them needs it.
      if ((dirtyFlags & 0x502AAL) != 0L) {
        StateFlow<Boolean> hasCountFlow;
        if (roomCountViewModel != null) {
          hasCountFlow = roomCountViewModel.hasCount;
        } else {
          hasCountFlow = null;
        } 
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, hasCountFlow);
        if (hasCountFlow != null) {
          hasCount = hasCountFlow.getValue();
        } else {
          hasCount = null;
        } 
        // Text color depends on hasCount alone, through mask 0x50002: a false or null hasCount
        // sets enabled to 0 and picks the second color resource, while true keeps 1 and picks the
        // first.
        long colorFlags = dirtyFlags & 0x50002L;
        if (colorFlags != 0L) {
          if (!ViewDataBinding.safeUnbox(hasCount)) {
            enabled = 0;
          } 
          if (colorFlags != 0L) {
            // Bit 0x100000 or 0x80000 records which branch was taken; no mask tested later
            // includes either bit.
            dirtyFlags |= enabled != 0 ? 1048576L : 524288L;
          } 
          textColor = ViewDataBinding.getColorFromResource(this.valueText, enabled != 0 ? 2131099788 : 2131099784);
        } else {
          textColor = 0;
        } 
      } else {
        hasCount = null;
        textColor = 0;
      } 
      // The feature map is read once and shared by the three lookups; a map without a given type
      // yields a null flow, which clears that id's registration and leaves the button's checked
      // value null.
      if ((0x5028AL & dirtyFlags) != 0L) {
        Map<RoomLivingFeatureType, MutableStateFlow<Boolean>> map;
        if (roomCountViewModel != null) {
          map = roomCountViewModel.featureFlags;
        } else {
          map = null;
        } 
        if ((dirtyFlags & 0x5000AL) != 0L) {
          MutableStateFlow<Boolean> animalFlow;
          if (map != null) {
            animalFlow = map.get(RoomLivingFeatureType.ANIMAL);
          } else {
            animalFlow = null;
          } 
          androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, animalFlow);
          if (animalFlow != null) {
            animalChecked = animalFlow.getValue();
          } else {
            animalChecked = null;
          } 
        } else {
          animalChecked = null;
        } 
        if ((dirtyFlags & 0x50082L) != 0L) {
          MutableStateFlow<Boolean> newBuildFlow;
          if (map != null) {
            newBuildFlow = map.get(RoomLivingFeatureType.NEW_BUILD);
          } else {
            newBuildFlow = null;
          } 
          androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, newBuildFlow);
          if (newBuildFlow != null) {
            newBuildChecked = newBuildFlow.getValue();
          } else {
            newBuildChecked = null;
          } 
        } else {
          newBuildChecked = null;
        } 
        if ((dirtyFlags & 0x50202L) != 0L) {
          MutableStateFlow<Boolean> mainRoadFlow;
          if (map != null) {
            mainRoadFlow = map.get(RoomLivingFeatureType.MAIN_ROAD);
          } else {
            mainRoadFlow = null;
          } 
          androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, mainRoadFlow);
          if (mainRoadFlow != null) {
            mainRoadChecked = mainRoadFlow.getValue();
          } else {
            mainRoadChecked = null;
          } 
        } else {
          mainRoadChecked = null;
        } 
      } else {
        newBuildChecked = null;
        mainRoadChecked = null;
        animalChecked = null;
      } 
      if ((dirtyFlags & 0x50022L) != 0L) {
        MutableStateFlow<DuplexState> selectedTypeFlow;
        if (roomCountViewModel != null) {
          selectedTypeFlow = roomCountViewModel.selectedType;
        } else {
          selectedTypeFlow = null;
        } 
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, selectedTypeFlow);
        DuplexState duplexState;
        if (selectedTypeFlow != null) {
          duplexState = selectedTypeFlow.getValue();
        } else {
          duplexState = null;
        } 
        // DIVISION marks divisionCheckBox and OPEN marks openCheckBox, while any other value, null
        // included, leaves both false.
        divisionSelected = duplexState == RoomLivingType.DIVISION;
        if (duplexState == RoomLivingType.OPEN) {
          openSelected = true;
        } else {
          openSelected = false;
        } 
      } else {
        openSelected = false;
        divisionSelected = false;
      } 
      if ((dirtyFlags & 0x50100L) != 0L) {
        if (roomCountViewModel != null) {
          uiStateFlow = roomCountViewModel.uiState;
        } else {
          uiStateFlow = null;
        } 
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, uiStateFlow);
        if (uiStateFlow != null) {
          roomCountUiModel = uiStateFlow.getValue();
        } else {
          roomCountUiModel = null;
        } 
        // The error message is rebuilt from the RoomCountErrorCollector text whenever the ui state
        // changes and the model is non-null; whether it is shown is decided separately below.
        if (roomCountUiModel != null) {
          String errorText = RoomInputStepBase.buildStringWithSpace(new RoomCountErrorCollector(roomCountUiModel));
          errorMessage = new ValidationResult.Invalid(errorText);
        } else {
          errorMessage = null;
        } 
      } else {
        roomCountUiModel = null;
        uiStateFlow = null;
        errorMessage = null;
      } 
    } else {
      errorMessage = null;
      newBuildChecked = null;
      count = null;
      openSelected = false;
      mainRoadChecked = null;
      animalChecked = null;
      divisionSelected = false;
      hasCount = null;
      textColor = 0;
      singleRoom = false;
      uiStateFlow = null;
      roomCountUiModel = null;
    } 
    boolean roomCountStepFlagged;
    boolean detailVisible;
    // 0x72110 covers the summary view model bit, the step flow bit 0x10, the room living bit
    // 0x2000, the uiState bit 0x100, the state model bit and the full-rebind bit.
    if ((dirtyFlags & 0x72110L) != 0L) {
      long stepFlagsChanged = dirtyFlags & 0x70110L;
      if (stepFlagsChanged != 0L) {
        Map stepStates;
        if (registerRoomInputSummaryRoomInfoViewModel != null) {
          stepStates = registerRoomInputSummaryRoomInfoViewModel.getStepStates();
        } else {
          stepStates = null;
        } 
        MutableStateFlow stepFlow;
        if (stepStates != null) {
          stepFlow = (MutableStateFlow)stepStates.get(RegisterRoomInfoStep.ROOM_COUNT);
        } else {
          stepFlow = null;
        } 
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, stepFlow);
        // A missing map, a missing ROOM_COUNT entry or a null value all read as false, so the step
        // counts as not flagged.
        roomCountStepFlagged = ViewDataBinding.safeUnbox(stepFlow != null ? (Boolean)stepFlow.getValue() : null);
        // Bit 0x400000 when flagged or 0x200000 when not carries the result to the
        // error-visibility step below, where only 0x400000 is tested.
        if (stepFlagsChanged != 0L) {
          if (roomCountStepFlagged) {
            dirtyFlags |= 0x400000L;
          } else {
            dirtyFlags |= 0x200000L;
          } 
        } 
      } else {
        roomCountStepFlagged = false;
      } 
      if ((dirtyFlags & 0x62000L) != 0L) {
        StateFlow roomInfoStateFlow;
        if (registerRoomInputSummaryRoomInfoViewModel != null) {
          roomInfoStateFlow = registerRoomInputSummaryRoomInfoViewModel.roomLivingState;
        } else {
          roomInfoStateFlow = null;
        } 
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, roomInfoStateFlow);
        RoomCountUiModel roomInfoState;
        if (roomInfoStateFlow != null) {
          roomInfoState = (RoomCountUiModel)roomInfoStateFlow.getValue();
        } else {
          roomInfoState = null;
        } 
        // detailVisible is true only for a non-null state whose buildingTradeUnitType is not ALL;
        // with ALL or no state, the flex layout, both checkboxes, the value text and the
        // room-count include all get false.
        if (roomInfoState != null && roomInfoState.buildingTradeUnitType != BuildingTradeUnitType.ALL) {
          detailVisible = true;
        } else {
          detailVisible = false;
        } 
      } else {
        detailVisible = false;
      } 
    } else {
      roomCountStepFlagged = false;
      detailVisible = false;
    } 
    boolean errorVisible;
    // Runs only when the ROOM_COUNT step is flagged. The ui state is re-read here because the
    // earlier uiState block is skipped when only the step flow changed; with a non-null model
    // errorVisible is the negation of isValid(), and with a null model it is true.
    if ((dirtyFlags & 0x400000L) != 0L) {
      if (roomCountViewModel != null) {
        uiStateFlow = roomCountViewModel.uiState;
      } 
      androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, uiStateFlow);
      if (uiStateFlow != null) {
        roomCountUiModel = uiStateFlow.getValue();
      } 
      errorVisible = !(roomCountUiModel != null ? roomCountUiModel.isValid() : false);
    } else {
      errorVisible = false;
    } 
    // Example: the step flow emits true, so bit 0x10 is dirty, roomCountStepFlagged is true and
    // 0x400000 is set, and an invalid model then shows the error; emitting false sets 0x200000
    // instead, and this check forces errorVisible to false.
    long stepFlags = dirtyFlags & 0x70110L;
    if (stepFlags == 0L || !roomCountStepFlagged) {
      errorVisible = false;
    } 
    // Only the full-rebind bit reaches this block, and only invalidateAll() sets that bit. Listeners and click
    // callbacks are therefore attached once per invalidateAll(), not on every pass.
    if ((dirtyFlags & 0x40000L) != 0L) {
      // The app bar is handed callbacks 1 and 2 here.
      androidx.compose.ui.input.pointer.g_2.d(this.appBar, this.roomCountIncreaseCallback);
      androidx.compose.ui.input.pointer.g_2.e(this.appBar, this.roomCountDecreaseCallback);
      this.divisionCheckBox.setOnClickListener(this.divisionTypeCallback);
      this.openCheckBox.setOnClickListener(this.openTypeCallback);
      StyleStateButtonBindingsKt.setCheckStateListener(this.animalButton, this.animalListener);
      StatusBinding statusBinding = this.roomCountBinding;
      // Fixed string resources for the included title and hint layouts are bound here, once per
      // full rebind, since they depend on no variable.
      StringBinder.bindTitle(getRoot(), 2131887184, statusBinding);
      StyleStateButtonBindingsKt.setCheckStateListener(this.mainRoadButton, this.mainRoadListener);
      StyleStateButtonBindingsKt.setCheckStateListener(this.newBuildButton, this.newBuildListener);
      this.summaryText.setOnClickListener(this.summaryCallback);
      StepperBindingsKt.bindValueChangeListener(this.roomCountStepper, this.roomCountListener);
      StyleTextBinding2 hyphenBinding = this.hyphenDescBinding;
      StringBinder.bindText(getRoot(), 2131887166, hyphenBinding);
      StatusBinding subTitle = this.subTitleBinding;
      StringBinder.bindTitle(getRoot(), 2131887297, subTitle);
    } 
    if ((dirtyFlags & 0x62000L) != 0L) {
      // All five detail views take detailVisible under the same mask, so they always change
      // together.
      androidx.compose.ui.platform.e0_2.s(this.flexLayout, detailVisible);
      androidx.compose.ui.platform.e0_2.s(this.divisionCheckBox, detailVisible);
      androidx.compose.ui.platform.e0_2.s(this.openCheckBox, detailVisible);
      androidx.compose.ui.platform.e0_2.s(this.valueText, detailVisible);
      androidx.compose.ui.platform.e0_2.s(this.roomCountBinding.getRoot(), detailVisible);
    } 
    // Updated only under the step-flag mask 0x70110, which includes the uiState bit, so a change
    // in validity is re-evaluated whenever the step is flagged.
    if (stepFlags != 0L)
      androidx.compose.ui.platform.e0_2.s(this.errorBinding.getRoot(), errorVisible); 
    // The message is set whenever uiState or the state model changes, even while the error view is
    // hidden.
    if ((dirtyFlags & 0x50100L) != 0L)
      this.errorBinding.setItem(errorMessage); 
    if ((dirtyFlags & 0x50022L) != 0L) {
      // hasCount is passed with each selection state, so a hasCount change alone refreshes both
      // checkboxes through mask 0x50022.
      RoomFormUtils.updateCheckBoxState(this.divisionCheckBox, divisionSelected, hasCount);
      RoomFormUtils.updateCheckBoxState(this.openCheckBox, openSelected, hasCount);
    } 
    // Each feature button takes hasCount and its own flag; all three masks include bit 0x2, so a
    // hasCount change rebinds every button.
    if ((dirtyFlags & 0x5000AL) != 0L)
      StyleStateButtonBindingsKt.bindEnabledAndChecked(this.animalButton, hasCount, animalChecked); 
    // Color and the include's enabled state both come from hasCount; textColor stays 0 only when
    // the block that computes it is skipped.
    if ((dirtyFlags & 0x50002L) != 0L) {
      this.valueText.setTextColor(textColor);
      this.roomCountBinding.setEnabled(hasCount);
    } 
    if ((dirtyFlags & 0x50001L) != 0L) {
      // count and singleRoom come from the same flow read, so the stepper value and the include's
      // selected state stay in step after each pass.
      this.roomCountBinding.setSelected(singleRoom);
      // The stepper value is pushed here, and user edits come back through roomCountListener,
      // which is attached in the full rebind.
      StepperBindingsKt.bindStepperValues(this.roomCountStepper, count, null);
    } 
    if ((0x50202L & dirtyFlags) != 0L)
      StyleStateButtonBindingsKt.bindEnabledAndChecked(this.mainRoadButton, hasCount, mainRoadChecked); 
    if ((0x50082L & dirtyFlags) != 0L)
      StyleStateButtonBindingsKt.bindEnabledAndChecked(this.newBuildButton, hasCount, newBuildChecked); 
    if ((0x4C000L & dirtyFlags) != 0L)
      androidx.compose.ui.platform.e0_2.s(this.hyphenDescBinding.getRoot(), hyphenDescVisible); 
    // lockOverlay follows the vacancy status: a status whose isPreventToChangeRoomCount() is true
    // gives true, and a null status gives false.
    if ((dirtyFlags & 0x48800L) != 0L)
      androidx.compose.ui.platform.e0_2.s(this.lockOverlay, preventToChangeRoomCount); 
    // Included bindings run after this binding has set their values, so setItem, setEnabled and
    // setSelected above take effect within this same pass.
    executeBindingsOn(this.errorBinding);
    executeBindingsOn(this.subTitleBinding);
    executeBindingsOn(this.roomCountBinding);
    executeBindingsOn(this.hyphenDescBinding);
  }
}
