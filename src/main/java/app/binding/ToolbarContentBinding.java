/*
 * Binds a layout that includes a common toolbar layout and a text view, passing both to
 * LabelBinding. The bound ListViewModel's listItems LiveData is observed as local field 0. When
 * that LiveData changes, or a new item or a full invalidation marks the binding dirty,
 * executeBindings re-reads the list and calls e0_2.s with the text view and whether the list is
 * empty. The included toolbar binding is kept in step: invalidation, the lifecycle owner, pending
 * checks and every executeBindings pass are passed on to it as well.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.list.sort.ListViewModel;

import java.util.List;

public final class ToolbarContentBinding extends LabelBinding {
   /**
    * Declares one include: layout_common_toolbar goes into slot 2 under the root in slot 0,
    * together with its layout resource id.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   // Dirty bits: 0x1 item list, 0x2 toolbar, 0x4 item, 0x8 full invalidation.
   public long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
      sIncludes = includes;
      includes.setIncludes(0, new String[]{"layout_common_toolbar"}, new int[]{2}, new int[]{2131558647});
   }

   public ToolbarContentBinding(View root, DataBindingComponent bindingComponent) {
      // Passes null for view ids, so the 3 slots are filled only through sIncludes and view tags.
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, (SparseIntArray)null));
   }

   private ToolbarContentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, root, (ToolbarBinding)bindings[2], (AppCompatTextView)bindings[1]);
      this.mDirtyFlags = -1L;
      // Registers the included toolbar binding as a child of this one.
      setContainedBinding(this.iconLayout);

      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.textView.setTag((Object)null);
      root.setTag(2131362187, this);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Local id 0 is the listItems LiveData and id 1 is the toolbar; any other id reports no
      // change.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }
         ToolbarBinding toolbar = (ToolbarBinding)object;
         return this.onChangeToolbar(fieldId);
      }
      LiveData items = (LiveData)object;
      // Only fieldId 0, a change to the LiveData value, sets bit 1; other property ids return
      // false.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Passed on so that the included binding observes its own LiveData with the same owner.
      this.iconLayout.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final void setItem(ListViewModel item) {
      this.item = item;
      synchronized (this) {
         // A new item sets bit 4, which is inside the 0xd mask, so the next bind re-registers the
         // observer on the new item's listItems.
         this.mDirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(124);
      this.requestRebind();
   }

   public final boolean onChangeToolbar(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      ListViewModel item = this.item;
      // 0xd covers bits 1, 4 and 8 but leaves out bit 2, so a toolbar-only change skips the list
      // work. Example: flags of 2 give 2 & 0xd = 0, so only the include binds; flags of 8 after
      // invalidateAll give 8, so the list is read.
      long itemsDirty = dirtyFlags & 0xdL;
      // Stays false when the item, its LiveData or the list value is null, so a missing list is
      // treated as not empty.
      boolean isEmpty = false;
      if (itemsDirty != 0L) {
         List list = null;
         LiveData items;
         if (item != null) {
            items = item.listItems;
         } else {
            items = null;
         }
         // Moves the observer at local id 0 to the current LiveData, or drops it when items is
         // null. This is what lets later value changes reach onFieldChange.
         this.updateLiveDataRegistration(0, items);
         if (items != null) {
            list = (List)items.getValue();
         }
         if (list != null) {
            isEmpty = list.isEmpty();
         }
      }
      if (itemsDirty != 0L) {
         androidx.compose.ui.platform.e0_2.s(this.textView, isEmpty);
      }
      // Runs the included toolbar binding's pending work on every pass, even when itemsDirty is 0.
      executeBindingsOn(this.iconLayout);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      // Also reports pending work when only the include has some, so that a rebind is not skipped.
      if (this.iconLayout.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 8L;
      }
      // Invalidates the include as well, so both rebind together.
      this.iconLayout.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if (124 == variableId) {
         this.setItem((ListViewModel)variable);
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }
}
