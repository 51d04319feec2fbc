/*
 * Builds the app's ViewModel instances on demand and exposes them as a map from a class-name
 * string to a javax.inject.Provider. The constructor creates one SwitchingProvider per view model,
 * each holding a fixed index from 0 to 78 plus references to the shared AppComponent and to this
 * component. getViewModelMap pairs each of those providers with the package-qualified name of the
 * class it builds. When a provider's get() runs, the index selects a switch case that assembles
 * the repositories and preferences from AppComponent and then calls the view model's constructor.
 * The SavedStateHandle and the UriPartFactory helper are the only dependencies drawn from this
 * component itself rather than from AppComponent.
 */
package app.di2;

import android.content.Context;

//p4-pending import androidx.compose.ui.platform.q_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
//p4-pending import androidx.lifecycle.a0_2;

import java.util.Collections;
import java.util.Map;


import account3.AccountRepositoryImpl;
import mapper.AddressMapper;
import app.api.ApiHolder;
import app.image.upload.ImageUploadRepository;
import app.init.InitHolder;
import app.init.repo.InitRepositoryImpl;
import app.notice2.NoticeRepositoryImpl;
import app.notification2.NotificationRepositoryImpl;
import app.pressure2.PressureRepositoryImpl;
import app.room.register.RegisterRoomHolder;
import app.room.register.RegisterRoomPostHolder;
import room.register2.RegisterZenteTraRepository;
import app.room.register2.RegisterRoomProductUseCaseImpl;
import app.util.RoomFormUtils;
import client.ServiceClient;
import addressSearch.SearchAddressHolder;
import inquiry.InquiryRepository;
import dynamite.loader.DynamiteHelper;
import product.ProductMapper;
import repository.GaldeNiaRepository;
import registerroom.input2.RegisterRoomInputRepositoryImpl;
import app.register_room.flows.RegisterRoomRepository;
import app.register_room.flows.RoomMapper;
import data.AddressRepositoryHolder;
import upload.UriPartFactory;
import network.datasource.CertificationRemoteSource;
import agentdata.PelviMexRepositoryImpl;
import javax.inject.Provider;

import kr.co.dallelia.dabang.pro.ui.access.viewmodel.NoAccessViewModel;
import kr.co.dallelia.dabang.pro.ui.account.find.password.viewmodel.FindPasswordViewModel;
import kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerDetailViewModel;
import kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerListViewModel;
import kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerUpdateViewModel;
import kr.co.dallelia.dabang.pro.ui.account.my.viewmodel.MyAccountViewModel;
import kr.co.dallelia.dabang.pro.ui.account.password.viewmodel.AccountPasswordViewModel;
import kr.co.dallelia.dabang.pro.ui.account.update.viewmodel.AccountUpdateViewModel;
import kr.co.dallelia.dabang.pro.ui.agent.lookup.viewmodel.AgentLookUpViewModel;
import kr.co.dallelia.dabang.pro.ui.agent.tel.viewmodel.PelviMexViewModel;
import kr.co.dallelia.dabang.pro.ui.certification.viewmodel.CertificationSendViewModel;
import kr.co.dallelia.dabang.pro.ui.certification.viewmodel.CertificationViewModel;
import kr.co.dallelia.dabang.pro.ui.common.terms.viewmodel.TermsViewModel;
import kr.co.dallelia.dabang.pro.ui.common.webview.viewmodel.CommonWebViewViewModel;
import kr.co.dallelia.dabang.pro.ui.contact.detail.viewmodel.ContactDetailViewModel;
import kr.co.dallelia.dabang.pro.ui.contact.list.viewmodel.ContactListViewModel;
import kr.co.dallelia.dabang.pro.ui.contact.register.viewmodel.ContactRegisterViewModel;
import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashBannerViewModel;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashBoardViewModel;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashMessageViewModel;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashPresentConditionViewModel;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashProductStatusViewModel;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashRoomStatusViewModel;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashVacancyViewModel;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.RoomRegStatusPopupViewModel;
import kr.co.dallelia.dabang.pro.ui.dialog.more.consultant.viewmodel.MoreConsultantInfoViewModel;
import kr.co.dallelia.dabang.pro.ui.dialog.room.function.RoomFuncViewModel;
import kr.co.dallelia.dabang.pro.ui.dialog.room.privatememo.viewmodel.RoomPrivateMemoViewModel;
import kr.co.dallelia.dabang.pro.ui.error.viewmodel.ErrorViewModel;
import kr.co.dallelia.dabang.pro.ui.fake.history.viewmodel.SelraNorReportViewModel;
import kr.co.dallelia.dabang.pro.ui.fake.history.viewmodel.KisoPenaltyStatusViewModel;
import kr.co.dallelia.dabang.pro.ui.fake.verify.SelraNorVerifyViewModel;
import kr.co.dallelia.dabang.pro.ui.filter.viewmodel.FilterViewModel;
import kr.co.dallelia.dabang.pro.ui.inqury.viewmodel.InquirySettingViewModel;
import kr.co.dallelia.dabang.pro.ui.main.viewmodel.MainViewModel;
import kr.co.dallelia.dabang.pro.ui.more.viewmodel.MainMoreViewModel;
import kr.co.dallelia.dabang.pro.ui.notification.list.viewmodel.NotificationListViewModel;
import kr.co.dallelia.dabang.pro.ui.notification.setting.viewmodel.NotificationSettingViewModel;
import kr.co.dallelia.dabang.pro.ui.photo.check.PhotoProcessViewModel;
import kr.co.dallelia.dabang.pro.ui.photo.pager.viewmodel.PhotoPagerViewModel;
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.viewmodel.IconFocusProductApplyViewModel;
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.viewmodel.IconFocusProductEndViewModel;
import kr.co.dallelia.dabang.pro.ui.product.list.viemodel.ProductListViewModel;
import kr.co.dallelia.dabang.pro.ui.product.pay.viewmodel.IxvaTorViewModel;
import kr.co.dallelia.dabang.pro.ui.product.pay.viewmodel.PaymentWebViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaInfoViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.explain.RegisterRoomInputExplainViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.RegisterRoomInputProductViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.plus.RegisterRoomInputPlusViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.lh_lease.RegisterRoomInputLanvaLiaGarbeTroViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.price.RegisterRoomInputLanvaLiaPriceViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.detail_address.RegisterRoomInputRoomInfoDetailAddressViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_photo.RegisterRoomInputPhotoViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.complex.RegisterRoomInputSearchComplexAddressViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.web.RegisterRoomInputSearchAddressViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.load.bottom_sheet.viewmodel.RegisterRoomInfoListBottomSheetViewModel;
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel;
import kr.co.dallelia.dabang.pro.ui.room.plus.viewmodel.PlusViewModel;
import kr.co.dallelia.dabang.pro.ui.sign.ad.viewmodel.AdFormViewModel;
import kr.co.dallelia.dabang.pro.ui.sign.in.viewmodel.SignInViewModel;
import kr.co.dallelia.dabang.pro.ui.sign.pressure.viewmodel.PressureViewModel;
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpAgentViewModel;
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpOwnerCertificationViewModel;
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpUserInfoViewModel;
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpViewModel;
import kr.co.dallelia.dabang.pro.ui.sign.withdrawal.viewmodel.SignWithdrawalViewModel;
import kr.co.dallelia.dabang.pro.ui.splash.viewmodel.SplashViewModel;
import kr.co.dallelia.dabang.pro.ui.tutorial.viewmodel.TutorialViewModel;
import kr.co.dallelia.dabang.pro.ui.use.UseSettingViewModel;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanTermsViewModel;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanViewModel;

