/*
 * Binds a layout that has no variables. The constructor maps the view tree into slots and hands
 * the gradient layout and three text views to BottomGradientBinding. It then marks everything
 * dirty, so the first executeBindings() run applies one fixed button configuration. mDirtyFlags
 * holds the pending bits under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.RoomFormUtils;

import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.layout.BottomGradientLayout;

/**
 * No variables. The button setup in executeBindings() uses only fixed resources.
 */
public final class BottomGradientBinding2 extends BottomGradientBinding {
   /**
    * Maps view ids to slots 2 to 6 of the array that mapBindings fills. Slot 0 is the root, and
    * slot 1 is not listed here.
    */
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      VIEW_ID_MAP.put(2131362372, 2);
      VIEW_ID_MAP.put(2131362358, 3);
      VIEW_ID_MAP.put(2131363572, 4);
      VIEW_ID_MAP.put(2131363257, 5);
      VIEW_ID_MAP.put(2131363262, 6);
   }

   public BottomGradientBinding2(View view, DataBindingComponent component) {
      // Seven slots cover indices 0 to 6, which the private constructor reads.
      this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, VIEW_ID_MAP));
   }

   private BottomGradientBinding2(View view, DataBindingComponent component, Object[] bindings) {
      super(component, view, (BottomGradientLayout) bindings[1], (StyleTextView) bindings[5], (StyleTextView) bindings[6], (StyleTextView) bindings[4]);
      this.bottomGradient.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      view.setTag(2131362187, this);
      this.invalidateAll();
   }

   /**
    * Bit 1 is set only by invalidateAll(). The button config is applied on the first bind and after a full
    * invalidate, never in between.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         // Reading and clearing under the lock means a bit set during the run is kept for the next
         // run instead of being lost.
         this.mDirtyFlags = 0L;
      }

      if ((dirtyFlags & 1L) != 0L) {
         BottomGradientLayout layout = this.bottomGradient;
         // Both strings come from the layout's own resources and the other arguments are
         // constants, so every run passes the same values.
         RoomFormUtils.applyButtonConfig(layout, Boolean.TRUE, layout.getResources().getString(2131886247),
               this.bottomGradient.getResources().getString(2131886317), 1, 0, null, null, null);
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
   public final boolean setVariable(int variableId, Object value) {
      // Accepts any id and reports it handled, though there is no variable to store.
      return true;
   }
}
