/*
 * Wraps a layout that holds an app bar and a fragment container and has no bound values. The
 * constructor passes the app bar to AppBarBinding and marks the binding dirty, and
 * executeBindings() only clears that mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import kr.co.dallelia.designsystem.component.AppBar;

public final class ContainerWithAppBarBinding extends AppBarBinding {
   /**
    * Slot 1 gets the app bar and slot 2 the fragment container. Slot 0 is the root.
    */
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      VIEW_ID_MAP.put(2131361911, 1);
      VIEW_ID_MAP.put(2131362313, 2);
   }

   public ContainerWithAppBarBinding(View view, DataBindingComponent component) {
      this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, VIEW_ID_MAP));
   }

   private ContainerWithAppBarBinding(View view, DataBindingComponent component, Object[] bindings) {
      super(component, view, (AppBar) bindings[1]);
      FragmentContainerView container = (FragmentContainerView) bindings[2];
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Stores this binding on the root view under a fixed tag key before the first invalidate.
      view.setTag(2131362187, this);
      this.invalidateAll();
   }

   /**
    * Nothing to bind. Clearing the flags ends the pending state that invalidateAll() set.
    */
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
         // Any non-zero value works here, since executeBindings() never tests individual bits.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Accepts and ignores every variable, returning true.
      return true;
   }
}