/**
 * viewmodel 객체 생성은 여기서
 *
 * */
@SuppressWarnings("unchecked")
public final class ViewModelComponent extends FragmentBase {
    /**
     * The graph that every switch case reads shared dependencies from: the API providers, the two
     * preference providers, and the argument to the static create*Repository factories. The
     * constructor passes this same object to every SwitchingProvider it creates. Inside get(),
     * moduleT.parent and componentT therefore name one object, and either spelling reaches the
     * same fields.
     */
    public final AppComponent parent;
    /**
     * One handle per component, passed unchanged to each view model whose constructor takes one:
     * cases 46, 47, 50, 51, 55 and 60. View models built from the same component all receive this
     * single SavedStateHandle instance. A value one of them stores under a key can therefore be
     * read by the others through it.
     */
    public final SavedStateHandle savedStateOwner;

    /**
     * Stores the parent and the handle, then creates 79 providers numbered 0 to 78. Nothing is
     * built here, because each provider only records its index. View model construction and all
     * repository creation wait until get() is called. The number given to each provider is what
     * get() switches on, so it must match the case that builds the class whose name
     * getViewModelMap pairs with that field.
     */
    public ViewModelComponent(
            AppComponent parent,
            ActivityRetainedBuilder activityRetainedBuilder,
            SavedStateHandle savedStateOwner) {
        this.parent = parent;
        this.savedStateOwner = savedStateOwner;

        // Handing this to a provider before the constructor ends works because SwitchingProvider
        // only stores the reference. get() reads savedStateOwner and parent later, and both final
        // fields are already assigned above.
        this.accountLowerDetailProvider = new SwitchingProvider<>(parent,this,0);
        this.accountLowerListProvider = new SwitchingProvider<>(parent,this,1);
        this.accountLowerUpdateProvider = new SwitchingProvider<>(parent,this,2);
        this.accountPasswordProvider = new SwitchingProvider<>(parent,this,3);
        this.accountUpdateProvider = new SwitchingProvider<>(parent,this,4);
        this.adFormProvider = new SwitchingProvider<>(parent,this,5);
        this.agentLookUpProvider = new SwitchingProvider<>(parent,this,6);
        this.pelviMexProvider = new SwitchingProvider<>(parent,this,7);
        this.certificationSendProvider = new SwitchingProvider<>(parent,this,8);
        this.certificationProvider = new SwitchingProvider<>(parent,this,9);
        this.commonWebViewProvider = new SwitchingProvider<>(parent,this,10);
        this.contactDetailProvider = new SwitchingProvider<>(parent,this,11);
        this.contactListProvider = new SwitchingProvider<>(parent,this,12);
        this.contactRegisterProvider = new SwitchingProvider<>(parent,this,13);
        this.customerServiceProvider = new SwitchingProvider<>(parent,this,14);
        this.dashBannerProvider = new SwitchingProvider<>(parent,this,15);
        this.dashBoardProvider = new SwitchingProvider<>(parent,this,16);
        this.dashMessageProvider = new SwitchingProvider<>(parent,this,17);
        this.dashPresentConditionProvider = new SwitchingProvider<>(parent,this,18);
        this.dashProductStatusProvider = new SwitchingProvider<>(parent,this,19);
        this.dashRoomStatusProvider = new SwitchingProvider<>(parent,this,20);
        this.dashVacancyProvider = new SwitchingProvider<>(parent,this,21);
        this.errorProvider = new SwitchingProvider<>(parent,this,22);
        this.selraNorReportProvider = new SwitchingProvider<>(parent,this,23);
        this.selraNorVerifyProvider = new SwitchingProvider<>(parent,this,24);
        this.filterProvider = new SwitchingProvider<>(parent,this,25);
        this.findPasswordProvider = new SwitchingProvider<>(parent,this,26);
        this.iconFocusProductApplyProvider = new SwitchingProvider<>(parent,this,27);
        this.iconFocusProductEndProvider = new SwitchingProvider<>(parent,this,28);
        this.inquirySettingProvider = new SwitchingProvider<>(parent,this,29);
        this.kisoPenaltyStatusProvider = new SwitchingProvider<>(parent,this,30);
        this.mainMoreProvider = new SwitchingProvider<>(parent,this,31);
        this.mainProvider = new SwitchingProvider<>(parent,this,32);
        this.moreConsultantInfoProvider = new SwitchingProvider<>(parent,this,33);
        this.myAccountProvider = new SwitchingProvider<>(parent,this,34);
        this.noAccessProvider = new SwitchingProvider<>(parent,this,35);
        this.notificationListProvider = new SwitchingProvider<>(parent,this,36);
        this.notificationSettingProvider = new SwitchingProvider<>(parent,this,37);
        this.ixvaTorProvider = new SwitchingProvider<>(parent,this,38);
        this.paymentWebProvider = new SwitchingProvider<>(parent,this,39);
        this.photoPagerProvider = new SwitchingProvider<>(parent,this,40);
        this.photoProcessProvider = new SwitchingProvider<>(parent,this,41);
        this.plusProvider = new SwitchingProvider<>(parent,this,42);
        this.pressureProvider = new SwitchingProvider<>(parent,this,43);
        this.productListProvider = new SwitchingProvider<>(parent,this,44);
        this.galdeNiaInfoProvider = new SwitchingProvider<>(parent,this,45);
        this.galdeNiaProvider = new SwitchingProvider<>(parent,this,46);
        this.registerRoomInfoListBottomSheetProvider = new SwitchingProvider<>(parent,this,47);
        this.registerRoomInputExplainProvider = new SwitchingProvider<>(parent,this,48);
        this.registerRoomInputPhotoProvider = new SwitchingProvider<>(parent,this,49);
        this.registerRoomInputPlusProvider = new SwitchingProvider<>(parent,this,50);
        this.registerRoomInputProductProvider = new SwitchingProvider<>(parent,this,51);
        this.registerRoomInputGarbeTroProvider = new SwitchingProvider<>(parent,this,52);
        this.registerRoomInputLanvaLiaPriceProvider = new SwitchingProvider<>(parent,this,53);
        this.registerRoomInputDetailAddressProvider = new SwitchingProvider<>(parent,this,54);
        this.registerRoomInputRoomTypeProvider = new SwitchingProvider<>(parent,this,55);
        this.registerRoomInputSearchAddressProvider = new SwitchingProvider<>(parent,this,56);
        this.registerRoomInputSearchComplexAddressProvider = new SwitchingProvider<>(parent,this,57);
        this.registerRoomInputSummaryLanvaLiaProvider = new SwitchingProvider<>(parent,this,58);
        this.registerRoomInputSummaryRoomInfoProvider = new SwitchingProvider<>(parent,this,59);
        this.registerRoomInputProvider = new SwitchingProvider<>(parent,this,60);
        this.registerZenteTraProvider = new SwitchingProvider<>(parent,this,61);
        this.roomFuncProvider = new SwitchingProvider<>(parent,this,62);
        this.roomManageListProvider = new SwitchingProvider<>(parent,this,63);
        this.roomPrivateMemoProvider = new SwitchingProvider<>(parent,this,64);
        this.roomRegStatusPopupProvider = new SwitchingProvider<>(parent,this,65);
        this.signInProvider = new SwitchingProvider<>(parent,this,66);
        this.signUpAgentProvider = new SwitchingProvider<>(parent,this,67);
        this.signUpOwnerCertificationProvider = new SwitchingProvider<>(parent,this,68);
        this.signUpUserInfoProvider = new SwitchingProvider<>(parent,this,69);
        this.signUpProvider = new SwitchingProvider<>(parent,this,70);
        this.signWithdrawalProvider = new SwitchingProvider<>(parent,this,71);
        this.splashProvider = new SwitchingProvider<>(parent,this,72);
        this.termsProvider = new SwitchingProvider<>(parent,this,73);
        this.tutorialProvider = new SwitchingProvider<>(parent,this,74);
        this.useSettingProvider = new SwitchingProvider<>(parent,this,75);
        this.elviVanListProvider = new SwitchingProvider<>(parent,this,76);
        this.elviVanTermsProvider = new SwitchingProvider<>(parent,this,77);
        // Index 78 is the last one. The switch in get() covers cases 0 through 78 and throws
        // AssertionError for any other value. Adding a view model therefore takes a new field, a
        // provider here with index 79, a case 79 in get(), and a matching put in getViewModelMap.
        this.elviVanProvider = new SwitchingProvider<>(parent,this,78);
    }

