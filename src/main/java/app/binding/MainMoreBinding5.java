/*
 * Binds a scrolling screen that includes three sub-layouts (profile, report condition and menu
 * list) plus a RecyclerView, all driven by one MainMoreViewModel. Setting the view model raises
 * bit 0x10, and a change in the account ObservableField raises bit 0x1 through onFieldChange.
 * executeBindings reads the account data and works out whether any report exists, then passes that
 * result with the report-condition root to a helper. It then hands the account info and view model
 * to the profile and list bindings, and finally runs each included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all fan out to the three included bindings so they stay
 * in step with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import account2.AccountInfo;
import app.account.AccountInfoData;
import app.account.UserData;
import kr.co.dallelia.dabang.pro.ui.more.viewmodel.MainMoreViewModel;

public final class MainMoreBinding5 extends MainMoreBinding4 {

    /**
     * Six slots in total. The includes hang off slot 1, the inner ConstraintLayout, and occupy
     * slots 2 to 4, so the RecyclerView id lands in slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The names, target slots and layout resources form parallel arrays: profile goes to slot
        // 2, report condition to slot 3 and the list to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_more_profile", "layout_fake_room_report_condition", "layout_more_list"},
            new int[] {2, 3, 4},
            new int[] {2131558663,
                2131558652,
                2131558662
                });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362887, 5);
    }
    /**
     * Bit layout: 0x1 means the account field changed; 0x2, 0x4 and 0x8 mean the report, profile
     * and list includes changed; 0x10 means the view model was set; 0x20 means a full
     * invalidation. Bits 0x40 and 0x80 are only set inside executeBindings, to pick the report
     * branch.
     */
    public long mDirtyFlags = -1L;

    public MainMoreBinding5(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainMoreBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BaseViewBinding) bindings[3]
            , (MainMoreBinding2) bindings[4]
            , (MainMoreBinding3) bindings[2]
            , (RecyclerView) bindings[5]
            );
        // Marks each included binding as a child of this one, so their rebind requests are routed
        // through this binding.
        setContainedBinding(this.reportConditionLayout);
        setContainedBinding(this.moreListLayout);
        setContainedBinding(this.profileLayout);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // tags the root view so this binding can be found from it
        root.setTag(2131362187, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, and every later step of this pass uses that
        // local.
        MainMoreViewModel mainMoreViewModel = this.mainMoreViewModel;
        UserData accountInfoData = null;
        java.lang.Boolean accountInfoDataHasNaverReport = null;
        androidx.databinding.ObservableField accountInfoAccountLiveData = null;
        AccountInfoData accountInfoDataObservable0 = null;
        boolean accountInfoDataHasReportBoolean = false;
        java.lang.Boolean accountInfoDataHasReport = null;
        boolean accountInfoDataHasNaverReportBoolean = false;
        boolean accountInfoDataHasAnyReport = false;
        AccountInfo mainMoreViewModelAccountInfo = null;

        // Mask 0x31 covers an account change, a view model change and a full invalidation, and any
        // of them means the account chain must be walked again. If any link is null, the later
        // links stay null and the report flag unboxes to false.
        if ((dirtyFlags & 0x31L) != 0) {

                    if (mainMoreViewModel != null) {
                        mainMoreViewModelAccountInfo = mainMoreViewModel.accountInfo;
                    }

                    if (mainMoreViewModelAccountInfo != null) {
                        accountInfoAccountLiveData = mainMoreViewModelAccountInfo.getAccountLiveData();
                    }
                    // Re-points the slot 0 listener at the current field. With null it only
                    // removes the earlier listener, so a replaced view model's old field stops
                    // triggering rebinds.
                    updateRegistration(0, accountInfoAccountLiveData);

                    if (accountInfoAccountLiveData != null) {
                        accountInfoDataObservable0 = (AccountInfoData) accountInfoAccountLiveData.get();
                    }

                    if (accountInfoDataObservable0 != null) {
                        accountInfoData = accountInfoDataObservable0.getUser();
                    }

                    if (accountInfoData != null) {
                        accountInfoDataHasReport = accountInfoData.getHasReport();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing user or missing flag
                    // reads as no report.
                    accountInfoDataHasReportBoolean = ViewDataBinding.safeUnbox(accountInfoDataHasReport);
                if((dirtyFlags & 0x31L) != 0) {
                    // Records which input the result needs: 0x80 when a regular report exists, or
                    // 0x40 when the second flag must also be consulted.
                    if(accountInfoDataHasReportBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        // the naver report flag is only read when there is no regular report
        if ((dirtyFlags & 0x40L) != 0) {

                if (accountInfoData != null) {
                    accountInfoDataHasNaverReport = accountInfoData.getHasNaverReport();
                }
                accountInfoDataHasNaverReportBoolean = ViewDataBinding.safeUnbox(accountInfoDataHasNaverReport);
        }

        if ((dirtyFlags & 0x31L) != 0) {
                // Worked case: if hasReport is null and the second flag is true, the first flag is
                // false, 0x40 is set, and the result is true. If hasReport is true, the second
                // flag is never read.
                accountInfoDataHasAnyReport = (accountInfoDataHasReportBoolean) ? (true) : (accountInfoDataHasNaverReportBoolean);
        }

        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on any 0x31 change, including an account field update on its own, and passes
            // the included report layout's root view and the combined flag to the helper.
            androidx.compose.ui.platform.e0_2.s(this.reportConditionLayout.getRoot(), accountInfoDataHasAnyReport);
        }
        // Only a view model change (0x10) or a full invalidation (0x20) reaches this block; an
        // account field change alone (0x1) skips it.
        if ((dirtyFlags & 0x30L) != 0) {

            this.moreListLayout.setMenuItem(mainMoreViewModelAccountInfo);
            this.moreListLayout.setViewModel(mainMoreViewModel);
            this.profileLayout.setItem(mainMoreViewModelAccountInfo);
            this.profileLayout.setViewModel(mainMoreViewModel);
        }

        // The children run after their variables are pushed, so they bind the new values within
        // this same pass.
        ViewDataBinding.executeBindingsOn(this.profileLayout);
        ViewDataBinding.executeBindingsOn(this.reportConditionLayout);
        ViewDataBinding.executeBindingsOn(this.moreListLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for the whole screen.
        if (this.profileLayout.hasPendingBindings()) {
            return true;
        }
        if (this.reportConditionLayout.hasPendingBindings()) {
            return true;
        }
        if (this.moreListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x20 alone is enough, because every mask tested in executeBindings (0x31 and
            // 0x30) contains it.
            mDirtyFlags = 0x20L;
        }
        this.profileLayout.invalidateAll();
        this.reportConditionLayout.invalidateAll();
        this.moreListLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 124 is the only variable id this binding accepts; any other id returns false.
        if (124 == variableId) {
            setMainMoreViewModel((MainMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            this.profileLayout.setLifecycleOwner(lifecycleOwner);
            this.reportConditionLayout.setLifecycleOwner(lifecycleOwner);
            this.moreListLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setMainMoreViewModel(MainMoreViewModel mainMoreViewModel) {
        this.mainMoreViewModel = mainMoreViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass walk the account chain again and push fresh values to
            // the profile and list bindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the account field registered in executeBindings. Ids 1 to 3 map to the
        // included bindings, and each raises its own bit through a helper method.
        switch(localFieldId) {
            case 0 :
            {
                androidx.databinding.ObservableField accountLiveData = (androidx.databinding.ObservableField) object;
                // Field id 0 stands for a change to the whole object; any other field id is
                // ignored and returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 :
            {
                BaseViewBinding reportCondition = (BaseViewBinding) object;
                return onReportConditionChanged(fieldId);
            }
            case 2 :
            {
                MainMoreBinding3 profile = (MainMoreBinding3) object;
                return onProfileChanged(fieldId);
            }
            case 3 :
            {
                MainMoreBinding2 moreList = (MainMoreBinding2) object;
                return onMoreListChanged(fieldId);
            }
        }
        return false;
    }
    public final boolean onReportConditionChanged(int fieldId) {
        switch(fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onProfileChanged(int fieldId) {
        switch(fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onMoreListChanged(int fieldId) {
        switch(fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
}
