package app.di2;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kr.co.dallelia.dabang.pro.ui.room.manage.fragment.RoomManageListFragment;
import app.room.manage.RoomFunctionDialog;
//p4-pending import page.AccountInfoPage;
//p4-pending import screen.AccountInfoFragment;

/**
 * The fragment component's face to Hilt and to the fragments' Hilt bases (under the names those
 * bases call it by). Lines marked p4-pending wait for their fragments to come into the build.
 */
public abstract class ActivityBase implements FragmentComponent, dagger.hilt.internal.GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        lanvalia.ui.FragmentComponent, registerroom2.RegisterRoomFragmentComponent,
        app.signup.dialog.Refreshable,
        app.signup.dialog.Cancellable,
        app.signup.dialog.Resettable, app.signup.dialog.Submittable, app.signup.dialog.Dismissable,
        app.certification.SendFragmentInjector,
        app.certification.ReceiveFragmentInjector,
        sign.withdrawal.WithdrawalGuideComponent, sign.withdrawal.WithdrawalCompleteComponent,
        customer.ui.CustomerRefreshable,
        customer.ui.CustomerTabListener,
        customer.ui.InjectionEntryPoint,
        fragment.PasswordInjector, fragment.NewPasswordInjector,
        ui.room.privatememo.ComponentInjector,
        app.room.manage.RoomFragmentInjector,
        app.roommanage.ui.RoomManageListFragmentInjector,
        app.product.coroutines.ProductListEntryPoint,
        lorvalin.FragmentInjector,
        app.room.load.HiltInjectable, app.room.load.HiltInjectableBottomSheet,
        ui.dialog.more.MoreConsultantInjector,
        app.dash.DashInjector, dj.MoreFragmentInjector,
        app.ui.vacancy.FragmentCallback, app.ui.vacancy.DismissListener, app.ui.vacancy.ReloadListener,
        app.ui.vacancy.ActionListener,
        app.registerroom.summary.FragmentInjectionCallback, app.hilt.fragment.FragmentInjector,
        app.registerroom.FragmentInjector, register.room.base.Injector, registerphoto.FragmentInjector, app.ui.sheet.SheetEntryPoint,
        app.registerroom.building.BuildingInfoInjector, app.registerroom.building.LoadingInjector,
        roominfo.FragmentInjector {

    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory viewModelFactory();

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return viewModelFactory();
    }

    /** The fragments whose Hilt base calls these get no field values from this graph. */
    @Override
    public final void injectFragment2() {}

    /** The registration's room-info and deal summaries get no field values from this graph. */
    @Override
    public final void injectFragment3() {}

    @Override
    public final void injectRegisterRoomInputSummaryRoomInfoFragment() {}

    /** The registration's explain step gets no field values from this graph. */
    @Override
    public final void injectRegisterRoomInputExplainFragment() {}

    /** The registration's photo step gets no field values from this graph. */
    @Override
    public final void injectRegisterRoomInputPhotoFragment() {}

    /** The registration's product step gets no field values from this graph. */
    @Override
    public final void injectFragment() {}

    /** The customer-service tabs get no field values from this graph. */
    @Override
    public final void refresh2() {}

    @Override
    public final void notifyUpdate() {}

    @Override
    public final void injectCustomerServiceFragment2() {}

    @Override
    public final void inject() {}

    /** The building register's loading and info steps get no field values from this graph. */
    @Override
    public final void injectBuildingInfo() {}

    @Override
    public final void injectLoading() {}

    /** The postcode-page address step (lorvalin) gets no field values from this graph. */
    @Override
    public final void injectLorvaLinFragment() {}

    @Override
    public final void injectSignWithdrawalCompleteFragment() {}

    /** The sign-up terms fragment gets no field values from this graph. */
    @Override
    public final void cancel() {}

    @Override
    public final void injectAccountPasswordFragment() {}

    @Override
    public final void injectAccountNewPasswordFragment() {}

    @Override
    public final void injectProductListFragment() {}

    @Override
    public final void refresh() {
        injectSignUpOwnerCertificationFragment();
    }

    @Override
    public final void reset() {
        injectSignUpAgentFragment();
    }

    @Override
    public final void submit() {
        injectSignUpUserInfoFragment();
    }

    /** The sign-up complete step gets no field values from this graph. */
    @Override
    public final void dismiss() {}

    public abstract void inject(RoomManageListFragment value);
    public abstract void inject(RoomFunctionDialog value);
//p4-pending     public abstract void inject(AccountInfoFragment value);
//p4-pending     public abstract void inject(AccountInfoPage value);

    public abstract void injectDashBannerFragment();
    public abstract void injectDashBoardFragment();
    public abstract void injectDashMessageFragment();
    public abstract void injectDashPresentConditionFragment();
    public abstract void injectDashProductStatusFragment();
    public abstract void injectDashRoomStatusFragment();
    public abstract void injectDashVacancyFragment();
    public abstract void injectCertificationSendFragment();

    /** The certification receive step gets no field values from this graph. */
    @Override
    public final void injectCertificationReceiveFragment() {}
    public abstract void injectNotificationListFragment();
    public abstract void injectMoreConsultantInfoFragment(ui.dialog.more.MoreConsultantInfoFragment fragment);
    public abstract void injectRoomPrivateMemoFragment();

    @Override
    public final void inject(ui.dialog.more.MoreConsultantInfoFragment fragment) {
        injectMoreConsultantInfoFragment(fragment);
    }

    public final void injectRoomPrivateMemoDialog() {
        injectRoomPrivateMemoFragment();
    }
    public abstract void injectRoomInfoListBottomSheet();
    public abstract void injectExplainFragment();
    public abstract void injectPhotoFragment();
    public abstract void injectPlusFragment();
    public abstract void injectProductFragment();
    public abstract void injectGarbeTroFragment();
    public abstract void injectPriceFragment();
    public abstract void injectDetailAddressFragment();
    public abstract void injectRoomTypeFragment();
    public abstract void injectSearchAddressFragment();
    public abstract void injectSearchComplexAddressFragment();
    public abstract void injectSignUpAgentFragment();
    public abstract void injectSignUpOwnerCertificationFragment();
    public abstract void injectSignUpUserInfoFragment();
    public abstract void injectUseSettingFragment();
    public abstract void injectElviVanListFragment();
    public abstract void injectElviVanFragment();

    /** The vacancy center's pick, complete and pre-empt tabs get no field values from this graph. */
    @Override
    public final void onConfirm() {}

    @Override
    public final void reload() {}

    @Override
    public final void onAction() {}

    public abstract void injectFilterMoneyFragment();
    public abstract void injectRoomFeatureFragment();
    public abstract void injectTutorialBannerFragment();
    public abstract void injectPhotoCaptureFragment();
    public abstract void injectRoomInfoFragment();
    public abstract void injectLanvaLiaFragment();
    public abstract void injectUserViewFragment();
    public abstract void injectRoomFacilityFragment();
}
