/*
 * Binds a fixed caption to a header layout that has no variables. The constructor maps the
 * inflated views, hands four of them to ImageAndTextsBinding, and calls invalidateAll, which sets
 * the single dirty bit and asks for a rebind. executeBindings then reads and clears that bit and
 * writes a string resource into captionText. Nothing else sets the bit, so the caption is written
 * once per invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import adapters.TextBindingAdapter;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class ReportHeaderBinding
extends ImageAndTextsBinding {

    /**
     * Maps view ids to slots in the array built by mapBindings; slots 0 and 1, the root and the
     * caption, are found through their tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362375, 2);
        sViewsWithIds.put(2131362369, 3);
        sViewsWithIds.put(2131362355, 4);
        sViewsWithIds.put(2131362526, 5);
        sViewsWithIds.put(2131363252, 6);
        sViewsWithIds.put(2131363247, 7);
        sViewsWithIds.put(2131363253, 8);
        sViewsWithIds.put(2131363249, 9);
    }

    public ReportHeaderBinding(View view, DataBindingComponent bindingComponent) {
        // The array has 10 slots, indices 0 to 9, matching the largest index in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private ReportHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (AppCompatImageView) views[5], (StyleTextView) views[7], (StyleTextView) views[9], (StyleTextView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        this.captionText.setTag(null);
        // Stores this binding on the root view under the library's data-binding tag, so the
        // binding can be looked up from that view later.
        view.setTag(R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 is set only by invalidateAll, so this runs on the first bind and after each full
        // invalidation.
        if ((dirtyFlags & 1L) != 0L) {
            TextBindingAdapter.setText(this.captionText, this.captionText.getResources().getString(2131886545));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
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
    public final boolean setVariable(int variableId, Object object) {
        return true;
    }
}
