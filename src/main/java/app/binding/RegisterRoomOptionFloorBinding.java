/*
 * Binds the floor step of room-option input. A RegisterFloorViewModel supplies a StateFlow of the
 * selected building, and a RegisterRoomInputSummaryRoomOptionViewModel handles the previous, close
 * and complete actions. Setters and flow changes set bits in mDirtyFlags under a lock.
 * executeBindings takes and clears those bits, re-reads the building, and passes a flag and its
 * negation to the roots of two included bindings. Click ids 1 to 3 arrive at onClick, which reads
 * both models at click time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import callback.OnClickListener;
import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.enums.RegisterRoomOptionStep;
import kr.co.dallelia.designsystem.component.StyleTextView;

import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;
import app.roomfloor.RegisterFloorViewModel;

public final class RegisterRoomOptionFloorBinding extends RegisterRoomInputAppBarBinding implements OnClickListener.Listener {
  /**
   * Describes the 12 view slots: three included layouts under slot 2 and the views with ids listed
   * in sViewsWithIds.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);

  public static final SparseIntArray sViewsWithIds;

  static {
    String[] includedLayouts = {"layout_register_room_error", "layout_register_room_option_floor_villa",
        "layout_register_room_option_floor_apart"};
    // The three included layouts sit inside the view at slot 2, and their bindings land in slots
    // 4, 5 and 6 of the mapped array.
    sIncludes.setIncludes(2, includedLayouts, new int[]{4, 5, 6}, new int[]{2131558685, 2131558702, 2131558701});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362919, 7);
    sViewsWithIds.put(2131362372, 8);
    sViewsWithIds.put(2131362358, 9);
    sViewsWithIds.put(2131361927, 10);
    sViewsWithIds.put(2131361923, 11);
  }

  /**
   * Id 2; onClick sends it to closeDialog.
   */
  public final OnClickListener mCallback39;

  /**
   * Id 3, set on the title view; onClick completes the input with the built state.
   */
  public final OnClickListener mCallback41;

  /**
   * Id 1; onClick sends it to moveToPreviousStep.
   */
  public final OnClickListener mCallback40;

  /**
   * Bits: 1 is local field 0, 2 is a right binder change, 4 is a center binder change, 8 is a
   * selected building change, 16 is a new ui state, 32 is a new presenter, and 64 is a full
   * invalidate.
   */
  public long mDirtyFlags = -1L;

  public RegisterRoomOptionFloorBinding(View root, DataBindingComponent bindingComponent) {
    // Maps the root's views once into a 12-slot array for the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  // Takes the mapped views so the layout is only mapped once.
  private RegisterRoomOptionFloorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives the app bar, the three included bindings and the title view straight
    // from the mapped array.
    super(bindingComponent, root, (RegisterRoomInputAppBar) bindings[1], (StyleTextBinding) bindings[4], (RegisterRoomInputBinding6) bindings[6], (StepperPairBinding) bindings[5], (StyleTextView) bindings[3]);
    this.mAppBar.setTag(null);
    if (mLeftBinder != null)
      setContainedBinding(mLeftBinder);
    if (mCenterBinder != null)
      setContainedBinding(mCenterBinder);
    if (mRightBinder != null)
      setContainedBinding(mRightBinder);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[2]).setTag(null);
    this.mTitleView.setTag(null);
    // Stores this binding on the root under a keyed tag so it can be found from the view.
    root.setTag(2131362187, this);
    this.mCallback39 = new OnClickListener(this, 2);
    this.mCallback41 = new OnClickListener(this, 3);
    this.mCallback40 = new OnClickListener(this, 1);
    // Sets bit 64 so the first pass installs the listeners and sets both visibilities.
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Included bindings follow the same lifecycle owner as this binding.
    mLeftBinder.setLifecycleOwner(lifecycleOwner);
    mRightBinder.setLifecycleOwner(lifecycleOwner);
    mCenterBinder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked under the lock first; pending work in any included binding also makes
    // the result true.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mLeftBinder.hasPendingBindings()) {
      return true;
    }
    if (mRightBinder.hasPendingBindings()) {
      return true;
    }
    if (mCenterBinder.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs; bit 64 is inside both masks executeBindings tests, so every
      // update runs.
      mDirtyFlags = 64L;
    }
    mLeftBinder.invalidateAll();
    mRightBinder.invalidateAll();
    mCenterBinder.invalidateAll();
    requestRebind();
  }

  @Override
  public void onClick(View view, int id) {
    RegisterRoomInputSummaryRoomOptionViewModel viewModel = this.mPresenter;
    RegisterFloorViewModel uiState = this.mUiState;
    // For ids 1 and 2 only the presenter must be non-null. Id 3 also needs a ui state, because it
    // calls buildState on that state. An unknown id does nothing.
    if (id == 1) {
      if (((viewModel) != null)) {
        viewModel.moveToPreviousStep(RegisterRoomOptionStep.FLOOR);
      }
    } else {
      if (id == 2) {
        if (((viewModel) != null)) {
          viewModel.closeDialog(RegisterRoomOptionStep.FLOOR);
        }
      } else {
        if (id == 3) {
          if (((viewModel != null) && (uiState != null))) {
            viewModel.completeInput(uiState.buildState());
          }
        }
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copies and clears the flags together, so a change that arrives during the pass schedules
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RegisterFloorViewModel uiState = this.mUiState;
    boolean isFalseViewIsDetachedOrMultiHomeForTheWholeTrade = false;
    boolean isDetachedOrMultiHomeForTheWholeTrade = false;
    RoomTypeBuildingEntity viewEntrance = null;
    StateFlow selectedBuilding = null;
    // Mask 88 is 8, 16 and 64. A new ui state, a building change or a full invalidate all re-read
    // the building.
    if ((dirtyFlags & 88L) != 0) {
      if (uiState != null) {
        selectedBuilding = uiState.selectedBuilding;
      }
      // Watches the StateFlow as local field 3, so each emission comes back through onFieldChange
      // case 3 and sets bit 8.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 3, selectedBuilding);
      if (selectedBuilding != null) {
        viewEntrance = (RoomTypeBuildingEntity) selectedBuilding.getValue();
      }
      if (viewEntrance != null) {
        isDetachedOrMultiHomeForTheWholeTrade = viewEntrance.isDetachedOrMultiHouseAllTrade();
      }
      // With no ui state, flow or building, the flag stays false and its negation is true. For
      // example, a building whose isDetachedOrMultiHouseAllTrade is true gives false here.
      isFalseViewIsDetachedOrMultiHomeForTheWholeTrade = (isDetachedOrMultiHomeForTheWholeTrade == false);
    }
    // Listeners are installed only on a full invalidate. A presenter change sets bit 32, which no
    // mask tests, because onClick reads the presenter when clicked.
    if ((dirtyFlags & 64L) != 0) {
      androidx.compose.ui.input.pointer.g_2.d(this.mAppBar, mCallback40);
      androidx.compose.ui.input.pointer.g_2.e(this.mAppBar, mCallback39);
      this.mTitleView.setOnClickListener(mCallback41);
    }
    if ((dirtyFlags & 88L) != 0) {
      // The center root gets the negated flag and the right root gets the flag, so exactly one of
      // the two receives true.
      androidx.compose.ui.platform.e0_2.s(this.mCenterBinder.getRoot(), isFalseViewIsDetachedOrMultiHomeForTheWholeTrade);
      androidx.compose.ui.platform.e0_2.s(this.mRightBinder.getRoot(), isDetachedOrMultiHomeForTheWholeTrade);
    }
    // Included bindings run after this binding's own updates.
    executeBindingsOn(this.mLeftBinder);
    executeBindingsOn(this.mRightBinder);
    executeBindingsOn(this.mCenterBinder);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 42 takes the ui state and id 105 takes the presenter; other ids return false so the
    // caller knows nothing was set.
    if (42 == variableId) {
      setUiState((RegisterFloorViewModel) variable);
    } else if (105 == variableId) {
      setPresenter((RegisterRoomInputSummaryRoomOptionViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiState(RegisterFloorViewModel UiState) {
    // The field is written before the bit is set, so the scheduled pass reads the new state and
    // registers its flow.
    this.mUiState = UiState;
    synchronized(this) {
      mDirtyFlags |= 16L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setPresenter(RegisterRoomInputSummaryRoomOptionViewModel Presenter) {
    // Bit 32 marks the change but triggers no view update; clicks read this field directly.
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 32L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  public final boolean onChangemRightBinder(int fieldId) {
    // Only fieldId 0 counts as a change; other ids leave the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangemCenterBinder(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangemUiStateSelectedBuilding(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
    // Routes each observed slot to its bit: 0 to 1, 1 to 2, 2 to 4, 3 to 8. Unknown slots report
    // no change.
    switch (mLocalFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 1L;
          }
          return true;
        }
        return false;
      case 1 :
        return onChangemRightBinder(fieldId);
      case 2 :
        return onChangemCenterBinder(fieldId);
      case 3 :
        return onChangemUiStateSelectedBuilding(fieldId);
    }
    return false;
  }
}
