/*
 * Binds a layout that has no variables and no observed fields. mapBindings fills a five-slot
 * array, and three of those views go to the superclass. mDirtyFlags only records whether a pass is
 * still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import kr.co.dallelia.designsystem.component.StyleTextView;

public final class RegisterRoomDescriptionBinding extends DualTextBinding {

  /**
   * Maps view ids to slots 1 to 4 of the bindings array that mapBindings fills; slot 0 is the
   * root, cast to ConstraintLayout.
   */
  public static final SparseIntArray viewsWithIds;

  public long mDirtyFlags;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(2131363572, 1);
    viewsWithIds.put(2131363226, 2);
    viewsWithIds.put(2131361923, 3);
    viewsWithIds.put(2131363642, 4);
  }

  public RegisterRoomDescriptionBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
  }

  private RegisterRoomDescriptionBinding(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    super(bindingComponent, root, (StyleTextView) bindings[2], (StyleTextView) bindings[1], (View) bindings[4]);
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(2131362187, this);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // One bit is enough because no variable or flow can mark this binding dirty.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as handled, but stores nothing.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // No view is updated here; clearing the flags is what makes hasPendingBindings return false
    // after the first pass.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
