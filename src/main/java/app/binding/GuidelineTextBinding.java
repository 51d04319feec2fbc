/*
 * Binds two string variables onto two text views in a ConstraintLayout whose four guidelines are
 * mapped through sViewsWithIds. setFirstText and setSecondText each store their value, set bit 1
 * or bit 2, and request a rebind. executeBindings then sends the value from setFirstText into
 * mFirstView through a helper, and the value from setSecondText into mSecondView through
 * TextBindingAdapter.bindText. Bit 4 (invalidateAll) forces both views to update.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

public final class GuidelineTextBinding extends TwoTextBinding {

   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags = -1L;


   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(2131362371, 3);
      sViewsWithIds.put(2131362357, 4);
      sViewsWithIds.put(2131362376, 5);
      sViewsWithIds.put(2131362344, 6);
   }

   public GuidelineTextBinding(View view, DataBindingComponent component) {
      // mapBindings fills seven slots: 0 is the root, 1 and 2 are the text views, and 3 to 6 are
      // the guidelines listed in sViewsWithIds.
      this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
   }

   private GuidelineTextBinding(View view, DataBindingComponent component, Object[] views) {
      super(component, view, (TextView) views[2], (TextView) views[1]);
      Guideline guideline6 = (Guideline) views[6];
      Guideline guideline4 = (Guideline) views[4];
      Guideline guideline3 = (Guideline) views[3];
      Guideline guideline5 = (Guideline) views[5];
      ((ConstraintLayout) views[0]).setTag(null);
      this.mFirstView.setTag(null);
      this.mSecondView.setTag(null);
      view.setTag(2131362187, this);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Variable 24 routes to setFirstText and 112 to setSecondText; any other id returns false.
    */
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if (24 == variableId) {
         this.setFirstText((String) variable);
         handled = true;
      } else if (112 == variableId) {
         this.setSecondText((String) variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String secondText = this.mSecondText;
      String firstText = this.mFirstText;
      // Mask 5 is bit 1 or bit 4 and mask 6 is bit 2 or bit 4, so calling setFirstText alone
      // (dirty 1) updates only mFirstView.
      long firstTextDirty = 6L & dirty;
      if ((5L & dirty) != 0L) {
         androidx.compose.ui.input.pointer.g_2.s(this.mFirstView, secondText);
      }

      if (firstTextDirty != 0L) {
         TextBindingAdapter.bindText(this.mSecondView, firstText);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   /**
    * Bit 4 lies in both masks, so a full pass rewrites both views.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }

      requestRebind();
   }

   /**
    * Keeps the value in mSecondText, which executeBindings sends to mFirstView.
    */
   @Override
   public final void setFirstText(String text) {
      this.mSecondText = text;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      notifyPropertyChanged(24);
      requestRebind();
   }

   /**
    * Keeps the value in mFirstText, which executeBindings sends to mSecondView.
    */
   @Override
   public final void setSecondText(String text) {
      this.mFirstText = text;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      notifyPropertyChanged(112);
      requestRebind();
   }
}
