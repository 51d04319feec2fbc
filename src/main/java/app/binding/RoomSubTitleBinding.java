/*
 * Binds a page title from pageIndex and pageCount: each setter stores the value, ORs its dirty bit
 * (1 for the index, 2 for the count) and requests a rebind, and executeBindings formats one string
 * resource with both values and writes it to the title. A full invalidation sets bit 4.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.input.pointer.g_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class RoomSubTitleBinding extends PageListBinding {

    public static final SparseIntArray viewIdMap;
    public final StyleTextView titleText;
    public long dirtyFlags;

    public RoomSubTitleBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots: 0 and 1 carry tags, 2 to 4 come from the id map, and slot 4, the recycler,
        // goes to the superclass.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private RoomSubTitleBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[4]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        StyleTextView tag2 = (StyleTextView) bindings[1];
        this.titleText = tag2;
        tag2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        // Nothing observable is registered; the page values are plain variables.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable ids 53 and 70 route to the two setters; any other id is rejected.
        if (53 == variableId) {
            setPageIndex((Integer) variable);
        } else if (70 == variableId) {
            setPageCount((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 1;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public final void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 2;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer pageIndex = this.pageIndex;
        Integer pageCount = this.pageCount;
        // Mask 7 covers both variables and full invalidation, so either setter reformats the whole
        // title. For index 2 and count 5 the resource is formatted with arguments {2, 5} in that
        // order; a null value is passed through as null.
        long pageDirty = dirtyFlags2 & 7L;
        String str = null;
        if (pageDirty != 0L) {
            str = this.titleText.getResources().getString(2131886353, new Object[]{pageIndex, pageCount});
        }
        if (pageDirty != 0L) {
            g_2.s(this.titleText, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 4, which mask 7 includes, so the next pass rebuilds the title.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.vg_title, 2);
        sparseIntArray.put(R.id.gl_end, 3);
        sparseIntArray.put(R.id.room_sub_recycler, 4);
        viewIdMap = sparseIntArray;
    }
}
