/*
 * Abstract ViewDataBinding base that registers zero observable local fields and exposes a
 * LAYOUT_ID constant fixed at 0.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {

    public static final int LAYOUT_ID;

    static {
        LAYOUT_ID = 0;
    }

    public BaseViewBinding(Object component, View root) {
        super(component, root, 0);
    }
}
