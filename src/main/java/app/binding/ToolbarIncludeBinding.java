/*
 * Binds a layout whose only content is an included common toolbar, held in the inherited value
 * field as a ToolbarBinding. No variables are bound here. The lifecycle owner, pending checks,
 * invalidation and binding execution are all passed on to the included binding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.dallelia.dabang.pro.R;

public final class ToolbarIncludeBinding extends GenericValueBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Uses 2 slots: 0 is the root and 1 is the included layout_common_toolbar under it.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[]{"layout_common_toolbar"}, new int[]{1}, new int[]{R.layout.layout_common_toolbar});
  }

  public long mDirtyFlags;

  public ToolbarIncludeBinding(View view, DataBindingComponent bindingComponent) {
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, null));
  }

  private ToolbarIncludeBinding(View preview, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, preview, 1, (app.binding.ToolbarBinding) bindings[1]);
    this.mDirtyFlags = -1L;
    // Registers the child binding as field 0, so a change in it reaches case 0 of onFieldChange
    // and sets bit 0x1.
    setContainedBinding((app.binding.ToolbarBinding) this.value);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(preview);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeValue((app.binding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeValue(app.binding.ToolbarBinding Value, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarding the lifecycle owner lets the toolbar observe LiveData for the same lifecycle as
    // this layout.
    super.setLifecycleOwner(lifecycleOwner);
    ((app.binding.ToolbarBinding) value).setLifecycleOwner(lifecycleOwner);

  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // The included binding is updated in the same pass that clears this binding's flags.
    executeBindingsOn((app.binding.ToolbarBinding) value);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending bindings in the toolbar count as pending bindings here.
    if (((app.binding.ToolbarBinding) value).hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh. The child is invalidated as well, so both rebind together.
        mDirtyFlags = 0x2L;
    }
    ((app.binding.ToolbarBinding) value).invalidateAll();
    requestRebind();
  }
}
