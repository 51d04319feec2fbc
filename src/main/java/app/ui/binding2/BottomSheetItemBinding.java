/*
 * Holds the icon, container and label views of a bottom sheet list row together with the current
 * BottomSheetListData, and leaves storing new data and scheduling the view update to a subclass.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.data.BottomSheetListData;

public abstract class BottomSheetItemBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;
    /**
     * Unlike the view fields this one is mutable; BottomSheetItemBindingImpl.setData writes it and
     * executeBindings reads it, and null is treated as no title and unchecked.
     */
    public BottomSheetListData data;
    public final ConstraintLayout containerLayout;
    public final StyleTextView labelView;

    public BottomSheetItemBinding(View view, AppCompatImageView iconView, ConstraintLayout containerLayout, Object bindingComponent, StyleTextView labelView) {
        super(bindingComponent, view, 0);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.labelView = labelView;
    }

    public abstract void setData(BottomSheetListData data);
}
