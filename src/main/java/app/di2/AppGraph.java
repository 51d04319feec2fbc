/*
 * Serves as the activity component that Hilt and each screen's Hilt base reach through interfaces.
 * Hilt asks it for the fragment component builder and the view model factory, and each screen's
 * base calls one interface method on it to have its fields filled. Every interface method here is
 * final and only forwards to an abstract method that a concrete subclass implements, so this class
 * holds no state and decides only which abstract method answers which call. Several interface
 * methods lead to the same abstract method, and some have empty bodies, so calling them does
 * nothing.
 */
package app.di2;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerDetailActivity;
import kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerListActivity;
import kr.co.dallelia.dabang.pro.ui.account.my.activity.MyAccountActivity;
import kr.co.dallelia.dabang.pro.ui.account.update.activity.AccountUpdateActivity;
import kr.co.dallelia.dabang.pro.ui.common.webview.activity.CommonWebViewActivity;
import kr.co.dallelia.dabang.pro.ui.product.pay.activity.PayModuleWebActivity;
import kr.co.dallelia.dabang.pro.ui.sign.pressure.activity.PressureInfoActivity;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanTermsActivity;

/**
 * The activity component's face to Hilt and to the screens: the view model factory, the fragment
 * component builder, and the injection calls each screen's Hilt base makes on its component
 * (under the names those bases call them by). Lines marked p4-pending wait for their screens to
 * come into the build.
 */
