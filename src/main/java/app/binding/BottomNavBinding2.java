/*
 * Binds a layout whose root ConstraintLayout holds one BottomNavigationView, which is handed to
 * the BottomNavBinding base. No values reach the views: executeBindings only clears the dirty
 * flags, and setVariable recognises a MainViewModel only under variable id 124.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kr.co.dallelia.dabang.pro.ui.main.viewmodel.MainViewModel;

public final class BottomNavBinding2 extends BottomNavBinding {
   /**
    * Maps view ids to slots in the array built by mapBindings. The nav view goes to slot 1; the
    * root in slot 0 is not listed.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(2131362650, 1);
   }

   public BottomNavBinding2(View root, DataBindingComponent bindingComponent) {
      // mapBindings walks the root and fills a 2-slot array: slot 0 the root layout, slot 1 the
      // view registered in sViewsWithIds.
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
   }

   private BottomNavBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, root, (BottomNavigationView)bindings[1]);
      // Starts with every bit set; invalidateAll, called last, narrows this to 2 and schedules the
      // first bind.
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Stores this binding on the root view under a keyed tag, so it can be fetched from the view
      // later.
      root.setTag(2131362187, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // There is nothing to bind, so clearing the flags is all that ends the pending state.
         this.mDirtyFlags = 0L;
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
         this.mDirtyFlags = 2L;
      }
      // requestRebind schedules executeBindings for later rather than running it now.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only id 124 is recognised; returning false tells the caller this layout has no such
      // variable.
      if (124 == variableId) {
         MainViewModel viewModel = (MainViewModel)variable;
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }
}
