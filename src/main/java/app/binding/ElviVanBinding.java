/*
 * Binds a vacancy item and a list view model onto a layout holding two included child bindings and
 * two text views. Setters and child-change callbacks OR bits into dirtyFlags under a lock on this,
 * and executeBindings takes and clears those bits, then pushes only the changed values. Bit 1
 * marks a footer change, 2 a header change, 4 the view model, 8 the item and 16 a full
 * invalidation. The item feeds both children and both texts, while the view model goes only to the
 * header. Lifecycle owner, invalidation and pending checks are passed on to both children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import adapters.BindingAdapters;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import vacancy3.VacancyCompleteItem;

import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel;

public final class ElviVanBinding extends ElviVanListBinding3 {
   public static final ViewDataBinding.IncludedLayouts INCLUDES;
   public static final SparseIntArray VIEW_IDS;
   /**
    * Starts with every bit set; the constructor then replaces it with 16 through invalidateAll.
    */
   public long dirtyFlags = -1L;

   static {
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
      INCLUDES = includes;
      // Each slot receives one included layout, which is placed at binding index 4 and 5
      // respectively.
      includes.setIncludes(0, new String[]{"layout_vacancy_room_top"}, new int[]{4}, new int[]{2131558728});
      includes.setIncludes(1, new String[]{"layout_vacancy_room_middle"}, new int[]{5}, new int[]{2131558727});
      SparseIntArray viewIds = new SparseIntArray();
      VIEW_IDS = viewIds;
      // Views with these ids fill slots 6 to 10 of the mapped array; no field here keeps them.
      viewIds.put(2131362369, 6);
      viewIds.put(2131362355, 7);
      viewIds.put(2131362346, 8);
      viewIds.put(2131363121, 9);
      viewIds.put(2131362547, 10);
   }

   public ElviVanBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
   }

   private ElviVanBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      // The header comes from slot 5 and the footer from slot 4, matching the includes registered
      // in the static block.
      super(bindingComponent, root, (ConstraintLayout)bindings[1], (ElviVanListBinding5)bindings[5],
              (ImageTextItemBinding2)bindings[4], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2]);
      this.rootLayout.setTag((Object)null);
      // Links both children to this binding so they are rebound through it.
      setContainedBinding(this.headerBinding);
      setContainedBinding(this.footerBinding);

      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.emptyText.setTag((Object)null);
      this.countText.setTag((Object)null);
      root.setTag(2131362187, this);
      // Runs last so the children already exist when invalidateAll forwards to them.
      this.invalidateAll();
   }

   // local field 0 is the footer include, local field 1 the header include
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if(localFieldId != 0) {
         if(localFieldId != 1) {
            return false;
         } else {
            ElviVanListBinding5 header = (ElviVanListBinding5)object;
            return this.onHeaderBindingChange(fieldId);
         }
      } else {
         ImageTextItemBinding2 footer = (ImageTextItemBinding2)object;
         boolean changed = false;
         // Only field id 0 of the footer counts; it sets bit 1, which neither mask in
         // executeBindings reads, so it leads only to the child rebinds at the end.
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }

         return changed;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.footerBinding.setLifecycleOwner(owner);
      this.headerBinding.setLifecycleOwner(owner);
   }

   public final boolean onHeaderBindingChange(int fieldId) {
      // Same rule for the header, using bit 2.
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ElviVanListViewModel viewModel = this.mViewModel;
      VacancyCompleteItem item = this.mItem;
      // Both masks share bit 16, so after invalidateAll (flags 16) both are nonzero and everything
      // rebinds; setItem alone gives 8, which passes only 0x18.
      long viewModelDirty = 0x14L & flags;
      long itemDirty = flags & 0x18L;
      String emptyMessage;
      String countLabel;
      // A null item still clears both texts, because the null strings are passed on whenever
      // itemDirty is set.
      if(itemDirty != 0L && item != null) {
         emptyMessage = item.advertisingStatus;
         countLabel = item.completedTime;
      } else {
         emptyMessage = null;
         countLabel = null;
      }

      if(itemDirty != 0L) {
         this.headerBinding.setItem(item);
         this.footerBinding.setImageTextItem(item);
         BindingAdapters.setText(this.emptyText, emptyMessage);
         BindingAdapters.setText(this.countText, countLabel);
      }

      if(viewModelDirty != 0L) {
         this.headerBinding.setViewModel(viewModel);
      }

      // Children run on every pass, even when flags was 0, so their own pending changes are
      // applied.
      executeBindingsOn(this.footerBinding);
      executeBindingsOn(this.headerBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // A pending child also counts as pending here.
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      if(this.footerBinding.hasPendingBindings()) {
         return true;
      }

      if(this.headerBinding.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, since bit 16 alone already selects every branch.
         this.dirtyFlags = 16L;
      }

      this.footerBinding.invalidateAll();
      this.headerBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final void setItem(VacancyCompleteItem item) {
      this.mItem = item;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(19);
      this.requestRebind();
   }

   @Override
   public final void setViewModel(ElviVanListViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(124);
      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Unknown ids return false; a value of the wrong type throws ClassCastException.
      if(124 == variableId) {
         this.setViewModel((ElviVanListViewModel)value);
      } else {
         if(19 != variableId) {
            return false;
         }

         this.setItem((VacancyCompleteItem)value);
      }

      return true;
   }
}
