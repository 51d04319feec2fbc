/*
 * Binds a layout that holds only a guideline and a fragment container and has no variables. The
 * constructor maps the three view slots, clears the root's tag, attaches itself to the root and
 * marks itself dirty. executeBindings has nothing to apply beyond clearing that flag, after which
 * hasPendingBindings reports false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import kr.co.dallelia.dabang.pro.R;

public final class FragmentGuidelineBinding extends ViewBindingBase {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    // The guideline goes to slot 1 and the fragment container to slot 2. Slot 0 is the root
    // ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 1);
    sViewsWithIds.put(R.id.fragment_container, 2);
  }

  public FragmentGuidelineBinding(View view, DataBindingComponent bindingComponent) {
    super(bindingComponent, view);
    mDirtyFlags = -1L;

    // A count of 3 covers the root and the two id-mapped views. No included layouts are passed.
    Object[] objects = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds);
    FragmentContainerView fragmentContainer = (FragmentContainerView) objects[2];
    Guideline guideline = (Guideline) objects[1];
    ConstraintLayout parentLayout = (ConstraintLayout) objects[0];
    parentLayout.setTag(null);
    // Lets the data binding utilities find this binding from the root view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so clearing the flag is the whole pass.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 1 is the only pending state used here, and it stays set until executeBindings clears it.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
