/*
 * Binds a layout that has no data of its own. The constructor maps the view tree and clears the
 * root's binding tag. A single dirty bit is the only state: invalidateAll sets it and
 * executeBindings clears it, so hasPendingBindings reports true only between the two.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class GuidelineBinding extends SimpleBinding {
   public long dirtyFlags = -1L;
   /**
    * Maps each view id to its slot in the array mapBindings fills. Slots 1 to 8 come from this
    * table, but only the root in slot 0 is used afterwards.
    */
   public static final SparseIntArray sViewsWithIds;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(2131362364, 1);
      viewsWithIds.put(2131362368, 2);
      viewsWithIds.put(2131362375, 3);
      viewsWithIds.put(2131362343, 4);
      viewsWithIds.put(2131363561, 5);
      viewsWithIds.put(2131363563, 6);
      viewsWithIds.put(2131363562, 7);
      viewsWithIds.put(2131363564, 8);
   }

   public GuidelineBinding(View root, DataBindingComponent component) {
      // Nine slots: the root plus the eight ids above.
      this(component, root, mapBindings(component, root, 9, null, sViewsWithIds));
   }

   private GuidelineBinding(DataBindingComponent component, View decor, Object[] bindings) {
      super(component, decor);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      decor.setTag(2131362187, this);
      // Replaces the initial -1 with bit 1, so a rebind is pending until the first executeBindings
      // clears it.
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
