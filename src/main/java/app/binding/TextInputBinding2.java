/*
 * Abstract binding base for a layout around one StyleTextInputLayout. It has a Boolean error flag
 * and the text as MutableLiveData, both set through abstract setters.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import kr.co.dallelia.designsystem.component.StyleTextInputLayout;

public abstract class TextInputBinding2 extends ViewDataBinding {
   public final StyleTextInputLayout mInputLayout;
   public Boolean mError;
   /**
    * The text is held in MutableLiveData rather than as a plain String.
    */
   public MutableLiveData<String> mText;

   public TextInputBinding2(Object bindingComponent, View root, StyleTextInputLayout inputLayout) {
      // One local field may be observed, at local id 0.
      super(bindingComponent, root, 1);
      this.mInputLayout = inputLayout;
   }

   public abstract void setError(Boolean error);

   public abstract void setText(MutableLiveData<String> text);
}
