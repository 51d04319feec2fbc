/*
 * Binds an account-update layout to an AccountUpdateViewModel. Setting the view model records a
 * dirty bit and requests a rebind, and executeBindings later consumes the flags. The only view
 * wiring is the button's click listener, which is attached on the full rebind that the constructor
 * triggers. A click reaches handleClick, which passes the view model's successEvent to
 * BaseViewModel.resetLiveEvent. No observable fields are registered, so onFieldChange never
 * reports a change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import account2.AccountInfo;
import app.findpassword.ClickListener;
import kr.co.dallelia.dabang.pro.ui.account.update.viewmodel.AccountUpdateViewModel;
import ui.base.BaseViewModel;

public final class AccountUpdateBindingImpl extends AccountUpdateBinding3 implements ClickListener.ClickHandler {
    public final Button mButton;
    public final ClickListener mCallback;
    /**
     * Bit 0x1 marks a new view model and 0x4 a full rebind. All accesses to it go through
     * synchronized blocks on this binding.
     */
    public long mDirtyFlags;
    /**
     * Maps view ids to slots of the array that mapBindings fills. The single slot 2 becomes the
     * ImageView passed to the superclass.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void setAccountUpdateViewModel(AccountUpdateViewModel viewModel) {
        this.accountUpdateViewModel = viewModel;
        synchronized (this) {
            // Taken under the same lock that executeBindings uses to read and clear the flags, so
            // a bit set while a bind is running survives for the next pass.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(124);
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any pending bits are replaced by the full-rebind bit 0x4,
            // the only bit executeBindings acts on.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void setListener(AccountInfo accountInfo) {
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 124 goes to the view model setter and 1 to setListener; any other id returns
        // false.
        if (124 == variableId) {
            this.setAccountUpdateViewModel((AccountUpdateViewModel)variable);
        } else {
            if (1 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setListener((AccountInfo)variable);
        }

        return variableSet;
    }

    @Override
    public final void handleClick(View targetView, int viewDataBindingCallback) {
        AccountUpdateViewModel viewModel = this.accountUpdateViewModel;
        if (viewModel != null) {
            BaseViewModel.resetLiveEvent(viewModel.successEvent);
        }

    }

    public AccountUpdateBindingImpl(View root, DataBindingComponent component) {
        this(component, (View)root, ViewDataBinding.mapBindings(component, root, 3, (ViewDataBinding.IncludedLayouts)null, VIEWS_WITH_IDS));
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared together, so bits set during this pass trigger another
            // rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Only a full rebind attaches the listener. A new view model (0x1) needs no view update
        // because handleClick reads the field when clicked.
        if ((dirtyFlags & 4L) != 0L) {
            this.mButton.setOnClickListener(this.mCallback);
        }

    }

    private AccountUpdateBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ImageView)bindings[2]);
        // All bits set until invalidateAll, at the end of this constructor, replaces them with
        // 0x4.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.mButton = (Button)bindings[1];
        this.mButton.setTag((Object)null);
        // Stores this binding as a tag on the root view.
        root.setTag(2131362187, this);
        // Created once and reused on every full rebind.
        this.mCallback = new ClickListener(this, 1);
        this.invalidateAll();
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362554, 2);
    }
}
