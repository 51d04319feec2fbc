/*
 * Fills a bottom sheet row from BottomSheetListData. setData, or setVariable with id 9, stores the
 * value, sets bit 1 in dirtyFlags and requests a rebind. invalidateAll instead sets the flags to
 * 2. executeBindings then reads and clears the flags under the object lock and pushes the title
 * into the label and the checked state into both the icon and the label.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.data.BottomSheetListData;

public final class BottomSheetItemBindingImpl extends BottomSheetItemBinding {

    /**
     * The -1 start sets every bit until the constructor's invalidateAll() replaces it with 2; zero
     * means no update is pending.
     */
    public long dirtyFlags = -1;

    public BottomSheetItemBindingImpl(View view, androidx.databinding.DataBindingComponent component) {
        // Three slots are mapped with no id table: the private constructor casts slot 0 to the
        // container, slot 1 to the label and slot 2 to the icon.
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    // Takes the views mapped once by F so that they are looked up a single time.
    private BottomSheetItemBindingImpl(View view, androidx.databinding.DataBindingComponent component, Object[] bindings) {
        super(view,
                (AppCompatImageView) bindings[2],
                (ConstraintLayout) bindings[0],
                component,
                (StyleTextView) bindings[1]);
        this.iconView.setTag(null);
        this.containerLayout.setTag(null);
        this.labelView.setTag(null);
        view.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final void setData(BottomSheetListData value) {
        this.data = value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String title = null;
        boolean checked = false;
        BottomSheetListData bottomSheetListData;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        bottomSheetListData = this.data;

        // Bit 1 is a new data value and bit 2 the full rebind from invalidateAll(). The starting value of -1
        // covers both.
        long changed = flags & 3;
        if (changed != 0) {
            // With null data, title stays null and checked stays false, and both values are still
            // passed to the view calls below.
            if (bottomSheetListData != null) {
                title = bottomSheetListData.title;
                checked = bottomSheetListData.isChecked;
            }
            if (changed != 0) {
                androidx.compose.ui.input.pointer.j_2.t(this.iconView, checked);
                BindingAdapters.setText(this.labelView, title);
                androidx.compose.ui.input.pointer.j_2.r(this.labelView, checked);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id other than 9 returns false without touching data, so the caller learns that this
        // binding has no such variable.
        if (9 != variableId) {
            return false;
        }
        setData((BottomSheetListData) variable);
        return true;
    }
}
