/*
 * Binds an account detail screen to an AccountLowerDetailViewModel: it shows the selected
 * account's image, name, role, contact details, room counts and contact methods across five
 * included info rows, and turns two taps into view-model events. Changes arrive through
 * setViewModel and four observed LiveData sources, and each one sets a bit in dirtyFlags. The
 * framework then calls executeBindings, which snapshots and clears the bits and refreshes only the
 * views whose mask matches. Bit 1024 asks for the setup of titles and click listeners, and bit 512
 * marks a new view model; both bits are in every mask, so either one forces a full refresh. Each
 * pass ends by running the pending bindings of the included rows.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import app.account.update.AccountUpdateState;
import adapters.TextBindingAdapter;
import callback.OnClickListener;
import dynamite.loader.DynamiteHelper;
import app.ext.Extensions;
import app.inquiry.InquiryTypeLabel;
import kr.co.dallelia.dabang.pro.ui.account.lower.data.AccountLowerData;
import kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerDetailViewModel;
import kr.co.dallelia.dabang.pro.ui.inqury.type.InquiryType;
import kr.co.dallelia.designsystem.component.AppBar;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class AccountLowerDetailBinding2 extends AccountLowerDetailBinding implements OnClickListener.ClickCallback {
    /**
     * Maps the ids of views that have no binding expressions to their slots (12 to 17) in the
     * array built by mapBindings, so the constructor can pick those views out by index.
     */
    public static final SparseIntArray viewIds;
    /**
     * Declares that the view in slot 1 contains five included info-item layouts, bound into slots
     * 7 to 11; the constructor hands those slots to the superclass as the five row bindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Pending-change bits that executeBindings reads and clears: 1, 2, 16 and 64 for the LiveData
     * registered in slots 0, 1, 4 and 6, 512 for a new view model and 1024 for a full
     * invalidation.
     */
    public long dirtyFlags;
    /**
     * Bare view in slot 6 with no field in the superclass; tapping it starts the delete-account
     * flow through clickListener2.
     */
    public final StyleTextView mboundView6;
    /**
     * Set on contentView; it reports taps to onClick with id 1, and clickListener2 reports them
     * with id 2.
     */
    public final OnClickListener clickListener1;
    public final OnClickListener clickListener2;

    static {
        // 18 is the total number of slots that mapBindings fills, the same count the constructor
        // passes.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        includes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_account_lower_detail_info_item", "layout_account_lower_detail_info_item", "layout_account_lower_detail_info_item", "layout_account_lower_detail_info_item", "layout_account_lower_detail_info_item"}, new int[]{7, 8, 9, 10, 11}, new int[]{2131558637, 2131558637, 2131558637, 2131558637, 2131558637});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131361911, 12);
        sparseIntArray.put(2131362369, 13);
        sparseIntArray.put(2131362355, 14);
        sparseIntArray.put(2131362375, 15);
        sparseIntArray.put(2131362343, 16);
        sparseIntArray.put(2131362225, 17);
    }

    public AccountLowerDetailBinding2(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, includes, viewIds));
    }

    private AccountLowerDetailBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (AppBar) objArr[12], (StyleTextView) objArr[5], (View) objArr[17], (LabeledTextBinding) objArr[7], (LabeledTextBinding) objArr[11], (LabeledTextBinding) objArr[10], (LabeledTextBinding) objArr[9], (LabeledTextBinding) objArr[8], (AppCompatImageView) objArr[2], (StyleTextView) objArr[4], (StyleTextView) objArr[3]);
        // Starts with every bit set; invalidateAll at the end of the constructor overwrites this
        // value with 1024.
        this.dirtyFlags = -1L;
        // Clears the layout tag that mapBindings used to find the view, as is done for each bound
        // view below.
        this.contentView.setTag(null);
        // Registers the five included row bindings as contained in this one, so they take part in
        // its rebinds.
        setContainedBinding(this.firstBinding);
        setContainedBinding(this.secondBinding);
        setContainedBinding(this.thirdBinding);
        setContainedBinding(this.fourthBinding);
        setContainedBinding(this.fifthBinding);
        this.iconView.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        this.mboundView6 = (StyleTextView) objArr[6];
        this.mboundView6.setTag(null);
        this.subtitleText.setTag(null);
        this.captionText.setTag(null);
        // Stores this binding on the root view under a resource key, so the binding can be looked
        // up later from the view.
        view.setTag(2131362187, this);
        // The ids 1 and 2 passed here are the values that onClick switches on.
        this.clickListener1 = new OnClickListener(this, 1);
        this.clickListener2 = new OnClickListener(this, 2);
        // Sets bit 1024 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override // ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 124, the id that setViewModel notifies, is accepted; any other id
        // returns false and leaves the binding unchanged.
        if (124 != i) {
            return false;
        }
        setViewModel((AccountLowerDetailViewModel) obj);
        return true;
    }

    @Override // ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // The first argument is the registration slot given to updateLiveDataRegistration, and the
        // third is the property id. Only property id 0 marks a bit, and a true result asks the
        // framework for a rebind. Slot 0 is handled inline, and slots 1 to 8 go to the
        // onChangeFlag methods; slot n sets bit value 2 to the power n.
        switch (i) {
            case 0:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                return onChangeFlag1(i2);
            case 2:
                return onChangeFlag2(i2);
            case 3:
                return onChangeFlag3(i2);
            case 4:
                return onChangeFlag4(i2);
            case 5:
                return onChangeFlag5(i2);
            case 6:
                return onChangeFlag6(i2);
            case 7:
                return onChangeFlag7(i2);
            case 8:
                return onChangeFlag8(i2);
            default:
                return false;
        }
    }

    /**
     * Slot 1 (mappedPhoneState) sets bit value 2, which the 1538 mask in executeBindings picks up.
     */
    public final boolean onChangeFlag1(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeFlag2(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeFlag3(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 4 (isDifferentFromAccount) sets bit value 16, which the 1552 mask picks up.
     */
    public final boolean onChangeFlag4(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeFlag5(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 6 (mappedNameState) sets bit value 64, which the 1600 mask picks up.
     */
    public final boolean onChangeFlag6(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeFlag7(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    public final boolean onChangeFlag8(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    @Override // ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included rows get the same owner, so their own LiveData observation follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.firstBinding.setLifecycleOwner(lifecycleOwner);
        this.fifthBinding.setLifecycleOwner(lifecycleOwner);
        this.fourthBinding.setLifecycleOwner(lifecycleOwner);
        this.thirdBinding.setLifecycleOwner(lifecycleOwner);
        this.secondBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // app.binding.AccountLowerDetailBinding
    public final void setViewModel(AccountLowerDetailViewModel accountLowerDetailViewModel) {
        // Bit 512 is part of every mask in executeBindings, so the next pass re-reads and
        // re-registers all four LiveData sources from the new model.
        this.viewModel = accountLowerDetailViewModel;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        // Notifies listeners of variable 124 before scheduling the rebind.
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        Integer num;
        String str;
        int i;
        String str2;
        String str3;
        String str4;
        boolean z2;
        String str5;
        String str6;
        String str7;
        long j;
        // Takes a snapshot and resets the flags under the lock, so a change that arrives while
        // views are being updated sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AccountLowerDetailViewModel accountLowerDetailViewModel = this.viewModel;
        boolean z = false;
        Boolean bool = null;
        // 1619 is 1 + 2 + 16 + 64 + 512 + 1024, the union of the four masks below; when none of
        // these bits is set, every computed value keeps its default.
        if ((j & 1619) != 0) {
            // 1537 = 1 + 512 + 1024: the selected account changed, the model changed or everything
            // was invalidated.
            if ((j & 1537) != 0) {
                LiveData liveData = accountLowerDetailViewModel != null ? accountLowerDetailViewModel.selectedAccount : null;
                // Registration slot 0 ties later selectedAccount changes to bit value 1; passing a
                // null LiveData removes the earlier registration in that slot.
                updateLiveDataRegistration(0, liveData);
                AccountLowerData d = liveData != null ? (AccountLowerData) liveData.getValue() : null;
                int i2;
                int i3;
                String str8;
                // With no account, both counts are 0 and every text is null, so the rows show
                // empty subtitles and the count string is built from 0 and 0.
                if (d != null) {
                    i2 = d.activeRoomCount;
                    // Walks the InquiryType constants in declaration order and keeps those whose
                    // type code is in contactMethods, so the result follows enum order and not the
                    // order of contactMethods.
                    InquiryType[] values = InquiryType.values();
                    ArrayList arrayList = new ArrayList();
                    for (InquiryType inquiryType : values) {
                        Integer type = inquiryType.getType();
                        if (d.contactMethods.contains(type)) {
                            arrayList.add(inquiryType);
                        }
                    }
                    // Joins the kept types with a comma and a space, using InquiryTypeLabel for
                    // each label. A limit of -1 means no truncation, so the ellipsis is never
                    // added. Two matching types give their two labels separated by a comma, and no
                    // match gives an empty string.
                    str6 = kotlin.collections.CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", InquiryTypeLabel.instance);
                    str5 = d.name;
                    i3 = d.blindRoomCount;
                    num = d.duty;
                    str = d.userProfile;
                    i = d.roleType;
                    str2 = d.email;
                    str8 = d.phone;
                } else {
                    i3 = 0;
                    i = 0;
                    i2 = 0;
                    str6 = null;
                    str5 = null;
                    str8 = null;
                    num = null;
                    str = null;
                    str2 = null;
                }
                // Formats the room-count text from a string resource with the active count first
                // and the blind count second; for example, 3 active and 1 blind rooms pass (3, 1).
                str3 = getRoot().getResources().getString(2131886814, Integer.valueOf(i2), Integer.valueOf(i3));
                str4 = DynamiteHelper.formatPhoneNumber(str8);
            } else {
                i = 0;
                str6 = null;
                str5 = null;
                str4 = null;
                str3 = null;
                num = null;
                str = null;
                str2 = null;
            }
            // 1538 = 2 + 512 + 1024: this recomputes the phone-state text for the second row.
            if ((j & 1538) != 0) {
                LiveData liveData2 = accountLowerDetailViewModel != null ? accountLowerDetailViewModel.mappedPhoneState : null;
                updateLiveDataRegistration(1, liveData2);
                str7 = liveData2 != null ? (String) liveData2.getValue() : null;
            } else {
                str7 = null;
            }
            boolean z3;
            // 1552 = 16 + 512 + 1024; safeUnbox turns a missing value into false.
            if ((j & 1552) != 0) {
                LiveData liveData3 = accountLowerDetailViewModel != null ? accountLowerDetailViewModel.isDifferentFromAccount : null;
                updateLiveDataRegistration(4, liveData3);
                z3 = ViewDataBinding.safeUnbox(liveData3 != null ? (Boolean) liveData3.getValue() : null);
            } else {
                z3 = false;
            }
            // 1600 = 64 + 512 + 1024. The nullable Boolean stays in bool for
            // thirdBinding.setVisible, while its unboxed form (false for null) goes to the second
            // row's root.
            if ((j & 1600) != 0) {
                LiveData liveData4 = accountLowerDetailViewModel != null ? accountLowerDetailViewModel.mappedNameState : null;
                updateLiveDataRegistration(6, liveData4);
                if (liveData4 != null) {
                    bool = (Boolean) liveData4.getValue();
                }
                z = ViewDataBinding.safeUnbox(bool);
            }
            // Moves the results into their final names: z2 carries the mappedNameState result, and
            // z carries the isDifferentFromAccount result used by the 1552 block.
            z2 = z;
            z = z3;
        } else {
            z2 = false;
            i = 0;
            str6 = null;
            str4 = null;
            str3 = null;
            num = null;
            str = null;
            str2 = null;
            str7 = null;
            str5 = null;
        }
        // Bit 1024 is set only by the constructor and invalidateAll, so the titles, the second
        // row's FALSE default and both click listeners are applied on a full invalidation and not
        // on data changes.
        if ((j & 1024) != 0) {
            this.contentView.setOnClickListener(this.clickListener1);
            this.firstBinding.setTitle(getRoot().getResources().getString(2131886107));
            this.secondBinding.setVisible(Boolean.FALSE);
            this.secondBinding.setTitle(getRoot().getResources().getString(2131887407));
            this.thirdBinding.setTitle(getRoot().getResources().getString(2131886558));
            this.fourthBinding.setTitle(getRoot().getResources().getString(2131886628));
            this.fifthBinding.setTitle(getRoot().getResources().getString(2131886851));
            this.mboundView6.setOnClickListener(this.clickListener2);
        }
        // The same isDifferentFromAccount value goes to both the update trigger (contentView) and
        // the delete trigger (mboundView6).
        if ((1552 & j) != 0) {
            androidx.compose.ui.platform.e0_2.s(this.contentView, z);
            androidx.compose.ui.platform.e0_2.s(this.mboundView6, z);
        }
        if ((j & 1537) != 0) {
            this.firstBinding.setSubtitle(str2);
            this.thirdBinding.setSubtitle(str6);
            this.fourthBinding.setSubtitle(str3);
            this.fifthBinding.setSubtitle(str4);
            Extensions.loadCircleImage(this.iconView, str);
            // roleType and duty are passed together for the subtitle text, and captionText gets
            // the account name.
            androidx.compose.ui.platform.c0_2.i(this.subtitleText, i, num);
            TextBindingAdapter.setText(this.captionText, str5);
        }
        // This block runs after the 1024 block, so on a full pass the second row gets its FALSE
        // default first and its root then receives the mappedNameState result.
        if ((j & 1600) != 0) {
            androidx.compose.ui.platform.e0_2.s(this.secondBinding.getRoot(), z2);
            this.thirdBinding.setVisible(bool);
        }
        if ((j & 1538) != 0) {
            this.secondBinding.setSubtitle(str7);
        }
        // Runs the included rows' pending bindings now, so the titles and subtitles set above
        // reach their views in this same pass.
        ViewDataBinding.executeBindingsOn(this.firstBinding);
        ViewDataBinding.executeBindingsOn(this.fifthBinding);
        ViewDataBinding.executeBindingsOn(this.fourthBinding);
        ViewDataBinding.executeBindingsOn(this.thirdBinding);
        ViewDataBinding.executeBindingsOn(this.secondBinding);
    }

    @Override // callback.OnClickListener.ClickCallback
    public final void onClick(View view, int i) {
        if (i != 1) {
            if (i == 2) {
                AccountLowerDetailViewModel accountLowerDetailViewModel = this.viewModel;
                if (accountLowerDetailViewModel != null) {
                    LiveData liveData = accountLowerDetailViewModel.selectedAccount;
                    if (liveData != null) {
                        AccountLowerData accountLowerData = (AccountLowerData) liveData.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountLowerData, "data");
                        accountLowerDetailViewModel.eventChannel.setValue(new AccountUpdateState.ShowDeleteAccountDialog(accountLowerData));
                    }
                }
            }
        } else {
            AccountLowerDetailViewModel accountLowerDetailViewModel2 = this.viewModel;
            if (accountLowerDetailViewModel2 != null) {
                LiveData liveData2 = accountLowerDetailViewModel2.selectedAccount;
                if (liveData2 != null) {
                    AccountLowerData accountLowerData2 = (AccountLowerData) liveData2.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountLowerData2, "data");
                    accountLowerDetailViewModel2.eventChannel.setValue(new AccountUpdateState.UpdateInfo(accountLowerData2.email));
                }
            }
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        // True when this binding has unprocessed bits or when any of the five included rows has
        // pending work of its own.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.firstBinding.hasPendingBindings() || this.fifthBinding.hasPendingBindings() || this.fourthBinding.hasPendingBindings() || this.thirdBinding.hasPendingBindings() || this.secondBinding.hasPendingBindings();
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 1024 is part of every mask, so the full pass recomputes
            // everything whatever other bits were set.
            this.dirtyFlags = 1024L;
        }
        // Invalidates each included row as well, then schedules a single rebind.
        this.firstBinding.invalidateAll();
        this.fifthBinding.invalidateAll();
        this.fourthBinding.invalidateAll();
        this.thirdBinding.invalidateAll();
        this.secondBinding.invalidateAll();
        requestRebind();
    }
}
