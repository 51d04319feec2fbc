/*
 * Declares the data-binding holder for an account list screen. It keeps an app bar, a root layout,
 * a RecyclerView and an empty-state text view as final fields. It also holds two bound variables,
 * a view model and an AccountInfo state model, whose setters a concrete subclass must implement.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import account2.AccountInfo;
import kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerListViewModel;
import kr.co.dallelia.designsystem.component.AppBar;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class AccountLowerListBinding extends ViewDataBinding {
    public final AppBar appBar;
    public final ConstraintLayout layoutRoot;
    public final RecyclerView recyclerView;
    public final StyleTextView emptyText;

    public AccountLowerListViewModel viewModel;
    public AccountInfo stateModel;

    public AccountLowerListBinding(Object bindingComponent, View root, AppBar appBar, ConstraintLayout layoutRoot,
                                   RecyclerView recyclerView, StyleTextView emptyText) {
        // The 2 tells the base ViewDataBinding how many observable local field slots to set up for
        // this layout.
        super(bindingComponent, root, 2);
        this.appBar = appBar;
        this.layoutRoot = layoutRoot;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    public abstract void setStateModel(AccountInfo stateModel);

    public abstract void setViewModel(AccountLowerListViewModel viewModel);
}