public abstract class AppGraph implements ActivityComponent, dagger.hilt.internal.GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        splash.SplashEntryHandler,
        app.ui.tutorial.TutorialStepListener,
        account.update.ui.AccountUpdateInjector,
        app.account.my.MyAccountScreenNavigator,
        app.ui.callbacks.ActivityInjector,
        app.register_room.input.ActivityInjector,
        app.base.hilt.ActivityInjector,
        building.ActivityInjector,
        account.password.ui.ActivityInjector,
        account.lower.Refreshable,
        account.lower.AccountLowerListInjector,
        account.lower.AccountLowerDetailInjector,
        certification.CertificationComponent,
        withdrawal.WithdrawalComponent,
        contact.detail.observers.ContactDetailEntryPoint,
        contact.register.ui.ContactRegisterInjector,
        elvivan.ElviVanInjector,
        elvivan.ElviVanTermsInjector,
        app.registerroom4.RegisterZenteTraComponent,
        app.use.setting.UseSettingListener,
        app.inquiry3.ComponentCallback,
        app.main.MainPresenter,
        ui.roomregstatus.PopupInjector,
        app.contact.list.ContactListInjector,
        notificationlist.NotificationListInjector,
        app.selranor.verify.SelraNorVerifyActivityInjector,
        app.notification.setting.NotificationSettingView,
        history.HistoryLoadCallback,
        history.KisoPenaltyStatusLoader,
        photopager.PhotoPagerInjector,
        app.webview.WebViewInjector,
        access.NoAccessNavigator,
        app.error.ErrorDialogListener,
        pellatra.Injectable,
        app.ui.ad.AdFormInjectListener,
        app.pelvimex.PelviMexPickInjector,
        garvifen.PlusApplyEntryPoint,
        garvifen.PlusEndEntryPoint,
        iconfocus.coroutines.ProductEndComponent,
        iconfocus.coroutines.ProductApplyComponent,
        filter.FilterInjector,
        app.product.Injectable,
        app.product.pay.PayModuleLauncher,
        pressure.callbacks.PressureTermsComponent,
        pressure.callbacks.PressureInfoComponent,
        signin.SignInEventListener,
        app.signup.SignUpInjector {

    // Supplies the ServiceCImpl that fragmentComponentBuilder hands to Hilt; how it is made is
    // left to the subclass.
    public abstract ServiceCImpl serviceComponentBuilder();

    // The subclass's factory of view model factories; getHiltInternalFactoryFactory returns it
    // unchanged, so the activity's default view model factories come from here.
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory viewModelFactory();

    // Hilt's fragment component manager reaches this through its entry point; being final, only
    // serviceComponentBuilder can change what a fragment's component is built from.
    @Override
    public final ServiceCImpl fragmentComponentBuilder() {
        return serviceComponentBuilder();
    }

    // Read by Hilt's DefaultViewModelFactories when the activity asks for its default view model
    // factory.
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return viewModelFactory();
    }

    @Override
    public final void onInjected() {
        // The ad form screen's callback runs that screen's injection.
        injectAdFormActivity();
    }

    @Override
    public final void injectDMainActivityInjectable() {
        // Answers with the find-password screen's injection, injectFindPasswordActivity.
        injectFindPasswordActivity();
    }

    /** The plus apply and end screens' Hilt bases; they get no field values from this graph. */
    @Override
    public final void injectMembers2() {
        injectPlusActivity();
    }

    // Shares injectPlusActivity with injectMembers2, so both interface calls run the same
    // injection.
    @Override
    public final void injectMembers() {
        injectPlusActivity();
    }

    @Override
    public final void inject14() {
        // The contact list's injection, reached under the name inject14.
        injectContactListActivity();
    }

    /** The notification list gets no field values from this graph. */
    @Override
    public final void injectNotificationListActivity() {}

    @Override
    public final void hideLoading() {
        // This does no view work: a call runs the notification settings injection.
        injectNotificationSettingActivity();
    }

    @Override
    public final void onReady() {
        // The splash entry callback runs the splash injection.
        injectSplashActivity();
    }

    @Override
    public final void onSignIn() {
        // A sign-in event runs the sign-in screen's injection.
        injectSignInActivity();
    }

    @Override
    public final void onStepReady() {
        // The tutorial step callback runs the tutorial injection.
        injectTutorialActivity();
    }

    /** The usage and inquiry settings screens get no field values from this graph. */
    @Override
    public final void onSettingsReady() {}

    // Empty body, like onSettingsReady, so a call has no effect.
    @Override
    public final void onReady2() {}

    /** The screens whose Hilt base calls a bare inject() get no field values from this graph. */
    @Override
    public final void inject() {}

    @Override
    public final void injectProductActivity() {
        // Routed to the product list injection.
        injectProductListActivity();
    }

    @Override
    public final void launch(PayModuleWebActivity payModuleWebActivity) {
        // Passes the pay module screen to the inject overload for PayModuleWebActivity, picked at
        // compile time by the argument's type.
        inject(payModuleWebActivity);
    }

    @Override
    public final void onNoAccess() {
        // The no-access callback runs that screen's injection.
        injectNoAccessActivity();
    }

    @Override
    public final void refresh() {
        // Refresh reloads nothing here; it runs the account lower update injection.
        injectAccountLowerUpdateActivity();
    }

    /** The report screens' Hilt bases; these screens get no field values from this graph. */
    @Override
    public final void loadHistory() {
        injectSelraNorReportActivity();
    }

    // Empty body, so a penalty status load request has no effect.
    @Override
    public final void loadPenaltyStatus() {}

    @Override
    public final void initialize() {
        // The withdrawal component's initialize runs the sign withdrawal injection.
        injectSignWithdrawalActivity();
    }

    /** The renewed-terms screen gets no field values from this graph. */
    @Override
    public final void injectPressureTerms() {}

    @Override
    public final void injectFilter() {
        // Routed to the filter screen's injection.
        injectFilterActivity();
    }

    @Override
    public final void injectPelviMexPickActivity() {
        // Routed to the pelvi-mex screen's injection.
        injectPelviMexActivity();
    }

    // The pressure info screen's injection, taking the screen itself so the subclass can fill that
    // instance's fields.
    public abstract void injectPressureInfo(PressureInfoActivity value);
    // The overloads below each take one screen instance; Java picks the overload by the argument's
    // declared type.
    public abstract void inject(PayModuleWebActivity value);
    public abstract void inject(AccountUpdateActivity value);
    public abstract void inject(MyAccountActivity value);

    /** My account's injection, under the name its Hilt base calls. */
    @Override
    public void openAccountScreen(MyAccountActivity value) {
        inject(value);
    }
    // The remaining overloads are implemented by the subclass and are not called from the
    // forwarding methods above.
    public abstract void inject(ElviVanTermsActivity value);
    public abstract void inject(AccountLowerDetailActivity value);
    public abstract void inject(AccountLowerListActivity value);
    public abstract void inject(CommonWebViewActivity value);

    // No-argument injections named after screens; the forwarding methods above call some of them,
    // and every one must be implemented by the subclass.
    public abstract void injectAccountLowerUpdateActivity();
    public abstract void injectAccountPasswordActivity();
    public abstract void injectAdFormActivity();
    public abstract void injectAgentLookUpActivity();
    public abstract void injectPelviMexActivity();
    public abstract void injectCertificationActivity();
    public abstract void injectContactDetailActivity();
    public abstract void injectContactListActivity();
    public abstract void injectContactRegisterActivity();
    public abstract void injectCustomerServiceActivity();
    public abstract void injectErrorActivity();
    public abstract void injectSelraNorReportActivity();
    public abstract void injectSelraNorVerifyActivity();
    public abstract void injectFilterActivity();
    public abstract void injectFindPasswordActivity();
    public abstract void injectIconFocusProductApplyActivity();
    public abstract void injectIconFocusProductEndActivity();
    public abstract void injectInquirySettingActivity();
    public abstract void injectPenaltyStatusActivity();
    public abstract void injectMainMoreActivity();
    public abstract void injectMainActivity();
    public abstract void injectNoAccessActivity();
    public abstract void injectNotificationSettingActivity();
    public abstract void injectIxvaTorActivity();
    public abstract void injectPhotoPagerActivity();
    public abstract void injectPhotoProcessActivity();
    public abstract void injectPlusActivity();
    public abstract void injectProductListActivity();
    public abstract void injectGaldeNiaInfoActivity();
    public abstract void injectGaldeNiaActivity();
    public abstract void injectRegisterRoomInputActivity();
    public abstract void injectRegisterZenteTraActivity();
    public abstract void injectLanvaLiaSummaryActivity();
    public abstract void injectRoomInfoSummaryActivity();
    public abstract void injectRoomRegStatusPopupActivity();
    public abstract void injectSignInActivity();
    public abstract void injectSignUpActivity();
    public abstract void injectSignWithdrawalActivity();
    public abstract void injectSplashActivity();
    public abstract void injectTermsActivity();
    public abstract void injectTutorialActivity();
}
