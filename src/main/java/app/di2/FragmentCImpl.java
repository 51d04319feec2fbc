/*
 * Per-fragment component built for a fragment hosted by an ActivityCImpl. It sets the account
 * field on four screens from the app graph's userPrefProvider: the vacancy fragment, the room
 * manage list fragment, the room function dialog and the consultant dialog. View-model factory
 * requests are handed to the activity component it was built from. Every other inject method is
 * empty.
 */
package app.di2;

import kr.co.dallelia.dabang.pro.ui.room.manage.fragment.RoomManageListFragment;

import app.room.manage.RoomFunctionDialog;
//p4-pending import page.AccountInfoPage;
//p4-pending import screen.AccountInfoFragment;

public final class FragmentCImpl extends ActivityBase {

    /**
     * App-wide graph; the account provider read by each non-empty inject method comes from here.
     */
    public final AppComponent singletonC;

    /**
     * Despite its name, this field holds the host's ActivityCImpl, passed in by
     * ServiceCImpl.build, and viewModelFactory delegates to it.
     */
    public final ActivityCImpl activityRetainedC;

    public FragmentCImpl(
            AppComponent singletonC,
            ActivityCImpl activityRetainedC
    ) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
    }

    /** The vacancy center's all-rooms tab: the signed-in agent's account. */
    @Override
    public void onFragmentReady(app.ui.vacancy.ElviVanFragment value) {
        value.accountInfo = singletonC.userPrefProvider.get();
    }

    @Override
    public void inject(RoomManageListFragment value) {
        // Java picks the overload from the argument's static type, so callers must pass a
        // RoomManageListFragment or a RoomFunctionDialog to reach these two assignments.
        value.accountInfo = singletonC.userPrefProvider.get();
    }

    @Override
    public void inject(RoomFunctionDialog value) {
        value.accountInfo = singletonC.userPrefProvider.get();
    }

//p4-pending     @Override
//p4-pending     public void inject(AccountInfoFragment value) {
//p4-pending         value.accountInfo = singletonC.userPrefProvider.get();
//p4-pending     }

//p4-pending     @Override
//p4-pending     public void inject(AccountInfoPage value) {
//p4-pending         value.accountInfo = singletonC.userPrefProvider.get();
//p4-pending     }

    @Override
    public void injectDashBannerFragment() {}

    /**
     * Empty: these fragments get nothing injected from this component, and calling the methods has
     * no effect.
     */
    @Override
    public void injectDashBoardFragment() {}

    @Override
    public void injectDashMessageFragment() {}

    @Override
    public void injectDashPresentConditionFragment() {}

    @Override
    public void injectDashProductStatusFragment() {}

    @Override
    public void injectDashRoomStatusFragment() {}

    @Override
    public void injectDashVacancyFragment() {}

    @Override
    public void injectCertificationSendFragment() {}

    @Override
    public void injectNotificationListFragment() {}

    /** Not empty: the more tab's consultant dialog gets the signed-in agent's account. */
    @Override
    public void injectMoreConsultantInfoFragment(ui.dialog.more.MoreConsultantInfoFragment fragment) {
        fragment.accountInfo = singletonC.userPrefProvider.get();
    }

    @Override
    public void injectRoomPrivateMemoFragment() {}

    @Override
    public void injectRoomInfoListBottomSheet() {}

    @Override
    public void injectRegisterRoomInfoListBottomSheet() {}

    @Override
    public void injectRegisterZenteTraFragment() {}

    @Override
    public void injectExplainFragment() {}

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory viewModelFactory() {
        // Every call goes through ActivityCImpl.viewModelFactory. That rebuilds the 79-name key
        // set and a new view-model component builder, so fragments get a fresh factory each time
        // rather than a shared one.
        return activityRetainedC.viewModelFactory();
    }

    @Override
    public void injectPhotoFragment() {}

    @Override
    public void injectPlusFragment() {}

    /** The product step's plus sheet (HiltBindingSheet's entry point). */
    @Override
    public void injectRegisterRoomInputPlusFragment() {}

    @Override
    public void injectProductFragment() {}

    @Override
    public void injectGarbeTroFragment() {}

    @Override
    public void injectPriceFragment() {}

    @Override
    public void injectDetailAddressFragment() {}

    @Override
    public void injectRoomTypeFragment() {}

    @Override
    public void injectSearchAddressFragment() {}

    @Override
    public void injectSearchComplexAddressFragment() {}

    @Override
    public void injectSignUpAgentFragment() {}

    @Override
    public void injectSignUpOwnerCertificationFragment() {}

    @Override
    public void injectSignUpUserInfoFragment() {}

    @Override
    public void injectUseSettingFragment() {}

    @Override
    public void injectElviVanListFragment() {}

    @Override
    public void injectElviVanFragment() {}

    @Override
    public void injectFilterMoneyFragment() {}

    @Override
    public void injectRoomFeatureFragment() {}

    @Override
    public void injectTutorialBannerFragment() {}

    @Override
    public void injectPhotoCaptureFragment() {}

    @Override
    public void injectRoomInfoFragment() {}

    @Override
    public void injectLanvaLiaFragment() {}

    @Override
    public void injectUserViewFragment() {}

    @Override
    public void injectRoomFacilityFragment() {}

}
