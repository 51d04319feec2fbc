/*
 * Fills an account summary screen from an account item. The item exposes an observable field of
 * account data, and its user's name, role, phone numbers, email, profile image and authentication
 * badge are copied into views. Setting the item or the view model, or a change in the observed
 * field, ORs a bit into dirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and redraws only the views the bits cover. Clicks on the action view
 * go through onClick, which reads whatever view model is set at click time.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.account.AccountInfoData;
import app.account.UserData;
import account2.AccountInfo;
import adapters.BindingAdapters;
import androidx.core.content.ContextCompat;
import app.ui.common2.IntentNavigator;
import callback.OnClickListener;
import dynamite.loader.DynamiteHelper;
import ui.base.BaseViewModel;

import kr.co.dallelia.dabang.pro.ui.account.my.viewmodel.MyAccountViewModel;

public final class MyAccountBinding6 extends MyAccountBinding5 implements OnClickListener.Listener {
    /**
     * Maps view ids to slots 9–14 of the array that mapBindings fills; these views are found by id
     * instead of by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-work bits: 1 = observed account field changed, 2 = account item set, 4 = view model
     * set, 8 = full rebind. The field starts at -1, but the constructor's invalidateAll replaces
     * it with 8 before any bind runs.
     */
    public long dirtyFlags = -1L;
    public final TextView roleText;
    public final TextView phoneNumberText;
    public final TextView safePhoneNumberText;
    public final TextView emailText;
    /**
     * Click source id 1; clicks on actionView arrive in onClick with this id.
     */
    public final OnClickListener actionClickListener;

    static {
        sViewsWithIds.put(2131362371, 9);
        sViewsWithIds.put(2131362376, 10);
        sViewsWithIds.put(2131362344, 11);
        sViewsWithIds.put(2131362357, 12);
        sViewsWithIds.put(2131361922, 13);
        sViewsWithIds.put(2131362160, 14);
    }

    public MyAccountBinding6(View view, DataBindingComponent component) {
        // mapBindings walks the inflated tree into a 15-slot array, and the private constructor
        // then picks views out of it by slot.
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, sViewsWithIds));
    }

    private MyAccountBinding6(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 13, 2, 4, 1 and 3 go to the parent's view fields; slot 0 is the root layout and
        // slots 5–8 are kept here.
        super(component, view, (View) bindings[13], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
        LinearLayout layout = (LinearLayout) bindings[14];
        Guideline guideline = (Guideline) bindings[11];
        Guideline guideline1 = (Guideline) bindings[12];
        Guideline guideline2 = (Guideline) bindings[9];
        Guideline guideline3 = (Guideline) bindings[10];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        profileImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        roleText = (TextView) bindings[5];
        roleText.setTag(null);
        phoneNumberText = (TextView) bindings[6];
        phoneNumberText.setTag(null);
        safePhoneNumberText = (TextView) bindings[7];
        safePhoneNumberText.setTag(null);
        emailText = (TextView) bindings[8];
        emailText.setTag(null);
        safeAuthText.setTag(null);
        actionView.setTag(null);
        nameView.setTag(null);
        // Attaches this binding to the root view as a keyed tag.
        view.setTag(2131362187, this);
        actionClickListener = new OnClickListener(this, 1);
        // Sets bit 8, so the first executeBindings fills every user view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ObservableField<?> field = (ObservableField<?>) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (1 == variableId) {
            setAccountItem((AccountInfo) variable);
        } else if (121 == variableId) {
            setMyAccountViewModel((MyAccountViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setAccountItem(AccountInfo productState) {
        this.accountItem = productState;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void setMyAccountViewModel(MyAccountViewModel myAccountViewModel) {
        this.myAccountViewModel = myAccountViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(121);
        requestRebind();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        MyAccountViewModel myAccountViewModel = this.myAccountViewModel;
        if (myAccountViewModel != null) {
            BaseViewModel.resetLiveEvent(myAccountViewModel.actionEvent);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the same lock the setters use means bits set during this pass
        // cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AccountInfo productState = this.accountItem;
        // Bits 1 (account info field), 2 (account item) and 8 (initial bind)
        long userDirtyFlags = 0xbL & dirtyFlags;
        boolean hasSafePhoneNumber = false;
        String profile = null;
        Integer roleType;
        Boolean safeAuth;
        String email;
        Integer duty;
        String safePhoneText;
        String name;
        String phoneText;
        // Any of bits 1, 2 or 8 re-reads the chain item → field → account data → user. A null at
        // any step leaves every user value null.
        if (userDirtyFlags != 0L) {
            ObservableField<AccountInfoData> accountInfoField;
            if (productState != null) {
                accountInfoField = productState.getAccountLiveData();
            } else {
                accountInfoField = null;
            }
            // Re-registering local field 0 moves observation to the current item's field, or drops
            // it when that field is null, so later changes reach onFieldChange.
            updateRegistration(0, accountInfoField);
            AccountInfoData accountInfoData;
            if (accountInfoField != null) {
                accountInfoData = accountInfoField.get();
            } else {
                accountInfoData = null;
            }
            UserData user;
            if (accountInfoData != null) {
                user = accountInfoData.getUser();
            } else {
                user = null;
            }
            String phoneNumber = null;
            String safePhoneNumber;
            if (user != null) {
                name = user.getName();
                phoneNumber = user.getPhone();
                roleType = user.getRoleType();
                safeAuth = user.getSafeAuth();
                safePhoneNumber = user.getSafePhone();
                profile = user.getProfile();
                email = user.getEmail();
                duty = user.getDuty();
            } else {
                duty = null;
                name = null;
                roleType = null;
                safeAuth = null;
                safePhoneNumber = null;
                email = null;
            }
            // Both numbers pass through the same formatter; when user is null, both inputs are
            // null.
            phoneText = DynamiteHelper.formatPhoneNumber(phoneNumber);
            safePhoneText = DynamiteHelper.formatPhoneNumber(safePhoneNumber);
            // hasSafePhoneNumber depends on the raw second number being non-null, not on its
            // formatted text.
            if (safePhoneNumber != null) {
                hasSafePhoneNumber = true;
            }
        } else {
            duty = null;
            phoneText = null;
            roleType = null;
            safeAuth = null;
            name = null;
            email = null;
            safePhoneText = null;
        }
        if (userDirtyFlags != 0L) {
            BindingAdapters.loadImage(profileImage, profile);
            androidx.compose.ui.platform.c0_2.i(roleText, roleType, duty);
            phoneNumberText.setText(phoneText);
            safePhoneNumberText.setText(safePhoneText);
            androidx.compose.ui.platform.e0_2.s(safePhoneNumberText, hasSafePhoneNumber);
            emailText.setText(email);
            TextView safeAuthText = this.safeAuthText;
            // A null safeAuth leaves the badge's background, color and text as they were. True and
            // false each pick their own drawable, color and string resource.
            if (safeAuth != null) {
                if (safeAuth) {
                    safeAuthText.setBackground(IntentNavigator.getDrawable(2131231238));
                    Context context = safeAuthText.getContext();
                    safeAuthText.setTextColor(ContextCompat.getColor(context, 2131099809));
                    safeAuthText.setText(safeAuthText.getContext().getString(2131886254));
                } else {
                    safeAuthText.setBackground(IntentNavigator.getDrawable(2131231273));
                    Context context = safeAuthText.getContext();
                    safeAuthText.setTextColor(ContextCompat.getColor(context, 2131100326));
                    safeAuthText.setText(safeAuthText.getContext().getString(2131886255));
                }
            }
            nameView.setText(name);
        }
        // Bit 8 comes only from invalidateAll, so the click listener is attached on the first pass
        // and again after each full invalidation.
        if ((dirtyFlags & 8L) != 0L) {
            actionView.setOnClickListener(actionClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because bit 8 lies in the 0xb mask and so
            // also redoes every user view.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }
}
