/*
 * Binds a scrolling layout that has no variables. The constructor maps twelve view slots, passes
 * two plain views to the parent class and stores itself on the root. After that, each binding pass
 * only sets and clears one dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public final class ScrollContentBinding extends TwoViewBinding {

    /**
     * Eleven view ids, each mapped to a slot from 1 to 11. Slot 0 is the NestedScrollView root,
     * found by its tag.
     */
    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        viewIdsMap.put(2131362420, 1);
        viewIdsMap.put(2131363572, 2);
        viewIdsMap.put(2131363556, 3);
        viewIdsMap.put(2131362419, 4);
        viewIdsMap.put(2131363557, 5);
        viewIdsMap.put(2131362226, 6);
        viewIdsMap.put(2131363190, 7);
        viewIdsMap.put(2131363191, 8);
        viewIdsMap.put(2131362227, 9);
        viewIdsMap.put(2131363537, 10);
        viewIdsMap.put(2131363538, 11);
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ScrollContentBinding(View view, androidx.databinding.DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, viewIdsMap));
    }

    private ScrollContentBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root
                , (View) bindings[6]
                , (View) bindings[9]);
        ((NestedScrollView) bindings[0]).setTag((Object) null);
        root.setTag(2131362187, this);

        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so clearing the flag is all a pass does and hasPendingBindings
        // turns false after the first pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id even though nothing is stored.
        return true;
    }
}
