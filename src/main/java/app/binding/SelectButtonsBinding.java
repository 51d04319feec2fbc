/*
 * Abstract binding for a room-option summary. It holds eight SummarySelectButton views and one
 * included InfoStatusBinding, and is driven by a RegisterRoomInputSummaryRoomOptionViewModel that
 * the subclass stores through setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;
import kr.co.dallelia.dabang.pro.ui.custom.SummarySelectButton;

public abstract class SelectButtonsBinding extends ViewDataBinding {

    public final SummarySelectButton selectButton1;
    public final SummarySelectButton selectButton2;
    public final SummarySelectButton selectButton3;
    public final SummarySelectButton selectButton4;
    public final SummarySelectButton selectButton5;
    public final SummarySelectButton selectButton6;
    public final SummarySelectButton selectButton7;
    public final SummarySelectButton selectButton8;
    public RegisterRoomInputSummaryRoomOptionViewModel mViewModel;
    /**
     * Binding of an included layout, held next to the eight buttons.
     */
    public final InfoStatusBinding mContentBinding;

    public SelectButtonsBinding(Object _bindingComponent, View _root,
        SummarySelectButton selectButton1, SummarySelectButton selectButton2,
        SummarySelectButton selectButton3, SummarySelectButton selectButton4,
        SummarySelectButton selectButton5, SummarySelectButton selectButton6,
        SummarySelectButton selectButton7, SummarySelectButton selectButton8,
        InfoStatusBinding contentBinding) {
        // Reserves eighteen observable-field slots, more than twice the number of buttons, for the
        // subclass to register observables in.
        super(_bindingComponent, _root, 18);
        this.selectButton1 = selectButton1;
        this.selectButton2 = selectButton2;
        this.selectButton3 = selectButton3;
        this.selectButton4 = selectButton4;
        this.selectButton5 = selectButton5;
        this.selectButton6 = selectButton6;
        this.selectButton7 = selectButton7;
        this.selectButton8 = selectButton8;
        this.mContentBinding = contentBinding;
    }

    public abstract void setViewModel(RegisterRoomInputSummaryRoomOptionViewModel viewModel);
}
