/*
 * Per-activity component of the injection graph. It sets account or preference fields on a handful
 * of activities from providers on the app-wide graph, and hands out builders for fragment
 * components tied to this activity. It also assembles Hilt's view-model factory from a fixed list
 * of view model class names. It keeps only the app graph and the retained component it was built
 * from, plus a reference to itself. Most activity inject methods are empty and set nothing.
 */
package app.di2;

import android.app.Application;


import account2.AccountInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerDetailActivity;
import kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerListActivity;
import kr.co.dallelia.dabang.pro.ui.account.my.activity.MyAccountActivity;
import kr.co.dallelia.dabang.pro.ui.account.update.activity.AccountUpdateActivity;
import kr.co.dallelia.dabang.pro.ui.common.webview.activity.CommonWebViewActivity;
import kr.co.dallelia.dabang.pro.ui.product.pay.activity.PayModuleWebActivity;
import kr.co.dallelia.dabang.pro.ui.sign.pressure.activity.PressureInfoActivity;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanTermsActivity;

public final class ActivityCImpl extends AppGraph {

    /**
     * App-wide graph, the source of every value read here: userPrefProvider, prefStoreProvider and
     * the application module's context.
     */
    public final AppComponent singletonC;

    /**
     * Handed to each fragment-component builder, so fragment components can reach back to this
     * activity component; FragmentCImpl.viewModelFactory delegates here.
     */
    public final ActivityCImpl selfImpl = this;

    /**
     * Retained component this activity component was built from. It is passed on to each
     * fragment-component builder and to the view-model component builder, so view models are
     * created against the retained component and not against this object.
     */
    public final ActivityRetainedBuilder activityRetainedC;

    public ActivityCImpl(
            AppComponent singletonC,
            ActivityRetainedBuilder activityRetainedC
    ) {
        // Both references are stored as given and not checked, so a null passed in only surfaces
        // when a method later dereferences it.
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
    }

    @Override
    public ServiceCImpl serviceComponentBuilder() {
        // Each call returns a new builder. All of them share singletonC, activityRetainedC and
        // this component, and every FragmentCImpl they build holds this same activity component.
        return new ServiceCImpl(singletonC, activityRetainedC, selfImpl);
    }

