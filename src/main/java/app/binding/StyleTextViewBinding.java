/*
 * Binds one string variable (id 24) to the StyleTextView in slot 1 through
 * TextBindingAdapter.bindText. setText stores the value and sets bit 1, and invalidateAll sets bit
 * 2. executeBindings writes the text whenever either bit (mask 3) is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class StyleTextViewBinding extends StyleTextBinding3 {

   /**
    * Maps one more view id to slot 2 of the three-slot array.
    */
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags = -1L;


   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(2131362402, 2);
   }

   public StyleTextViewBinding(View view, DataBindingComponent component) {
      this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
   }

   /**
    * The closing invalidateAll makes the first pass write the current text, which is null if none
    * was set.
    */
   private StyleTextViewBinding(View view, DataBindingComponent component, Object[] views) {
      super(component, view, (StyleTextView) views[1]);
      StyleTextView secondTextView = (StyleTextView) views[2];
      ((ConstraintLayout) views[0]).setTag(null);
      this.mTextView.setTag(null);
      view.setTag(2131362187, this);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Id 24 is the only variable handled; any other id returns false.
    */
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled = false;
      if (24 == variableId) {
         this.setText((String) variable);
         handled = true;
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

      String text = this.mText;
      if ((3L & dirty) != 0L) {
         TextBindingAdapter.bindText(this.mTextView, text);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   /**
    * Assigns rather than ORs: bit 2 alone still satisfies mask 3.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      requestRebind();
   }

   /**
    * Announces variable 24 so that observers of this binding see the change.
    */
   @Override
   public final void setText(String text) {
      this.mText = text;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      notifyPropertyChanged(24);
      requestRebind();
   }
}
