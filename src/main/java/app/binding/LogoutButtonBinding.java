/*
 * Binds a button row: the button shows primaryText and forwards clicks to a no-argument callback,
 * and the label shows secondaryText. Setters, reached directly or through setVariable by id, store
 * the value, mark a bit in mDirtyFlags and request a rebind. executeBindings applies only the
 * marked bits. The four ids in sIdToIndex get slots 3 to 6 in the mapped array, but only slots 0
 * to 2 are read here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import kotlin.jvm.functions.Function0;
import kr.co.dallelia.dabang.pro.R;
import app.findpassword.ClickListener;
import kotlin.Unit;

public final class LogoutButtonBinding extends ActionButtonBinding implements ClickListener.ClickHandler {

  /**
   * Maps layout ids to slots in the array built by mapBindings. There are 7 slots in all, with
   * slots 0 to 2 holding the root, the label and the button.
   */
  public static final SparseIntArray sIdToIndex;

  static {
    sIdToIndex = new SparseIntArray();
    sIdToIndex.put(R.id.button_description, 3);
    sIdToIndex.put(R.id.touch_layout, 4);
    sIdToIndex.put(R.id.root_line, 5);
    sIdToIndex.put(R.id.button_textview, 6);
  }

  public final ClickListener mCallback1;

  /**
   * Bits: 0x1 is primaryText, 0x2 is secondaryText, 0x4 is callback, and 0x8 is the full refresh
   * from invalidateAll.
   */
  public long mDirtyFlags;

  public LogoutButtonBinding(View view, DataBindingComponent bindingComponent) {
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sIdToIndex));
  }

  private LogoutButtonBinding(View preview, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, preview, (Button) bindings[2],
        (TextView) bindings[1]);
    this.mDirtyFlags = -1L;
    this.button.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.label.setTag(null);
    setRootTag(preview);
    this.mCallback1 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return (false);
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false, telling the caller the variable does not belong to this layout.
    if (24 == variableId) {
      setPrimaryText((String) variable);
    } else if (112 == variableId) {
      setSecondaryText((String) variable);
    } else if (67 == variableId) {
      setCallback((Function0<Unit>) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setPrimaryText(@Nullable String PrimaryText) {
    this.mPrimaryText = PrimaryText;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public final void setCallback(@Nullable Function0<Unit> Callback) {
    this.mCallback = Callback;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  public final void setSecondaryText(@Nullable String SecondaryText) {
    this.mSecondaryText = SecondaryText;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  public final void handleClick(View callbackArg_0, int sourceId) {
    // mCallback is read on each click, so setting a new callback needs no rebind. A null callback
    // makes the click a no-op.
    boolean callbackNotNull = (mCallback) != (null);
    Unit callbackInvokeUnit = null;

    if (callbackNotNull) {

      callbackInvokeUnit = mCallback.invoke();
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String primaryText = this.mPrimaryText;
    java.lang.String secondaryText = this.mSecondaryText;

    // 0x9 covers primaryText (0x1) or a full refresh (0x8), and 0xa covers secondaryText (0x2) or
    // a full refresh. After invalidateAll only 0x8 is set, so all three branches run. A later
    // setSecondaryText alone updates just the label.
    if ((dirtyFlags & 0x9) != 0) {
      TextBindingAdapter.setText(this.button, primaryText);
    }
    if ((dirtyFlags & 0x8) != 0) {
      this.button.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xa) != 0) {
      TextBindingAdapter.setText(this.label, secondaryText);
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
    // This replaces the flags instead of OR-ing into them, so bits already set are discarded.
    // Nothing is missed, because 0x8 is inside every mask executeBindings tests.
    requestRebind();
  }
}
