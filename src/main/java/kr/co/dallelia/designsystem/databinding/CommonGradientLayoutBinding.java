package kr.co.dallelia.designsystem.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of common_gradient_layout: a gradient strip with no bound values.
 */
public abstract class CommonGradientLayoutBinding extends ViewDataBinding {
    protected CommonGradientLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
