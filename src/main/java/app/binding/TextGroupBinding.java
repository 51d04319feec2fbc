/*
 * Binds a static layout of six text views inside a root ConstraintLayout, using the
 * BaseTextGroupBinding base, which receives none of them. With no variables, executeBindings only
 * clears the dirty flag and setVariable returns true for every id. All the real work is in the
 * constructor, which maps the views and tags the root with this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TextGroupBinding extends BaseTextGroupBinding {
   /**
    * Six ids map to slots 1 through 6 of the 7-slot array; slot 0 is the root.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(2131363254, 1);
      sViewsWithIds.put(2131363247, 2);
      sViewsWithIds.put(2131363255, 3);
      sViewsWithIds.put(2131363249, 4);
      sViewsWithIds.put(2131363256, 5);
      sViewsWithIds.put(2131363113, 6);
   }

   public TextGroupBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
   }

   private TextGroupBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      // Only the binding component and the root go to the base; the six text views stay local to
      // this constructor.
      super(bindingComponent, root);
      this.mDirtyFlags = -1L;
      TextView textSix = (TextView)bindings[6];
      TextView textTwo = (TextView)bindings[2];
      TextView textFour = (TextView)bindings[4];
      TextView textOne = (TextView)bindings[1];
      TextView textThree = (TextView)bindings[3];
      TextView textFive = (TextView)bindings[5];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Keeps this binding on the root under a keyed tag, so it can be fetched from the view.
      root.setTag(2131362187, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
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
         // 1 is the only bit used here. hasPendingBindings stays true from this point until the
         // scheduled executeBindings clears it.
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Accepts any id and stores no value.
      return true;
   }
}
