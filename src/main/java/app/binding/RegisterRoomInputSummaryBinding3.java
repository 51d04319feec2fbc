/*
 * Binds a fixed summary header. The constructor maps 13 view slots, passes the toolbar, root,
 * button, two text views and one more view to the superclass, clears their tags and calls
 * invalidateAll(). There are no variables and no observed fields. The only binding work is writing
 * resource texts into the title and subtitle views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RegisterRoomInputSummaryBinding3 extends ToolbarBinding4 {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 3 to 12 hold views found by id. Slots 0, 1 and 2, the root and the two text views,
        // are found by tag.
        sparseIntArray.put(2131363083, 3);
        sViewsWithIds.put(2131362371, 4);
        sViewsWithIds.put(2131362357, 5);
        sViewsWithIds.put(2131362343, 6);
        sViewsWithIds.put(2131363246, 7);
        sViewsWithIds.put(2131363642, 8);
        sViewsWithIds.put(2131363247, 9);
        sViewsWithIds.put(2131363255, 10);
        sViewsWithIds.put(2131363256, 11);
        sViewsWithIds.put(2131361960, 12);
    }

    public RegisterRoomInputSummaryBinding3(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, sViewsWithIds));
    }

    private RegisterRoomInputSummaryBinding3(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (Button) objArr[12], (ConstraintLayout) objArr[0], (Toolbar) objArr[3], (TextView) objArr[1], (TextView) objArr[2], (View) objArr[8]);
        // The -1 is overwritten with 1 by invalidateAll() at the end of this constructor, so the
        // first pass applies the texts.
        this.dirtyFlags = -1;
        this.layout.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        view.setTag(2131362187, this);
        invalidateAll();
    }

    @Override // ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so no data change can mark this binding dirty.
        return false;
    }

    @Override // ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Stores nothing and returns true for any variable id.
        return true;
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Texts are read from resources only when bit 1 is set. Only invalidateAll() sets it, so they are
        // applied once per invalidateAll() call.
        if ((j & 1) != 0) {
            TextView subTitle = this.subtitleView;
            androidx.compose.ui.input.pointer.g_2.s(subTitle, subTitle.getResources().getString(2131886178));
            TextView title = this.titleView;
            androidx.compose.ui.input.pointer.g_2.s(title, title.getResources().getString(2131886179));
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns the single bit used here. hasPendingBindings() then reports true until the
            // next executeBindings() clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
