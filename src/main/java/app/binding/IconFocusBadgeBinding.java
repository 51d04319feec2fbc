/*
 * Abstract data-binding base for an icon with a badge: it stores both views, lets the subclass
 * bind a String label, and offers a static inflate() for its layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.R;

import kr.co.dallelia.dabang.pro.ui.custom.icon_focus.IconFocusBadgeView;

public abstract class IconFocusBadgeBinding extends ViewDataBinding {

    public static final int sCount = 0;

    public final IconFocusBadgeView badgeView;

    public final AppCompatImageView iconView;

    public String label;

    public IconFocusBadgeBinding(Object bindingComponent, View root, IconFocusBadgeView badgeView,
        AppCompatImageView iconView) {
        super(bindingComponent, root, 0);
        this.badgeView = badgeView;
        this.iconView = iconView;
    }

    public abstract void setLabel(String label);

    /**
     * Inflates R.layout.layout_icon_focus_preview with no binding component; the return type is
     * inferred, so that layout's generated binding must extend this class.
     */
    public static IconFocusBadgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_icon_focus_preview, root, attachToRoot, null);
    }
}
