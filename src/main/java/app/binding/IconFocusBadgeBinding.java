package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.custom.icon_focus.IconFocusBadgeView;

/**
 * Base for an icon with a badge view. label is a plain String field set through setLabel.
 */
public abstract class IconFocusBadgeBinding extends ViewDataBinding {

    public static final int sCount = 0;

    public final IconFocusBadgeView badgeView;

    public final AppCompatImageView iconView;

    /**
     * May be null until setLabel is called.
     */
    public String label;

    public IconFocusBadgeBinding(Object bindingComponent, View root, IconFocusBadgeView badgeView,
        AppCompatImageView iconView) {
        super(bindingComponent, root, 0);
        this.badgeView = badgeView;
        this.iconView = iconView;
    }

    public abstract void setLabel(String label);
}
