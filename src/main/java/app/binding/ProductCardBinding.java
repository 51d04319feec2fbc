package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class ProductCardBinding extends ViewDataBinding {
    /**
     * Assigned in the static block, not inline, so it is not a compile-time constant. Other
     * classes reading it trigger this class's initialization.
     */
    public static final int CLASS_INIT_MARKER;

    static {
        CLASS_INIT_MARKER = 0;
    }

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final StyleTextView titleText;

    @NonNull
    public final StyleTextView subtitleText;

    @NonNull
    public final StyleTextView actionText;

    @NonNull
    public final View divider;

    public ProductCardBinding(Object _bindingComponent, View _root,
            AppCompatImageView iconView, StyleTextView titleText, StyleTextView subtitleText,
            StyleTextView actionText, View divider) {
        // No bindable variables here, so zero observable field slots.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.divider = divider;
    }
}
