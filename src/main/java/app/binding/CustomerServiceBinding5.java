/*
 * Abstract base binding for a layout with two RecyclerViews and an empty-state text view. A
 * CustomerServiceViewModel variable is set through the abstract setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel;

public abstract class CustomerServiceBinding5 extends ViewDataBinding {
    public final AppCompatTextView emptyText;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    /**
     * Null until a subclass's setViewModel stores a value here.
     */
    public CustomerServiceViewModel viewModel;

    public CustomerServiceBinding5(Object obj, View view, RecyclerView firstList, RecyclerView secondList, AppCompatTextView emptyText) {
        // One local observed field is reserved for a subclass to register.
        super(obj, view, 1);
        this.firstList = firstList;
        this.secondList = secondList;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(CustomerServiceViewModel viewModel);
}
