/*
 * Holds the badge layout's constraint root, its icon and its label, so callers reach these views
 * without lookups. getRoot hands back the root that the binding was built with.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

/** View binding of view_icon_focus_badge: the badge's icon and its label. */
public final class IconFocusBadgeViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView iconView;
    public final StyleTextView labelView;

    public IconFocusBadgeViewBinding(ConstraintLayout rootView, AppCompatImageView iconView, StyleTextView labelView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.labelView = labelView;
    }

    @Override
    public View getRoot() {
        // Returns the stored root as it is, without inflating or checking anything.
        return rootView;
    }
}
