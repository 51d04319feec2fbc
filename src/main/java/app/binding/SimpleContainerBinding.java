/*
 * Binds a layout made of a single root ConstraintLayout with no variables and no bound views, so
 * executeBindings only clears the flag set by invalidateAll.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SimpleContainerBinding extends PlaceholderBinding {

  public long mDirtyFlags;

  public SimpleContainerBinding(View view, DataBindingComponent bindingComponent) {
    // mapBindings is asked for one slot, which holds the root.
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
  }

  private SimpleContainerBinding(View preview, DataBindingComponent bindingComponent, Object[] bindings) {
    super(preview, bindingComponent);
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(preview);
    // Sets mDirtyFlags to 0x1, replacing the -1 start value, so hasPendingBindings reports true
    // until the first executeBindings.
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return (false);
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
