/*
 * Maintenance-fee row view that inflates its data-bound layout into itself, seeds its helper label
 * and cost field from XML attributes, and then exchanges a fixed-fee charge model with callers.
 * setData pushes a model into the binding and the field, getData builds a copy carrying the
 * currently typed cost, and setTextListener reports edits for two-way binding. Two click setters
 * route taps on the first and second check boxes.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.maintenance.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.RegisterRoomInputBinding14;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class RegisterRoomMaintenanceFeeSelectView extends ConstraintLayout {
    public final RegisterRoomInputBinding14 binding;

    public RegisterRoomMaintenanceFeeSelectView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // attachToRoot is true, so the inflated layout becomes this view's child, and the
        // binding's views exist before any attribute is applied.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), 2131558694, this, true, null);
        binding = (RegisterRoomInputBinding14) viewDataBinding;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.fourAttrsAlt, 0, 0);

        // Indexes of fourAttrsAlt: 3 is the helper text, 0 the initial cost text, 2 the helper
        // text appearance and 1 the helper color; missing strings become empty.
        String helperText = array.getString(3);
        if (helperText == null) {
            helperText = "";
        }
        String inputText = array.getString(0);
        if (inputText == null) {
            inputText = "";
        }

        int helperTextAppearance = array.getResourceId(2, 2131952403);
        int helperTextColor = array.getResourceId(1, 2131099788);

        StyleTextView helperView = binding.helperView;
        helperView.setText(helperText);
        androidx.core.widget.TextViewCompat.setTextAppearance(helperView, helperTextAppearance);
        // Set after the text appearance, so this color overrides any color the appearance carries.
        helperView.setTextColor(helperView.getContext().getColor(helperTextColor));

        binding.inputLayout.getEditTextView().setText(inputText);

        array.recycle();

    }

    public final RegisterRoomInputBinding14 getBinding() {
        return binding;
    }

    public final void setOnClickActualFee(OnClickListener listener) {
        binding.firstCheckBox.setOnClickListener(listener);
    }

    public final void setOnClickFixedFee(OnClickListener listener) {
        binding.secondCheckBox.setOnClickListener(listener);
    }

    /**
     * The row's model with the cost as typed; null until the binding has set a model.
     */
    public final app.maintenance.MaintenanceFixedFeeChargeModel getData() {
        app.maintenance.MaintenanceFixedFeeChargeModel model = binding.mViewModel;
        if (model == null) {
            return null;
        }
        String cost = app.ext.Extensions.getInputText(binding.inputLayout);
        // An empty field gives a null cost rather than an empty string.
        return app.maintenance.MaintenanceFixedFeeChargeModel.copy$default(model, null, cost.isEmpty() ? null : cost, false, null, 27);
    }

    /**
     * Shows the model: check boxes and visibility through the row's binding, the cost in the field
     * (left alone when it already holds it, so the cursor stays).
     */
    public final void setData(app.maintenance.MaintenanceFixedFeeChargeModel model) {
        binding.setViewModel(model);
        if (model != null) {
            app.ext.Extensions.setContentString(binding.inputLayout, model.cost, null, null);
        }
        // Applies pending binding changes now instead of on the next frame, so the check boxes
        // match the model as soon as this returns.
        binding.executePendingBindings();
    }

    /**
     * Each edit of the cost field is reported to the listener (the binding's two-way text).
     */
    public final void setTextListener(androidx.databinding.InverseBindingListener listener) {
        app.ext.Extensions.bindContentListener(binding.inputLayout, listener);
    }
}
