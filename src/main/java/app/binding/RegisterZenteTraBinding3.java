/*
 * Binds a layout with an AppBar, text views, a TooltipView and guidelines, and routes clicks on
 * descText to the bound RegisterZenteTraViewModel. The constructor maps the views, creates one
 * click listener and requests a full bind; executeBindings attaches that listener only when the
 * full-invalidation bit 2 is set. setViewModel, also reached through setVariable with id 124, only
 * stores the model and marks bit 1. Because onClick reads the field at click time, swapping view
 * models needs no new listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.OnClickListener;
import app.registerroom4.RegisterZenteTraEvent;
import kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraViewModel;
import kr.co.dallelia.designsystem.component.AppBar;
import kr.co.dallelia.designsystem.component.StyleTextIconView;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component.TooltipView;

public final class RegisterZenteTraBinding3 extends RegisterZenteTraBinding2 implements OnClickListener.ClickCallback {
   /**
    * Maps ids to slots 2 through 13 of the 14-slot bindings array; slots 0 and 1 are not listed.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;
   /**
    * One listener serves the whole binding. It is built with this binding as its callback and
    * source id 1.
    */
   public final OnClickListener mClickListener;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(2131362369, 2);
      sViewsWithIds.put(2131362355, 3);
      sViewsWithIds.put(2131362343, 4);
      sViewsWithIds.put(2131361911, 5);
      sViewsWithIds.put(2131363510, 6);
      sViewsWithIds.put(2131363509, 7);
      sViewsWithIds.put(2131363664, 8);
      sViewsWithIds.put(2131363390, 9);
      sViewsWithIds.put(2131363389, 10);
      sViewsWithIds.put(2131361926, 11);
      sViewsWithIds.put(2131363084, 12);
      sViewsWithIds.put(2131362002, 13);
   }

   public RegisterZenteTraBinding3(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
   }

   private RegisterZenteTraBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      // The base parameters come from slots 5, 13, 1, 12 and 8, in that order; the other slots are
      // only looked up here.
      super(bindingComponent, root, (AppBar)bindings[5], (StyleTextView)bindings[13], (StyleTextView)bindings[1], (TooltipView)bindings[12], (View)bindings[8]);
      this.mDirtyFlags = -1L;
      Barrier barrier = (Barrier)bindings[11];
      Guideline guidelineOne = (Guideline)bindings[4];
      Guideline guidelineTwo = (Guideline)bindings[3];
      Guideline guidelineThree = (Guideline)bindings[2];
      StyleTextView textTen = (StyleTextView)bindings[10];
      StyleTextIconView textIconNine = (StyleTextIconView)bindings[9];
      StyleTextView textSeven = (StyleTextView)bindings[7];
      StyleTextView textSix = (StyleTextView)bindings[6];
      this.descText.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(2131362187, this);
      // Built after the views are mapped and before invalidateAll requests the first bind, which
      // attaches it.
      this.mClickListener = new OnClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void setViewModel(RegisterZenteTraViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Bit 1 alone gives executeBindings nothing to do, since it checks only bit 2; the click
         // path reads this.viewModel directly.
         this.mDirtyFlags |= 1L;
      }
      // Notifies observers of property 124 on this binding before the rebind is scheduled.
      this.notifyPropertyChanged(124);
      this.requestRebind();
   }

   @Override
   public final void onClick(View view, int sourceId) {
      RegisterZenteTraViewModel viewModel = this.viewModel;
      boolean hasViewModel;
      // A click that arrives before any view model is set, or after it is set to null, does
      // nothing.
      if (viewModel != null) {
         hasViewModel = true;
      } else {
         hasViewModel = false;
      }

      if (hasViewModel) {
         // Every click sends the same EmptyEvent instance; sourceId is not consulted, because only
         // one listener exists.
         viewModel.setUiEvent(RegisterZenteTraEvent.EmptyEvent.INSTANCE);
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      // Example: after construction the flags are 2, so 2 & 2 is nonzero and the listener is
      // attached. After setViewModel alone the flags are 1, and 1 & 2 = 0, so nothing is
      // re-attached.
      if ((dirtyFlags & 2L) != 0L) {
         this.descText.setOnClickListener(this.mClickListener);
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
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only id 124 is taken, and its value is cast to RegisterZenteTraViewModel; any other id
      // returns false.
      if (124 == variableId) {
         this.setViewModel((RegisterZenteTraViewModel)variable);
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }
}
