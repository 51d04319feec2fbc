/*
 * Applies one nullable Boolean to the root ConstraintLayout by passing it, unboxed, to e0_2.s on
 * each rebind. setFlag, or setVariable with id 123, stores the value, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets 0x2, and executeBindings takes and clears the bits under
 * the lock. The constructor maps six slots and ends by invalidating, so the first pass runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class GuidelineLayoutBinding extends FlagBinding {
  /**
   * Lets mapBindings place views found by id into slots 1 to 5. Slot 0 is the root layout, which
   * is why six slots are requested.
   */
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  static {
    viewIdToIndex.put(2131362369, 1);
    viewIdToIndex.put(2131363598, 2);
    viewIdToIndex.put(2131363599, 3);
    viewIdToIndex.put(2131363600, 4);
    viewIdToIndex.put(2131363601, 5);
  }

  public GuidelineLayoutBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
  }

  private GuidelineLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    final Guideline guidelineHalf = (Guideline) bindings[1];
    final AppCompatTextView txtAccount = (AppCompatTextView) bindings[2];
    final AppCompatTextView txtDone = (AppCompatTextView) bindings[5];
    final AppCompatTextView txtInput = (AppCompatTextView) bindings[4];
    final AppCompatTextView txtOption = (AppCompatTextView) bindings[3];
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(2131362187, this);
    invalidateAll();
  }


  @Override
  public final void setFlag(Boolean flag) {
    this.flag = flag;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(123);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean flag = this.flag;
    boolean flagBoolean0 = false;
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null flag into false, so a flag that was never set still reaches e0_2.s
      // as false on the first pass.
      flagBoolean0 = ViewDataBinding.safeUnbox(flag);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.compose.ui.platform.e0_2.s(this.rootLayout, flagBoolean0);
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
      // Assigned rather than ORed; 0x2 alone passes the 0x3 check, so the next pass applies the
      // flag even if it was never set.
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
    if (123 == variableId) {
      setFlag((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
