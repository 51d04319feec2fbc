/*
 * Binds a layout whose BottomGradientLayout and IconFocusPreview are passed to the
 * BottomGradientBinding3 base, with an image view and a text view mapped alongside. Its only
 * binding step runs on full invalidation: executeBindings checks bit 1 and configures the gradient
 * layout through RoomFormUtils.applyButtonConfig, passing a string resource. The layout has no
 * variables, so this step happens on the first bind and again after each invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.RoomFormUtils;
import kr.co.dallelia.dabang.pro.ui.custom.icon_focus.IconFocusPreview;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.layout.BottomGradientLayout;

public final class IconFocusBinding extends BottomGradientBinding3 {
   /**
    * Slots 0 and 1 are not listed. The gradient layout in slot 1 is one of the views whose tag is
    * cleared after mapping.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(2131362538, 2);
      sViewsWithIds.put(2131363572, 3);
      sViewsWithIds.put(2131362411, 4);
   }

   public IconFocusBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
   }

   private IconFocusBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, root, (BottomGradientLayout)bindings[1], (IconFocusPreview)bindings[4]);
      // All bits are set until invalidateAll narrows the flag to 1 and schedules the first bind.
      this.mDirtyFlags = -1L;
      AppCompatImageView imageView = (AppCompatImageView)bindings[2];
      StyleTextView textView = (StyleTextView)bindings[3];
      // Clears the gradient layout's tag once mapBindings has found the view.
      this.gradientLayout.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(2131362187, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Copying and clearing under the lock, then working on the copy, means a flag set during
         // the bind triggers another pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      // Example: after construction the flags are 1, the copy is 1, 1 & 1 = 1, and the config is
      // applied. A later pass with no new invalidation sees 0 and does nothing.
      if ((dirtyFlags & 1L) != 0L) {
         BottomGradientLayout gradientLayout = this.gradientLayout;
         // Most arguments are null or 0; only a string read from the layout's own Resources is
         // supplied.
         RoomFormUtils.applyButtonConfig(gradientLayout, null, gradientLayout.getResources().getString(2131886314), null, 0, null, null, null, null);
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
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Returns true for every id and stores nothing.
      return true;
   }
}
