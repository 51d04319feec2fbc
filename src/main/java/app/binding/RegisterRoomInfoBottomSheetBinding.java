/*
 * Binds a bottom sheet's root layout and title to its view model. The root is shown only while the
 * uiState StateFlow holds Content, and a click on titleText emits a Dismiss action. The flow is
 * observed through slot 0, whose emissions set bit 1; bindViewModel sets bit 2 and invalidateAll
 * sets bit 4, and executeBindings reacts to any of them. The click listener is attached only on a
 * full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;

import app.findpassword.ClickListener;
import kr.co.dallelia.dabang.pro.ui.register_room.load.bottom_sheet.viewmodel.RegisterRoomInfoListBottomSheetViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class RegisterRoomInfoBottomSheetBinding extends RegisterRoomInfoListBottomSheetBinding implements ClickListener.ClickHandler {

   /**
    * Places three more views with ids at slots 2, 3 and 4 of the five-slot mapped array.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;
   public final ConstraintLayout rootLayout;
   /**
    * Click callback routed to handleClick; it is attached to titleText when bit 4 is pending.
    */
   public final ClickListener clickHandler;


   static {
      sViewsWithIds.put(2131362362, 2);
      sViewsWithIds.put(2131363299, 3);
      sViewsWithIds.put(2131363487, 4);
   }

   public RegisterRoomInfoBottomSheetBinding(View view, DataBindingComponent component) {
      this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
   }

   private RegisterRoomInfoBottomSheetBinding(View view, DataBindingComponent component, Object[] views) {
      super(component, view, (StyleTextView) views[1]);
      Guideline guideline = (Guideline) views[2];
      StyleTextView firstLabel = (StyleTextView) views[3];
      StyleTextView secondLabel = (StyleTextView) views[4];
      this.titleText.setTag(null);
      this.rootLayout = (ConstraintLayout) views[0];
      this.rootLayout.setTag(null);
      view.setTag(2131362187, this);
      this.clickHandler = new ClickListener(this, 1);
      this.invalidateAll();
   }

   /**
    * Marks bit 2 so the next pass re-registers the new model's uiState flow and re-reads its
    * state.
    */
   @Override
   public final void bindViewModel(RegisterRoomInfoListBottomSheetViewModel model) {
      this.viewModel = model;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      notifyPropertyChanged(121);
      requestRebind();
   }

   /**
    * Emits Dismiss into the model's actions; nothing happens while no model is bound.
    */
   @Override
   public final void handleClick(View view, int position) {
      RegisterRoomInfoListBottomSheetViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         viewModel.getActions().tryEmit(RegisterRoomInfoListBottomSheetViewModel.UiAction.Dismiss.INSTANCE);
      }
   }

   /**
    * Slot 0 is the uiState StateFlow; an emission there sets bit 1 and returns true so that a
    * rebind follows.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }
      StateFlow flow = (StateFlow) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if (121 == variableId) {
         this.bindViewModel((RegisterRoomInfoListBottomSheetViewModel) variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      RegisterRoomInfoListBottomSheetViewModel model = this.viewModel;
      // Mask 7: a flow emission, a model change or a full pass re-reads the state.
      long stateDirty = 7L & dirty;
      int visible = 0;
      RegisterRoomInfoListBottomSheetViewModel.UiState uiState = null;
      if (stateDirty != 0L) {
         StateFlow uiStateFlow;
         if (model != null) {
            uiStateFlow = model.getUiState();
         } else {
            uiStateFlow = null;
         }

         // Points observer slot 0 at the current model's flow, or clears it when no model is set.
         ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiStateFlow);
         if (uiStateFlow != null) {
            uiState = (RegisterRoomInfoListBottomSheetViewModel.UiState) uiStateFlow.getValue();
         }
      }

      if ((dirty & 4L) != 0L) {
         this.titleText.setOnClickListener(this.clickHandler);
      }

      if (stateDirty != 0L) {
         View root = this.rootLayout;
         // Left untouched until a state has been emitted
         if (uiState != null) {
            // A Content state yields visible (0); any other state yields GONE (8).
            root.setVisibility(!(uiState instanceof RegisterRoomInfoListBottomSheetViewModel.UiState.Content) ? 8 : visible);
         }
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   /**
    * Bit 4 alone makes the first pass both attach the click listener and read the state.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }

      requestRebind();
   }
}
