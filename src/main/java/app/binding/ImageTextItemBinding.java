/*
 * Binding for a layout with a container, two image views and a title label that binds no variables
 * and observes no fields. The static viewIds map fills slots 1 to 3 of the array that mapBindings
 * returns, slot 0 is the container, and the constructor passes those four views on to the
 * superclass. Its dirty flag only records whether a pass is pending, and executeBindings just
 * clears it.
 */
package app.binding;

import android.util.SparseIntArray;

import kr.co.dallelia.dabang.pro.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public final class ImageTextItemBinding extends HeaderImageBinding {

    /**
     * Maps a layout view id to its slot in the bindings array: top head 1, title label 2, middle
     * view 3, matching the casts in the private constructor.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    /**
     * @param root corresponding to the {@code root} {@link androidx.constraintlayout.widget.ConstraintLayout}
     *             we need to lookup sub-views of
     */
    public ImageTextItemBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots: 0 is the container, and 1 to 3 come from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 4, null, viewIds));
    }

    private ImageTextItemBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The superclass receives slot 3 before slot 1, so swapping these two casts would swap
        // which image view each superclass field holds.
        super(bindingComponent, root, (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[1],
                (StyleTextView) bindings[2]);
        this.dirtyFlags = -1L;

        this.container.setTag(null);
        // Stores this binding on the root view as a keyed tag.
        root.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * @see ViewDataBinding#hasPendingBindings()
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * @see ViewDataBinding#executeBindings()
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to write, so a pass only clears the flag, and
            // hasPendingBindings then returns false.
            this.dirtyFlags = 0L;
        }
    }

    /**
     * @see ViewDataBinding#invalidateAll()
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * @see ViewDataBinding#U(int, Object)
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.top_head_view, 1);
        sparseIntArray.put(R.id.title_label, 2);
        sparseIntArray.put(R.id.middle_view, 3);
    }
}
