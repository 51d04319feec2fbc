/*
 * Concrete binding that fills a name text and a description text from an AccountInfo item and
 * wires a call button to a view model. Setters and observable changes record dirty bits under the
 * object's lock and ask for a rebind; executeBindings() snapshots and clears those bits, walks the
 * item chain once and writes both texts, and attaches the click listener only on a full rebind.
 * mCallback1 is built with this binding as its handler, and handleClick() reads whatever view
 * model is set at click time.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import account2.AccountInfo;
import adapters.BindingAdapters;
import app.account.AccountInfoData;
import app.account.ReceptionistData;
import app.findpassword.ClickListener;
import ui.base.BaseViewModel;
import kr.co.dallelia.dabang.pro.ui.dialog.more.consultant.viewmodel.MoreConsultantInfoViewModel;

/**
 * Shows the receptionist name and phone from the current value of item.accountLiveData. Each shows
 * "-" when it is null or empty. Dirty bits: 1 means the live data changed, 2 viewModel, 4 item, 8
 * full rebind. Bits 0x10 to 0x80 are set only on the local copy inside executeBindings().
 */
public final class MoreConsultantInfoBinding extends ConsultantInfoBinding implements ClickListener.ClickHandler {

    /**
     * Maps view ids to slots 4 to 10 of the array mapBindings fills; slots 0 to 3 hold the root,
     * the two texts and the call button, which the private constructor casts directly.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created once with this binding as its handler and the id 1; handleClick() ignores the id.
     */
    public final ClickListener mCallback1;

