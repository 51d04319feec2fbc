/*
 * Abstract data-binding base for an account layout that exposes one included child binding and two
 * bindable variables, a MyAccountViewModel and an AccountInfo, which a concrete subclass sets.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import account2.AccountInfo;
import kr.co.dallelia.dabang.pro.ui.account.my.viewmodel.MyAccountViewModel;

public abstract class MyAccountBinding3 extends ViewDataBinding {
    @NonNull
    public final TextPairBinding pelviMexLayout;

    @Bindable
    public MyAccountViewModel mViewModel;

    @Bindable
    public AccountInfo mStatusItem;

    public MyAccountBinding3(Object _bindingComponent, View _root,
            TextPairBinding toolbarBinding) {
        super(_bindingComponent, _root, 2);
        // The constructor parameter toolbarBinding is stored in pelviMexLayout, so both names
        // refer to the same child binding.
        this.pelviMexLayout = toolbarBinding;
    }

    public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);

    public abstract void setStatusItem(@Nullable AccountInfo statusItem);
}