    @Override
    public void injectPressureInfo(PressureInfoActivity value) {
        // The account is read from userPrefProvider at injection time. Whether repeated injections
        // get the same AccountInfo instance depends on how AppComponent builds that provider.
        value.accountInfo = singletonC.userPrefProvider.get();
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory viewModelFactory() {
        // Only the app graph is aliased; the retained component is used directly further down when
        // the view-model builder is made.
        AppComponent component = singletonC;
        // Hilt's Contexts helper resolves the Application from the context held by the app module.
        Application application = dagger.hilt.android.internal.Contexts.getApplication(component.applicationModule.applicationContext);
        // A missing Application fails fast with Dagger's standard non-null message, before any key
        // list is allocated.
        if (application == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // The initial capacity of 79 equals the number of names added below, so the list never has
        // to grow while it is filled.
        List<String> keys = new ArrayList<>(79);
        // Each key is a fully qualified view model class name. Insertion order is lost once the
        // names are copied into a HashSet, so the order of these lines does not matter.
        keys.add("kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerDetailViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerListViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerUpdateViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.account.password.viewmodel.AccountPasswordViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.account.update.viewmodel.AccountUpdateViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.sign.ad.viewmodel.AdFormViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.agent.lookup.viewmodel.AgentLookUpViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.agent.tel.viewmodel.PelviMexViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.certification.viewmodel.CertificationSendViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.certification.viewmodel.CertificationViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.common.webview.viewmodel.CommonWebViewViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.contact.detail.viewmodel.ContactDetailViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.contact.list.viewmodel.ContactListViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.contact.register.viewmodel.ContactRegisterViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashBannerViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashBoardViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashMessageViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashPresentConditionViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashProductStatusViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashRoomStatusViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashVacancyViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.error.viewmodel.ErrorViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.fake.history.viewmodel.SelraNorReportViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.fake.verify.SelraNorVerifyViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.filter.viewmodel.FilterViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.account.find.password.viewmodel.FindPasswordViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.product.icon_focus.viewmodel.IconFocusProductApplyViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.product.icon_focus.viewmodel.IconFocusProductEndViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.inqury.viewmodel.InquirySettingViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.fake.history.viewmodel.KisoPenaltyStatusViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.more.viewmodel.MainMoreViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.main.viewmodel.MainViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.dialog.more.consultant.viewmodel.MoreConsultantInfoViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.account.my.viewmodel.MyAccountViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.access.viewmodel.NoAccessViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.notification.list.viewmodel.NotificationListViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.notification.setting.viewmodel.NotificationSettingViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.product.pay.viewmodel.IxvaTorViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.product.pay.viewmodel.PaymentWebViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.photo.pager.viewmodel.PhotoPagerViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.photo.check.PhotoProcessViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.room.plus.viewmodel.PlusViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.sign.pressure.viewmodel.PressureViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.product.list.viemodel.ProductListViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaInfoViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.register_room.load.bottom_sheet.viewmodel.RegisterRoomInfoListBottomSheetViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.register_room.input.explain.RegisterRoomInputExplainViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.register_room.input.room_photo.RegisterRoomInputPhotoViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.register_room.input.product.plus.RegisterRoomInputPlusViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.register_room.input.product.RegisterRoomInputProductViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.lh_lease.RegisterRoomInputLanvaLiaGarbeTroViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.price.RegisterRoomInputLanvaLiaPriceViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.detail_address.RegisterRoomInputRoomInfoDetailAddressViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.web.RegisterRoomInputSearchAddressViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.complex.RegisterRoomInputSearchComplexAddressViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.dialog.room.function.RoomFuncViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.dialog.room.privatememo.viewmodel.RoomPrivateMemoViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.dash.viewmodel.RoomRegStatusPopupViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.sign.in.viewmodel.SignInViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpAgentViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpOwnerCertificationViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpUserInfoViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.sign.withdrawal.viewmodel.SignWithdrawalViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.splash.viewmodel.SplashViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.common.terms.viewmodel.TermsViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.tutorial.viewmodel.TutorialViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.use.UseSettingViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanTermsViewModel");
        keys.add("kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanViewModel");
        // Collected view model keys turned into an unmodifiable set
        List list = keys;
        // The empty and single-entry branches exist for smaller lists. With the 79 names above,
        // the third branch runs: the list is copied into a HashSet and wrapped read-only. Any
        // duplicate name would collapse to one entry there, and the resulting set cannot be
        // modified by the factory.
        Set set = list.isEmpty() ? Collections.emptySet()
                : list.size() == 1 ? Collections.singleton(list.get(0)) : Collections.unmodifiableSet(new HashSet<>(list));
        // A new view-model component builder is made on every call, from the app graph and the
        // retained component.
        ViewModelCBuilderImpl viewModelComponentBuilder = new ViewModelCBuilderImpl(component, activityRetainedC);
        // Hilt's factory is given the key set and the builder. The set tells it which view model
        // classes to create through that builder, and each call here produces a new factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(set, viewModelComponentBuilder);
    }

    @Override
    public void inject(PayModuleWebActivity value) {
        // The same one-field pattern is used by the activity overloads below: read the provider
        // once and assign the result to the activity's field.
        value.accountInfo = singletonC.userPrefProvider.get();
    }

    @Override
    public void inject(AccountUpdateActivity value) {
        value.accountInfo = singletonC.userPrefProvider.get();
    }

    @Override
    public void inject(MyAccountActivity value) {
        value.accountInfo = singletonC.userPrefProvider.get();
    }

    @Override
    public void inject(ElviVanTermsActivity value) {
        value.accountInfo = singletonC.userPrefProvider.get();
    }

    @Override
    public void inject(AccountLowerDetailActivity value) {
        AccountInfo accountInfo = singletonC.userPrefProvider.get();
    }

    @Override
    public void inject(AccountLowerListActivity value) {
        value.accountInfo = singletonC.userPrefProvider.get();
    }

    @Override
    public void inject(CommonWebViewActivity value) {
        // This is the only activity served from prefStoreProvider. Its value goes into the
        // userPref field instead of an AccountInfo field.
        value.userPref = singletonC.prefStoreProvider.get();
    }

    /**
     * From here to the end of the class every override is empty. These activities get nothing from
     * this component, and calling the methods has no effect.
     */
    @Override
    public void injectAccountLowerUpdateActivity() {}

    @Override
    public void injectAccountPasswordActivity() {}

    @Override
    public void injectAdFormActivity() {}

    @Override
    public void injectAgentLookUpActivity() {}

    @Override
    public void injectPelviMexActivity() {}

    @Override
    public void injectCertificationActivity() {}

    @Override
    public void injectContactDetailActivity() {}

    @Override
    public void injectContactListActivity() {}

    @Override
    public void injectContactRegisterActivity() {}

    @Override
    public void injectCustomerServiceActivity() {}

    @Override
    public void injectErrorActivity() {}

    @Override
    public void injectSelraNorReportActivity() {}

    @Override
    public void injectSelraNorVerifyActivity() {}

    @Override
    public void injectFilterActivity() {}

    @Override
    public void injectFindPasswordActivity() {}

    @Override
    public void injectIconFocusProductApplyActivity() {}

    @Override
    public void injectIconFocusProductEndActivity() {}

    @Override
    public void injectInquirySettingActivity() {}

    @Override
    public void injectPenaltyStatusActivity() {}

    @Override
    public void injectMainMoreActivity() {}

    @Override
    public void injectMainActivity() {}

    @Override
    public void injectNoAccessActivity() {}

    @Override
    public void injectNotificationSettingActivity() {}

    @Override
    public void injectIxvaTorActivity() {}

    @Override
    public void injectPhotoPagerActivity() {}

    @Override
    public void injectPhotoProcessActivity() {}

    @Override
    public void injectPlusActivity() {}

    @Override
    public void injectProductListActivity() {}

    @Override
    public void injectGaldeNiaInfoActivity() {}

    @Override
    public void injectGaldeNiaActivity() {}

    @Override
    public void injectRegisterRoomInputActivity() {}

    @Override
    public void injectRegisterZenteTraActivity() {}

    @Override
    public void injectLanvaLiaSummaryActivity() {}

    @Override
    public void injectRoomInfoSummaryActivity() {}

    @Override
    public void injectRoomRegStatusPopupActivity() {}

    @Override
    public void injectSignInActivity() {}

    @Override
    public void injectSignUpActivity() {}

    @Override
    public void injectSignWithdrawalActivity() {}

    @Override
    public void injectSplashActivity() {}

    @Override
    public void injectTermsActivity() {}

    @Override
    public void injectTutorialActivity() {}

}
