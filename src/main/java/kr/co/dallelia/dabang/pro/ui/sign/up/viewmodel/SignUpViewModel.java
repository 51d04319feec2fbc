/*
 * Holds the shared state of the sign-up flow: the data sources passed in at construction, plus
 * LiveData and one-shot events for loading, errors, toasts, navigation, dialogs, role codes, side
 * data and the title. The class declares no methods, so all reading and posting of these public
 * fields happens outside it.
 */
package kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel;

import kotlin.Unit;

import account2.AccountInfo;

import androidx.lifecycle.MutableLiveData;

import ui.base.BaseViewModel;

import app.agent.data.AgentFieldData;
import app.agent.data.UserInfoData;

import app.firebase.AccountDataSource;
import app.firebase.FirebaseAccountSource;

import app.image.upload.ImageUploadRepository;
import app.image.upload.ImageUploadSource;

import lifecycle.SingleLiveEvent;

import app.network.ApiHolder;
import app.network.WithdrawalRepository;

import upload.PartProvider;
import upload.UriPartFactory;

import java.util.ArrayList;

public final class SignUpViewModel extends BaseViewModel {

    public final AccountInfo accountInfo;

    public final AccountDataSource ownerRepository;

    public final ImageUploadSource regionRepository;

    public final WithdrawalRepository signUpRepository;

    public final SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();

    public final SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();

    public final SingleLiveEvent<Unit> navigateToNext = new SingleLiveEvent<>();

    public final SingleLiveEvent<Unit> navigateBack = new SingleLiveEvent<>();

    /**
     * Unlike the SingleLiveEvent fields, dialogEvent, roleCodes, sideEvent and titleText are plain
     * MutableLiveData, which keeps its last value and hands it to each new observer.
     */
    public final MutableLiveData<UserInfoData> dialogEvent = new MutableLiveData<>();

    public final MutableLiveData<ArrayList<Integer>> roleCodes = new MutableLiveData<>();

    public final MutableLiveData<AgentFieldData> sideEvent = new MutableLiveData<>();

    public final MutableLiveData<String> titleText = new MutableLiveData<>();

    public final SingleLiveEvent<String> toastMessage = new SingleLiveEvent<>();

    public final PartProvider preferenceStore;

    /**
     * Four of the five parameters are kept under a different declared type than they arrive as,
     * e.g. ImageUploadRepository as ImageUploadSource and UriPartFactory as PartProvider; only
     * accountInfo keeps its own type.
     */
    public SignUpViewModel(ApiHolder signUpRepository, ImageUploadRepository regionRepository, FirebaseAccountSource ownerRepository, AccountInfo accountInfo, UriPartFactory preferenceStore) {
        this.signUpRepository = signUpRepository;
        this.regionRepository = regionRepository;
        this.ownerRepository = ownerRepository;
        this.accountInfo = accountInfo;
        this.preferenceStore = preferenceStore;
    }
}
