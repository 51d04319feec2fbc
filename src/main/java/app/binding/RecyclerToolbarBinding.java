/*
 * Binds a screen holding an included common toolbar, a decorator view and a RecyclerView. It binds
 * no variables of its own. Its work is keeping the included ToolbarBinding in step by forwarding
 * the lifecycle owner, pending-binding checks, invalidation and binding execution to it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.R;

public final class RecyclerToolbarBinding extends RecyclerListBinding2 {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Uses 4 slots: 0 is the root, 1 is the included layout_common_toolbar under the root, 2 is
    // decorator and 3 is recycler.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[]{"layout_common_toolbar"}, new int[]{1}, new int[]{R.layout.layout_common_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.decorator, 2);
    sViewsWithIds.put(R.id.recycler, 3);
  }

  public long mDirtyFlags;

  public RecyclerToolbarBinding(View view, DataBindingComponent bindingComponent) {
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
  }

  private RecyclerToolbarBinding(View preview, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, preview, (View) bindings[2],
        (ToolbarBinding) bindings[1], (RecyclerView) bindings[3]);
    this.mDirtyFlags = -1L;
    // Registers the child binding as field 0, so its changes arrive through case 0 of
    // onFieldChange and set bit 0x1.
    setContainedBinding(this.toolbarSection);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(preview);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarSection((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarSection(ToolbarBinding ToolbarSection, int fieldId) {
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
    super.setLifecycleOwner(lifecycleOwner);
    toolbarSection.setLifecycleOwner(lifecycleOwner);

  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings in the same pass; no views of this layout are bound
    // directly.
    executeBindingsOn(toolbarSection);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending work for this binding too.
    if (toolbarSection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh. The child is invalidated as well, so both rebind.
        mDirtyFlags = 0x2L;
    }
    toolbarSection.invalidateAll();
    requestRebind();
  }
}
