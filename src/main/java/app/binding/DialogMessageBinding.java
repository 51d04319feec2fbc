/*
 * Binds a dialog layout with two text views. textA gets a fixed string from resources and a click
 * listener, textB shows primaryText, and a click on textA passes both primaryText and
 * secondaryText to the callback. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock, then updates only
 * the views whose bits are set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.compose.ui.input.pointer.g_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import kotlin.jvm.functions.Function2;
import app.findpassword.ClickListener;
import kotlin.Unit;

public final class DialogMessageBinding extends TwoTextBinding2 implements ClickListener.ClickHandler {

  public final ClickListener mCallback1;

  /**
   * Bits: 0x1 is callback, 0x2 is primaryText, 0x4 is secondaryText, and 0x8 is the full refresh
   * set by invalidateAll. It is guarded by synchronized (this) because the setters and
   * executeBindings both change it.
   */
  public long mDirtyFlags;

  public DialogMessageBinding(View view, DataBindingComponent bindingComponent) {
    // mapBindings collects 3 views. Index 0 is the root ConstraintLayout, and indices 1 and 2 are
    // the text views handed to the superclass.
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
  }

  private DialogMessageBinding(View preview, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, preview, (TextView) bindings[2],
        (TextView) bindings[1]);
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.textA.setTag(null);
    this.textB.setTag(null);
    setRootTag(preview);
    this.mCallback1 = new ClickListener(this, 1);
    // invalidateAll overwrites the -1 start value with 0x8, so the first executeBindings sets the
    // listener, the fixed text and textB.
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return (false);
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (102 == variableId) {
      setCallback((Function2<java.lang.String,java.lang.String,Unit>) variable);
    } else if (112 == variableId) {
      setPrimaryText((String) variable);
    } else if (117 == variableId) {
      setSecondaryText((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setCallback(@Nullable
      Function2<java.lang.String,java.lang.String,Unit> Callback) {
    this.callback = Callback;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  @Override
  public final void setPrimaryText(@Nullable String PrimaryText) {
    this.primaryText = PrimaryText;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  public final void setSecondaryText(@Nullable String SecondaryText) {
    this.secondaryText = SecondaryText;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(117);
    super.requestRebind();
  }

  @Override
  public final void handleClick(View callbackArg_0, int sourceId) {
    // The callback and both texts are read at click time, so values set after the last rebind are
    // still used. A null callback makes the click do nothing. sourceId is not checked because only
    // one listener exists.
    boolean callbackNotNull = (callback) != (null);
    java.lang.String primaryText = this.primaryText;
    java.lang.String secondaryText = this.secondaryText;
    Unit callbackInvokeUnit = null;

    if (callbackNotNull) {

      callbackInvokeUnit = callback.invoke(primaryText, secondaryText);
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String primaryText = this.primaryText;

    if ((dirtyFlags & 0x8) != 0) {
      this.textA.setOnClickListener(mCallback1);
      g_2.s(this.textA, this.textA.getResources().getString(2131887435));
    }
    // 0xa covers primaryText (0x2) or a full refresh (0x8). For example, a lone setPrimaryText
    // call leaves 0x2, so only textB is updated. The secondaryText bit (0x4) changes no view here,
    // since that text is only read by handleClick.
    if ((dirtyFlags & 0xa) != 0) {
      TextBindingAdapter.setText(this.textB, primaryText);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }
}
