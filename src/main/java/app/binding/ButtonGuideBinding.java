/*
 * Binds a static layout of three guidelines, three text views, a plain View and a Button, passing
 * the button, the texts and the view to the ButtonTextsBinding base. It has no variables:
 * executeBindings only clears the dirty flag and setVariable returns true for every id. All of its
 * work happens in the constructor, which maps the views once and tags the root with this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ButtonGuideBinding extends ButtonTextsBinding {
   /**
    * Pairs each view id with its slot in the 9-slot bindings array; slot 0, the root, is not
    * listed.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(2131362364, 1);
      sViewsWithIds.put(2131362368, 2);
      sViewsWithIds.put(2131362375, 3);
      sViewsWithIds.put(2131363305, 4);
      sViewsWithIds.put(2131363303, 5);
      sViewsWithIds.put(2131363650, 6);
      sViewsWithIds.put(2131363304, 7);
      sViewsWithIds.put(2131361976, 8);
   }

   public ButtonGuideBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
   }

   private ButtonGuideBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      // The slot order must match the base constructor's parameters: slot 8 is the button, then
      // text slots 5, 7 and 4, then view slot 6.
      super(bindingComponent, root, (Button)bindings[8], (TextView)bindings[5], (TextView)bindings[7], (TextView)bindings[4], (View)bindings[6]);
      // All bits are set until invalidateAll below sets the flag to 1 and requests the first bind.
      this.mDirtyFlags = -1L;
      Guideline guidelineOne = (Guideline)bindings[1];
      Guideline guidelineTwo = (Guideline)bindings[2];
      Guideline guidelineThree = (Guideline)bindings[3];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Keeps this binding on the root under a keyed tag, so it can be looked up from the view.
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
         // After construction only invalidateAll sets bits, so this is true only between an
         // invalidation and the executeBindings that follows.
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
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Returns true for any id; no value is stored.
      return true;
   }
}
