/*
 * Wraps a layout with an image, a progress bar and three text views that have no bound values.
 * ProgressImageBinding receives the views, and the flags only track whether the initial bind has
 * run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public final class LoadingStateBinding extends ProgressImageBinding {
   /**
    * Maps five view ids to slots 1 to 5, the same slots passed to the superclass. Slot 0 is the
    * root layout.
    */
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      VIEW_ID_MAP.put(2131363572, 1);
      VIEW_ID_MAP.put(2131362511, 2);
      VIEW_ID_MAP.put(2131363230, 3);
      VIEW_ID_MAP.put(2131362755, 4);
      VIEW_ID_MAP.put(2131363469, 5);
   }

   public LoadingStateBinding(View view, DataBindingComponent component) {
      this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, VIEW_ID_MAP));
   }

   private LoadingStateBinding(View view, DataBindingComponent component, Object[] bindings) {
      // The superclass takes the views in its own order, not slot order: 2, 4, 3, 5, then 1.
      super(component, view, (ImageView) bindings[2], (ProgressBar) bindings[4], (StyleTextView) bindings[3], (StyleTextView) bindings[5], (StyleTextView) bindings[1]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      view.setTag(2131362187, this);
      this.invalidateAll();
   }

   /**
    * Nothing to apply; this only clears the flags. hasPendingBindings() therefore reports pending work only until
    * the first run.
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
         // Setting the flags marks work pending, so requestRebind() leads to an executeBindings()
         // run that clears them again.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so there is never a change to report.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }
}