    /**
     * Overrides the supertype's method and builds a fresh map on every call. The values are the
     * provider objects held in the fields, so two calls return different map objects that share
     * the same providers. No view model is created here; one is created only when a caller invokes
     * get() on a value.
     */
    @Override
    public final Map<String, Provider<ViewModel>> getViewModelMap() {
        // The raw types let the SwitchingProvider fields, which are declared without a type
        // argument, go in as Provider<ViewModel> values, with the class-level unchecked
        // suppression covering this. LinkedHashMap keeps entries in the order they are put. An
        // initial capacity of 79 rounds up to a 128-slot table, whose resize threshold at the
        // default load factor is 128 × 0.75 = 96, so all 79 entries fit without the table growing.
        Map map = new java.util.LinkedHashMap(79);
        // Each key is the package-qualified class name written as a string literal, so the
        // compiler does not check it against the import. Renaming or moving a view model class
        // leaves the key unchanged until it is edited by hand. Keys must stay distinct, because a
        // second put with an existing key replaces the earlier provider and leaves one view model
        // without an entry.
        map.put("kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerDetailViewModel", this.accountLowerDetailProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerListViewModel", this.accountLowerListProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerUpdateViewModel", this.accountLowerUpdateProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.account.password.viewmodel.AccountPasswordViewModel", this.accountPasswordProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.account.update.viewmodel.AccountUpdateViewModel", this.accountUpdateProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.sign.ad.viewmodel.AdFormViewModel", this.adFormProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.agent.lookup.viewmodel.AgentLookUpViewModel", this.agentLookUpProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.agent.tel.viewmodel.PelviMexViewModel", this.pelviMexProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.certification.viewmodel.CertificationSendViewModel", this.certificationSendProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.certification.viewmodel.CertificationViewModel", this.certificationProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.common.webview.viewmodel.CommonWebViewViewModel", this.commonWebViewProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.contact.detail.viewmodel.ContactDetailViewModel", this.contactDetailProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.contact.list.viewmodel.ContactListViewModel", this.contactListProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.contact.register.viewmodel.ContactRegisterViewModel", this.contactRegisterProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel", this.customerServiceProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashBannerViewModel", this.dashBannerProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashBoardViewModel", this.dashBoardProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashMessageViewModel", this.dashMessageProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashPresentConditionViewModel", this.dashPresentConditionProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashProductStatusViewModel", this.dashProductStatusProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashRoomStatusViewModel", this.dashRoomStatusProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashVacancyViewModel", this.dashVacancyProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.error.viewmodel.ErrorViewModel", this.errorProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.fake.history.viewmodel.SelraNorReportViewModel", this.selraNorReportProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.fake.verify.SelraNorVerifyViewModel", this.selraNorVerifyProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.filter.viewmodel.FilterViewModel", this.filterProvider);
        // The puts follow the same order as the indices assigned in the constructor, so the two
        // lists can be compared line by line. The map's contents depend only on the field named in
        // each put, not on that order.
        map.put("kr.co.dallelia.dabang.pro.ui.account.find.password.viewmodel.FindPasswordViewModel", this.findPasswordProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.product.icon_focus.viewmodel.IconFocusProductApplyViewModel", this.iconFocusProductApplyProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.product.icon_focus.viewmodel.IconFocusProductEndViewModel", this.iconFocusProductEndProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.inqury.viewmodel.InquirySettingViewModel", this.inquirySettingProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.fake.history.viewmodel.KisoPenaltyStatusViewModel", this.kisoPenaltyStatusProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.more.viewmodel.MainMoreViewModel", this.mainMoreProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.main.viewmodel.MainViewModel", this.mainProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.dialog.more.consultant.viewmodel.MoreConsultantInfoViewModel", this.moreConsultantInfoProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.account.my.viewmodel.MyAccountViewModel", this.myAccountProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.access.viewmodel.NoAccessViewModel", this.noAccessProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.notification.list.viewmodel.NotificationListViewModel", this.notificationListProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.notification.setting.viewmodel.NotificationSettingViewModel", this.notificationSettingProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.product.pay.viewmodel.IxvaTorViewModel", this.ixvaTorProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.product.pay.viewmodel.PaymentWebViewModel", this.paymentWebProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.photo.pager.viewmodel.PhotoPagerViewModel", this.photoPagerProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.photo.check.PhotoProcessViewModel", this.photoProcessProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.room.plus.viewmodel.PlusViewModel", this.plusProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.sign.pressure.viewmodel.PressureViewModel", this.pressureProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.product.list.viemodel.ProductListViewModel", this.productListProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaInfoViewModel", this.galdeNiaInfoProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaViewModel", this.galdeNiaProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.register_room.load.bottom_sheet.viewmodel.RegisterRoomInfoListBottomSheetViewModel",
                this.registerRoomInfoListBottomSheetProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.register_room.input.explain.RegisterRoomInputExplainViewModel", this.registerRoomInputExplainProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.register_room.input.room_photo.RegisterRoomInputPhotoViewModel", this.registerRoomInputPhotoProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.register_room.input.product.plus.RegisterRoomInputPlusViewModel", this.registerRoomInputPlusProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.register_room.input.product.RegisterRoomInputProductViewModel", this.registerRoomInputProductProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.lh_lease.RegisterRoomInputLanvaLiaGarbeTroViewModel",
                this.registerRoomInputGarbeTroProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.price.RegisterRoomInputLanvaLiaPriceViewModel",
                this.registerRoomInputLanvaLiaPriceProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.detail_address.RegisterRoomInputRoomInfoDetailAddressViewModel",
                this.registerRoomInputDetailAddressProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel", this.registerRoomInputRoomTypeProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.web.RegisterRoomInputSearchAddressViewModel",
                this.registerRoomInputSearchAddressProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.complex.RegisterRoomInputSearchComplexAddressViewModel",
                this.registerRoomInputSearchComplexAddressProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaViewModel",
                this.registerRoomInputSummaryLanvaLiaProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoViewModel",
                this.registerRoomInputSummaryRoomInfoProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel", this.registerRoomInputProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraViewModel", this.registerZenteTraProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.dialog.room.function.RoomFuncViewModel", this.roomFuncProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel", this.roomManageListProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.dialog.room.privatememo.viewmodel.RoomPrivateMemoViewModel", this.roomPrivateMemoProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.dash.viewmodel.RoomRegStatusPopupViewModel", this.roomRegStatusPopupProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.sign.in.viewmodel.SignInViewModel", this.signInProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpAgentViewModel", this.signUpAgentProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpOwnerCertificationViewModel", this.signUpOwnerCertificationProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpUserInfoViewModel", this.signUpUserInfoProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpViewModel", this.signUpProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.sign.withdrawal.viewmodel.SignWithdrawalViewModel", this.signWithdrawalProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.splash.viewmodel.SplashViewModel", this.splashProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.common.terms.viewmodel.TermsViewModel", this.termsProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.tutorial.viewmodel.TutorialViewModel", this.tutorialProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.use.UseSettingViewModel", this.useSettingProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel", this.elviVanListProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanTermsViewModel", this.elviVanTermsProvider);
        map.put("kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanViewModel", this.elviVanProvider);
        // The puts are unconditional, so the map is not empty here and callers get the
        // unmodifiable view. A put or remove through that view throws
        // UnsupportedOperationException. The view wraps the local map without copying, but no
        // other reference to that map leaves this method, so its contents stay fixed after return.
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * The provider fields are public and not final, and they are assigned only in the constructor.
     * getViewModelMap reads them each time it runs, so a map built earlier keeps the provider
     * objects it was given even if a field is later reassigned. They are declared with the raw
     * SwitchingProvider type, which lets them be stored as Provider<ViewModel> values without a
     * cast.
     */
    public SwitchingProvider accountLowerDetailProvider;
    public SwitchingProvider accountLowerListProvider;
    public SwitchingProvider accountLowerUpdateProvider;
    public SwitchingProvider accountPasswordProvider;
    public SwitchingProvider accountUpdateProvider;
    public SwitchingProvider adFormProvider;
    public SwitchingProvider agentLookUpProvider;
    public SwitchingProvider pelviMexProvider;
    public SwitchingProvider certificationSendProvider;
    public SwitchingProvider certificationProvider;
    public SwitchingProvider commonWebViewProvider;
    public SwitchingProvider contactDetailProvider;
    public SwitchingProvider contactListProvider;
    public SwitchingProvider contactRegisterProvider;
    public SwitchingProvider customerServiceProvider;
    public SwitchingProvider dashBannerProvider;
    public SwitchingProvider dashBoardProvider;
    public SwitchingProvider dashMessageProvider;
    public SwitchingProvider dashPresentConditionProvider;
    public SwitchingProvider dashProductStatusProvider;
    public SwitchingProvider dashRoomStatusProvider;
    public SwitchingProvider dashVacancyProvider;
    public SwitchingProvider errorProvider;
    public SwitchingProvider selraNorReportProvider;
    public SwitchingProvider selraNorVerifyProvider;
    public SwitchingProvider filterProvider;
    public SwitchingProvider findPasswordProvider;
    public SwitchingProvider iconFocusProductApplyProvider;
    public SwitchingProvider iconFocusProductEndProvider;
    public SwitchingProvider inquirySettingProvider;
    public SwitchingProvider kisoPenaltyStatusProvider;
    public SwitchingProvider mainMoreProvider;
    public SwitchingProvider mainProvider;
    public SwitchingProvider moreConsultantInfoProvider;
    public SwitchingProvider myAccountProvider;
    public SwitchingProvider noAccessProvider;
    public SwitchingProvider notificationListProvider;
    public SwitchingProvider notificationSettingProvider;
    public SwitchingProvider ixvaTorProvider;
    public SwitchingProvider paymentWebProvider;
    public SwitchingProvider photoPagerProvider;
    public SwitchingProvider photoProcessProvider;
    public SwitchingProvider plusProvider;
    public SwitchingProvider pressureProvider;
    public SwitchingProvider productListProvider;
    public SwitchingProvider galdeNiaInfoProvider;
    public SwitchingProvider galdeNiaProvider;
    public SwitchingProvider registerRoomInfoListBottomSheetProvider;
    public SwitchingProvider registerRoomInputExplainProvider;
    public SwitchingProvider registerRoomInputPhotoProvider;
    public SwitchingProvider registerRoomInputPlusProvider;
    public SwitchingProvider registerRoomInputProductProvider;
    public SwitchingProvider registerRoomInputGarbeTroProvider;
    public SwitchingProvider registerRoomInputLanvaLiaPriceProvider;
    public SwitchingProvider registerRoomInputDetailAddressProvider;
    public SwitchingProvider registerRoomInputRoomTypeProvider;

    public SwitchingProvider registerRoomInputSearchAddressProvider;

    public SwitchingProvider registerRoomInputSearchComplexAddressProvider;
    public SwitchingProvider registerRoomInputSummaryLanvaLiaProvider;
    public SwitchingProvider registerRoomInputSummaryRoomInfoProvider;
    public SwitchingProvider registerRoomInputProvider;
    public SwitchingProvider registerZenteTraProvider;
    public SwitchingProvider roomFuncProvider;
    public SwitchingProvider roomManageListProvider;
    public SwitchingProvider roomPrivateMemoProvider;
    public SwitchingProvider roomRegStatusPopupProvider;
    public SwitchingProvider signInProvider;
    public SwitchingProvider signUpAgentProvider;
    public SwitchingProvider signUpOwnerCertificationProvider;
    public SwitchingProvider signUpUserInfoProvider;
    public SwitchingProvider signUpProvider;
    public SwitchingProvider signWithdrawalProvider;
    public SwitchingProvider splashProvider;
    public SwitchingProvider termsProvider;
    public SwitchingProvider tutorialProvider;
    public SwitchingProvider useSettingProvider;
    public SwitchingProvider elviVanListProvider;
    public SwitchingProvider elviVanTermsProvider;
    public SwitchingProvider elviVanProvider;

    /**
     * Creates a new UriPartFactory around the application context on every call. Cases 4, 41, 43,
     * 49 and 70 each call it, so each of those view models gets its own instance.
     */
    public final UriPartFactory provideContextHelper() {
        // Read through parent at call time, not captured in the constructor, so the helper uses
        // whatever context applicationModule holds at the moment a view model is built.
        Context applicationContext = parent.applicationModule.applicationContext;
        // A null context fails at once with a NullPointerException carrying this message, instead
        // of passing null into UriPartFactory. The throw happens inside a provider's get(), so the
        // view model being built is not created and the exception reaches whoever requested it.
        if (applicationContext == null) {
            throw new NullPointerException
                    ("Cannot return null from a non-@Nullable @Provides method");
        }
        return new UriPartFactory(applicationContext);
    }

    /**
     * A javax.inject.Provider whose only state is an index and the two components. It holds no
     * cached instance, so every get() call constructs a new view model together with new
     * repository objects for it. The type parameter is not checked: get() casts whatever the
     * chosen case builds to T.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {

        /**
         * The graph the switch cases read API providers, preferences and repository factories
         * from. ViewModelComponent's constructor passes its own parent here, so this is the same
         * object as module.parent.
         */
        public final AppComponent component;
        /**
         * The ViewModelComponent that created this provider. The switch cases use it for
         * savedStateOwner, provideContextHelper and its parent field.
         */
        public final ViewModelComponent module;

        /**
         * Selects the switch case in get(). Valid values are 0 to 78. Any other value is accepted
         * by the constructor but makes every get() call throw AssertionError.
         */
        public final int index;

        /**
         * Only stores its arguments and performs no validation. ViewModelComponent's constructor
         * calls it 79 times, each time with its own parent, itself, and an index from 0 to 78.
         */
        public SwitchingProvider(AppComponent appComponent, ViewModelComponent viewModelComponent, int index) {

            this.component = appComponent;
            this.module = viewModelComponent;
            this.index = index;

        }

        /**
         * Builds and returns a new instance on every call; nothing is stored, so two calls give
         * two distinct view models with distinct repository objects. Dependencies come from three
         * places: the static create*Repository factories on AppComponent, the API and preference
         * providers on the component, and the two members of ViewModelComponent.
         */
        @Override
        @SuppressWarnings("unchecked")
        public final T get() {

            // Copied into locals so every case reads the same pair. Both fields are final, so the
            // copies cannot differ from the fields during the call.
            AppComponent componentT = component;
            ViewModelComponent moduleT = module;

            // Each case label is tied to one index in the constructor (0 builds
            // AccountLowerDetailViewModel, 78 builds ElviVanViewModel). The string key in
            // getViewModelMap then ties that provider to a class. If a label is renumbered without
            // updating the constructor, another class's instance reaches its map key. Because of
            // the unchecked cast below, that shows up only where the caller uses the object, not
            // here.
            switch (index) {
                // accountInfo is assigned through the field after construction instead of being
                // passed to the constructor. It reads moduleT.parent.userPrefProvider, which is
                // the same provider as componentT.userPrefProvider because both refer to one
                // AppComponent. Without that assignment the caller would receive the view model
                // with accountInfo never set by this code.
                case 0: {
                    AccountRepositoryImpl accountRepository =
                            AppComponent.createAccountRepository(componentT);

                    AccountLowerDetailViewModel viewModel = new AccountLowerDetailViewModel(accountRepository);
                    viewModel.accountInfo = moduleT.parent.userPrefProvider.get();
                    return (T) viewModel;
                }
                // This case takes prefStoreProvider, a different provider from the
                // userPrefProvider that most cases use. Cases 32, 49 and 74 also read
                // prefStoreProvider.
                case 1:
                    return (T) new AccountLowerListViewModel(
                            AppComponent.createAccountRepository(componentT),
                            componentT.prefStoreProvider.get()
                    );
                case 2:
                    return (T) new AccountLowerUpdateViewModel(
                            AppComponent.createAccountRepository(componentT)
                    );
                // Cases 3, 22, 34, 35 and 72 pass the same three dependencies in the same order:
                // the account repository, the repository from the second factory, and the user
                // preferences.
                case 3:
                    return (T) new AccountPasswordViewModel(
                            AppComponent.createAccountRepository(componentT),
                            AppComponent.createFirebaseRepository(componentT),
                            componentT.userPrefProvider.get()
                    );

                // The arguments are evaluated left to right. If provideContextHelper throws, the
                // account and upload repositories have already been created and are discarded with
                // no view model built. The ImageUploadRepository is created new here around the
                // upload API, as it also is in cases 43 and 70.
                case 4:
                    return (T) new AccountUpdateViewModel(
                            AppComponent.createAccountRepository(componentT),
                            new ImageUploadRepository(
                                    componentT.imageUploadApiProvider.get()
                            ),
                            moduleT.provideContextHelper(),
                            componentT.userPrefProvider.get()
                    );

                // Cases 5 and 67 depend only on the sign repository from AppComponent's factory.
                case 5:
                    return (T) new AdFormViewModel(
                            AppComponent.createSignRepository(componentT)
                    );
                // Cases 6, 7 and 16 each wrap their own get() of agentApiProvider in a new
                // PelviMexRepositoryImpl. Whether the API object inside is shared between them is
                // decided by that provider, not here.
                case 6:
                    return (T) new AgentLookUpViewModel(new PelviMexRepositoryImpl(
                            componentT.agentApiProvider.get()
                    ));
                case 7:
                    return (T) new PelviMexViewModel(new PelviMexRepositoryImpl(
                            componentT.agentApiProvider.get()
                    ), componentT.userPrefProvider.get());
                // The only input is the user preferences object. Cases 8, 17, 25, 39 and 48 all
                // take just that value.
                case 8:
                    return (T) new CertificationSendViewModel(
                            componentT.userPrefProvider.get()
                    );
                // A new CertificationRemoteSource is built over the certification API for each
                // view model. It sits between the account repository and the preferences, matching
                // the constructor's parameter positions.
                case 9:
                    return (T) new CertificationViewModel(
                            AppComponent.createAccountRepository(componentT),
                            new CertificationRemoteSource(
                                    componentT.certificationApiProvider.get()
                            ),
                            componentT.userPrefProvider.get()
                    );
                // Cases 10, 15, 33, 38, 40, 45, 52, 53, 54, 58, 59, 65, 68 and 69 take nothing
                // from either component and call the no-argument constructor directly.
                case 10:
                    return (T) new CommonWebViewViewModel();
                // Cases 11 to 13 use createContactRepository. Cases 12 and 13 pass the preferences
                // first and the repository second, and that order must match those constructors'
                // parameter lists.
                case 11:
                    return (T) new ContactDetailViewModel(
                                    AppComponent.createContactRepository(componentT)
                            );
                case 12:
                    return (T) new ContactListViewModel(
                                    componentT.userPrefProvider.get(),
                                    AppComponent.createContactRepository(componentT)
                            );
                case 13:
                    return (T) new ContactRegisterViewModel(
                                    componentT.userPrefProvider.get(),
                                    AppComponent.createContactRepository(componentT)
                            );
                // A NoticeRepositoryImpl is created new around one get() of noticeApiProvider for
                // each CustomerServiceViewModel.
                case 14:
                    return (T) new CustomerServiceViewModel(
                            new NoticeRepositoryImpl(
                                    componentT.noticeApiProvider.get()
                            )
                    );
                case 15:
                    return (T) new DashBannerViewModel();
                // Needs both a repository over the agent API and the dash repository from the
                // factory. Cases 18 to 21 also call createDashRepository, and whether those calls
                // return shared objects is decided by AppComponent.
                case 16:
                    return (T) new DashBoardViewModel(
                            new PelviMexRepositoryImpl(
                                    componentT.agentApiProvider.get()
                            ),
                            AppComponent.createDashRepository(componentT),
                            componentT.userPrefProvider.get()
                    );
                case 17:
                    return (T) new DashMessageViewModel(
                            componentT.userPrefProvider.get()
                    );
                case 18:
                    return (T) new DashPresentConditionViewModel(
                            AppComponent.createDashRepository(componentT)
                    );
                case 19:
                    return (T) new DashProductStatusViewModel(
                            AppComponent.createDashRepository(componentT),
                            componentT.userPrefProvider.get()
                    );
                case 20:
                    return (T) new DashRoomStatusViewModel(
                            AppComponent.createDashRepository(componentT),
                            componentT.userPrefProvider.get()
                    );

                // Combines the dash and vacancy factories. The vacancy factory is used again in
                // cases 76 to 78.
                case 21:
                    return (T) new DashVacancyViewModel(
                            AppComponent.createDashRepository(componentT),
                            AppComponent.createVacancyRepository(componentT),
                            componentT.userPrefProvider.get()
                    );
                case 22:
                    return (T) new ErrorViewModel(
                            AppComponent.createAccountRepository(componentT),
                            AppComponent.createFirebaseRepository(componentT),
                            componentT.userPrefProvider.get()
                    );

                // Passes moduleT.parent to createReportRepository where case 32 passes componentT.
                // Both name the same AppComponent, so the factory receives the same argument.
                // Cases 23 and 30 wrap the repository in a ServiceClient, while case 24 wraps it
                // in an InitHolder instead.
                case 23:
                    return (T) new SelraNorReportViewModel(
                            new ServiceClient(
                                    AppComponent.createReportRepository(moduleT.parent)
                            )
                    );
                // The report repository is wrapped in an InitHolder, and the preferences follow as
                // the second argument.
                case 24:
                    return (T) new SelraNorVerifyViewModel(
                            new InitHolder(
                                    AppComponent.createReportRepository(moduleT.parent)
                            ),
                            componentT.userPrefProvider.get()
                    );

                case 25:
                    return (T) new FilterViewModel(
                            componentT.userPrefProvider.get()
                    );
                case 26:
                    return (T) new FindPasswordViewModel(
                            AppComponent.createAccountRepository(componentT)
                    );
                case 27:
                    return (T) new IconFocusProductApplyViewModel(
                            AppComponent.createRoomRepository(componentT)
                    );
                case 28:
                    return (T) new IconFocusProductEndViewModel(
                            AppComponent.createRoomRepository(componentT)
                    );
                // InquiryRepository is built new around the inquiry API and a new helper object.
                // The preferences and the account repository come after it in the argument list.
                case 29:
                    return (T) new InquirySettingViewModel(
                            new InquiryRepository(
                                    componentT.inquiryApiProvider.get(),
                                    new DynamiteHelper()
                            ),
                            componentT.userPrefProvider.get(),
                            AppComponent.createAccountRepository(componentT)
                    );
                case 30:
                    return (T) new KisoPenaltyStatusViewModel(
                            new ServiceClient(
                                    AppComponent.createReportRepository(moduleT.parent)
                            )
                    );
                // TermsApiHolder is written with its full package because it is not imported. Case
                // 73 builds the same holder for TermsViewModel. A new NotificationRepositoryImpl
                // is also created here, as in cases 36 and 37.
                case 31:
                    return (T) new MainMoreViewModel(
                            new NotificationRepositoryImpl(
                                    componentT.notificationApiProvider.get()
                            ),
                            new app.terms.TermsApiHolder(
                                    componentT.termsApiProvider.get()
                            ),
                            AppComponent.createAccountRepository(componentT),
                            componentT.userPrefProvider.get()
                    );
                // Five dependencies: three repositories built here or by the factory over separate
                // APIs, followed by values from both preference providers. createReportRepository
                // is given componentT, the same object cases 23, 24 and 30 reach through
                // moduleT.parent.
                case 32:
                    return (T) new MainViewModel(
                            new PressureRepositoryImpl(
                                    componentT.pressureApiProvider.get()
                            ),
                            AppComponent.createReportRepository(componentT),
                            new InitRepositoryImpl(
                                    componentT.initApiProvider.get()
                            ),
                            componentT.prefStoreProvider.get(),
                            componentT.userPrefProvider.get()
                    );

                case 33:
                    return (T) new MoreConsultantInfoViewModel();
                case 34:
                    return (T) new MyAccountViewModel(
                            AppComponent.createAccountRepository(componentT),
                            AppComponent.createFirebaseRepository(componentT),
                            componentT.userPrefProvider.get()
                    );
                case 35:
                    return (T) new NoAccessViewModel(
                            AppComponent.createAccountRepository(componentT),
                            AppComponent.createFirebaseRepository(componentT),
                            componentT.userPrefProvider.get()
                    );
                // Cases 31, 36 and 37 each create their own NotificationRepositoryImpl around a
                // get() of notificationApiProvider. Case 37 also passes the preferences.
                case 36:
                    return (T) new NotificationListViewModel(new NotificationRepositoryImpl(
                            componentT.notificationApiProvider.get()
                    ));
                case 37:
                    return (T) new NotificationSettingViewModel(new NotificationRepositoryImpl(
                            componentT.notificationApiProvider.get()
                    ), componentT.userPrefProvider.get());
                case 38://IxvaTorViewModel
                    return (T) new IxvaTorViewModel();
                case 39:
                    return (T) new PaymentWebViewModel(
                            componentT.userPrefProvider.get()
                    );
                case 40:
                    return (T) new PhotoPagerViewModel();
                // The only dependency is a new UriPartFactory. If the application context is null,
                // the NullPointerException from provideContextHelper leaves get() before the view
                // model is constructed.
                case 41:
                    return (T) new PhotoProcessViewModel(
                            moduleT.provideContextHelper()
                    );
                case 42:
                    return (T) new PlusViewModel(
                            AppComponent.createRoomRepository(componentT)
                    );
                // Takes six arguments. The image upload repository is built new here, and
                // provideContextHelper is evaluated last, so the five earlier objects already
                // exist if it throws.
                case 43:
                    return (T) new PressureViewModel(
                            new ImageUploadRepository(componentT.imageUploadApiProvider.get()),
                            AppComponent.createSignRepository(componentT),
                            AppComponent.createAccountRepository(componentT),
                            AppComponent.createFirebaseRepository(componentT),
                            componentT.userPrefProvider.get(),
                            moduleT.provideContextHelper()
                    );

                // Each ProductListViewModel gets its own new ProductMapper, along with the product
                // repository from the factory.
                case 44:
                    return (T) new ProductListViewModel(
                            AppComponent.createProductRepository(componentT),
                            new ProductMapper()
                    );
                case 45:
                    return (T) new GaldeNiaInfoViewModel();
                // service.ApiHolder is written with its package because the simple name ApiHolder
                // is taken by the import of app.api.ApiHolder; cases 47 and 61 do the same for
                // app.di3.ApiHolder. GaldeNiaRepository gets a new AddressMapper, and the view
                // model receives the component's shared SavedStateHandle as its second argument.
                case 46:
                    return (T) new GaldeNiaViewModel(
                            new service.ApiHolder(
                                    new GaldeNiaRepository(
                                            moduleT.parent.galdeNiaApiProvider.get(),
                                            new AddressMapper()
                                    )
                            ),
                            moduleT.savedStateOwner
                    );
                // Builds the same chain as case 61, a RegisterZenteTraRepository over its API with
                // a new RoomFormUtils wrapped in app.di3.ApiHolder. It builds that chain
                // separately, so the two view models never share these objects. Here the
                // SavedStateHandle comes first in the argument list.
                case 47:
                    return (T) new RegisterRoomInfoListBottomSheetViewModel(
                                    moduleT.savedStateOwner,
                                    new app.di3.ApiHolder(
                                            new RegisterZenteTraRepository(
                                                    moduleT.parent.registerZenteTraApiProvider.get(),
                                                    new RoomFormUtils()
                                            )
                                    )
                            );
                case 48:
                    return (T) new RegisterRoomInputExplainViewModel(componentT.userPrefProvider.get());
                // DataSourceHolder takes a new input repository over the product registration API
                // together with a new UriPartFactory. provideContextHelper runs after that
                // repository is created, and prefStoreProvider is read last.
                case 49:
                    return (T) new RegisterRoomInputPhotoViewModel(new app.datasource.DataSourceHolder(
                            new RegisterRoomInputRepositoryImpl(
                                    moduleT.parent.registerRoomProductApiProvider.get()
                            ),
                            moduleT.provideContextHelper()
                    ), componentT.prefStoreProvider.get());

                // The shared SavedStateHandle is the only input. Cases 50 and 55 both receive it
                // this way.
                case 50:
                    return (T) new RegisterRoomInputPlusViewModel(
                                    moduleT.savedStateOwner
                            );
                // RegisterRoomProductUseCaseImpl combines a new input repository with the product
                // repository from the factory. The factory is given moduleT.parent, the same
                // component as componentT. The use case and the shared handle are the two
                // constructor arguments.
                case 51:
                    return (T) new RegisterRoomInputProductViewModel(
                            new RegisterRoomProductUseCaseImpl(
                                    new RegisterRoomInputRepositoryImpl(
                                            moduleT.parent.registerRoomProductApiProvider.get()
                                    ),
                                    AppComponent.createProductRepository(moduleT.parent)
                            ),
                            moduleT.savedStateOwner
                    );
                case 52:
                    return (T) new RegisterRoomInputLanvaLiaGarbeTroViewModel();
                case 53:
                    return (T) new RegisterRoomInputLanvaLiaPriceViewModel();
                case 54:
                    return (T) new RegisterRoomInputRoomInfoDetailAddressViewModel();
                case 55:
                    return (T) new RegisterRoomInputRoomTypeViewModel(
                                    moduleT.savedStateOwner
                            );
                // Cases 56 and 57 build identical chains: an AddressRepositoryHolder around a
                // SearchAddressHolder over the search API with its own new AddressMapper. Only the
                // view model class differs between the two cases.
                case 56:
                    return (T) new RegisterRoomInputSearchAddressViewModel(new AddressRepositoryHolder(
                            new SearchAddressHolder(
                                    moduleT.parent.searchAddressApiProvider.get(),
                                    new AddressMapper()
                            )
                    ));
                case 57:
                    return (T) new RegisterRoomInputSearchComplexAddressViewModel(
                            new AddressRepositoryHolder(
                                    new SearchAddressHolder(
                                            moduleT.parent.searchAddressApiProvider.get(),
                                            new AddressMapper()
                                    )
                            )
                    );

                case 58:
                    return (T) new RegisterRoomInputSummaryLanvaLiaViewModel();
                case 59:
                    return (T) new RegisterRoomInputSummaryRoomInfoViewModel();
                // Creates two RegisterRoomRepository objects, one inside each holder, each built
                // on its own get() of registerRoomApiProvider, so the holders do not share a
                // repository object. RoomMapper receives its own new helper. The handle,
                // preferences and contact repository follow in that order.
                case 60:
                    return (T) new RegisterRoomInputViewModel(
                                    new RegisterRoomPostHolder(
                                            new RegisterRoomRepository(moduleT.parent.registerRoomApiProvider.get()),
                                            new RoomMapper(new DynamiteHelper())
                                    ),
                                    new RegisterRoomHolder(
                                            new RegisterRoomRepository(moduleT.parent.registerRoomApiProvider.get())
                                    ),
                                    moduleT.savedStateOwner,
                                    componentT.userPrefProvider.get(),
                                    AppComponent.createContactRepository(componentT)
                            );

                // Same holder chain as case 47, built fresh for this view model. It is passed as
                // the only argument.
                case 61:
                    return (T) new RegisterZenteTraViewModel(
                                    new app.di3.ApiHolder(
                                            new RegisterZenteTraRepository(
                                                    moduleT.parent.registerZenteTraApiProvider.get(),
                                                    new RoomFormUtils()
                                            )
                                    )

                            );
                case 62: {
                    // Same pattern as case 0: the no-argument constructor leaves accountInfo
                    // unset until the next line. Keep the assignment ahead of the return.
                    RoomFuncViewModel viewModel = new RoomFuncViewModel();
                    viewModel.accountInfo = componentT.userPrefProvider.get();
                    return (T) viewModel;
                }
                // Uses both the room and the product repository factories, followed by the user
                // preferences.
                case 63:
                    return (T) new RoomManageListViewModel(
                            AppComponent.createRoomRepository(componentT),
                            AppComponent.createProductRepository(componentT),
                            componentT.userPrefProvider.get()
                    );
                // The room repository from the factory is the only dependency. Cases 27, 28 and 42
                // also take just that repository.
                case 64:
                    return (T) new RoomPrivateMemoViewModel(
                            AppComponent.createRoomRepository(componentT)
                    );
                case 65:
                    return (T) new RoomRegStatusPopupViewModel();
                // Uses the sign repository where cases 3, 22, 34, 35 and 72 use the account
                // repository. The other two arguments match those cases. Case 71 passes the same
                // three as this case.
                case 66:
                    return (T) new SignInViewModel(
                            AppComponent.createSignRepository(componentT),
                            AppComponent.createFirebaseRepository(componentT),
                            componentT.userPrefProvider.get()
                    );
                case 67:
                    return (T) new SignUpAgentViewModel(
                            AppComponent.createSignRepository(componentT)
                    );
                case 68:
                    return (T) new SignUpOwnerCertificationViewModel();
                case 69:
                    return (T) new SignUpUserInfoViewModel();
                // Takes the same inputs as case 43 except the account repository, in a different
                // order. provideContextHelper is again the last argument, so the other four
                // objects are already built if it throws.
                case 70:
                    return (T) new SignUpViewModel(
                            AppComponent.createSignRepository(componentT),
                            new ImageUploadRepository(componentT.imageUploadApiProvider.get()),
                            AppComponent.createFirebaseRepository(componentT),
                            componentT.userPrefProvider.get(),
                            moduleT.provideContextHelper()
                    );
                case 71:
                    return (T) new SignWithdrawalViewModel(
                            AppComponent.createSignRepository(componentT),
                            AppComponent.createFirebaseRepository(componentT),
                            componentT.userPrefProvider.get()
                    );
                case 72:
                    return (T) new SplashViewModel(
                            AppComponent.createAccountRepository(componentT),
                            AppComponent.createFirebaseRepository(componentT),
                            componentT.userPrefProvider.get()
                            );
                // A new TermsApiHolder around one get() of termsApiProvider, built the same way as
                // the one in case 31.
                case 73:
                    return (T) new TermsViewModel(new app.terms.TermsApiHolder(
                            componentT.termsApiProvider.get()
                    ));
                // Receives values from both preference providers, with prefStoreProvider first and
                // userPrefProvider second.
                case 74:
                    return (T) new TutorialViewModel(
                            componentT.prefStoreProvider.get(),
                            componentT.userPrefProvider.get()
                    );
                // Preferences come first and the account repository second, the reverse of the
                // order used by case 29's last two arguments.
                case 75:
                    return (T) new UseSettingViewModel(
                            componentT.userPrefProvider.get(),
                            AppComponent.createAccountRepository(componentT)
                    );
                // Cases 76 to 78 all start from the vacancy factory. Case 76 adds the room
                // repository and the preferences, case 77 adds the account repository and the
                // preferences, and case 78 uses the vacancy repository alone.
                case 76:
                    return (T) new ElviVanListViewModel(
                            AppComponent.createVacancyRepository(componentT),
                            AppComponent.createRoomRepository(componentT),
                            componentT.userPrefProvider.get()
                    );


                case 77:
                    return (T) new ElviVanTermsViewModel(
                            AppComponent.createVacancyRepository(componentT),
                            AppComponent.createAccountRepository(componentT),
                            componentT.userPrefProvider.get()
                    );


                case 78:
                    return (T) new ElviVanViewModel(
                            AppComponent.createVacancyRepository(componentT)
                    );

                // Reached only when index falls outside 0 to 78, a value the constructor never
                // passes. AssertionError(int) turns the index into its message text, so the
                // failure shows which index had no case.
                default:
                    throw new AssertionError(index);
            }
        }
    }
}