    /**
     * Guarded by synchronized (this) in every method after construction; zero means nothing is
     * waiting to be bound.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362364, 4);
        sViewsWithIds.put(2131362368, 5);
        sViewsWithIds.put(2131362375, 6);
        sViewsWithIds.put(2131363572, 7);
        sViewsWithIds.put(2131362109, 8);
        sViewsWithIds.put(2131363377, 9);
        sViewsWithIds.put(2131363427, 10);
    }

    public MoreConsultantInfoBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Eleven slots: the root and three bound views at 0 to 3 plus the seven ids in
        // sViewsWithIds.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private MoreConsultantInfoBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The casts rely on the slot layout: a wrong view type throws ClassCastException, while
        // swapping the two texts, which share a type, would go unnoticed.
        super(bindingComponent, view, (Button) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        // All bits set, so the first executeBindings() binds both texts and the click listener.
        this.mDirtyFlags = -1;
        this.callButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        view.setTag(2131362187, this);
        this.mCallback1 = new ClickListener(this, 1);
        // invalidateAll() replaces the -1 with 8, the full-rebind bit, which lies inside the 0xd
        // mask, so the first pass binds the texts as well as the listener.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; earlier bits can be dropped because bit 8 alone passes
            // every test in executeBindings().
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int localFieldId, Object data) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (124 == localFieldId) {
            setViewModel((MoreConsultantInfoViewModel) data);
        } else if (1 == localFieldId) {
            setItem((AccountInfo) data);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(MoreConsultantInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 is outside every mask executeBindings() tests, so a new view model changes no
            // view; handleClick() reads the field at click time instead.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(124);
        this.requestRebind();
    }

    @Override
    public final void setItem(AccountInfo Item) {
        this.item = Item;
        synchronized (this) {
            // Bit 4 makes executeBindings() re-read the whole item.accountLiveData chain.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        // Local field 0 is the only slot executeBindings() registers, the one for
        // item.accountLiveData, so every other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItemAccountLiveData((androidx.databinding.ObservableField) data, fieldId);
        }
        return false;
    }

    private boolean onChangeItemAccountLiveData(androidx.databinding.ObservableField DashStatusContractAccountInfoAccountLiveData, int fieldId) {
        // Only fieldId 0 dirties the binding; any other field id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are written sets
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AccountInfoData itemAccount = null;
        String itemAccountReceptionistPhone = null;
        String itemAccountReceptionistName = null;
        String mboundView1AndroidStringDefaultScheme = null;
        AccountInfo item = this.item;
        String mboundView2AndroidStringDefaultScheme = null;
        androidx.databinding.ObservableField itemAccountLiveData = null;
        ReceptionistData itemAccountReceptionist = null;
        boolean stringUtilIsEmptyMboundView1AndroidStringDefaultScheme = false;
        boolean stringUtilIsEmptyMboundView2AndroidStringDefaultScheme = false;
        // 0xd covers bits 1, 4 and 8: the live data's value changed, a new item was set, or a full
        // rebind; bit 2 alone skips everything.
        if ((dirtyFlags & 0xdL) != 0) {

            if (item != null) {
                // read item.accountLiveData
                itemAccountLiveData = item.getAccountLiveData();
            }
            // Runs even when item is null, re-pointing observer slot 0 at the current item's live
            // data, or at nothing.
            this.updateRegistration(0, itemAccountLiveData);


            // Any null link among item, its live data, the live data's value or the receptionist
            // leaves both strings null, which TextUtils.isEmpty treats as empty.
            if (itemAccountLiveData != null) {
                // read the current value of item.accountLiveData
                itemAccount = (AccountInfoData) itemAccountLiveData.get();
            }


            if (itemAccount != null) {
                // read item.account.receptionist
                itemAccountReceptionist = itemAccount.getReceptionist();
            }


            if (itemAccountReceptionist != null) {
                // read item.account.receptionist.phone
                itemAccountReceptionistPhone = itemAccountReceptionist.getPhone();
                // read item.account.receptionist.name
                itemAccountReceptionistName = itemAccountReceptionist.getName();
            }


            // read TextUtils.isEmpty(item.account.receptionist.name)
            stringUtilIsEmptyMboundView1AndroidStringDefaultScheme = TextUtils.isEmpty(itemAccountReceptionistName);
            // read TextUtils.isEmpty(item.account.receptionist.phone)
            stringUtilIsEmptyMboundView2AndroidStringDefaultScheme = TextUtils.isEmpty(itemAccountReceptionistPhone);
            if ((dirtyFlags & 0xdL) != 0) {
                if (stringUtilIsEmptyMboundView1AndroidStringDefaultScheme) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (stringUtilIsEmptyMboundView2AndroidStringDefaultScheme) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: receptionist name "" and phone "1234" give "-" for nameText and "1234" for
        // descriptionText; a null item gives "-" for both.
        if ((dirtyFlags & 0xdL) != 0) {

                // read TextUtils.isEmpty(item.account.receptionist.name) ? "-" : item.account.receptionist.name
                mboundView1AndroidStringDefaultScheme = ((stringUtilIsEmptyMboundView1AndroidStringDefaultScheme) ? ("-") : (itemAccountReceptionistName));
                // read TextUtils.isEmpty(item.account.receptionist.phone) ? "-" : item.account.receptionist.phone
                mboundView2AndroidStringDefaultScheme = ((stringUtilIsEmptyMboundView2AndroidStringDefaultScheme) ? ("-") : (itemAccountReceptionistPhone));
        }
        // Only bit 8 attaches the listener, so setItem() and live data changes leave it in place.
        if ((dirtyFlags & 8) != 0) {

            this.callButton.setOnClickListener(mCallback1);
        }
        // Same 0xd mask as the read block, so texts are written only in a pass that also
        // recomputed them.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setText(this.nameText, mboundView1AndroidStringDefaultScheme);
            BindingAdapters.setText(this.descriptionText, mboundView2AndroidStringDefaultScheme);
        }
    }

    @Override
    public final void handleClick(View view, int sourceId) {
        MoreConsultantInfoViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any setViewModel() does nothing.
        if (viewModelJavaLangObjectNull) {


            BaseViewModel.resetLiveEvent(viewModel.infoEvent);
        }
    }
}
