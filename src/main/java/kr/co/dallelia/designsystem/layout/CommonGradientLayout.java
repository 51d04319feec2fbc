/*
 * Inflates the common_gradient_layout into this LinearLayout when the view is built, attaching it
 * as its children. The inflation goes through DataBindingUtil with no DataBindingComponent.
 */
package kr.co.dallelia.designsystem.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import kr.co.dallelia.designsystem.databinding.CommonGradientLayoutBinding;

public final class CommonGradientLayout extends LinearLayout {
    public CommonGradientLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater from = LayoutInflater.from(getContext());
        // With attachToRoot true, the inflated views are added as children of this layout and are
        // not returned as a separate root.
        CommonGradientLayoutBinding binding = (CommonGradientLayoutBinding) DataBindingUtil.inflate(from, kr.co.dallelia.designsystem.R.layout.common_gradient_layout, this, true, null);
    }
}
