/*
 * Binds one account item: the account data feeds a circular profile image from the profile URL, a
 * second icon driven by the primary flag, a title given the role type and duty, and a name
 * subtitle. Setters store the new value, set a dirty bit and request a rebind. executeBindings()
 * later reads and clears those bits and touches only the views they cover. A click on the root
 * layout goes through onClick(), which hands the item's current data to the view model's click
 * event.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.ext.Extensions;
import callback.OnClickListener;
import adapters.TextBindingAdapter;

import kr.co.dallelia.dabang.pro.ui.account.lower.data.AccountLowerData;
import kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerListViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class AccountLowerItemBinding2 extends AccountLowerItemBinding implements OnClickListener.ClickCallback {
   /**
    * Maps four layout view ids to binding slots 5 to 8, which the constructor reads as guidelines.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * Pending-change bits: 1 after the view model is set, 2 after the data is set, 4 for a full
    * rebind. Zero means nothing is left to redraw.
    */
   public long mDirtyFlags;
   /**
    * Wraps this binding with click id 1. onClick() ignores the id because the item has only this
    * one listener.
    */
   public final OnClickListener mItemClickCallback;
   public final ConstraintLayout rootLayout;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(2131362364, 5);
      sViewsWithIds.put(2131362368, 6);
      sViewsWithIds.put(2131362375, 7);
      sViewsWithIds.put(2131362343, 8);
   }

   public AccountLowerItemBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent) {
      // Nine slots: the root layout at 0, the two icons at 1 and 2, the two texts at 3 and 4 and
      // the guidelines at 5 to 8.
      this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
   }

   private AccountLowerItemBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, view, (AppCompatImageView)bindings[1], (AppCompatImageView)bindings[2], (StyleTextView)bindings[4], (StyleTextView)bindings[3]);
      Guideline firstGuideline = (Guideline)bindings[8];
      Guideline secondGuideline = (Guideline)bindings[5];
      Guideline thirdGuideline = (Guideline)bindings[6];
      Guideline fourthGuideline = (Guideline)bindings[7];
      // -1 marks everything dirty until invalidateAll() below narrows it to the full-rebind bit
      // and schedules the first pass.
      this.mDirtyFlags = -1L;
      this.iconFirst.setTag(null);
      this.iconSecond.setTag(null);
      ConstraintLayout layout = (ConstraintLayout)bindings[0];
      this.rootLayout = layout;
      layout.setTag(null);
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      view.setTag(2131362187, this);
      this.mItemClickCallback = new OnClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // 4 is the full-rebind bit. It also makes executeBindings() attach the row click listener, which
         // happens only on such a pass.
         this.mDirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so changes arrive only through the two setters.
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Reading and clearing under the lock means a setter that runs during this pass leaves
         // its bit for the next pass instead of having it wiped.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      AccountLowerData data = this.accountLowerData;
      // Masks bits 2 and 4, so only a data change or a full rebind redraws the item. Setting only
      // the view model leaves flags at 1, and 6 & 1 = 0, so no view is touched; onClick() reads
      // the view model itself.
      long dataDirty = 6L & dirtyFlags;
      boolean isSelected;
      Integer titleArg;
      String imageUrl;
      String subtitle;
      int titleResId;
      if (dataDirty != 0L && data != null) {
         isSelected = data.isPrimary;
         titleArg = data.duty;
         imageUrl = data.userProfile;
         subtitle = data.name;
         titleResId = data.roleType;
      } else {
         isSelected = false;
         titleArg = null;
         titleResId = 0;
         imageUrl = null;
         subtitle = null;
      }
      if (dataDirty != 0L) {
         Extensions.loadCircleImage(this.iconFirst, imageUrl);
         androidx.compose.ui.platform.e0_2.s(this.iconSecond, isSelected);
         androidx.compose.ui.platform.c0_2.i(this.titleText, titleResId, titleArg);
         TextBindingAdapter.setText(this.subtitleText, subtitle);
      }
      if ((dirtyFlags & 4L) != 0L) {
         this.rootLayout.setOnClickListener(this.mItemClickCallback);
      }
   }

   @Override
   public final void onClick(View view, int id) {
      // Both fields are read at click time, so the click reports whatever data the item holds
      // then. That data may be null, and without a view model the click is dropped.
      AccountLowerListViewModel model = this.accountLowerListViewModel;
      AccountLowerData data = this.accountLowerData;
      if (model != null) {
         model.accountClickEvent.setValue(data);
      }
   }

   @Override
   public final void setAccountLowerData(AccountLowerData data) {
      this.accountLowerData = data;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }

      // 19 is the same id that setVariable() routes to this setter.
      this.notifyPropertyChanged(19);
      this.requestRebind();
   }

   @Override
   public final void setAccountLowerListViewModel(AccountLowerListViewModel model) {
      this.accountLowerListViewModel = model;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(124);
      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // An unknown id returns false, meaning the variable is not part of this layout. A value of
      // the wrong type throws ClassCastException at the cast.
      if (124 == variableId) {
         this.setAccountLowerListViewModel((AccountLowerListViewModel)value);
         return true;
      } else if (19 == variableId) {
         this.setAccountLowerData((AccountLowerData)value);
         return true;
      } else {
         return false;
      }
   }
}
