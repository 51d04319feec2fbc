/*
 * Binds the room-direction input step to its views: two standard-type buttons (living room, main
 * room), eight compass buttons, an error view, two title includes and app-bar next/previous
 * navigation. Setters and flow or include changes each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears those bits, re-registers the flows it reads and
 * pushes selection, enabled state and error visibility to the views. Taps reach onClick through
 * OnClickListener instances that carry fixed ids; onClick writes to the direction view model or
 * asks the summary view model to move. The resulting flow emissions come back through
 * onFieldChange. The constructor must end with invalidateAll, because only that sets the bit that
 * binds listeners and fixed texts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import callback.OnClickListener;
import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;
import app.register.validation.RegisterRoomValidationViewModel;
import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;
import app.room.direction.RoomDirectionViewModel;
import app.ui.binding.StyleStateButtonBindingsKt;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomDirectionStandardType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomDirectionType;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.enums.RegisterRoomOptionStep;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleStateButton;
import room.direction.ui.DirectionErrorBuilder;
import room.direction.ui.DirectionUiModel;

public final class RegisterRoomOptionDirectionBinding extends RegisterRoomOptionDataBindingBase implements OnClickListener.ClickCallback {
   /**
    * Sized for 21 views, the same count the constructor passes to mapBindings; the static block
    * records which slots hold included layouts.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
   /**
    * Lets mapBindings place three views that are found by id at slots 18 to 20 of the views array.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * Each bit marks one source as changed. 0x1 is the step-validation flow, 0x2, 0x8, 0x10 and
    * 0x40 are the included bindings, 0x4 is the standard-type flow, 0x20 is the direction-type
    * flow, 0x80 is the state flow, 0x100 is typeViewModel, 0x200 is summaryViewModel and 0x400 is
    * set by invalidateAll(). Bits from 0x800 up are added only inside executeBindings() and never stored back.
    */
   public long mDirtyFlags = -1L;
   /**
    * Each listener pairs this binding with a fixed id, and onClick switches on that id; the
    * constructor assigns ids 1 to 13.
    */
   public final OnClickListener mEastClickListener;
   public final OnClickListener mWestClickListener;
   public final OnClickListener mSouthEastClickListener;
   public final OnClickListener mLivingRoomClickListener;
   public final OnClickListener mMainRoomClickListener;
   public final OnClickListener mNorthEastClickListener;
   public final OnClickListener mNextStepClickListener;
   public final OnClickListener mCompleteClickListener;
   public final OnClickListener mPreviousStepClickListener;
   public final OnClickListener mSouthClickListener;
   public final OnClickListener mNorthWestClickListener;
   public final OnClickListener mNorthClickListener;
   public final OnClickListener mSouthWestClickListener;

   static {
      // The four names line up by position with slots 14 to 17 and with the layout ids in the next
      // call; the sub-required title layout is included twice, at slots 15 and 16, and all four
      // sit inside the view at slot 2.
      String[] layouts = new String[]{"layout_register_room_error", "layout_register_room_sub_required_title", "layout_register_room_sub_required_title", "layout_register_room_hyphen_desc"};
      sIncludes.setIncludes(2, layouts, new int[]{14, 15, 16, 17}, new int[]{2131558685, 2131558707, 2131558707, 2131558686});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362919, 18);
      sViewsWithIds.put(2131362372, 19);
      sViewsWithIds.put(2131362358, 20);
   }

   public RegisterRoomOptionDirectionBinding(View view, androidx.databinding.DataBindingComponent component) {
      // mapBindings walks the view tree once and fills a 21-slot array using sIncludes and
      // sViewsWithIds; the private constructor then reads views out of that array by slot index.
      this(component, view, ViewDataBinding.mapBindings(component, view, 21, sIncludes, sViewsWithIds));
   }

   private RegisterRoomOptionDirectionBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
      // The casts must follow the base constructor's parameter order, and each slot index must
      // agree with the static tables, or a view lands in the wrong field or the cast fails.
      super(component, view, (RegisterRoomInputAppBar)views[1], (StyleTextBinding)views[14], (StyleTextBinding2)views[17], (StatusBinding)views[15], (StatusBinding)views[16], (StyleStateButton)views[5], (StyleStateButton)views[4], (StyleStateButton)views[3], (StyleTextView)views[13], (StyleStateButton)views[8], (StyleStateButton)views[9], (StyleStateButton)views[11], (StyleStateButton)views[7], (StyleStateButton)views[10], (StyleStateButton)views[12], (StyleStateButton)views[6]);
      this.appBar.setTag(null);
      ViewDataBinding included = this.rootBinding;
      // Only included bindings that are present are attached as children, so this binding can
      // later drive their lifecycle owner, invalidation and pending bindings.
      if(included != null) {
         setContainedBinding(included);
      }

      ((ConstraintLayout)views[0]).setTag(null);
      ((ConstraintLayout)views[2]).setTag(null);
      included = this.inputBinding;
      if(included != null) {
         setContainedBinding(included);
      }

      included = this.firstButton;
      if(included != null) {
         setContainedBinding(included);
      }

      included = this.secondButton;
      if(included != null) {
         setContainedBinding(included);
      }

      this.eastButton.setTag(null);
      this.mainRoomButton.setTag(null);
      this.livingRoomButton.setTag(null);
      this.completeTextView.setTag(null);
      this.northButton.setTag(null);
      this.northEastButton.setTag(null);
      this.northWestButton.setTag(null);
      this.southButton.setTag(null);
      this.southEastButton.setTag(null);
      this.southWestButton.setTag(null);
      this.westButton.setTag(null);
      // Stores this binding as a keyed tag on the root view, so the binding can be found again
      // from that view.
      view.setTag(2131362187, this);
      // Ids: next step 1, previous step 2, living room 3, main room 4, east 5, west 6, south 7,
      // north 8, north-east 9, south-east 10, north-west 11, south-west 12, complete 13.
      this.mEastClickListener = new OnClickListener(this, 5);
      this.mWestClickListener = new OnClickListener(this, 6);
      this.mSouthEastClickListener = new OnClickListener(this, 10);
      this.mLivingRoomClickListener = new OnClickListener(this, 3);
      this.mMainRoomClickListener = new OnClickListener(this, 4);
      this.mNorthEastClickListener = new OnClickListener(this, 9);
      this.mNextStepClickListener = new OnClickListener(this, 1);
      this.mCompleteClickListener = new OnClickListener(this, 13);
      this.mPreviousStepClickListener = new OnClickListener(this, 2);
      this.mSouthClickListener = new OnClickListener(this, 7);
      this.mNorthWestClickListener = new OnClickListener(this, 11);
      this.mNorthClickListener = new OnClickListener(this, 8);
      this.mSouthWestClickListener = new OnClickListener(this, 12);
      // Sets bit 0x400 and schedules the first pass; without it the listener and text block in
      // executeBindings would never run.
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch(localFieldId) {
      case 0: {
         MutableStateFlow stepFlow = (MutableStateFlow)object;
         // Only fieldId 0, a change of the whole object, marks the step-validation bit; any other
         // field id returns false.
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
               changed = true;
            }
         }

         return changed;
      }
      case 1: {
         StyleTextBinding errorBinding = (StyleTextBinding)object;
         return this.onChangeDirectionViewModelFlag(fieldId);
      }
      case 2: {
         MutableStateFlow standardTypeFlow = (MutableStateFlow)object;
         return this.onChangeStepViewModelFlag(fieldId);
      }
      case 3: {
         StatusBinding titleBinding = (StatusBinding)object;
         return this.onChangeSubRequiredFlag(fieldId);
      }
      case 4: {
         StyleTextBinding2 hyphenDescBinding = (StyleTextBinding2)object;
         return this.onChangeAppBarFlag(fieldId);
      }
      case 5: {
         MutableStateFlow typeFlow = (MutableStateFlow)object;
         return this.onChangeDirectionViewModelTypeFlag(fieldId);
      }
      case 6: {
         StatusBinding titleBinding = (StatusBinding)object;
         return this.onChangeSubRequiredTitleFlag(fieldId);
      }
      case 7: {
         StateFlow uiModelFlow = (StateFlow)object;
         return this.onChangeDirectionTextFlag(fieldId);
      }
      default:
         return false;
      }
   }

   @Override
   public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
      // The base call runs first, then the owner goes to each of the four included bindings, so
      // the included views observe under the same owner as this binding.
      super.setLifecycleOwner(owner);
      this.rootBinding.setLifecycleOwner(owner);
      this.firstButton.setLifecycleOwner(owner);
      this.secondButton.setLifecycleOwner(owner);
      this.inputBinding.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Id 30 routes to setPriceViewModel and id 105 to setSummaryViewModel. Any other id returns
      // false, so the caller learns this binding does not take that variable.
      if(30 == variableId) {
         this.setPriceViewModel((RoomDirectionViewModel)value);
      } else {
         if(105 != variableId) {
            return false;
         }

         this.setSummaryViewModel((RegisterRoomInputSummaryRoomOptionViewModel)value);
      }

      return true;
   }

   @Override
   public final void setPriceViewModel(RoomDirectionViewModel viewModel) {
      this.typeViewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 0x100L;
      }

      this.notifyPropertyChanged(30);
      this.requestRebind();
   }

   @Override
   public final void setSummaryViewModel(RegisterRoomInputSummaryRoomOptionViewModel viewModel) {
      this.summaryViewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 0x200L;
      }

      this.notifyPropertyChanged(105);
      this.requestRebind();
   }

   /**
    * Handles local id 2, the standard-type flow, by setting 0x4; fieldId 0 is the only accepted
    * change.
    */
   public final boolean onChangeStepViewModelFlag(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }

      return false;
   }

   @Override
   public final void onClick(View view, int id) {
      switch(id) {
      case 1: {
         RegisterRoomInputSummaryRoomOptionViewModel summaryViewModel = this.summaryViewModel;
         if(summaryViewModel != null) {
            // Passes DIRECTION so the summary view model knows which step is being left; case 2
            // does the same for going back.
            summaryViewModel.moveToNextStep(RegisterRoomOptionStep.DIRECTION);
         }

         break;
      }
      case 2: {
         RegisterRoomInputSummaryRoomOptionViewModel summaryViewModel = this.summaryViewModel;
         if(summaryViewModel != null) {
            summaryViewModel.moveToPreviousStep(RegisterRoomOptionStep.DIRECTION);
         }

         break;
      }
      case 3: {
         RoomDirectionViewModel directionViewModel = this.typeViewModel;
         if(directionViewModel != null) {
            RoomDirectionStandardType type = RoomDirectionStandardType.LIVING_ROOM;
            MutableStateFlow<RoomDirectionStandardType> standardTypeFlow;
            RoomDirectionStandardType current;
            // Replace the selected standard type atomically.
            do {
               // The standardType flow is read again on each attempt; if another writer changes
               // the value between getValue and compareAndSet, the loop retries with the newer
               // value. The emission then returns here as local id 2 and sets 0x4.
               standardTypeFlow = directionViewModel.standardType;
               current = standardTypeFlow.getValue();
            } while(!standardTypeFlow.compareAndSet(current, type));
         }

         break;
      }
      case 4: {
         RoomDirectionViewModel directionViewModel = this.typeViewModel;
         if(directionViewModel != null) {
            RoomDirectionStandardType type = RoomDirectionStandardType.MAIN_ROOM;
            MutableStateFlow<RoomDirectionStandardType> standardTypeFlow;
            RoomDirectionStandardType current;
            // Replace the selected standard type atomically.
            do {
               standardTypeFlow = directionViewModel.standardType;
               current = standardTypeFlow.getValue();
            } while(!standardTypeFlow.compareAndSet(current, type));
         }

         break;
      }
      case 5: {
         RoomDirectionViewModel directionViewModel = this.typeViewModel;
         if(directionViewModel != null) {
            // Cases 5 to 12 each pass one fixed RoomDirectionType, matching the ids the
            // constructor gave the compass listeners.
            directionViewModel.setType(RoomDirectionType.EAST);
         }

         break;
      }
      case 6: {
         RoomDirectionViewModel directionViewModel = this.typeViewModel;
         if(directionViewModel != null) {
            directionViewModel.setType(RoomDirectionType.WEST);
         }

         break;
      }
      case 7: {
         RoomDirectionViewModel directionViewModel = this.typeViewModel;
         if(directionViewModel != null) {
            directionViewModel.setType(RoomDirectionType.SOUTH);
         }

         break;
      }
      case 8: {
         RoomDirectionViewModel directionViewModel = this.typeViewModel;
         if(directionViewModel != null) {
            directionViewModel.setType(RoomDirectionType.NORTH);
         }

         break;
      }
      case 9: {
         RoomDirectionViewModel directionViewModel = this.typeViewModel;
         if(directionViewModel != null) {
            directionViewModel.setType(RoomDirectionType.NORTH_EAST);
         }

         break;
      }
      case 10: {
         RoomDirectionViewModel directionViewModel = this.typeViewModel;
         if(directionViewModel != null) {
            directionViewModel.setType(RoomDirectionType.SOUTH_EAST);
         }

         break;
      }
      case 11: {
         RoomDirectionViewModel directionViewModel = this.typeViewModel;
         if(directionViewModel != null) {
            directionViewModel.setType(RoomDirectionType.NORTH_WEST);
         }

         break;
      }
      case 12: {
         RoomDirectionViewModel directionViewModel = this.typeViewModel;
         if(directionViewModel != null) {
            directionViewModel.setType(RoomDirectionType.SOUTH_WEST);
         }

         break;
      }
      case 13: {
         RoomDirectionViewModel directionViewModel = this.typeViewModel;
         RegisterRoomInputSummaryRoomOptionViewModel summaryViewModel = this.summaryViewModel;
         if(summaryViewModel != null && directionViewModel != null) {
            // Requires both view models and snapshots the current standardType and type values at
            // tap time into one DirectionUiModel for completeInput.
            summaryViewModel.completeInput(new DirectionUiModel(directionViewModel.standardType.getValue(), directionViewModel.type.getValue()));
         }

         break;
      }
      default:
         break;
      }
   }

   /**
    * Handles local id 5, the direction-type flow, by setting 0x20.
    */
   public final boolean onChangeDirectionViewModelTypeFlag(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 0x20L;
            return true;
         }
      }

      return false;
   }

   /**
    * Handles local id 7, the state flow, by setting 0x80.
    */
   public final boolean onChangeDirectionTextFlag(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 0x80L;
            return true;
         }
      }

      return false;
   }

   /**
    * Handles local id 1, an included binding, by setting 0x2.
    */
   public final boolean onChangeDirectionViewModelFlag(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }

      return false;
   }

   /**
    * Handles local id 4, an included binding, by setting 0x10.
    */
   public final boolean onChangeAppBarFlag(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 0x10L;
            return true;
         }
      }

      return false;
   }

   /**
    * Handles local id 3, an included binding, by setting 0x8.
    */
   public final boolean onChangeSubRequiredFlag(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }

      return false;
   }

   /**
    * Handles local id 6, an included binding, by setting 0x40.
    */
   public final boolean onChangeSubRequiredTitleFlag(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 0x40L;
            return true;
         }
      }

      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // The flags are copied and cleared under the lock, so any bit set by a setter or flow
         // during this pass survives and causes another pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      RoomDirectionViewModel directionViewModel = this.typeViewModel;
      RegisterRoomValidationViewModel validationViewModel = this.summaryViewModel;
      boolean livingRoomSelected;
      boolean mainRoomSelected;
      boolean directionEnabled;
      DirectionUiModel uiModel;
      ValidationResult.Invalid error;
      StateFlow<DirectionUiModel> uiModelFlow;
      // Every mask tested in this method contains 0x400, so the pass after invalidateAll() evaluates every
      // branch. For example, 0x5a4 is 0x400 | 0x100 | 0x80 | 0x20 | 0x4.
      if((0x5a4L & dirtyFlags) != 0L) {
         // 0x524 is 0x400 | 0x100 | 0x20 | 0x4. A direction-type change (0x20) also passes here,
         // because the compass buttons need directionEnabled, which depends on the standard type.
         long standardTypeDirty = dirtyFlags & 0x524L;
         if(standardTypeDirty != 0L) {
            MutableStateFlow<RoomDirectionStandardType> standardTypeFlow;
            if(directionViewModel != null) {
               standardTypeFlow = directionViewModel.standardType;
            } else {
               standardTypeFlow = null;
            }

            // Registering again under local id 2 moves observation to the current view model's
            // flow; a null flow drops the old registration.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, standardTypeFlow);
            RoomDirectionStandardType standardType;
            if(standardTypeFlow != null) {
               standardType = standardTypeFlow.getValue();
            } else {
               standardType = null;
            }

            // 0x504 leaves out 0x20, so a direction-type change alone leaves both room flags
            // false. Their binding further down is gated by the same 0x504 mask, so those false
            // values are never applied.
            if((dirtyFlags & 0x504L) != 0L) {
               livingRoomSelected = standardType == RoomDirectionStandardType.LIVING_ROOM;
               mainRoomSelected = standardType == RoomDirectionStandardType.MAIN_ROOM;
            } else {
               mainRoomSelected = false;
               livingRoomSelected = false;
            }

            // The compass buttons are enabled only when a view model exists and a standard type
            // has been chosen. For example, a view model whose standardType is null gives false.
            directionEnabled = directionViewModel != null && standardType != null;
            if(standardTypeDirty != 0L) {
               // Mark which direction comparisons need evaluation depending on the enabled state.
               if(directionEnabled) {
                  // The type comparisons below test only the bits from this first set, so a
                  // direction can show as selected only when directionEnabled is true.
                  dirtyFlags = dirtyFlags | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x400000L | 0x4000000L | 0x10000000L;
               } else {
                  dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x2000000L | 0x8000000L;
               }
            }
         } else {
            mainRoomSelected = false;
            directionEnabled = false;
            livingRoomSelected = false;
         }

         if((dirtyFlags & 0x580L) != 0L) {
            if(directionViewModel != null) {
               uiModelFlow = directionViewModel.state;
            } else {
               uiModelFlow = null;
            }

            // Local id 7 is the state flow; its emissions arrive in onFieldChange case 7 and set
            // 0x80.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, uiModelFlow);
            if(uiModelFlow != null) {
               uiModel = uiModelFlow.getValue();
            } else {
               uiModel = null;
            }

            if(uiModel != null) {
               // An Invalid result is built whenever a ui model exists, with its message lines
               // joined by newlines from DirectionErrorBuilder; whether it is visible is decided
               // by showError.
               String message = RoomInputStepBase.joinWithNewlines(new DirectionErrorBuilder(uiModel));
               error = new ValidationResult.Invalid(message);
            } else {
               error = null;
            }
         } else {
            uiModelFlow = null;
            uiModel = null;
            error = null;
         }
      } else {
         mainRoomSelected = false;
         directionEnabled = false;
         uiModelFlow = null;
         uiModel = null;
         livingRoomSelected = false;
         error = null;
      }

      // 0x781 is 0x400 | 0x200 | 0x100 | 0x80 | 0x1, so the step flag is re-read when either view
      // model, the state flow or the step flow itself changes.
      long stepDirty = dirtyFlags & 0x781L;
      boolean northSelected;
      boolean stepValidated;
      if(stepDirty != 0L) {
         Map stepFlows;
         if(validationViewModel != null) {
            stepFlows = validationViewModel.getStepStates();
         } else {
            stepFlows = null;
         }

         MutableStateFlow stepFlow;
         if(stepFlows != null) {
            // A null view model, a null map or a map without a DIRECTION entry all leave stepFlow
            // null, which then reads as false below.
            stepFlow = (MutableStateFlow)stepFlows.get(RegisterRoomOptionStep.DIRECTION);
         } else {
            stepFlow = null;
         }

         northSelected = false;
         androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stepFlow);
         // The unbox call turns a null Boolean into false, so an absent step flow counts as not
         // validated.
         stepValidated = ViewDataBinding.safeUnbox(stepFlow != null ? (Boolean)stepFlow.getValue() : null);
         if(stepDirty != 0L) {
            if(stepValidated) {
               // Bit 0x1000000 is the only gate on computing showError below, so the error can
               // only show after the step has been validated.
               dirtyFlags |= 0x1000000L;
            } else {
               dirtyFlags |= 0x800000L;
            }
         }
      } else {
         northSelected = false;
         stepValidated = false;
      }

      boolean eastSelected;
      boolean southEastSelected;
      boolean southSelected;
      boolean northEastSelected;
      boolean northWestSelected;
      boolean showError;
      boolean westSelected;
      boolean southWestSelected;
      // 0x15555000 is the union of the eight enabled-direction bits and 0x1000000.
      if((dirtyFlags & 0x15555000L) != 0L) {
         // 0x14555000 drops 0x1000000, so step validation alone does not re-read the type flow.
         if((dirtyFlags & 0x14555000L) != 0L) {
            MutableStateFlow<RoomDirectionType> typeFlow;
            if(directionViewModel != null) {
               typeFlow = directionViewModel.type;
            } else {
               typeFlow = null;
            }

            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, typeFlow);
            RoomDirectionType type;
            if(typeFlow != null) {
               type = typeFlow.getValue();
            } else {
               type = null;
            }

            // Each comparison needs its own enabled bit. For example, east needs 0x10000, so east
            // stays false whenever directionEnabled was false or the standard-type stage did not
            // run. At most one of the eight can be true, because each compares the single type
            // value with a different constant.
            if((dirtyFlags & 0x4000000L) != 0L && type == RoomDirectionType.NORTH) {
               northSelected = true;
            }

            if((dirtyFlags & 0x10000000L) != 0L && type == RoomDirectionType.SOUTH_WEST) {
               southWestSelected = true;
            } else {
               southWestSelected = false;
            }

            if((dirtyFlags & 0x1000L) != 0L && type == RoomDirectionType.WEST) {
               westSelected = true;
            } else {
               westSelected = false;
            }

            eastSelected = (0x10000L & dirtyFlags) != 0L && type == RoomDirectionType.EAST;
            if((dirtyFlags & 0x400000L) != 0L && type == RoomDirectionType.SOUTH_EAST) {
               southEastSelected = true;
            } else {
               southEastSelected = false;
            }

            if((dirtyFlags & 0x40000L) != 0L && type == RoomDirectionType.SOUTH) {
               southSelected = true;
            } else {
               southSelected = false;
            }

            if((dirtyFlags & 0x4000L) != 0L && type == RoomDirectionType.NORTH_WEST) {
               northWestSelected = true;
            } else {
               northWestSelected = false;
            }

            if((dirtyFlags & 0x100000L) != 0L && type == RoomDirectionType.NORTH_EAST) {
               northEastSelected = true;
            } else {
               northEastSelected = false;
            }
         } else {
            northWestSelected = false;
            northEastSelected = false;
            westSelected = false;
            eastSelected = false;
            southWestSelected = false;
            northSelected = false;
            southEastSelected = false;
            southSelected = false;
         }

         // This reuses uiModelFlow and uiModel when the 0x580 stage already read them. Otherwise
         // they were nulled there and are fetched again from the view model here.
         if((dirtyFlags & 0x1000000L) != 0L) {
            if(directionViewModel != null) {
               uiModelFlow = directionViewModel.state;
            }

            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, uiModelFlow);
            if(uiModelFlow != null) {
               uiModel = uiModelFlow.getValue();
            }

            // A missing ui model counts as not valid, so with a validated step either a null model
            // or isValid() false gives showError true.
            showError = !(uiModel != null ? uiModel.isValid() : false);
         } else {
            showError = false;
         }
      } else {
         showError = false;
         northWestSelected = false;
         northEastSelected = false;
         westSelected = false;
         eastSelected = false;
         southWestSelected = false;
         northSelected = false;
         southEastSelected = false;
         southSelected = false;
      }

      long directionDirty = dirtyFlags & 0x524L;
      if(directionDirty != 0L) {
         // When the compass is disabled, every direction is forced unchecked, so no disabled
         // button shows as checked.
         if(!directionEnabled) {
            westSelected = false;
         }

         if(!directionEnabled) {
            northWestSelected = false;
         }

         if(!directionEnabled) {
            eastSelected = false;
         }

         if(!directionEnabled) {
            southSelected = false;
         }

         if(!directionEnabled) {
            northEastSelected = false;
         }

         if(!directionEnabled) {
            southEastSelected = false;
         }

         if(!directionEnabled) {
            northSelected = false;
         }

         if(!directionEnabled) {
            southWestSelected = false;
         }
      } else {
         northWestSelected = false;
         northEastSelected = false;
         westSelected = false;
         eastSelected = false;
         southWestSelected = false;
         northSelected = false;
         southEastSelected = false;
         southSelected = false;
      }

      long errorDirty = dirtyFlags & 0x781L;
      // Example: the step flow holds false, so stepValidated is false and the error stays hidden
      // even if the ui model is invalid.
      if(errorDirty == 0L || !stepValidated) {
         showError = false;
      }

      // Bit 0x400 comes only from invalidateAll(). Listeners and fixed texts are bound once, which is enough
      // because the listener fields are final.
      if((dirtyFlags & 0x400L) != 0L) {
         androidx.compose.ui.input.pointer.g_2.d(this.appBar, this.mNextStepClickListener);
         androidx.compose.ui.input.pointer.g_2.e(this.appBar, this.mPreviousStepClickListener);
         // The three texts come from string resources and are set only in the 0x400 pass; their
         // values do not depend on any view model.
         this.inputBinding.setText(getRoot().getResources().getString(2131887201));
         this.firstButton.setText(getRoot().getResources().getString(2131887204));
         this.secondButton.setText(getRoot().getResources().getString(2131887213));
         this.eastButton.setOnClickListener(this.mEastClickListener);
         this.mainRoomButton.setOnClickListener(this.mMainRoomClickListener);
         this.livingRoomButton.setOnClickListener(this.mLivingRoomClickListener);
         this.completeTextView.setOnClickListener(this.mCompleteClickListener);
         this.northButton.setOnClickListener(this.mNorthClickListener);
         this.northEastButton.setOnClickListener(this.mNorthEastClickListener);
         this.northWestButton.setOnClickListener(this.mNorthWestClickListener);
         this.southButton.setOnClickListener(this.mSouthClickListener);
         this.southEastButton.setOnClickListener(this.mSouthEastClickListener);
         this.southWestButton.setOnClickListener(this.mSouthWestClickListener);
         this.westButton.setOnClickListener(this.mWestClickListener);
      }

      if(errorDirty != 0L) {
         // Gated by the same 0x781 mask that decided showError, so visibility is only pushed when
         // a source it depends on changed.
         androidx.compose.ui.platform.e0_2.s(this.rootBinding.getRoot(), showError);
      }

      if((dirtyFlags & 0x580L) != 0L) {
         // A null ui model pushes a null item, removing the previous error text from the included
         // error view.
         this.rootBinding.setItem(error);
      }

      if((dirtyFlags & 0x504L) != 0L) {
         // The same enabled state that gates the compass also drives secondButton, so choosing a
         // standard type turns on both.
         this.secondButton.setEnabled(directionEnabled);
         StyleStateButtonBindingsKt.bindEnabledAndChecked(this.mainRoomButton, null, mainRoomSelected);
         StyleStateButtonBindingsKt.bindEnabledAndChecked(this.livingRoomButton, null, livingRoomSelected);
      }

      if(directionDirty != 0L) {
         // All eight buttons share directionEnabled, and each gets its own checked flag from the
         // comparisons above.
         StyleStateButtonBindingsKt.bindEnabledAndChecked(this.eastButton, directionEnabled, eastSelected);
         StyleStateButtonBindingsKt.bindEnabledAndChecked(this.northButton, directionEnabled, northSelected);
         StyleStateButtonBindingsKt.bindEnabledAndChecked(this.northEastButton, directionEnabled, northEastSelected);
         StyleStateButtonBindingsKt.bindEnabledAndChecked(this.northWestButton, directionEnabled, northWestSelected);
         StyleStateButtonBindingsKt.bindEnabledAndChecked(this.southButton, directionEnabled, southSelected);
         StyleStateButtonBindingsKt.bindEnabledAndChecked(this.southEastButton, directionEnabled, southEastSelected);
         StyleStateButtonBindingsKt.bindEnabledAndChecked(this.southWestButton, directionEnabled, southWestSelected);
         StyleStateButtonBindingsKt.bindEnabledAndChecked(this.westButton, directionEnabled, westSelected);
      }

      // Runs after this binding has pushed its values into the included bindings, so their own
      // pending changes, including the new item and texts, are applied in this same pass.
      executeBindingsOn(this.rootBinding);
      executeBindingsOn(this.firstButton);
      executeBindingsOn(this.secondButton);
      executeBindingsOn(this.inputBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if(this.rootBinding.hasPendingBindings()) {
         return true;
      }

      if(this.firstButton.hasPendingBindings()) {
         return true;
      }

      if(this.secondButton.hasPendingBindings()) {
         return true;
      }

      if(this.inputBinding.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      // This overwrites the initial -1 with 0x400 alone. The full first pass still happens because
      // every mask in executeBindings() includes 0x400.
      synchronized(this) {
         this.mDirtyFlags = 1024L;
      }

      this.rootBinding.invalidateAll();
      this.firstButton.invalidateAll();
      this.secondButton.invalidateAll();
      this.inputBinding.invalidateAll();
      this.requestRebind();
   }
}
