/*
 * Binds a DashMessageViewModel to a message icon and a message text view, and routes their clicks
 * back to the view model. The constructor maps the views, wraps itself in two OnClickListener
 * objects with ids 1 and 2, and calls invalidateAll(). That sets bit 0x2, so the first
 * executeBindings() attaches both listeners and sets the text. A click reaches onClick(view, id)
 * with the wrapper's id: 1 copies the receptionist message into messageText, and 2 clears
 * accountInfo.isShowMessage and fires openEvent. setVariable routes variable id 124 to
 * setViewModel.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.account.AccountInfoData;
import app.account.ReceptionistData;
import callback.OnClickListener;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashMessageViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class DashMessageBinding2 extends DashMessageBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener firstCallback;
    public final OnClickListener secondCallback;

    static {
        sViewsWithIds.put(2131362375, 3);
        sViewsWithIds.put(2131362343, 4);
        sViewsWithIds.put(2131362369, 5);
        sViewsWithIds.put(2131362355, 6);
    }

    public DashMessageBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings fills a 7-slot array: slot 0 is the root ConstraintLayout, 1 the message
        // text, 2 the message icon, and 3 to 6 the views listed in sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DashMessageBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (StyleTextView) bindings[1]);
        this.messageIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.messageText.setTag(null);
        // Tagging the root with this binding lets the binding be found again from its root view.
        root.setTag(2131362187, this);
        // These ids are what onClick(view, id) switches on: executeBindings() puts listener 2 on
        // the icon and listener 1 on the text.
        this.firstCallback = new OnClickListener(this, 1);
        this.secondCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void setViewModel(DashMessageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // executeBindings() never tests bit 0x1, so a new view model rebinds no views. The click handlers
            // read this.mViewModel at click time and so use the latest one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void onClick(View view, int id) {
        switch (id) {
            case 1: {
                // Case 1 comes from a text tap and writes the receptionist message into
                // messageText; with a null view model the tap does nothing.
                DashMessageViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    AccountInfoData account = viewModel.accountInfo.account;
                    ReceptionistData receptionist;
                    String receptionistMessage;
                    // (account.receptionist.message) ?: ""
                    if (account == null || (receptionist = account.getReceptionist()) == null
                            || (receptionistMessage = receptionist.getMessage()) == null) {
                        receptionistMessage = "";
                    }
                    viewModel.messageText.setValue(receptionistMessage);
                }
                break;
            }
            case 2: {
                // Case 2 comes from an icon tap and sets accountInfo.isShowMessage to false before
                // openEvent gets its null value, so the flag has already changed when that call is
                // made.
                DashMessageViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.accountInfo.isShowMessage = false;
                    viewModel.openEvent.setValue(null);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only the bit 0x2 from invalidateAll() runs this block, so listeners and text are set once per full
        // rebind.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.messageIcon.setOnClickListener(this.secondCallback);
            this.messageText.setOnClickListener(this.firstCallback);
            StyleTextView messageText = this.messageText;
            androidx.compose.ui.input.pointer.g_2.s(messageText, messageText.getResources().getString(2131886355));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until the first executeBindings(), since the field starts at -1
        // and invalidateAll() then sets 0x2.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so there is nothing to mark dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller this layout has no such variable.
        if (124 == variableId) {
            setViewModel((DashMessageViewModel) variable);
            return true;
        }
        return false;
    }
}
