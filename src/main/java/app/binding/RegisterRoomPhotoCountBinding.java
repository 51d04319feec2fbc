/*
 * Binds a progress label to a view model's UI-state flow and to two integers. setViewModel and
 * variables 104 and 114 each set a dirty bit and request a rebind. executeBindings observes the
 * state flow, shows a completed/total label while the state is Loading, and writes a string built
 * from the two integers when either changes. Flow emissions arrive through onFieldChange, which
 * marks bit 1 so the next pass re-reads the state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import adapters.TextBindingAdapter;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.common2.IntentNavigator;

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_photo.RegisterRoomInputPhotoViewModel;

public final class RegisterRoomPhotoCountBinding extends RegisterRoomInputPhotoBinding {
   public long dirtyFlags = -1L;
   /**
    * The id table fills slot 2, which is not passed on; only the root and label in slots 0 and 1
    * reach the superclass.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(2131362755, 2);
   }

   public RegisterRoomPhotoCountBinding(View root, DataBindingComponent component) {
      this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
   }

   private RegisterRoomPhotoCountBinding(DataBindingComponent component, View decor, Object[] bindings) {
      super(component, decor, (ConstraintLayout)bindings[0], (TextView)bindings[1]);
      this.rootLayout.setTag((Object)null);
      this.label.setTag((Object)null);
      decor.setTag(2131362187, this);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
      boolean changed = false;
      // Local field 0 is the UI-state flow registered in executeBindings. A change there sets bit
      // 1, which is part of mask 19, so the next pass re-reads the state.
      if (localFieldId != 0) {
         return false;
      }

      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Variable 124 is the view model (bit 2); 104 is stored in count (bit 4); 114 goes through
      // setCount, which stores it in limit (bit 8).
      if (124 == variableId) {
         this.setViewModel((RegisterRoomInputPhotoViewModel)variable);
      } else if (104 == variableId) {
         this.count = (Integer)variable;
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         this.notifyPropertyChanged(104);
         this.requestRebind();
      } else {
         if (114 != variableId) {
            return false;
         }

         this.setCount((Integer)variable);
      }

      return true;
   }

   @Override
   public final void setViewModel(RegisterRoomInputPhotoViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(124);
      this.requestRebind();
   }

   public final void setCount(Integer count) {
      this.limit = count;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(114);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      RegisterRoomInputPhotoViewModel viewModel = this.viewModel;
      Integer count = this.count;
      Integer limit = this.limit;
      // Mask 19 is bits 1, 2 and 16: a flow emission, a new view model or invalidateAll.
      // Re-registering local field 0 each time moves the observation to the current view model's
      // flow; with no view model, the registration gets null and the state reads as null.
      long uiStateDirty = dirtyFlags & 19L;
      Unit unit = null;
      RegisterRoomInputPhotoViewModel.UiState uiStateValue;
      if (uiStateDirty != 0L) {
         StateFlow uiStateFlow;
         if (viewModel != null) {
            uiStateFlow = viewModel.getUiStateFlow();
         } else {
            uiStateFlow = null;
         }

         ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiStateFlow);
         if (uiStateFlow != null) {
            uiStateValue = (RegisterRoomInputPhotoViewModel.UiState)uiStateFlow.getValue();
         } else {
            uiStateValue = null;
         }
      } else {
         uiStateValue = null;
      }

      // Mask 28 is bits 4, 8 and 16, so setting either integer rebuilds only the label. For
      // example, setCount(10) sets bit 8 alone and skips the state block; the format arguments are
      // count, then limit.
      long labelDirty = dirtyFlags & 28L;
      String limitRes = labelDirty != 0L ? this.label.getResources().getString(2131887441, count, limit) : null;
      if (uiStateDirty != 0L) {
         View rootLayout = this.rootLayout;
         // visible only while loading; hidden when there is no state yet
         if (uiStateValue != null) {
            rootLayout.setVisibility(uiStateValue instanceof RegisterRoomInputPhotoViewModel.UiState.Loading ? 0 : 8);
            unit = Unit.INSTANCE;
         }

         if (unit == null) {
            rootLayout.setVisibility(8);
         }

         TextView label = this.label;
         if (uiStateValue != null && uiStateValue instanceof RegisterRoomInputPhotoViewModel.UiState.Loading) {
            Object[] args = new Object[2];
            RegisterRoomInputPhotoViewModel.UiState.Loading loading = (RegisterRoomInputPhotoViewModel.UiState.Loading)uiStateValue;
            args[0] = loading.getCompleteCount();
            args[1] = loading.getTotalCount();
            label.setText(IntentNavigator.getString(2131887441, args));
         }
      }

      // This runs after the Loading text above, so when both masks are dirty, as after
      // invalidateAll, the label ends up with the count/limit string.
      if (labelDirty != 0L) {
         TextBindingAdapter.setText(this.label, limitRes);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 16 is in both mask 19 and mask 28, so a full invalidation refreshes the flow
         // registration, the root visibility and the label.
         this.dirtyFlags = 16L;
      }

      this.requestRebind();
   }
}
