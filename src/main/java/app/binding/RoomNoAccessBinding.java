/*
 * Sets up a no-access screen made of a root layout and three included layouts, and keeps the
 * included bindings in step with this one. As contained bindings, the includes receive the
 * forwarded invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings calls. This
 * binding binds no values of its own, so its executeBindings only clears the bits. A change in an
 * include marks bit 1, 2 or 4 through onFieldChange, and invalidateAll marks bit 8.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.dallelia.dabang.pro.R;

public final class RoomNoAccessBinding extends ActionFooterBinding {
   public static final IncludedLayouts INCLUDES;
   public static final SparseIntArray VIEW_IDS;
   public long mDirtyFlags = -1L;

   static {
      INCLUDES = new IncludedLayouts(15);
      // The three layouts are included inside the view at slot 1. Their bindings fill slots 2, 3
      // and 4, which the super call casts to their binding types.
      INCLUDES.setIncludes(1, new String[]{"layout_no_access_desc1", "layout_no_access_desc2", "layout_no_access_desc3"}, new int[]{2, 3, 4}, new int[]{2131558669, 2131558670, 2131558671});
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(2131362371, 5);
      VIEW_IDS.put(2131362357, 6);
      VIEW_IDS.put(2131362375, 7);
      VIEW_IDS.put(2131363572, 8);
      VIEW_IDS.put(2131363548, 9);
      VIEW_IDS.put(2131363642, 10);
      VIEW_IDS.put(2131362919, 11);
      VIEW_IDS.put(2131362350, 12);
      VIEW_IDS.put(2131363643, 13);
      VIEW_IDS.put(2131362001, 14);
   }

   public RoomNoAccessBinding(View view, DataBindingComponent component) {
      // 15 slots, matching the IncludedLayouts size and indexes 0 to 14.
      this(view, component, mapBindings(component, view, 15, INCLUDES, VIEW_IDS));
   }

   // The bindings are mapped once and handed over, so the super call can use them.
   private RoomNoAccessBinding(View view, DataBindingComponent component, Object[] bindings) {
      super(component, view, (Button)bindings[14], (ConstraintLayout)bindings[0], (PlainBindingB)bindings[2], (TwoTextBinding6)bindings[3], (TextViewBinding)bindings[4], (View)bindings[10], (View)bindings[13]);
      Guideline guideline = (Guideline)bindings[12];
      Guideline secondGuideline = (Guideline)bindings[6];
      Guideline thirdGuideline = (Guideline)bindings[5];
      Guideline fourthGuideline = (Guideline)bindings[7];
      NestedScrollView scrollView = (NestedScrollView)bindings[11];
      TextView descText = (TextView)bindings[9];
      TextView titleText = (TextView)bindings[8];
      this.rootLayout.setTag((Object)null);
      // Each include (header, content, footer) is linked back to this binding as its container.
      this.setContainedBinding(this.contentLayout);
      this.setContainedBinding(this.firstDivider);
      this.setContainedBinding(this.secondDivider);

      ((ConstraintLayout)bindings[1]).setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   /**
    * Field id 0 marks bit 4; any other id is ignored and reports false.
    */
   public final boolean onChangeSummaryState(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   public final boolean onChangeViewModelState(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // No view here reads the bits, so they are only cleared before each include runs its own
         // pending bindings.
         this.mDirtyFlags = 0L;
      }

      executeBindingsOn(this.contentLayout);
      executeBindingsOn(this.firstDivider);
      executeBindingsOn(this.secondDivider);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Short-circuits: the first include with pending work returns true without asking the rest.
      return this.contentLayout.hasPendingBindings() ? true : (this.firstDivider.hasPendingBindings() ? true : this.secondDivider.hasPendingBindings());
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 8L;
      }

      // Each include is invalidated too, so a full refresh reaches every included layout.
      this.contentLayout.invalidateAll();
      this.firstDivider.invalidateAll();
      this.secondDivider.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch (localFieldId) {
         // Case 0 casts to TextViewBinding, case 1 to TwoTextBinding6 and case 2 to PlainBindingB.
         // A change with field id 0 marks bit 1, 2 or 4 respectively.
         case 0:
            TextViewBinding footerBinding = (TextViewBinding)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 1L;
                  changed = true;
               }
            }

            return changed;
         case 1:
            TwoTextBinding6 contentBinding = (TwoTextBinding6)object;
            return this.onChangeViewModelState(fieldId);
         case 2:
            PlainBindingB headerBinding = (PlainBindingB)object;
            return this.onChangeSummaryState(fieldId);
         default:
            return false;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // Forwarding the owner lets each include observe with the same lifecycle as this binding.
      this.contentLayout.setLifecycleOwner(owner);
      this.firstDivider.setLifecycleOwner(owner);
      this.secondDivider.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }
}
