/*
 * Holds the container, the icon and the two text views of the radio button style layout. The
 * static inflate method builds the HeaderBindingImpl that fills these fields from the inflated
 * views.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class HeaderBinding extends ViewDataBinding {
    public static final int NO_ID;

    public final AppCompatImageView iconView;
    public final ConstraintLayout containerLayout;
    public final StyleTextView primaryTextView;
    public final StyleTextView secondaryTextView;

    static {
        NO_ID = 0;
    }

    /**
     * The parameter order differs from the field order: container, icon, then title and
     * description, which go to primaryTextView and secondaryTextView.
     */
    public HeaderBinding(Object bindingComponent, View view, ConstraintLayout container, AppCompatImageView iconButton, StyleTextView title, StyleTextView description) {
        super(bindingComponent, view, 0);
        this.containerLayout = container;
        this.iconView = iconButton;
        this.primaryTextView = title;
        this.secondaryTextView = description;
    }

    /** Inflates layout_style_radio_button into parent (attached when attachToParent) and binds it. */
    public static HeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToParent false and added by hand below, so a null parent
        // together with attachToParent true fails at addView.
        View view = inflater.inflate(kr.co.dallelia.designsystem.R.layout.layout_style_radio_button, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new HeaderBindingImpl(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
