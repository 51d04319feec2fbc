/*
 * Keeps the enabled state of two text views in step with one nullable Boolean. setFlag, or
 * setVariable with id 57, stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and applies the value, with null
 * treated as false. The constructor ends with invalidateAll so that the first pass runs.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public final class EnabledTextBinding extends FlagTextBinding {
  /**
   * Bit 0x1 marks a new flag and 0x2 a full invalidation; either one makes executeBindings apply
   * the flag.
   */
  public long dirtyFlags = -1L;

  public EnabledTextBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private EnabledTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0]
        , (StyleTextView) bindings[2]
            , (StyleTextView) bindings[1]
            );
    this.flowTagLayout.setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    root.setTag(2131362187, this);
    invalidateAll();
  }


  @Override
  public final void setFlag(Boolean flag) {
    this.flag = flag;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(57);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copy and reset under the lock, so a setFlag arriving during the pass sets a fresh bit and
    // gets its own rebind instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean flag = this.flag;
    boolean flagBoolean0 = false;
    if ((dirtyFlags & 0x3L) != 0) {
      flagBoolean0 = ViewDataBinding.safeUnbox(flag);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.firstText.setEnabled(flagBoolean0);
      this.secondText.setEnabled(flagBoolean0);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (57 == variableId) {
      setFlag((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
