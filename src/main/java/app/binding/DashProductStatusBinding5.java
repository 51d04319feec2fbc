/*
 * Binds a product status card from three variables. Each arrives through setVariable() or a typed
 * setter, which ORs its bit into mDirtyFlags under the lock and requests a rebind.
 * executeBindings() later takes the flags and updates only the views whose inputs changed. Product
 * data fills the title, value and action texts and decides root and title visibility, and product
 * data together with the account picks one of two subtitle strings. The view model is read only at
 * click time in handleClick(), which applies the same vested-agent, deadline and free test as the
 * subtitle to decide whether detailClick is set.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.input.pointer.g_2;
import androidx.compose.ui.platform.e0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import account2.AccountInfo;
import adapters.BindingAdapters;
import app.account.AccountInfoData;
import app.account.AgentData;
import app.dashboard.model.ProductStatusData;
import app.findpassword.ClickListener;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashProductStatusViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dirty bits: 1 view model, 2 product data, 4 account, 8 initial bind (set only by invalidateAll()). Bits 16
 * to 128 are added inside executeBindings() to record whether the unit is empty.
 */
public final class DashProductStatusBinding5 extends DashProductStatusBinding4 implements ClickListener.ClickHandler {

    /**
     * Gives extra view ids slots 5 to 12 of the array from mapBindings(); this class reads none of
     * those slots, only slots 0 to 4 in the constructor.
     */
    public static final SparseIntArray viewIndexMap;
    public final ConstraintLayout rootLayout;
    public final ClickListener mCallback2;
    /**
     * Pending-change bits; outside the constructor they are read and written only inside
     * synchronized (this) blocks.
     */
    public long mDirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131362375, 5);
        viewIndexMap.put(2131362154, 6);
        viewIndexMap.put(2131362352, 7);
        viewIndexMap.put(2131362353, 8);
        viewIndexMap.put(2131362351, 9);
        viewIndexMap.put(2131362350, 10);
        viewIndexMap.put(2131362156, 11);
        viewIndexMap.put(2131362157, 12);
    }

    public DashProductStatusBinding5(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // 13 is the total slot count: 0 to 4 for the views used below and 5 to 12 from
        // viewIndexMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, viewIndexMap));
    }

    private DashProductStatusBinding5(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (StyleTextView) objArr[3], (StyleTextView) objArr[2], (StyleTextView) objArr[1], (StyleTextView) objArr[4]);
        // invalidateAll() at the end of the constructor replaces -1 with 8. The first executeBindings() therefore runs every
        // block with null data, so the root starts hidden.
        this.mDirtyFlags = -1L;

        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        // Tags are cleared once mapBindings() has resolved these views into objArr.
        constraintLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.actionView.setTag(null);
        view.setTag(2131362187, this);
        // The only view given this listener is the subtitle, in executeBindings() on the initial bind.
        this.mCallback2 = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int index, Object obj) {
        // Ids 124, 19 and 1 select view model, product data and account; any other id returns
        // false and sets nothing.
        if (124 == index) {
            setViewModel((DashProductStatusViewModel) obj);
            return true;
        }
        if (19 == index) {
            setCallback((ProductStatusData) obj);
            return true;
        }
        if (1 == index) {
            setHandler((AccountInfo) obj);
            return true;
        }
        return false;
    }

    @Override
    public final void setHandler(AccountInfo accountInfo) {
        this.mHandler = accountInfo;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void setCallback(ProductStatusData productStatusData) {
        this.mCallback = productStatusData;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void setViewModel(DashProductStatusViewModel dashProductStatusViewModel) {
        this.mViewModel = dashProductStatusViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void handleClick(View view, int i) {
        DashProductStatusViewModel dashProductStatusViewModel = this.mViewModel;
        ProductStatusData productStatusData = this.mCallback;
        if ((dashProductStatusViewModel != null ? 1 : 0) != 0) {
            dashProductStatusViewModel.getClass();
            // Throws when the product data is still null at click time.
            Intrinsics.checkNotNullParameter(productStatusData, "data");
            // This uses the view model's own account, while the subtitle logic in
            // executeBindings() uses the account passed through setHandler().
            AccountInfo accountInfo = dashProductStatusViewModel.accountInfo;
            if (accountInfo.isMatchingType()) {
                AccountInfoData accountInfoData = accountInfo.account;
                AgentData agent = accountInfoData == null ? null : accountInfoData.getAgent();
                Integer deadlineLeft = productStatusData.deadlineLeft;
                // Example: a vested agent with deadlineLeft 10 and free Boolean.FALSE fires;
                // deadlineLeft 11 does not; deadlineLeft null counts as 0 and passes; free null
                // fails because only Boolean.FALSE matches.
                if ((agent == null ? false : Intrinsics.areEqual(agent.getVested(), Boolean.TRUE)) && (deadlineLeft == null ? 0 : deadlineLeft.intValue()) <= 10 && Intrinsics.areEqual(productStatusData.free, Boolean.FALSE)) {
                    dashProductStatusViewModel.detailClick.setValue(null);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j2;
        boolean z;
        boolean z2;
        boolean z3;
        int i;
        String str;
        String str2;
        String str3;
        String str4;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            // The bits are taken and cleared under the lock, so a setter that runs during the rest
            // of executeBindings() leaves its bit for the next pass.
            this.mDirtyFlags = 0L;
        }
        ProductStatusData productStatusData = this.mCallback;
        AccountInfo accountInfo = this.mHandler;
        // 14 is bits 2, 4 and 8 and 10 is bits 2 and 8, so this block runs only on new product
        // data or the initial bind; an account change alone skips it.
        if ((j2 & 14) != 0 && (j2 & 10) != 0) {
            if (productStatusData != null) {
                str4 = productStatusData.title;
                str2 = productStatusData.itemName;
                str = productStatusData.unit;
            } else {
                str4 = null;
                str2 = null;
                str = null;
            }
            z = productStatusData != null;
            // z3 means the unit is null or empty; bit 32 records that case and 16 the other, with
            // 128 and 64 likewise, and the titleEmpty test below needs bit 32.
            z3 = TextUtils.isEmpty(str);
            if ((j2 & 10) != 0) {
                j2 |= z3 ? 32L : 16L;
                j2 |= z3 ? 128L : 64L;
            }
            // z2, passed with the title view below, is true only when the unit is non-empty.
            z2 = !z3;
        } else {
            // Defaults when the block is skipped; the view writes that would use them are guarded
            // by the same mask 10.
            str = null;
            z3 = false;
            str2 = null;
            str4 = null;
            z = false;
            z2 = false;
        }
        // The action view falls back to the title and is hidden only when unit and title are both empty
        boolean titleEmpty = (32 & j2) != 0 && TextUtils.isEmpty(str4);
        if ((10 & j2) != 0) {
            i = (z3 && titleEmpty) ? 8 : 0;
            // Example: unit "" and title "A" gives action text "A" and visibility 0; unit "m2"
            // gives text "m2" and visibility 0 whatever the title; unit "" and title "" gives 8.
            str3 = z3 ? str4 : str;
        } else {
            i = 0;
            str3 = null;
        }
        if ((j2 & 10) != 0) {
            e0_2.s(this.rootLayout, z);
            BindingAdapters.b(this.titleView, str4);
            e0_2.s(this.titleView, z2);
            BindingAdapters.b(this.valueView, str2);
            BindingAdapters.b(this.actionView, str3);
            this.actionView.setVisibility(i);
        }
        // Bit 8 is set only by invalidateAll(), so the listener is attached on a full invalidation
        // and not on each data change.
        if ((8 & j2) != 0) {
            this.subtitleView.setOnClickListener(this.mCallback2);
        }
        // Runs on product data, account or initial bind; with null product data the subtitle keeps
        // whatever text it had.
        if ((14 & j2) != 0) {
            StyleTextView styleTextView = this.subtitleView;
            Intrinsics.checkNotNullParameter(styleTextView, "<this>");
            if (productStatusData != null) {
                // A null account, or one whose isMatchingType() is false, gets the first string
                // formatted with periodToStr.
                if (!(accountInfo == null ? false : accountInfo.isMatchingType())) {
                    styleTextView.setText(styleTextView.getContext().getString(2131886839, productStatusData.periodToStr));
                } else {
                    AccountInfoData accountInfoData = accountInfo.account;
                    AgentData agent = accountInfoData == null ? null : accountInfoData.getAgent();
                    Integer deadlineLeft = productStatusData.deadlineLeft;
                    if (((agent == null ? false : Intrinsics.areEqual(agent.getVested(), Boolean.TRUE)) && (deadlineLeft == null ? 0 : deadlineLeft.intValue()) <= 10) && Intrinsics.areEqual(productStatusData.free, Boolean.FALSE)) {
                        // Same condition as handleClick(); this second string is passed to g_2.s
                        // instead of setText().
                        g_2.s(styleTextView, styleTextView.getContext().getString(2131886840, productStatusData.periodToStr));
                    } else {
                        styleTextView.setText(styleTextView.getContext().getString(2131886839, productStatusData.periodToStr));
                    }
                }
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, the initial-bind bit included, still waits for
            // executeBindings().
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 8 rather than ORing; 8 passes the 14, 10 and 8 tests, so
            // every block runs on the next pass.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false for every field, so no observed-field change marks this binding dirty.
        return false;
    }
}
