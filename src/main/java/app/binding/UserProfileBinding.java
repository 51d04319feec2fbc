/*
 * Binds the account header to an AccountInfo item and a MainMoreViewModel. During executeBindings
 * the item's account ObservableField is registered under local id 0, so its changes come back
 * through onFieldChange. setItem, setViewModel and invalidateAll each mark their own dirty bit and
 * request a rebind. executeBindings walks the nested account data with a null check at every
 * level, derives display strings and writes them to the image, label, count and text views. Two
 * OnClickListener instances route image and icon taps to onClick, which forwards them to events on
 * the current view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.e0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import account2.AccountInfo;
import app.account.AccountInfoData;
import app.account.AgentData;
import app.account.OwnerData;
import app.account.ProductData;
import app.account.UserData;
import adapters.BindingAdapters;
import callback.OnClickListener;
import ui.base.BaseViewModel;
import app.ext.Extensions;
import kr.co.dallelia.dabang.pro.ui.account.data.RoleTypeEnum;
import kr.co.dallelia.dabang.pro.ui.more.viewmodel.MainMoreViewModel;
import kr.co.dallelia.designsystem.component.StyleTextIconView;
import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * Binds the account header. Dirty bits: 1 is an accountData change reported through H, 2 is the
 * view model, 4 is the item, and 8 is a full rebind set by invalidateAll(). Bit 8 is also the only bit that
 * installs the click listeners.
 */
public final class UserProfileBinding extends MainMoreBinding3 implements OnClickListener.ClickCallback {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Created with source id 1 and attached to imageView.
     */
    public final OnClickListener ownerClickListener;
    /**
     * Created with source id 2 and attached to iconView.
     */
    public final OnClickListener modelClickListener;
    /**
     * The view in slot 7; the account's warning count is written here as text.
     */
    public final StyleTextView roleText;
    /**
     * invalidateAll() in the constructor overwrites this starting value with 8.
     */
    public long dirtyFlags = -1L;

    static {
        // Views found by these ids fill binding slots 8 to 12.
        viewIdMap.put(2131362355, 8);
        viewIdMap.put(2131362375, 9);
        viewIdMap.put(2131362159, 10);
        viewIdMap.put(2131363285, 11);
        viewIdMap.put(2131363618, 12);
    }

