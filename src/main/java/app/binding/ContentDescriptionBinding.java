/*
 * Loads one string resource and passes it, with the title TextView, to a helper on every full
 * refresh. No variables are bound. The seven mapped slots hold the root, the title view, four
 * guidelines and one more TextView that is mapped but never written.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public final class ContentDescriptionBinding extends TextViewBinding {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Slots 2 to 6 are filled from view ids; slot 0 is the root and slot 1 the title view,
        // both found by their binding tags.
        VIEW_ID_MAP.put(2131362369, 2);
        VIEW_ID_MAP.put(2131362355, 3);
        VIEW_ID_MAP.put(2131362375, 4);
        VIEW_ID_MAP.put(2131362343, 5);
        VIEW_ID_MAP.put(2131363247, 6);
    }

    /**
     * Only bit 0x1 is ever raised, and only by invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ContentDescriptionBinding(View rootView, androidx.databinding.DataBindingComponent component) {
        this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 7, null, VIEW_ID_MAP));
    }

    // The views are mapped once and handed to the super constructor.
    private ContentDescriptionBinding(View rootView, androidx.databinding.DataBindingComponent component, Object[] mappings) {
        // The super constructor keeps the slot-1 TextView as titleView, which the rest of the
        // class uses.
        super(component, rootView, (TextView) mappings[1]);

        Guideline markerBottom = (Guideline) mappings[5];
        Guideline markerTop = (Guideline) mappings[3];
        Guideline markerStart = (Guideline) mappings[2];
        Guideline markerEnd = (Guideline) mappings[4];
        TextView idxTxt = (TextView) mappings[6];

        ConstraintLayout layout = (ConstraintLayout) mappings[0];
        layout.setTag(null);
        titleView.setTag(null);

        // Stores this binding on the root view under a tag id, so it can be found again from the
        // view.
        rootView.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a refresh requested mid-pass is
            // kept for the next pass.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        // Bit 0x1 is raised only by invalidateAll(), so this runs once after construction and again only when
        // invalidateAll() is called.
        if ((dirty & 1L) != 0) {
            TextView view = titleView;
            // The string is read through the view's own resources, so it follows that view's
            // context.
            String text = view.getResources().getString(2131886772);
            androidx.compose.ui.input.pointer.g_2.s(view, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Assigns 0x1, the only bit that executeBindings checks.
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
