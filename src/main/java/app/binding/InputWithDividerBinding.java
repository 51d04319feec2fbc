/*
 * Declares the data-binding class for an input row with an input layout, two text views and a
 * divider. A static inflate helper builds it from the summary result input layout. There are no
 * bindable variables, so the constructor only stores views and registers zero observable fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.R;

import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class InputWithDividerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @NonNull
    public final StyleTextInputLayout inputLayout;

    @NonNull
    public final StyleTextView primaryText;

    @NonNull
    public final StyleTextView secondaryText;

    @NonNull
    public final View divider;

    static {
        DEFAULT_VALUE = 0;
    }

    public InputWithDividerBinding(Object _bindingComponent, View _root,
            StyleTextInputLayout inputLayout, StyleTextView primaryText, StyleTextView secondaryText,
            View divider) {
        super(_bindingComponent, _root, 0);
        this.inputLayout = inputLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.divider = divider;
    }

    public static InputWithDividerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic return type is inferred as InputWithDividerBinding, so this layout must
        // produce a binding of that type or the cast fails with a ClassCastException. The
        // attachToRoot argument decides whether the inflated view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.layout_summary_result_input, root, attachToRoot, null);
    }
}
