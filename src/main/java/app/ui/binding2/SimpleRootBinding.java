/*
 * Wraps a root ConstraintLayout and its label text view for view binding; bind looks the label up
 * once and getRoot returns the stored root.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.dallelia.designsystem.component.StyleTextView;
import androidx.viewbinding.ViewBinding;

public final class SimpleRootBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final StyleTextView label;

    public SimpleRootBinding(ConstraintLayout root, StyleTextView label) {
        this.root = root;
        this.label = label;
    }
    @Override
    public final View getRoot() {
        return root;
    }

    /** Binds a layout_style_state_button view: the root and its label. */
    public static SimpleRootBinding bind(View view) {
        // The cast fails with ClassCastException if view is not a ConstraintLayout, and label is
        // null when no tv_label child is found.
        return new SimpleRootBinding((ConstraintLayout) view, view.findViewById(kr.co.dallelia.designsystem.R.id.tv_label));
    }
}
