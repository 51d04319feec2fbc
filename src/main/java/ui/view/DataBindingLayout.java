/*
 * ConstraintLayout that inflates holder_dash_product_item into itself during construction. It
 * keeps the resulting data binding, which getBinding returns.
 */
package ui.view;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import kr.co.dallelia.dabang.pro.R;

import kotlin.jvm.internal.Intrinsics;

import app.binding.DashProductStatusBinding4;

public final class DataBindingLayout extends ConstraintLayout {
    public final DashProductStatusBinding4 binding;


    public DataBindingLayout(Context context) {
        // Only a context is supplied, so the attribute set is null and the default style is 0.
        super(context, null, 0);
        LayoutInflater from = LayoutInflater.from(context);
        // static reads with no further use
        // Binds dash_product_status with this view as parent and the attach flag true; getBinding
        // exposes the result.
        DashProductStatusBinding4 dashProductStatusBinding4 = (DashProductStatusBinding4) DataBindingUtil.inflate(from, R.layout.holder_dash_product_item, this, true);
        // If inflate returned null, this throws with the given message before the field is
        // assigned.
        Intrinsics.checkNotNullExpressionValue(dashProductStatusBinding4, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = dashProductStatusBinding4;
    }

    public final DashProductStatusBinding4 getBinding() {
        return this.binding;
    }
}
