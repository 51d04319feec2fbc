/*
 * Shows one status row. setItem and setFlag each store their value, mark a dirty bit and request a
 * rebind. executeBindings later copies the item's count, name and percentage into three text
 * views, and hands the flag and its negation to two other views. Bit 1 tracks the flag, bit 2 the
 * item and bit 4 a full invalidation, so each mask below also fires after invalidateAll. Only
 * views whose inputs are dirty are touched in a pass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.e0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import app.dashboard.model.RoomRegStatusPopupNames;

public final class HyphenDescBinding extends StatusTextBinding {
   public long dirtyFlags = -1L;

   public HyphenDescBinding(View root, DataBindingComponent component) {
      // No include or id table is given, so mapBindings fills the six slots from the layout's
      // binding tags: slot 0 is the root and slots 1 to 5 go to the superclass.
      this(component, root, mapBindings(component, root, 6, null, null));
   }

   private HyphenDescBinding(DataBindingComponent component, View decor, Object[] bindings) {
      super(component, decor, (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[3], (View)bindings[4], (View)bindings[5]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.subtitleText.setTag((Object)null);
      this.valueText.setTag((Object)null);
      this.dividerView.setTag((Object)null);
      this.footerView.setTag((Object)null);
      decor.setTag(2131362187, this);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Variable 60 is the flag and 19 is the item. Any other id returns false, telling the caller
      // the variable was not used.
      if (60 == variableId) {
         this.setFlag((Boolean)variable);
      } else {
         if (19 != variableId) {
            return false;
         }

         this.setItem((RoomRegStatusPopupNames)variable);
      }

      return true;
   }

   @Override
   public final void setItem(RoomRegStatusPopupNames item) {
      this.item = item;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(19);
      this.requestRebind();
   }

   @Override
   public final void setFlag(Boolean flag) {
      this.flag = flag;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(60);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Boolean flag = this.flag;
      RoomRegStatusPopupNames item = this.item;
      // Mask 5 is bit 1 (flag) or bit 4 (invalidateAll). With a null flag, safeUnbox gives false,
      // so dividerView receives true and footerView false.
      long flagDirty = 5L & dirtyFlags;
      boolean flagValue;
      boolean notFlagValue;
      if (flagDirty != 0L) {
         flagValue = safeUnbox(flag);
         notFlagValue = safeUnbox(!flagValue);
      } else {
         flagValue = false;
         notFlagValue = false;
      }

      long itemDirty = dirtyFlags & 6L;
      String countText = null;
      Integer count = null;
      String subtitle;
      String value;
      // Mask 6 is bit 2 (item) or bit 4. With a null item, value, subtitle and count all stay
      // null, and the format call still runs with that null count.
      if (itemDirty != 0L) {
         if (item != null) {
            value = item.percentage;
            count = item.count;
            subtitle = item.name;
         } else {
            value = null;
            subtitle = null;
         }

         countText = String.format(this.titleText.getResources().getString(2131887384), count);
      } else {
         value = null;
         subtitle = null;
      }

      if (itemDirty != 0L) {
         TextBindingAdapter.setText(this.titleText, countText);
         TextBindingAdapter.setText(this.subtitleText, subtitle);
         TextBindingAdapter.setText(this.valueText, value);
      }

      if (flagDirty != 0L) {
         e0_2.s(this.dividerView, notFlagValue);
         e0_2.s(this.footerView, flagValue);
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
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }
}
