/*
 * Shows a validation result's message in a styled title view. An Invalid result puts its text into
 * the view, a Valid result clears the view, and a null result leaves it as it is. setItem raises
 * 0x1 and invalidateAll raises 0x2, and executeBindings acts on either bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.listitem.ValidationResult;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class ItemTitleBinding extends StyleTextBinding {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Slots 2 and 3 get the two guidelines; slot 0 is the root and slot 1 the title view.
        VIEW_ID_MAP.put(2131362372, 2);
        VIEW_ID_MAP.put(2131362358, 3);
    }

    public long mDirtyFlags = -1L;

    public ItemTitleBinding(View rootView, androidx.databinding.DataBindingComponent component) {
        this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 4, null, VIEW_ID_MAP));
    }

    // The views are mapped once and handed to the super constructor.
    private ItemTitleBinding(View rootView, androidx.databinding.DataBindingComponent component, Object[] mappings) {
        super(component, rootView, (StyleTextView) mappings[1]);

        Guideline markerBottom = (Guideline) mappings[3];
        Guideline markerTop = (Guideline) mappings[2];

        ConstraintLayout layout = (ConstraintLayout) mappings[0];
        layout.setTag(null);
        titleView.setTag(null);

        rootView.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Only variable id 36 is accepted; any other id returns false.
        if (36 == variableId) {
            setItem((ValidationResult) value);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setItem(ValidationResult result) {
        this.item = result;
        synchronized (this) {
            // Bit 0x1 marks a new result; it is one of the two bits in the executeBindings mask 3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        ValidationResult result = item;
        
        // Mask 3 covers both 0x1 from setItem and 0x2 from invalidateAll. The first pass therefore
        // runs even before any item is set, and a null item at that point leaves the view
        // untouched.
        if ((dirty & 3L) != 0) {
            TextView view = titleView;
            // Kotlin's check throws NullPointerException for a null view; titleView is set in the
            // constructor, so this check passes.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
            if (result != null) {
                // A result that is neither Valid nor Invalid leaves the current text in place.
                if (result instanceof ValidationResult.Valid) {
                    ValidationResult.Valid v = (ValidationResult.Valid) result;
                    view.setText(null);
                } else if (result instanceof ValidationResult.Invalid) {
                    view.setText(((ValidationResult.Invalid) result).text);
                }
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Assigns 0x2, which sits inside the mask 3, so the next pass re-applies the current
        // result.
        synchronized (this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
