/*
 * Shows a contact screen's title and one header button from ContactListViewModel state, and sends
 * an event when that button is clicked. setViewModel() or a uiState emission sets a dirty bit and
 * requests a rebind. executeBindings() then re-registers the uiState flow in slot 0, reads its
 * current value, and writes the formatted count into titleText and the isRepresentative flag to
 * backButton. Clicks go through mClickCallback2 to handleClick(), which reads the view model at
 * click time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import app.findpassword.ClickListener;

import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.ui.contact.list.viewmodel.ContactListViewModel;
import kr.co.dallelia.designsystem.component.AppBar;
import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * Dirty bits: 1 uiState flow, 2 view model replaced, 4 full rebind from invalidateAll().
 */
public final class ContactListBinding2 extends ContactListBinding implements ClickListener.ClickHandler {
   /**
    * Maps view ids to slots 3 to 9. Slots 1 and 2, the title text and the button, are not listed,
    * so mapBindings fills them from the views' binding tags.
    */
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
   public long mDirtyFlags = -1L;
   public final AppCompatImageButton backButton;
   public final ClickListener mClickCallback2;

   static {
      VIEW_ID_MAP.put(2131361911, 3);
      VIEW_ID_MAP.put(2131362697, 4);
      VIEW_ID_MAP.put(2131362364, 5);
      VIEW_ID_MAP.put(2131362368, 6);
      VIEW_ID_MAP.put(2131362375, 7);
      VIEW_ID_MAP.put(2131362343, 8);
      VIEW_ID_MAP.put(2131362877, 9);
   }

   public ContactListBinding2(View view, DataBindingComponent component) {
      this(view, component, ViewDataBinding.mapBindings(component, view, 10, null, VIEW_ID_MAP));
   }

   private ContactListBinding2(View view, DataBindingComponent component, Object[] bindings) {
      super(component, view, (AppBar) bindings[3], (ConstraintLayout) bindings[0], (RecyclerView) bindings[9], (StyleTextView) bindings[1]);
      this.backButton = (AppCompatImageButton) bindings[2];
      this.backButton.setTag(null);
      this.constraintLayout.setTag(null);
      this.titleText.setTag(null);
      view.setTag(2131362187, this);
      // Created before invalidateAll(), so the first bind, which attaches it under bit 4, finds it set.
      this.mClickCallback2 = new ClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Slot 0 is the only registration: the uiState flow from executeBindings(). Any other slot
      // is ignored.
      if (localFieldId != 0) {
         return false;
      }
      StateFlow flow = (StateFlow) object;
      // fieldId 0 reports a new flow value. Bit 1 lies inside mask 7, so the next run re-reads
      // uiState.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void setViewModel(ContactListViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }

      // 121 is the same id that setVariable() routes to this method.
      this.notifyPropertyChanged(121);
      this.requestRebind();
   }

   @Override
   public final void handleClick(View view, int id) {
      ContactListViewModel viewModel = this.viewModel;
      // With no view model set the click is dropped. The id from ClickListener is not checked, and
      // only one callback is created.
      if (viewModel != null) {
         viewModel.mutableEvents.tryEmit(ContactListViewModel.ContactListEvent.ContactListEventDefault.INSTANCE);
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ContactListViewModel viewModel = this.viewModel;
      // Mask 7 joins bits 1, 2 and 4, so a flow emission, a new view model and a full rebind all
      // take the same path.
      long uiStateDirty = 7L & dirtyFlags;
      ContactListViewModel.ContactListUiState uiState = null;
      String titleValue = null;
      boolean buttonVisible = false;
      if (uiStateDirty != 0L) {
         StateFlow<ContactListViewModel.ContactListUiState> uiStateFlow;
         if (viewModel != null) {
            uiStateFlow = viewModel.uiState;
         } else {
            uiStateFlow = null;
         }
         // Passing null when there is no view model removes any earlier registration in slot 0, so
         // a cleared view model no longer triggers rebinds.
         ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiStateFlow);
         if (uiStateFlow != null) {
            uiState = uiStateFlow.getValue();
         }
         int count;
         if (uiState != null) {
            count = uiState.contactSize;
            // The button flag comes from isRepresentative and is passed to backButton in the final
            // block.
            buttonVisible = uiState.isRepresentative;
         } else {
            // Example: with no state the count is 0 and the flag false, so the title resource is
            // formatted with 0 as its argument.
            count = 0;
            buttonVisible = false;
         }
         titleValue = this.titleText.getResources().getString(2131886324, Integer.valueOf(count));
      }

      // Only invalidateAll() sets bit 4, so the click listener is attached once per full rebind.
      if ((dirtyFlags & 4L) != 0L) {
         this.backButton.setOnClickListener(this.mClickCallback2);
      }

      // Same mask as the read above, so titleValue and buttonVisible are used only after that
      // branch has computed them.
      if (uiStateDirty != 0L) {
         androidx.compose.ui.platform.e0_2.s(this.backButton, buttonVisible);
         androidx.compose.ui.input.pointer.g_2.s(this.titleText, titleValue);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Replaces any pending bits rather than adding to them. Bit 4 is inside mask 7 and also
         // attaches the click listener.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Only id 121 is known. Any other id returns false and is ignored.
      if (121 == variableId) {
         this.setViewModel((ContactListViewModel) value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
