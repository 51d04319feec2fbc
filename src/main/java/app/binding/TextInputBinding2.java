package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.b0_2;

import kr.co.dallelia.designsystem.component.StyleTextInputLayout;

public abstract class TextInputBinding2 extends ViewDataBinding {
   public final StyleTextInputLayout mInputLayout;
   public Boolean mError;
   /**
    * The text is held in b0_2 rather than as a plain String.
    */
   public b0_2<String> mText;

   public TextInputBinding2(Object bindingComponent, View root, StyleTextInputLayout inputLayout) {
      // One local field slot, id 0.
      super(bindingComponent, root, 1);
      this.mInputLayout = inputLayout;
   }

   public abstract void setError(Boolean error);

   public abstract void setText(b0_2<String> text);
}
