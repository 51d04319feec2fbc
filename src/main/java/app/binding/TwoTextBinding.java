/*
 * Abstract binding base for a layout with two TextViews, each paired with a String variable that
 * is set through setFirstText or setSecondText and kept in mFirstText or mSecondText.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
   public final TextView mFirstView;
   public final TextView mSecondView;
   public String mFirstText;
   public String mSecondText;

   public TwoTextBinding(Object bindingComponent, View root, TextView firstView, TextView secondView) {
      super(bindingComponent, root, 0);
      this.mFirstView = firstView;
      this.mSecondView = secondView;
   }

   public abstract void setFirstText(String firstText);

   public abstract void setSecondText(String secondText);
}
