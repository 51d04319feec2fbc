/*
 * Binds a floor-input form to two sources: item's flows (max floor, floor number, floor detail,
 * input type, unit type, on/off and selected building) drive the two steppers, three unit buttons,
 * three type checkboxes and the switch, while viewModel's hyphenDescVisible flow drives the
 * switch's enabled state, the title color and the roots of leftControl and rightControl. User
 * input goes back the other way: the switch and both steppers write into item's flows through
 * inverse listeners, and the buttons and checkboxes call item's setters through onClick. Each flow
 * change reaches onFieldChange, which ORs in a bit and requests a rebind; executeBindings then
 * re-reads and re-registers only the flows its masks select. The four included bindings are
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

import callback.OnClickListener;
import app.roomfloor.RegisterFloorViewModel;
import app.ui.binding.StyleStateButtonBindingsKt;
import binders.StringBinder;
import app.ui.stepper.StepperBindingsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomFloorUnitType;
import app.util.RoomFormUtils;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity;
import kr.co.dallelia.dabang.pro.ui.custom.RegisterRoomInputStepper;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.floor.enums.FloorInputType;
import kr.co.dallelia.dabang.ui.sale_room.view.RegisterRoomInputCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleStateButton;

/**
 * Binds a RegisterFloorViewModel (item) and a RegisterRoomInputViewModel (viewModel) to this
 * layout's views. Each observed flow owns one bit in mDirtyFlags, and executeBindings() redraws only the views
 * whose bits are set.
 */
public final class RegisterRoomInputBinding8 extends RegisterRoomInputBinding6 implements OnClickListener.ClickCallback {

  /**
   * Root slot 0 includes four layouts in slots 11 to 14, two copies each of two layouts;
   * mapBindings stores each included binding in its slot, and the constructor casts those to the
   * superclass's binding fields.
   */
  public static final ViewDataBinding.IncludedLayouts includes;

  /**
   * Views without expressions that mapBindings finds by id and places in slots 15 and 16 of the
   * 17-slot array.
   */
  public static final SparseIntArray viewsWithIds;

  /**
   * Bits 0x1 to 0x1000 follow localFieldIds 0 to 12 (bit = 1 << id). 0x2000 is viewModel, 0x4000
   * is item, and 0x8000 is the full pass set by invalidateAll(). Bits 0x10000 to 0x80000 are only added to the
   * local copy in executeBindings(), to record which branch a derived value took. The field starts at -1, so
   * every bit is set before the first invalidateAll().
   */
  public long mDirtyFlags = -1L;

