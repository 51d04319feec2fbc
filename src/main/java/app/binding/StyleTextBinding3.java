/*
 * Abstract binding base for a layout holding one StyleTextView, with a String variable set through
 * setText and kept in mText.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class StyleTextBinding3 extends ViewDataBinding {
   public final StyleTextView mTextView;
   public String mText;

   public StyleTextBinding3(Object bindingComponent, View root, StyleTextView textView) {
      super(bindingComponent, root, 0);
      this.mTextView = textView;
   }

   public abstract void setText(String text);
}
