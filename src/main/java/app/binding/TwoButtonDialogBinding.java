/*
 * Wraps a dialog layout with two buttons and two text views and no bound values. DualButtonBinding
 * receives the views, and the dirty flags only record whether the initial bind has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TwoButtonDialogBinding extends DualButtonBinding {
   /**
    * Slots 1 to 7 come from view ids. Only slots 4 to 7 are handed to the superclass.
    */
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      VIEW_ID_MAP.put(2131362364, 1);
      VIEW_ID_MAP.put(2131362368, 2);
      VIEW_ID_MAP.put(2131362375, 3);
      VIEW_ID_MAP.put(2131363572, 4);
      VIEW_ID_MAP.put(2131363257, 5);
      VIEW_ID_MAP.put(2131361956, 6);
      VIEW_ID_MAP.put(2131361963, 7);
   }

   public TwoButtonDialogBinding(View view, DataBindingComponent component) {
      // Swaps view and component when delegating, to match the private constructor's parameter
      // order.
      this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, VIEW_ID_MAP));
   }

   private TwoButtonDialogBinding(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, (Button) bindings[6], (Button) bindings[7], (TextView) bindings[5], (TextView) bindings[4]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      // The root is registered through setRootTag() here, not through a direct setTag call with a
      // tag key.
      setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
         return;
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
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, so every change is reported as needing no rebind.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }
}
