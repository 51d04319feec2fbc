/*
 * Binds a count, a title and a description to two StyleTextViews. Each input sets its own dirty
 * bit (count 1, title 2, description 4) and requests a rebind, while invalidateAll sets bit 8.
 * executeBindings takes and clears the bits under the lock and then updates only the outputs whose
 * inputs changed. The count drives the text color of both views, and the two strings are written
 * through g_2.s and BindingAdapters.setText.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.compose.ui.input.pointer.g_2;
import adapters.BindingAdapters;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class ColoredTextBinding extends TwoTextBinding3 {
    public long dirtyFlags;

    public ColoredTextBinding(View rootView, DataBindingComponent bindingComponent) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, null));
    }

    private ColoredTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 of the three mapped views becomes titleView and slot 1 becomes descriptionView;
        // slot 0 is the layout root.
        super(bindingComponent, root, (StyleTextView) bindings[2], (StyleTextView) bindings[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.descriptionView.setTag((Object) null);
        root.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        // The count has no setter of its own, so this branch does the store, bit 1, notify and
        // rebind steps inline.
        if (111 == variableId) {
            this.count = (Integer) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(111);
            requestRebind();
        } else if (106 == variableId) {
            setTitle((String) variable);
        } else if (110 != variableId) {
            return false;
        } else {
            setDescription((String) variable);
        }
        return true;
    }

    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final void setDescription(String Description) {
        this.description = Description;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(110);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        int countCountDefTextColor;
        int colorDynamicCompatResourcesGetColorAttrContextValueViewCountDefTextColor = 0;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer count = this.count;
        String title = this.title;
        String description = this.description;
        boolean countNull = false;
        // Mask 9 means a count change or a full rebind. Bits 32|128 or 16|64 record which branch
        // the null check took, but the code below reads the result from countNull.
        if ((9 & dirtyFlags2) != 0) {
            boolean countNull2 = count == null;
            if ((dirtyFlags2 & 9) != 0) {
                if (countNull2) {
                    dirtyFlags2 = dirtyFlags2 | 32 | 128;
                } else {
                    dirtyFlags2 = dirtyFlags2 | 16 | 64;
                }
            }
            countNull = countNull2;
        }
        if ((9 & dirtyFlags2) != 0) {
            // A null count falls back to the color resource, looked up against each view
            // separately. Otherwise the Integer itself is used as the color value for both views.
            // Example: a null count with bit 8 set gives both views the resource color.
            if (countNull) {
                countCountDefTextColor = ViewDataBinding.getColorFromResource(this.descriptionView, 2131099786);
            } else {
                countCountDefTextColor = count.intValue();
            }
            if (countNull) {
                colorDynamicCompatResourcesGetColorAttrContextValueViewCountDefTextColor = ViewDataBinding.getColorFromResource(this.titleView, 2131099786);
            } else {
                colorDynamicCompatResourcesGetColorAttrContextValueViewCountDefTextColor = count.intValue();
            }
        } else {
            countCountDefTextColor = 0;
        }
        // Mask 12 means a description change or a full rebind; the description string goes to
        // g_2.s together with titleView.
        if ((dirtyFlags2 & 12) != 0) {
            g_2.s(this.titleView, description);
        }
        if ((dirtyFlags2 & 9) != 0) {
            this.titleView.setTextColor(colorDynamicCompatResourcesGetColorAttrContextValueViewCountDefTextColor);
            this.descriptionView.setTextColor(countCountDefTextColor);
        }
        // Mask 10 means a title change or a full rebind; the title string is written into
        // descriptionView.
        if ((dirtyFlags2 & 10) != 0) {
            BindingAdapters.setText(this.descriptionView, title);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
