/*
 * Holds the state of the lower-account list screen: the loaded accounts, the selected index
 * starting at 0, and one-shot events for item clicks, toasts, adding and a guide popup. The
 * constructor also uses an encrypted preference to decide whether the popup event fires.
 */
package kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel;

import kotlin.Unit;

import androidx.lifecycle.MutableLiveData;
import androidx.security.crypto.EncryptedSharedPreferences;

import ui.base.BaseViewModel;

import java.util.List;

import kr.co.dallelia.dabang.pro.ui.account.lower.data.AccountLowerData;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.SingleLiveEvent;

import account3.AccountRepository;
import account3.AccountRepositoryImpl;

import secure.SecurePrefs;

public final class AccountLowerListViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> selectedIndex;
    public final SingleLiveEvent<AccountLowerData> accountClickEvent;
    public final SingleLiveEvent<Boolean> toastEvent;
    public final SingleLiveEvent<Unit> addEvent;
    public final SingleLiveEvent<Unit> popupEvent;
    public final AccountRepository repository;
    public final MutableLiveData<List<AccountLowerData>> accountList;

    public AccountLowerListViewModel(AccountRepositoryImpl repositoryImpl, SecurePrefs pref) {
        super();
        Intrinsics.checkNotNullParameter(pref, "pref");

        this.repository = repositoryImpl;
        this.accountList = new MutableLiveData<>();

        this.selectedIndex = new MutableLiveData<>(Integer.valueOf(0));

        this.accountClickEvent = new SingleLiveEvent<>();
        this.toastEvent = new SingleLiveEvent<>();
        this.addEvent = new SingleLiveEvent<>();
        this.popupEvent = new SingleLiveEvent<>();


        // the popup is shown only the first time
        EncryptedSharedPreferences prefs = pref.prefs;
        // The preference is read with a default of false and set to true right after the event is
        // raised. The event therefore fires only for the first view model created while the stored
        // value is absent or false. apply() updates the in-memory value at once and writes to disk
        // in the background.
        if(!prefs.getBoolean("IS_LOWER_ACCOUNT_POPUP", false)) {
            this.popupEvent.setValue(null);
            prefs.edit()
                    .putBoolean("IS_LOWER_ACCOUNT_POPUP", true)
                    .apply();
        }
    }

}
