/*
 * Bottom sheet that hands the inquiry guide layout to its base class and needs no extra wiring
 * after inflation.
 */
package ui.adapter;

import androidx.databinding.ViewDataBinding;

import app.agent.ui.BaseBottomSheetFragment;

import app.binding.TwoViewBinding;

import kr.co.dallelia.dabang.pro.R;

/**
 * The superclass receives dialog_inquiry_guide as this sheet's layout.
 */
public final class StepLayoutItem extends BaseBottomSheetFragment {
    public StepLayoutItem() {
        super(R.layout.dialog_inquiry_guide);
    }

    @Override // app.agent.ui.BaseBottomSheetFragment
    public final void setupBinding(ViewDataBinding viewDataBinding) {
        // The cast only checks that the binding has the expected type; nothing on it is set up
        // afterwards.
        TwoViewBinding twoViewBinding = (TwoViewBinding) viewDataBinding;
    }
}
