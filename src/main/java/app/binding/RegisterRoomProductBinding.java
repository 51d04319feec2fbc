/*
 * Binds a form of five included rows that share one layout, giving each a fixed string resource as
 * its text. The constructor links the five child bindings, and setLifecycleOwner, invalidateAll
 * and hasPendingBindings forward to all of them. executeBindings sets the texts after a full
 * invalidation, then calls executeBindingsOn for every row. Change callbacks for local fields 0 to
 * 4 only mark dirty bits, while executeBindings reads bit 32 alone.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class RegisterRoomProductBinding extends FormRowsBinding {
   /**
    * Starts at -1 but is replaced by bit 32 when the constructor calls invalidateAll.
    */
   public long dirtyFlags = -1L;
   /**
    * Fourteen slots: the root at 0, the five rows at 1 to 5, and ids at 6 to 13. The superclass
    * keeps slots 8, 13 and 9 beside the rows; slots 6, 7, 10, 11 and 12 are looked up but not
    * kept.
    */
   public static final IncludedLayouts sIncludes = new IncludedLayouts(14);
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sIncludes.setIncludes(0, new String[]{"layout_register_room_hyphen_desc_gray800", "layout_register_room_hyphen_desc_gray800", "layout_register_room_hyphen_desc_gray800", "layout_register_room_hyphen_desc_gray800", "layout_register_room_hyphen_desc_gray800"}, new int[]{1, 2, 3, 4, 5}, new int[]{2131558687, 2131558687, 2131558687, 2131558687, 2131558687});
      sViewsWithIds.put(2131362375, 6);
      sViewsWithIds.put(2131362343, 7);
      sViewsWithIds.put(2131362225, 8);
      sViewsWithIds.put(2131363640, 9);
      sViewsWithIds.put(2131362352, 10);
      sViewsWithIds.put(2131362351, 11);
      sViewsWithIds.put(2131363618, 12);
      sViewsWithIds.put(2131363638, 13);
   }

   public RegisterRoomProductBinding(View root, DataBindingComponent component) {
      this(component, root, mapBindings(component, root, 14, sIncludes, sViewsWithIds));
   }

   private RegisterRoomProductBinding(DataBindingComponent component, View decor, Object[] bindings) {
      super(component, decor, (View)bindings[8], (StyleTextBinding3)bindings[1], (StyleTextBinding3)bindings[2], (StyleTextBinding3)bindings[3], (StyleTextBinding3)bindings[4], (StyleTextBinding3)bindings[5], (View)bindings[13], (View)bindings[9]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Each row is registered as a contained binding, so its rebind requests are routed through
      // this binding.
      ViewDataBinding included = this.firstField;
      if (included != null) {
         setContainedBinding(included);
      }

      included = this.secondField;
      if (included != null) {
         setContainedBinding(included);
      }

      included = this.thirdField;
      if (included != null) {
         setContainedBinding(included);
      }

      included = this.fourthField;
      if (included != null) {
         setContainedBinding(included);
      }

      included = this.fifthField;
      if (included != null) {
         setContainedBinding(included);
      }

      decor.setTag(2131362187, this);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object obj1, int fieldId) {
      boolean changed = false;
      // Local field 0 sets bit 1, and fields 1 to 4 set bits 2, 4, 8 and 16 through the
      // onChangeHyphenDesc methods; any fieldId other than 0 is ignored. A true result lets the
      // framework schedule a rebind, though executeBindings tests none of these bits.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  if (localFieldId != 4) {
                     return false;
                  }

                  return this.onChangeHyphenDesc4(fieldId);
               }

               return this.onChangeHyphenDesc3(fieldId);
            }

            return this.onChangeHyphenDesc2(fieldId);
         }

         return this.onChangeHyphenDesc1(fieldId);
      }

      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      // Each row receives the same owner as this binding.
      super.setLifecycleOwner(lifecycleOwner);
      this.firstField.setLifecycleOwner(lifecycleOwner);
      this.secondField.setLifecycleOwner(lifecycleOwner);
      this.thirdField.setLifecycleOwner(lifecycleOwner);
      this.fourthField.setLifecycleOwner(lifecycleOwner);
      this.fifthField.setLifecycleOwner(lifecycleOwner);
   }

   /**
    * The bits follow field order (field 1 to bit 2, field 2 to bit 4), not the order in which
    * these methods are declared.
    */
   public final boolean onChangeHyphenDesc1(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }

      return false;
   }

   public final boolean onChangeHyphenDesc3(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }

      return false;
   }

   public final boolean onChangeHyphenDesc2(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }

      return false;
   }

   public final boolean onChangeHyphenDesc4(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
            return true;
         }
      }

      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // the row texts are static and only set on a full invalidation
      if ((dirtyFlags & 32L) != 0L) {
         this.firstField.setText(this.getRoot().getResources().getString(2131886969));
         this.secondField.setText(this.getRoot().getResources().getString(2131886970));
         this.thirdField.setText(this.getRoot().getResources().getString(2131886971));
         this.fourthField.setText(this.getRoot().getResources().getString(2131886972));
         this.fifthField.setText(this.getRoot().getResources().getString(2131886973));
      }

      // executeBindingsOn is called for every row on each pass, after the texts are set, so on a
      // full invalidation each row applies its new text within this pass.
      executeBindingsOn(this.firstField);
      executeBindingsOn(this.secondField);
      executeBindingsOn(this.thirdField);
      executeBindingsOn(this.fourthField);
      executeBindingsOn(this.fifthField);
   }

   @Override
   public final boolean hasPendingBindings() {
      // Own bits are checked first, then rows one to five; a single pending row is enough to
      // return true.
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.firstField.hasPendingBindings()) {
         return true;
      }

      if (this.secondField.hasPendingBindings()) {
         return true;
      }

      if (this.thirdField.hasPendingBindings()) {
         return true;
      }

      if (this.fourthField.hasPendingBindings()) {
         return true;
      }

      if (this.fifthField.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Sets only bit 32, the one executeBindings reads, then invalidates every row so each
         // also rebinds fully.
         this.dirtyFlags = 32L;
      }

      this.firstField.invalidateAll();
      this.secondField.invalidateAll();
      this.thirdField.invalidateAll();
      this.fourthField.invalidateAll();
      this.fifthField.invalidateAll();
      this.requestRebind();
   }
}
