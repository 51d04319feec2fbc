/*
 * Binds a layout made of an included toolbar binding, a tab layout and a ViewPager2, with no
 * variables of its own. Bit 0x1 marks a toolbar change and 0x2 marks a full invalidation;
 * executeBindings tests neither and only clears them before running the toolbar's bindings, so
 * either bit just leads to a pass that reaches the included toolbar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class ToolbarTabPagerBinding extends TabPagerBinding {

  /**
   * Four slots: the root in slot 0, the included toolbar binding in slot 1, and two views found by
   * id in slots 2 and 3.
   */
  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewsWithIds;

  public long mDirtyFlags;
  static {
    includes = new ViewDataBinding.IncludedLayouts(4);
    includes.setIncludes(0, new String[]{"layout_common_toolbar"}, new int[]{1}, new int[]{2131558647});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(2131363012, 2);
    viewsWithIds.put(2131363687, 3);
  }

  public ToolbarTabPagerBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private ToolbarTabPagerBinding(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    super(bindingComponent, root, (ToolbarBinding) bindings[1], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
    // Starts at -1 so a pass counts as pending until invalidateAll replaces the flags with 0x2.
    this.mDirtyFlags = -1L;
    setContainedBinding(this.includedToolbar);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(2131362187, this);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Cascading the invalidation makes the toolbar rebind in the same pass as this binding.
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // A pending change inside the toolbar counts as pending here too.
    if (includedToolbar.hasPendingBindings()) {
        return true;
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
    // Only local id 0 is handled, and it routes to the toolbar change; any other id returns false,
    // so no rebind follows.
    if (localFieldId != 0) {
      return false;
    }
    return this.onChangeIncludedToolbar(fieldId);
  }

  private boolean onChangeIncludedToolbar(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included toolbar the same owner as this binding.
    this.includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    // All of this binding's work is the toolbar's own pass.
    executeBindingsOn(this.includedToolbar);
  }
}
