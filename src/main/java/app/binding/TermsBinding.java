/*
 * Holds the views of a terms agreement screen (a button, a checkbox, a divider, a list and a
 * title) and a TermsViewModel slot that a concrete subclass fills.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.ui.common.terms.viewmodel.TermsViewModel;

public abstract class TermsBinding extends ViewDataBinding {
    public final AppCompatButton agreeButton;
    public final AppCompatCheckBox agreeCheckBox;
    public final View dividerView;
    public TermsViewModel mTermsViewModel;
    public final RecyclerView termsList;
    public final TextView titleText;

    /**
     * Stores each view as passed and asks ViewDataBinding to reserve 3 local observable slots for
     * the subclass's change tracking.
     */
    public TermsBinding(final Object o, final View view, final AppCompatButton agreeButton, final AppCompatCheckBox agreeCheckBox, final RecyclerView termsList, final TextView titleText, final View dividerView) {
        super(o, view, 3);
        this.agreeButton = agreeButton;
        this.agreeCheckBox = agreeCheckBox;
        this.termsList = termsList;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }

    public abstract void setTermsViewModel(final TermsViewModel viewModel);
}
