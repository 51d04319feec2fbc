/*
 * Shows three agent-info rows filled from a SignUpCompleteData, each an included item layout with
 * its own TwoTextBinding4. The bottom texts are fixed string resources written only on a full
 * invalidation, while the top texts take agentName, agentOwnerName and todayDate whenever the data
 * changes. The lifecycle owner, invalidation, pending checks and binding execution are forwarded
 * to the three row bindings, so the parent and its rows stay in step. Bit 1 marks new data and bit
 * 2 a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.agent.data.SignUpCompleteData;

public final class MyAccountAgentInfoBinding extends SimpleViewModelBinding {

   /**
    * Include table that mapBindings uses to create the three row bindings.
    */
   public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags = -1L;
   /**
    * The first row shows agentName, the second agentOwnerName, and the third todayDate.
    */
   public final TwoTextBinding4 agentInfoFirst;
   public final TwoTextBinding4 agentInfoSecond;
   public final TwoTextBinding4 agentInfoThird;


   static {
      String[] layouts = new String[]{"layout_my_account_agent_info_item", "layout_my_account_agent_info_item", "layout_my_account_agent_info_item"};
      // Registers three copies of the same item layout under container slot 1, so mapBindings
      // returns their bindings at slots 2, 3 and 4 in that order.
      includedLayouts.setIncludes(1, layouts, new int[]{2, 3, 4}, new int[]{2131558665, 2131558665, 2131558665});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362376, 5);
      sViewsWithIds.put(2131362344, 6);
      sViewsWithIds.put(2131362371, 7);
      sViewsWithIds.put(2131362357, 8);
   }

   public MyAccountAgentInfoBinding(View view, DataBindingComponent component) {
      this(view, component, ViewDataBinding.mapBindings(component, view, 9, includedLayouts, sViewsWithIds));
   }

   private MyAccountAgentInfoBinding(View view, DataBindingComponent component, Object[] views) {
      super(component, view);
      Guideline guideline6 = (Guideline) views[6];
      Guideline guideline8 = (Guideline) views[8];
      Guideline guideline7 = (Guideline) views[7];
      Guideline guideline5 = (Guideline) views[5];
      ((ConstraintLayout) views[0]).setTag(null);
      ((LinearLayout) views[1]).setTag(null);
      this.agentInfoFirst = (TwoTextBinding4) views[2];
      if (this.agentInfoFirst != null) {
         // Records this binding as the row's containing binding.
         setContainedBinding(this.agentInfoFirst);
      }

      this.agentInfoSecond = (TwoTextBinding4) views[3];
      if (this.agentInfoSecond != null) {
         setContainedBinding(this.agentInfoSecond);
      }

      this.agentInfoThird = (TwoTextBinding4) views[4];
      if (this.agentInfoThird != null) {
         setContainedBinding(this.agentInfoThird);
      }

      view.setTag(2131362187, this);
      this.invalidateAll();
   }

   /**
    * The rows observe with the same lifecycle owner as the parent.
    */
   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.agentInfoFirst.setLifecycleOwner(owner);
      this.agentInfoSecond.setLifecycleOwner(owner);
      this.agentInfoThird.setLifecycleOwner(owner);
   }

   /**
    * Marks bit 1 and announces variable 13; only the top texts depend on it.
    */
   @Override
   public final void bindViewModel(SignUpCompleteData data) {
      this.viewModel = data;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      notifyPropertyChanged(13);
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SignUpCompleteData data = this.viewModel;
      // Mask 3 means new data or a full pass refreshes the top texts; with null data all three
      // become null.
      long dataDirty = 3L & dirty;
      String agentOwnerName;
      String agentName;
      String todayDate;
      if (dataDirty != 0L && data != null) {
         agentOwnerName = data.agentOwnerName;
         agentName = data.agentName;
         todayDate = data.todayDate;
      } else {
         agentOwnerName = null;
         todayDate = null;
         agentName = null;
      }

      // The bottom labels come from string resources and don't depend on the data, so only a full
      // invalidation (bit 2) writes them.
      if ((2L & dirty) != 0L) {
         this.agentInfoFirst.setBottomText(getRoot().getResources().getString(2131886151));
         this.agentInfoSecond.setBottomText(getRoot().getResources().getString(2131886154));
         this.agentInfoThird.setBottomText(getRoot().getResources().getString(2131887360));
      }

      if (dataDirty != 0L) {
         this.agentInfoFirst.setTopText(agentName);
         this.agentInfoSecond.setTopText(agentOwnerName);
         this.agentInfoThird.setTopText(todayDate);
      }

      // Each row runs its own pending bindings on every pass, including the texts just set on it.
      executeBindingsOn(this.agentInfoFirst);
      executeBindingsOn(this.agentInfoSecond);
      executeBindingsOn(this.agentInfoThird);
   }

   /**
    * Pending when this binding has bits set or any row still has work; the checks stop at the
    * first true.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.agentInfoFirst.hasPendingBindings()) {
         return true;
      } else if (this.agentInfoSecond.hasPendingBindings()) {
         return true;
      } else {
         return this.agentInfoThird.hasPendingBindings();
      }
   }

   /**
    * Sets bit 2 and invalidates every row, then requests one rebind of the parent.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      this.agentInfoFirst.invalidateAll();
      this.agentInfoSecond.invalidateAll();
      this.agentInfoThird.invalidateAll();
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Only variable 13, the SignUpCompleteData, is accepted.
    */
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if (13 == variableId) {
         this.bindViewModel((SignUpCompleteData) variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

}
