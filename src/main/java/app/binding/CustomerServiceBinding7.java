/*
 * Holds a list, a title text and a divider for a customer-service layout, plus a view model
 * reference that a subclass fills through setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class CustomerServiceBinding7 extends ViewDataBinding {

    public static final int VERSION_CODE;

    public final RecyclerView recyclerView;
    public final StyleTextView titleText;
    public final View divider;

    public CustomerServiceViewModel viewModel;

    static {
        VERSION_CODE = 0;
    }

    /**
     * Reserves one local observer slot in the base class; viewModel starts null.
     */
    public CustomerServiceBinding7(Object arg, View view, RecyclerView recyclerView, StyleTextView titleText, View divider) {
        super(arg, view, 1);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.divider = divider;
    }

    public abstract void setViewModel(CustomerServiceViewModel viewModel);
}
