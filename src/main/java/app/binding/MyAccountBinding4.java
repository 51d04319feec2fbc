/*
 * Shows the agency's name and address from the status item's account data, and fills the included
 * phone row with a label, the agency's tel and the view model's accountHelper as its callback. The
 * typed setters and the observed account field each set a dirty bit and request a rebind.
 * executeBindings then redoes every view in one pass, whichever bits are set, and finishes by
 * running the included row's own bindings. The bits are 1 for the account field, 2 for the view
 * model, 4 for the status item and 8 for a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import account2.AccountInfo;
import app.account.AccountInfoData;
import app.account.AgentData;
import kr.co.dallelia.dabang.pro.ui.account.my.viewmodel.MyAccountViewModel;

/**
 * My account's agency part (layout_my_account_agent_info, which the app's binding table names):
 * the agency's name and address, and its phone row, whose button opens the phone pick through
 * the view model's accountHelper. Written from the table, its base and the screen's callers.
 */
public final class MyAccountBinding4 extends MyAccountBinding3 {
    /**
     * Four slots: 0 is the root layout, 1 the name, 2 the address and 3 the included phone row's
     * binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public final TextView agentNameText;
    public final TextView agentAddressText;
    private long mDirtyFlags = -1L;

    static {
        // The include sits under the view in slot 0, and its binding lands in slot 3.
        sIncludes.setIncludes(0, new String[]{"layout_my_account_agent_info_item_agent_tel"}, new int[]{3},
                new int[]{kr.co.dallelia.dabang.pro.R.layout.layout_my_account_agent_info_item_agent_tel});
    }

    public MyAccountBinding4(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, (SparseIntArray) null));
    }

    private MyAccountBinding4(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextPairBinding) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        agentNameText = (TextView) bindings[1];
        agentNameText.setTag(null);
        agentAddressText = (TextView) bindings[2];
        agentAddressText.setTag(null);
        setContainedBinding(pelviMexLayout);
        root.setTag(kr.co.dallelia.dabang.pro.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(MyAccountViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void setStatusItem(AccountInfo statusItem) {
        mStatusItem = statusItem;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled here, so variables reach this binding only through the typed
        // setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0: the account's live data changed (read again after an edit or a pick).
        synchronized (this) {
            // Any slot and any field id count as a change, because slot 0 is the only slot this
            // binding registers.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        // Pending work in the included phone row counts as this binding's pending work too.
        return pelviMexLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Because executeBindings ignores which bits are set,
            // any non-zero value forces a full pass.
            mDirtyFlags = 8L;
        }
        pelviMexLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Example: a null status item gives a null account, so slot 0 stops observing. The agent
        // is then null, and the name, address and tel are all set to null.
        ObservableField<AccountInfoData> account = mStatusItem != null ? mStatusItem.getAccountLiveData() : null;
        updateRegistration(0, account);
        AccountInfoData data = account != null ? account.get() : null;
        AgentData agent = data != null ? data.getAgent() : null;
        agentNameText.setText(agent != null ? agent.getName() : null);
        agentAddressText.setText(agent != null ? agent.getAddress() : null);
        pelviMexLayout.setLabel(agentNameText.getResources().getString(kr.co.dallelia.dabang.pro.R.string.my_account_agent_tel));
        pelviMexLayout.setValue(agent != null ? agent.getTel() : null);
        MyAccountViewModel viewModel = mViewModel;
        pelviMexLayout.setCallback(viewModel != null ? viewModel.getAccountHelper() : null);
        // This runs after the label, value and callback are set, so the row shows them in the same
        // pass.
        ViewDataBinding.executeBindingsOn(pelviMexLayout);
    }
}