    public UserProfileBinding(View rootView, DataBindingComponent bindingComponent) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 13, null, viewIdMap));
    }

    private UserProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 are the views the superclass holds; slot 7 is kept here as roleText.
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (StyleTextIconView) bindings[5], (StyleTextView) bindings[4], (StyleTextView) bindings[3], (StyleTextView) bindings[6], (StyleTextView) bindings[2]);
        ConstraintLayout descriptionLayout = (ConstraintLayout) bindings[10];
        Guideline accountGroupView = (Guideline) bindings[8];
        Guideline accountIndexView = (Guideline) bindings[9];
        StyleTextView labelText = (StyleTextView) bindings[11];
        StyleTextView titleText = (StyleTextView) bindings[12];
        this.imageView.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.roleText = (StyleTextView) bindings[7];
        this.roleText.setTag((Object) null);
        this.iconView.setTag((Object) null);
        this.labelView.setTag((Object) null);
        this.valueView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        root.setTag(2131362187, this);
        // Source ids 1 and 2 are the values handleClick switches on. Both listeners must be
        // assigned before invalidateAll() sets bit 8.
        this.ownerClickListener = new OnClickListener(this, 1);
        this.modelClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local id 0, the account ObservableField, is observed; a whole-value change (field
        // id 0) sets bit 1.
        if (localFieldId != 0) {
            return false;
        }
        ObservableField accountData = (ObservableField) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 124 is the view model and id 1 the item; other ids return false.
        if (124 == variableId) {
            setViewModel((MainMoreViewModel) variable);
        } else if (1 == variableId) {
            setItem((AccountInfo) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setItem(AccountInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 4 makes executeBindings register and read the new item's account field.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void setViewModel(MainMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 is outside the 0xd mask in executeBindings, so a new view model changes no
            // text; onClick reads this field at tap time.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // Source 1 (image) passes selectionStoreClickEvent and source 2 (icon) passes
        // settingsEvent to BaseViewModel.resetLiveEvent. Other ids, or a null view model, do
        // nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                MainMoreViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    BaseViewModel.resetLiveEvent(viewModel.settingsEvent);
                }
            }
        } else {
            MainMoreViewModel viewModel2 = this.mViewModel;
            if (viewModel2 != null) {
                BaseViewModel.resetLiveEvent(viewModel2.selectionStoreClickEvent);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AccountInfo Item = this.mItem;
        // Mask 0xd means an account change, a new item or a full rebind; bit 2 alone skips all the
        // text work.
        long accountDirty = 0xdL & dirtyFlags2;
        String userName;
        Number roleType;
        Integer duty;
        String agentName;
        boolean productUseVip;
        String warningCountText;
        String useCountText;
        String profile;
        if (accountDirty != 0L) {
            ObservableField accountData;
            if (Item != null) {
                accountData = Item.getAccountLiveData();
            } else {
                accountData = null;
            }
            // Registering on each pass moves observation to the current item's field.
            updateRegistration(0, accountData);
            AccountInfoData accountInfoData;
            if (accountData != null) {
                accountInfoData = (AccountInfoData) accountData.get();
            } else {
                accountInfoData = null;
            }
            OwnerData owner;
            UserData user;
            ProductData product;
            AgentData agent;
            // Each level of the nested data falls back to null, so a missing item, account, owner,
            // user, product or agent leaves its values null instead of failing.
            if (accountInfoData != null) {
                owner = accountInfoData.getOwner();
                user = accountInfoData.getUser();
                product = accountInfoData.getProduct();
                agent = accountInfoData.getAgent();
            } else {
                agent = null;
                owner = null;
                user = null;
                product = null;
            }
            Integer usePickCount;
            Integer useCount;
            if (owner != null) {
                usePickCount = owner.getUsePickCount();
                useCount = owner.getUseCount();
            } else {
                useCount = null;
                usePickCount = null;
            }
            Integer warningCount;
            if (user != null) {
                warningCount = user.getWarningCount();
                userName = user.getName();
                roleType = user.getRoleType();
                profile = user.getProfile();
                duty = user.getDuty();
            } else {
                duty = null;
                warningCount = null;
                userName = null;
                roleType = null;
                profile = null;
            }
            Boolean useVip = product != null ? product.getUseVip() : null;
            agentName = agent != null ? agent.getName() : null;
            // safeUnbox turns null counts into 0 and a null useVip into false.
            int aInt = ViewDataBinding.safeUnbox(usePickCount);
            int aInt2 = ViewDataBinding.safeUnbox(useCount);
            int bInt = ViewDataBinding.safeUnbox(warningCount);
            productUseVip = ViewDataBinding.safeUnbox(useVip);
            warningCountText = String.valueOf(bInt);
            // The use count shown is the sum of the two owner counts. For example, useCount 3 and
            // usePickCount 2 give "5", and both null give "0".
            useCountText = String.valueOf(aInt2 + aInt);
        } else {
            productUseVip = false;
            agentName = null;
            useCountText = null;
            duty = null;
            warningCountText = null;
            profile = null;
            userName = null;
            roleType = null;
        }
        // Listeners are attached only on bit 8, which invalidateAll sets, so they are installed on
        // a full rebind and not on every data change.
        if ((dirtyFlags2 & 8L) != 0L) {
            this.imageView.setOnClickListener(this.ownerClickListener);
            this.iconView.setOnClickListener(this.modelClickListener);
        }
        if (accountDirty != 0L) {
            Extensions.loadCircleImage(this.imageView, profile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleText, warningCountText);
            StyleTextView labelView = this.labelView;
            String dutyText = "";
            // Label of the first role type whose code matches, or empty
            String roleTypeStr = null;
            if (roleType != null) {
                int roleTypeCode = roleType.intValue();
                for (RoleTypeEnum roleTypeEnum : RoleTypeEnum.values()) {
                    if (roleTypeEnum.getRoleTypeCode() == roleTypeCode) {
                        roleTypeStr = roleTypeEnum.getRoleTypeStr();
                        break;
                    }
                }
            }
            // An unknown or null role code falls back to the empty string, so the formatted label
            // never receives null for it.
            if (roleTypeStr == null) {
                roleTypeStr = "";
            }
            // Codes 0 to 5 each have their own label and any other code gets the default one; a
            // null duty keeps the empty string.
            if (duty != null) {
                int dutyCode = duty;
                switch (dutyCode) {
                    case 0:
                        dutyText = "\ub300\ud45c";
                        break;
                    case 1:
                        dutyText = "\uc2e4\uc7a5";
                        break;
                    case 2:
                        dutyText = "\ubd80\uc7a5";
                        break;
                    case 3:
                        dutyText = "\ud300\uc7a5";
                        break;
                    case 4:
                        dutyText = "\ud300\uc6d0";
                        break;
                    case 5:
                        dutyText = "\uc9c1\uc6d0";
                        break;
                    default:
                        dutyText = "\uc0ac\uc6d0";
                        break;
                }
            }
            // The string resource formats the user name, duty label and role label together for
            // the label view.
            String text = labelView.getContext().getString(2131886114, userName, dutyText, roleTypeStr);
            labelView.setText(text == null ? labelView.getContext().getString(2131886111, userName, roleTypeStr) : text);
            // The agent name, the summed use count and the VIP flag are written only in the same
            // 0xd pass.
            BindingAdapters.setText(this.valueView, agentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, useCountText);
            // productUseVip is false when there is no product or no flag.
            e0_2.s(this.subtitleView, productUseVip);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll() or any setter until executeBindings() clears the flags.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }
}
