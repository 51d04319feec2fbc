/*
 * Binds a terms-agreement screen from a view model and an AccountInfo. The screen has an agree
 * check box, a confirm button, and two included layouts: a toolbar and a header with two texts.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, updates only the views whose inputs changed, then
 * rebinds the included bindings. Clicks return through onClick with a source id; the check box
 * copies its checked state into the view model's isLoading field, and that field's registration
 * then re-evaluates whether the confirm button is enabled.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import account2.AccountInfo;
import adapters.TextBindingAdapter;
import callback.OnClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.account.AccountInfoData;
import app.account.UserData;
import kr.co.dallelia.dabang.pro.BR;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanTermsViewModel;

/**
 * Implements OnClickListener.ClickCallback so both click listeners made in the constructor report
 * back into onClick, each with its own source id.
 */
public final class ElviVanTermsBinding extends RoomTermsBinding implements OnClickListener.ClickCallback {

    /**
     * Describes the two included layouts: both sit inside slot 0 (the root) and land in slots 3
     * and 4 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_common_toolbar", "layout_terms_short_cut"}, new int[]{3, 4}, new int[]{R.layout.layout_common_toolbar, R.layout.layout_terms_short_cut});

        // Views located by id into slots 5 to 7 so mapBindings fills the array; none of them is
        // bound in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirmAgreeCheckBox, 5);
        sViewsWithIds.put(R.id.agreeCheckBox, 6);
        sViewsWithIds.put(R.id.shortCutTitleText, 7);
    }
    /**
     * Dirty bits: 0x1 isLoading observable, 0x2 header binding, 0x4 toolbar binding, 0x8 view
     * model, 0x10 terms, 0x20 full rebind. Starting at -1 sets every bit, so nothing is skipped
     * before the first pass.
     */
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallbacks;
    public final OnClickListener mAgreeCallback;

    public ElviVanTermsBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree into an array of 8 slots, which matches the highest
        // index cast below plus one.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ElviVanTermsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (AppCompatButton) bindings[2],
                (AppCompatCheckBox) bindings[1],
                (TwoTextBinding2) bindings[4],
                (ConstraintLayout) bindings[0],
                (ToolbarBinding) bindings[3]);

        // Tags on the bound views are cleared once mapBindings has used them to find those views.
        confirmButton.setTag(null);
        agreeCheckBox.setTag(null);
        // Registers each included binding as contained in this one, so its rebinding is driven
        // from here.
        setContainedBinding(this.headerBinding);
        rootLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);

        setRootTag(root);
        // These source ids are the values onClick switches on: 2 is the confirm button, 1 the
        // agree check box.
        mCallbacks = new OnClickListener(this, 2);
        mAgreeCallback = new OnClickListener(this, 1);
        // Marks everything dirty only after all fields, including the two listeners, have been
        // assigned.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are read under the lock, then the included bindings are asked too, so a change
        // inside the header or toolbar also counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is needed, because every mask tested in executeBindings
            // includes 0x20.
            mDirtyFlags = 32;
        }
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids 124 and 1 route to the view model and terms setters; any other id returns
        // false so the caller knows this layout does not take it.
        if (124 == variableId) {
            setViewModel((ElviVanTermsViewModel) variable);
        } else if (1 == variableId) {
            setTerms((AccountInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations: 0 is the isLoading observable registered in
        // executeBindings, 1 the header and 2 the toolbar.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeHeaderBinding(fieldId);
            case 2:
                return onChangeToolbarBinding(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ObservableBoolean ViewModel, int fieldId) {
        // Only a BR._all notice marks the isLoading bit; other field ids return false and leave
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderBinding(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner so their observers follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(@Nullable ElviVanTermsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of variable 124, then schedules the pass that reads the new view
        // model.
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public final void setTerms(@Nullable AccountInfo Terms) {
        this.mTerms = Terms;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared under the lock, so a setter running during this pass
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ElviVanTermsViewModel viewModel = mViewModel;
        AccountInfo terms = mTerms;
        boolean viewModelIsLoadingGet = false;
        String confirmButtonText = null;
        Function2<String, String, Unit> viewModelCoroutineScope = null;

        // Mask 0x29 means a full rebind, a new view model or an isLoading change. Slot 0 is
        // re-registered each time so it tracks the current view model's isLoading; with no view
        // model the value stays false.
        if ((dirtyFlags & 0x29L) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            // Mask 0x28: the header callback changes only with the view model itself, not with
            // isLoading.
            if ((dirtyFlags & 0x28L) != 0) {
                if (viewModel != null) {
                    // read viewModel.coroutineScope
                    viewModelCoroutineScope = viewModel.coroutineScope;
                }
            }
        }
        // Mask 0x30 means new terms or a full rebind. A null anywhere in
        // terms.account.getUser().getSafeAuth() unboxes to false and selects the second of the two
        // string resources.
        if ((dirtyFlags & 0x30L) != 0) {
                AccountInfoData termsAccountInfo = null;
                UserData termsAccountInfoUserData = null;
                if (terms != null) {
                    // read terms.account
                    termsAccountInfo = terms.account;
                }
                if (termsAccountInfo != null) {
                    // read terms.account.getUser()
                    termsAccountInfoUserData = termsAccountInfo.getUser();
                }
                boolean termsAccountInfoSafeAuth = ViewDataBinding.safeUnbox(termsAccountInfoUserData != null ? termsAccountInfoUserData.getSafeAuth() : null);

                if ((dirtyFlags & 0x30L) != 0) {
                    if (termsAccountInfoSafeAuth) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // the button label depends on whether the account passed safe authentication
                Resources resources = confirmButton.getResources();
                confirmButtonText = resources.getString(termsAccountInfoSafeAuth ? 2131887387 : 2131887388);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The enabled state follows isLoading directly: checking the agree box sets it true,
            // which enables the button on the next pass.
            this.confirmButton.setEnabled(viewModelIsLoadingGet);
        }
        // Listeners and the header's fixed texts depend on no variable, so they are set only on a
        // full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.confirmButton.setOnClickListener(mCallbacks);
            this.agreeCheckBox.setOnClickListener(mAgreeCallback);
            this.headerBinding.setPrimaryText(getRoot().getResources().getString(2131887452));
            this.headerBinding.setSecondaryText("https://terms.example/terms/pro/gongsil/terms-of-service");
        }
        if ((dirtyFlags & 0x30L) != 0) {
                TextBindingAdapter.setText(this.confirmButton, confirmButtonText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                this.headerBinding.setCallback(viewModelCoroutineScope);
        }
        // Included bindings run after this binding's own views are updated.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(headerBinding);
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // Stays null unless the clicked view is a CheckBox.
        CompoundButton checkBox = null;
        switch(sourceId) {
            // Confirm button: posts Unit.INSTANCE to navigationEvent; with no view model the click
            // does nothing.
            case 2: {
                ElviVanTermsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigationEvent.setValue(Unit.INSTANCE);
                }
                break;
            }
            // Agree check box: its checked state is written into isLoading, which fires the slot 0
            // registration and enables or disables the confirm button.
            case 1: {
                ElviVanTermsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    if (view instanceof CheckBox) {
                        checkBox = (CheckBox) view;
                    }
                    if (checkBox != null) {
                        viewModel.isLoading.set(checkBox.isChecked());
                    }
                }
                break;
            }
        }
    }
}
