/*
 * Binds three plain variables, a text, a subtitle and a drawable, to a layout holding a text view
 * and an icon-text view. No fields are observed, so onFieldChange always returns false. Each
 * setter sets its own bit and requests a rebind; executeBindings clears the flags under the lock
 * and applies only the values whose bits, or the full-rebind bit 0x8, are set.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

public final class TextIconBinding extends IconTextBinding  {

  public TextIconBinding(View root, DataBindingComponent bindingComponent) {
    // With no id map, the array holds just the three slots the constructor casts.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }
  private TextIconBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 2 is the text view and slot 1 the icon-text view.
    super(bindingComponent, root
        , (kr.co.dallelia.designsystem.component.StyleTextView) bindings[2]
        , (kr.co.dallelia.designsystem.component.StyleTextIconView) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.textView.setTag(null);
    this.iconView.setTag(null);
    root.setTag(2131362187, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 lies in all three masks (0x9, 0xa, 0xc), so it rebinds every value.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids 119, 112 and 50 map to text, subtitle and icon. Others return false.
    if (119 == variableId) {
      setText((java.lang.String) variable);
    }
    else if (112 == variableId) {
      setSubtitle((java.lang.String) variable);
    }
    else if (50 == variableId) {
      setIcon((android.graphics.drawable.Drawable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setText(java.lang.String Text) {
    this.text = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    requestRebind();
  }
  @Override
  public final void setIcon(android.graphics.drawable.Drawable Icon) {
    this.icon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(50);
    requestRebind();
  }
  @Override
  public final void setSubtitle(java.lang.String Subtitle) {
    this.subtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(112);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String text = this.text;
    java.lang.String subtitle = this.subtitle;
    Drawable icon = this.icon;
    // Example: setSubtitle sets only 0x2, so only the 0xa test passes and just the icon view's
    // text is updated.
    long subtitleDirtyFlags = dirtyFlags & 0xaL;
    long iconDirtyFlags = dirtyFlags & 0xcL;
    if ((dirtyFlags & 0x9L) != 0) {
      TextBindingAdapter.setText(this.textView, text);
    }
    if (iconDirtyFlags != 0) {
      // The icon view takes both the drawable, as its start drawable, and the subtitle, as its
      // text; the text view gets only text.
      this.iconView.setDrawableStart(icon);
    }
    if (subtitleDirtyFlags != 0) {
      this.iconView.setText(subtitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): text
      flag 1 (0x2L): subtitle
      flag 2 (0x4L): icon
      flag 3 (0x8L): null
    flag mapping end*/
}