  /**
   * The number given to each callback's constructor is the callbackId that onClick switches on;
   * for example highUnitCallback carries 6, which sets RoomFloorUnitType.HIGH on item.
   */
  public final OnClickListener rooftopCallback;
  public final OnClickListener lowUnitCallback;
  public final OnClickListener middleUnitCallback;
  public final OnClickListener inputCallback;
  public final OnClickListener halfUnderCallback;
  public final OnClickListener highUnitCallback;
  /**
   * Inverse half of the switch's two-way binding: a toggle copies isChecked into item.onOff.
   * Because executeBindings registered that flow as local id 10, the change comes back as bit
   * 0x400 and calls setChecked with the value the switch already shows. If item or its onOff is
   * null, the toggle is not stored anywhere.
   */
  public final InverseBindingListener switchCheckedListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      boolean checked = switchView.isChecked();
      RegisterFloorViewModel item = RegisterRoomInputBinding8.this.item;
      if (item != null) {
        MutableStateFlow<Boolean> onOff = item.onOff;
        if (onOff != null) {
          onOff.setValue(checked);
        }
      }
    }
  };
  /**
   * Writes the stepper's value into item.floorNumber, which is registered as local id 1; the
   * resulting bit 0x2 rebinds the stepper with that value together with maxFloorNumber.
   */
  public final InverseBindingListener stepperListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      int newValue = StepperBindingsKt.readStepperValue(stepper);
      RegisterFloorViewModel item = RegisterRoomInputBinding8.this.item;
      if (item != null) {
        MutableStateFlow<Integer> floorNumber = item.floorNumber;
        if (floorNumber != null) {
          floorNumber.setValue(newValue);
        }
      }
    }
  };
  /**
   * Same pattern as stepperListener, for secondStepper and item.floorDetail (local id 12, bit
   * 0x1000); nothing is stored while item is null.
   */
  public final InverseBindingListener secondStepperListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      int newValue = StepperBindingsKt.readStepperValue(secondStepper);
      RegisterFloorViewModel item = RegisterRoomInputBinding8.this.item;
      if (item != null) {
        MutableStateFlow<Integer> floorDetail = item.floorDetail;
        if (floorDetail != null) {
          floorDetail.setValue(newValue);
        }
      }
    }
  };
  static {
    // Seventeen slots: the root, the ten plain views and four includes passed to the superclass,
    // and the two id-only views.
    includes = new ViewDataBinding.IncludedLayouts(17);
    includes.setIncludes(
      0,
      new String[]{"layout_register_room_sub_required_title", "layout_register_room_sub_required_title", "layout_register_room_hyphen_desc", "layout_register_room_hyphen_desc"},
      new int[]{11, 12, 13, 14},
      new int[]{2131558707, 2131558707, 2131558686, 2131558686}
    );
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(2131362372, 15);
    viewsWithIds.put(2131362358, 16);
  }

  public RegisterRoomInputBinding8(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
  }

  private RegisterRoomInputBinding8(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Slots 1 to 10 are plain views and slots 11 to 14 are the included bindings declared above; a
    // slot whose object has another type fails here with ClassCastException.
    super(bindingComponent, root, (SwitchCompat) bindings[7], (RegisterRoomInputStepper) bindings[1], (StatusBinding) bindings[11], (StyleTextView) bindings[6], (StyleStateButton) bindings[10], (StyleStateButton) bindings[8], (StyleStateButton) bindings[9], (RegisterRoomInputStepper) bindings[2], (StatusBinding) bindings[12], (StyleTextBinding2) bindings[14], (StyleTextBinding2) bindings[13], (RegisterRoomInputCheckBox) bindings[4], (RegisterRoomInputCheckBox) bindings[3], (RegisterRoomInputCheckBox) bindings[5]);
    // Clears the tags that mapBindings used to find each bound view.
    this.switchView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.stepper.setTag(null);
    if (this.priceField != null) {
      setContainedBinding(this.priceField);
    }
    this.titleText.setTag(null);
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    this.thirdButton.setTag(null);
    this.secondStepper.setTag(null);
    if (this.secondPriceField != null) {
      setContainedBinding(this.secondPriceField);
    }
    if (this.leftControl != null) {
      setContainedBinding(this.leftControl);
    }
    if (this.rightControl != null) {
      setContainedBinding(this.rightControl);
    }
    this.firstCheckBox.setTag(null);
    this.secondCheckBox.setTag(null);
    this.thirdCheckBox.setTag(null);
    root.setTag(2131362187, this);
    // These callbacks are created before invalidateAll(), which sets the 0x8000 bit under which executeBindings() attaches
    // them as click listeners.
    this.rooftopCallback = new OnClickListener(this, 3);
    this.lowUnitCallback = new OnClickListener(this, 4);
    this.middleUnitCallback = new OnClickListener(this, 5);
    this.inputCallback = new OnClickListener(this, 1);
    this.halfUnderCallback = new OnClickListener(this, 2);
    this.highUnitCallback = new OnClickListener(this, 6);
    this.invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches a change from the flow registered under localFieldId; a true return tells
    // ViewDataBinding to schedule a rebind. Ids 0 to 12 match the registration ids used in
    // executeBindings, and any other id returns false, so no rebind follows.
    switch (localFieldId) {
      case 0:
          return this.onChangeViewModelMaxFloorNumber(fieldId);
      case 1:
          return this.onChangeViewModelFloorNumber(fieldId);
      case 2:
          return this.onChangeViewModelFloorInputTypeFlow(fieldId);
      case 3:
          return this.onChangeSecondStepper(fieldId);
      case 4:
          return this.onChangeStepperError(fieldId);
      case 5:
          return this.onChangeViewModelFloorUnitType(fieldId);
      case 6:
          return this.onChangeViewModelEnabledFlow(fieldId);
      case 7:
          return this.onChangeLeftControl(fieldId);
      case 8:
          return this.onChangeRightControl(fieldId);
      case 9:
          return this.onChangeViewModelCheckedFlow(fieldId);
      case 10:
          return this.onChangeViewModelOnOff(fieldId);
      case 11:
          return this.onChangeViewModelSelectedBuilding(fieldId);
      case 12:
          return this.onChangeViewModelFloorDetail(fieldId);
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Each included binding observes its own data, so each gets the same owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    this.priceField.setLifecycleOwner(lifecycleOwner);
    this.secondPriceField.setLifecycleOwner(lifecycleOwner);
    this.rightControl.setLifecycleOwner(lifecycleOwner);
    this.leftControl.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // 42 and 47 are the variable ids for item and viewModel. A value of the wrong type throws
    // ClassCastException at the cast, and any other id returns false.
    switch(variableId) {
        case 42 :
          setItem((RegisterFloorViewModel) variable);
          return true;
        case 47 :
          setViewModel((RegisterRoomInputViewModel) variable);
          return true;
        default:
          return false;
    }
  }

  /**
   * Sets bit 0x4000, which is part of every item-driven mask in executeBindings(), so a new item re-reads all of
   * its flows.
   */
  @Override
  public final void setItem(RegisterFloorViewModel _item) {
    this.item = _item;
    synchronized(this) {
      mDirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(42);
    requestRebind();
  }

  /**
   * Sets bit 0x2000, which drives the enabledFlow and checkedFlow reads in executeBindings().
   */
  @Override
  public final void setViewModel(RegisterRoomInputViewModel _viewModel) {
    this.viewModel = _viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(47);
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // This binding's own flags are checked first; then each include is asked, so a pending change
    // in any one of them counts.
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (priceField.hasPendingBindings()) {
        return true;
    }
    if (secondPriceField.hasPendingBindings()) {
        return true;
    }
    if (rightControl.hasPendingBindings()) {
        return true;
    }
    if (leftControl.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Replaces the flags with 0x8000 rather than ORing it in. That bit is in every mask executeBindings() tests
   * except the derived branch bits. The included bindings are then reset the same way.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8000L;
    }
    priceField.invalidateAll();
    secondPriceField.invalidateAll();
    rightControl.invalidateAll();
    leftControl.invalidateAll();
    requestRebind();
  }

  private boolean onChangeViewModelMaxFloorNumber(int fieldId) {
    // Only fieldId 0, a change of the flow's value, marks the binding dirty; each helper below
    // follows the same pattern with its own bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelFloorNumber(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelFloorInputTypeFlow(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeSecondStepper(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeStepperError(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelFloorUnitType(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelEnabledFlow(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeLeftControl(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeRightControl(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelCheckedFlow(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelOnOff(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelSelectedBuilding(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelFloorDetail(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The snapshot and clear happen under one lock, so a flow that changes during the pass ORs
      // its bit into the cleared field and triggers a further pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Both variables are read once, so the whole pass works from one item and one viewModel.
    RegisterRoomInputViewModel viewModel = this.viewModel;
    RegisterFloorViewModel item = this.item;
    boolean enabledValue;
    boolean notEnabled;
    boolean checkedValue;
    // 0xe244 is the union of the enabledFlow mask (0xe044) and the checkedFlow mask (0xa200), so
    // both reads are skipped when neither those flows nor their sources changed.
    if ((dirtyFlags & 0xe244L) != 0L) {
      // enabledFlow is re-read on its own bit 0x40, but also on the viewModel, item, full-pass and
      // floorInputType (0x4) bits, because the switch's enabled state computed below also depends
      // on item's input type.
      if ((dirtyFlags & 0xe044L) != 0L) {
        StateFlow<Boolean> enabledFlow;
        if (viewModel != null) {
          enabledFlow = viewModel.hyphenDescVisible;
        } else {
          enabledFlow = null;
        }
        // Registering under local id 6 replaces whatever flow was observed there before, so a new
        // viewModel's flow takes over; a null flow removes the registration.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, enabledFlow);
        // safeUnbox turns a null value, or a missing viewModel, into false, which makes notEnabled
        // true.
        enabledValue = ViewDataBinding.safeUnbox(enabledFlow != null ? enabledFlow.getValue() : null);
        notEnabled = !enabledValue;
        if ((dirtyFlags & 0xe044L) != 0L) {
          // Remember which branch the switch-enabled expression depends on
          if (notEnabled) {
            dirtyFlags |= 0x20000L;
          } else {
            dirtyFlags |= 0x10000L;
          }
        }
      } else {
        enabledValue = false;
        notEnabled = false;
      }
      if ((dirtyFlags & 0xa200L) != 0L) {
        StateFlow<Boolean> checkedFlow;
        if (viewModel != null) {
          // This is the same hyphenDescVisible flow that enabledFlow reads, registered a second
          // time under local id 9, so one emission raises both bits 0x40 and 0x200.
          checkedFlow = viewModel.hyphenDescVisible;
        } else {
          checkedFlow = null;
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, checkedFlow);
        checkedValue = ViewDataBinding.safeUnbox(checkedFlow != null ? checkedFlow.getValue() : null);
      } else {
        checkedValue = false;
      }
    } else {
      checkedValue = false;
      enabledValue = false;
      notEnabled = false;
    }
    Integer maxFloorNumberValue;
    Integer floorNumberValue;
    Integer floorDetailValue;
    StateFlow floorInputTypeFlow;
    FloorInputType floorInputType;
    boolean isInput;
    boolean isHalfUnder;
    boolean isRooftop;
    boolean isLow;
    boolean isMiddle;
    boolean isHigh;
    boolean onOffChecked;
    boolean onOffTrue;
    boolean isHouseVilla;
    // 0xdc27 is the union of every item-flow mask below; each inner test adds 0x4000 (item) and
    // 0x8000 (full pass) to the bits of the flows it reads.
    if ((dirtyFlags & 0xdc27L) != 0L) {
      // maxFloorNumber feeds both steppers, so it is re-read when floorNumber (0x2) or floorDetail
      // (0x1000) changes, not only on its own bit 0x1; otherwise a stepper would be rebound with a
      // null maximum.
      if ((dirtyFlags & 0xd003L) != 0L) {
        MutableStateFlow<Integer> maxFloorNumber;
        if (item != null) {
          maxFloorNumber = item.maxFloorNumber;
        } else {
          maxFloorNumber = null;
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, maxFloorNumber);
        if (maxFloorNumber != null) {
          maxFloorNumberValue = maxFloorNumber.getValue();
        } else {
          maxFloorNumberValue = null;
        }
      } else {
        maxFloorNumberValue = null;
      }
      // Also re-read on bit 0x1, because the first stepper is always rebound with its value and
      // the maximum together.
      if ((dirtyFlags & 0xc003L) != 0L) {
        MutableStateFlow<Integer> floorNumber;
        if (item != null) {
          floorNumber = item.floorNumber;
        } else {
          floorNumber = null;
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, floorNumber);
        if (floorNumber != null) {
          floorNumberValue = floorNumber.getValue();
        } else {
          floorNumberValue = null;
        }
      } else {
        floorNumberValue = null;
      }
      // A null type, whether from a null item, a null flow or no choice yet, leaves all three
      // flags false, so no checkbox is marked and secondStepper is disabled.
      if ((dirtyFlags & 0xc004L) != 0L) {
        if (item != null) {
          floorInputTypeFlow = item.floorInputTypeFlow;
        } else {
          floorInputTypeFlow = null;
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, floorInputTypeFlow);
        if (floorInputTypeFlow != null) {
          floorInputType = (FloorInputType) floorInputTypeFlow.getValue();
        } else {
          floorInputType = null;
        }
        isInput = floorInputType == FloorInputType.INPUT;
        isHalfUnder = floorInputType == FloorInputType.HALF_UNDER_FLOOR;
        isRooftop = floorInputType == FloorInputType.ROOFTOP_FLOOR;
      } else {
        isHalfUnder = false;
        isRooftop = false;
        floorInputTypeFlow = null;
        isInput = false;
        floorInputType = null;
      }
      // A null unit type leaves all three unit buttons unchecked; otherwise at most one of isLow,
      // isMiddle and isHigh is true.
      if ((dirtyFlags & 0xc020L) != 0L) {
        MutableStateFlow<RoomFloorUnitType> floorUnitType;
        if (item != null) {
          floorUnitType = item.floorUnitType;
        } else {
          floorUnitType = null;
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, floorUnitType);
        RoomFloorUnitType unitType;
        if (floorUnitType != null) {
          unitType = floorUnitType.getValue();
        } else {
          unitType = null;
        }
        isLow = unitType == RoomFloorUnitType.LOW;
        isMiddle = unitType == RoomFloorUnitType.MIDDLE;
        isHigh = unitType == RoomFloorUnitType.HIGH;
      } else {
        isHigh = false;
        isLow = false;
        isMiddle = false;
      }
      if ((dirtyFlags & 0xc400L) != 0L) {
        MutableStateFlow<Boolean> onOff;
        if (item != null) {
          onOff = item.onOff;
        } else {
          onOff = null;
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, onOff);
        Boolean onOffValue;
        if (onOff != null) {
          onOffValue = onOff.getValue();
        } else {
          onOffValue = null;
        }
        // Both flags come from one value: TRUE makes both true, while FALSE or null makes both
        // false. onOffTrue is also false when item is null.
        if (item != null) {
          onOffTrue = Objects.equals(onOffValue, Boolean.TRUE);
        } else {
          onOffTrue = false;
        }
        onOffChecked = ViewDataBinding.safeUnbox(onOffValue);
      } else {
        onOffChecked = false;
        onOffTrue = false;
      }
      // isHouseVilla is false when the item, the flow or its building is null; otherwise it comes
      // from the building's own category check.
      if ((dirtyFlags & 0xc800L) != 0L) {
        StateFlow selectedBuilding;
        if (item != null) {
          selectedBuilding = item.selectedBuilding;
        } else {
          selectedBuilding = null;
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, selectedBuilding);
        RoomTypeBuildingEntity building;
        if (selectedBuilding != null) {
          building = (RoomTypeBuildingEntity) selectedBuilding.getValue();
        } else {
          building = null;
        }
        if (building != null) {
          isHouseVilla = building.isHouseVillaCategory();
        } else {
          isHouseVilla = false;
        }
      } else {
        isHouseVilla = false;
      }
      // Uses the same mask as the second stepper's binding below, its own bit 0x1000 or the max
      // bit 0x1.
      if ((dirtyFlags & 0xd001L) != 0L) {
        MutableStateFlow<Integer> floorDetail;
        if (item != null) {
          floorDetail = item.floorDetail;
        } else {
          floorDetail = null;
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 12, floorDetail);
        if (floorDetail != null) {
          floorDetailValue = floorDetail.getValue();
        } else {
          floorDetailValue = null;
        }
      } else {
        floorDetailValue = null;
      }
    } else {
      onOffChecked = false;
      floorDetailValue = null;
      onOffTrue = false;
      maxFloorNumberValue = null;
      floorInputType = null;
      floorInputTypeFlow = null;
      isHigh = false;
      isMiddle = false;
      isLow = false;
      isRooftop = false;
      isInput = false;
      isHouseVilla = false;
      isHalfUnder = false;
      floorNumberValue = null;
    }
    boolean switchEnabled;
    // Runs only when hyphenDescVisible was false (bit 0x20000). When just the enabledFlow bits
    // changed, the item block left floorInputTypeFlow null, so it is fetched from item again here;
    // registering id 2 with the flow already observed there leaves that registration in place.
    if ((dirtyFlags & 0x20000L) != 0L) {
      if (item != null) {
        floorInputTypeFlow = item.floorInputTypeFlow;
      }
      androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, floorInputTypeFlow);
      // true whenever an input type is set: ROOFTOP_FLOOR gives true, and null gives false.
      if ((floorInputTypeFlow != null ? (FloorInputType) floorInputTypeFlow.getValue() : floorInputType) != null) {
        switchEnabled = true;
      } else {
        switchEnabled = false;
      }
    } else {
      switchEnabled = false;
    }
    // Net result: switchEnabled is !hyphenDescVisible && input type set. For example, with
    // hyphenDescVisible true, notEnabled is false and the switch is disabled whatever the type.
    long enabledMask = dirtyFlags & 0xe044L;
    int titleColor;
    if (enabledMask != 0L) {
      if (!notEnabled) {
        switchEnabled = false;
      }
      if (enabledMask != 0L) {
        // Bits 0x40000 and 0x80000 only record the choice in the local copy and are never written
        // back to mDirtyFlags.
        dirtyFlags |= switchEnabled ? 0x80000L : 0x40000L;
      }
      // Picks one of two color resources by switchEnabled; the color is applied together with
      // setEnabled below, under the same mask.
      titleColor = ViewDataBinding.getColorFromResource(titleText, switchEnabled ? 2131099788 : 2131099784);
    } else {
      switchEnabled = false;
      titleColor = 0;
    }
    if ((dirtyFlags & 0xc400L) != 0L) {
        // Runs only under 0xc400, so toggling the switch rebinds the switch and the three buttons
        // but not the steppers.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, onOffChecked);
        androidx.compose.ui.platform.e0_2.s(this.firstButton, onOffTrue);
        androidx.compose.ui.platform.e0_2.s(this.secondButton, onOffTrue);
        androidx.compose.ui.platform.e0_2.s(this.thirdButton, onOffTrue);
    }
    if ((dirtyFlags & 0xe044L) != 0L) {
        this.switchView.setEnabled(switchEnabled);
        titleText.setTextColor(titleColor);
    }
    // Only invalidateAll() sets 0x8000, so listeners and titles are bound once per full pass, not on item or
    // viewModel changes.
    if ((dirtyFlags & 0x8000L) != 0L) {
        // The switch's checked-change listener is null; only the inverse listener is attached, and
        // it writes back into item.onOff.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchView, null, switchCheckedListener);
        StepperBindingsKt.bindValueChangeListener(this.stepper, stepperListener);
        StringBinder.bindTitle(getRoot(), 2131887189, this.priceField);
        // These pairings must match the checked bindings below: firstButton is HIGH (callback 6),
        // secondButton is LOW (4) and thirdButton is MIDDLE (5).
        this.firstButton.setOnClickListener(highUnitCallback);
        this.secondButton.setOnClickListener(lowUnitCallback);
        this.thirdButton.setOnClickListener(middleUnitCallback);
        StepperBindingsKt.bindValueChangeListener(this.secondStepper, secondStepperListener);
        StringBinder.bindTitle(getRoot(), 2131887198, this.secondPriceField);
        StringBinder.bindText(getRoot(), 2131887191, this.leftControl);
        StringBinder.bindText(getRoot(), 2131887192, this.rightControl);
        // firstCheckBox is HALF_UNDER_FLOOR (2), secondCheckBox is INPUT (1) and thirdCheckBox is
        // ROOFTOP_FLOOR (3), in the same order as isHalfUnder, isInput and isRooftop in
        // updateCheckBoxState below.
        firstCheckBox.setOnClickListener(halfUnderCallback);
        secondCheckBox.setOnClickListener(inputCallback);
        thirdCheckBox.setOnClickListener(rooftopCallback);
    }
    if ((dirtyFlags & 0xc003L) != 0L) {
        // Both steppers receive maxFloorNumberValue beside their own value; either value may be
        // null when item or its flow is null.
        StepperBindingsKt.bindStepperValues(this.stepper, floorNumberValue, maxFloorNumberValue);
    }
    if ((dirtyFlags & 0xc020L) != 0L) {
        StyleStateButtonBindingsKt.bindEnabledAndChecked(this.firstButton, null, isHigh);
        StyleStateButtonBindingsKt.bindEnabledAndChecked(this.secondButton, null, isLow);
        StyleStateButtonBindingsKt.bindEnabledAndChecked(this.thirdButton, null, isMiddle);
    }
    if ((dirtyFlags & 0xc004L) != 0L) {
        // secondStepper and secondPriceField are enabled only for INPUT; for example,
        // HALF_UNDER_FLOOR disables both.
        this.secondStepper.setEnabled(Boolean.valueOf(isInput));
        this.secondPriceField.setEnabled(isInput);
        RoomFormUtils.updateCheckBoxState(this.firstCheckBox, isHalfUnder, null);
        RoomFormUtils.updateCheckBoxState(this.secondCheckBox, isInput, null);
        RoomFormUtils.updateCheckBoxState(this.thirdCheckBox, isRooftop, null);
    }
    if ((dirtyFlags & 0xd001L) != 0L) {
        StepperBindingsKt.bindStepperValues(this.secondStepper, floorDetailValue, maxFloorNumberValue);
    }
    // Mask 0xa040 leaves out the item and floorInputType bits, which only affect the switch;
    // leftControl depends on enabledValue alone.
    if ((dirtyFlags & 0xa040L) != 0L) {
        androidx.compose.ui.platform.e0_2.s(this.leftControl.getRoot(), enabledValue);
    }
    if ((dirtyFlags & 0xa200L) != 0L) {
        // rightControl gets checkedValue, which is read from the same flow as enabledValue but
        // under its own local id.
        androidx.compose.ui.platform.e0_2.s(this.rightControl.getRoot(), checkedValue);
    }
    if ((dirtyFlags & 0xc800L) != 0L) {
        androidx.compose.ui.platform.e0_2.s(this.firstCheckBox, isHouseVilla);
        androidx.compose.ui.platform.e0_2.s(this.secondCheckBox, isHouseVilla);
        androidx.compose.ui.platform.e0_2.s(this.thirdCheckBox, isHouseVilla);
    }
    // The includes run last, after this pass has set their titles, texts and roots.
    executeBindingsOn(this.priceField);
    executeBindingsOn(this.secondPriceField);
    executeBindingsOn(this.rightControl);
    executeBindingsOn(this.leftControl);
  }

  @Override
  public final void onClick(View view, int callbackId) {
    // Callbacks 1 to 3 set the floor input type and 4 to 6 set the unit type on item; with no item
    // the tap does nothing, and an unknown id is ignored.
    switch (callbackId) {
      case 1: {
        RegisterFloorViewModel item = this.item;
        if (item != null) {
          item.setFloorInputType(FloorInputType.INPUT);
        }
        break;
      }
      case 2: {
        RegisterFloorViewModel item = this.item;
        if (item != null) {
          item.setFloorInputType(FloorInputType.HALF_UNDER_FLOOR);
        }
        break;
      }
      case 3: {
        RegisterFloorViewModel item = this.item;
        if (item != null) {
          item.setFloorInputType(FloorInputType.ROOFTOP_FLOOR);
        }
        break;
      }
      case 4: {
        RegisterFloorViewModel item = this.item;
        if (item != null) {
          item.setFloorUnitType(RoomFloorUnitType.LOW);
        }
        break;
      }
      case 5: {
        RegisterFloorViewModel item = this.item;
        if (item != null) {
          item.setFloorUnitType(RoomFloorUnitType.MIDDLE);
        }
        break;
      }
      case 6: {
        RegisterFloorViewModel item = this.item;
        if (item != null) {
          item.setFloorUnitType(RoomFloorUnitType.HIGH);
        }
        break;
      }
      default:
        break;
    }
  }
}
