/*
 * Abstract data-binding base for a card layout that holds an image, two text views and two plain
 * Views, with no bindable variables. Its static inflate method builds a concrete binding from the
 * btn_summary_select layout resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class ProductCardBinding extends ViewDataBinding {
    public static final int CLASS_INIT_MARKER;

    static {
        CLASS_INIT_MARKER = 0;
    }

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final StyleTextView titleText;

    @NonNull
    public final StyleTextView tvLabel;

    @NonNull
    public final View tvRequiredMark;

    @NonNull
    public final View viewDivider;

    public ProductCardBinding(Object _bindingComponent, View _root,
            AppCompatImageView iconView, StyleTextView titleText, StyleTextView tvLabel,
            View tvRequiredMark, View viewDivider) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleText = titleText;
        this.tvLabel = tvLabel;
        this.tvRequiredMark = tvRequiredMark;
        this.viewDivider = viewDivider;
    }

    /**
     * inflateInternal inflates the layout and returns the binding generated for it, cast to this
     * type. attachToRoot decides whether the new view is added to root, and the null last argument
     * selects the default binding component.
     */
    public static ProductCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.btn_summary_select, root, attachToRoot, null);
    }
}
