/*
 * Shows the size of a customer-service view model's question list, formatted into emptyText. The
 * constructor locates the views. setViewModel, or a change in the observed question-list LiveData,
 * marks bits in mDirtyFlags, and the later executeBindings pass reads those bits to refresh the
 * text. Bit 1 means the list changed, 2 means a new view model, and 4 means a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapters.BindingAdapters;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel;

public final class CustomerServiceBinding6 extends CustomerServiceBinding5 {
   /**
    * Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are not in
    * this map; the constructor clears the tags on both once they are mapped.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * Starts with every bit set, but the constructor's invalidateAll replaces it with 4, which is
    * enough for the first pass to rebind everything.
    */
   public long mDirtyFlags = -1L;

   static {
      VIEW_IDS.put(2131362369, 2);
      VIEW_IDS.put(2131362355, 3);
      VIEW_IDS.put(2131362232, 4);
      VIEW_IDS.put(2131363461, 5);
      VIEW_IDS.put(2131362230, 6);
      VIEW_IDS.put(2131362879, 7);
      VIEW_IDS.put(2131362229, 8);
      VIEW_IDS.put(2131362231, 9);
      VIEW_IDS.put(2131362880, 10);
      VIEW_IDS.put(2131362228, 11);
   }

   public CustomerServiceBinding6(View view, DataBindingComponent component) {
      // 12 is the slot count, covering indexes 0 to 11 used below.
      this(view, component, mapBindings(component, view, 12, null, VIEW_IDS));
   }

   // The bindings are mapped once and handed over, so the super call can use them.
   private CustomerServiceBinding6(View view, DataBindingComponent component, Object[] bindings) {
      super(component, view, (RecyclerView)bindings[7], (RecyclerView)bindings[10], (AppCompatTextView)bindings[1]);
      ImageView firstIcon = (ImageView)bindings[11];
      ImageView secondIcon = (ImageView)bindings[8];
      ImageView thirdIcon = (ImageView)bindings[6];
      ImageView fourthIcon = (ImageView)bindings[9];
      ImageView fifthIcon = (ImageView)bindings[4];
      Guideline guideline = (Guideline)bindings[3];
      Guideline secondGuideline = (Guideline)bindings[2];
      AppCompatTextView titleText = (AppCompatTextView)bindings[5];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.emptyText.setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The bits are read and cleared together under the lock. A change that arrives during the
      // pass then sets fresh bits for the next pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CustomerServiceViewModel viewModel = this.viewModel;
      // 7 covers bits 1, 2 and 4, so a list change, a new view model or invalidateAll each
      // refreshes the count.
      long viewModelDirty = dirtyFlags & 7L;
      List questionList = null;
      String countText = null;
      if (viewModelDirty != 0L) {
         LiveData questionListData;
         if (viewModel != null) {
            questionListData = viewModel.questionListMediator;
         } else {
            questionListData = null;
         }

         // Re-registering on every pass moves the slot-0 observer to the current view model's
         // LiveData, so a replaced view model's list no longer drives this binding.
         this.updateLiveDataRegistration(0, questionListData);
         if (questionListData != null) {
            questionList = (List)questionListData.getValue();
         }

         // A missing view model, LiveData or value counts as 0. A list of 3 items formats the
         // string resource with 3.
         int count = questionList != null ? questionList.size() : 0;
         countText = this.emptyText.getResources().getString(R.string.customer_service_board_empty_count, Integer.valueOf(count));
      }

      if (viewModelDirty != 0L) {
         BindingAdapters.setText(this.emptyText, countText);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      } else {
         LiveData questionListData = (LiveData)object;
         // Field id 0 signals a whole new LiveData value, and only then is bit 1 marked and true
         // returned.
         if (fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
               changed = true;
            }
         }

         return changed;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // 124 is the same id that setViewModel notifies; any other id returns false.
      if (124 == variableId) {
         this.setViewModel((CustomerServiceViewModel)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setViewModel(CustomerServiceViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(124);
      this.requestRebind();
   }
}
