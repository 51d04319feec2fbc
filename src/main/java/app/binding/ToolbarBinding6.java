/*
 * Abstract binding for a toolbar layout that holds a content view, the toolbar and its title text,
 * all passed in by a concrete subclass.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding6 extends ViewDataBinding {
   public final View contentView;
   public final Toolbar toolbar;
   public final AppCompatTextView titleText;

   public ToolbarBinding6(Object bindingComponent, View root, View contentView, Toolbar toolbar, AppCompatTextView titleText) {
      // Passes zero local fields, so nothing in this layout is observed for change tracking.
      super(bindingComponent, root, 0);
      this.contentView = contentView;
      this.toolbar = toolbar;
      this.titleText = titleText;
   }
}
