/*
 * Turns an Android layout resource id and an inflated root view into the generated ViewDataBinding
 * subclass for that layout. A static SparseIntArray first maps each R.layout id to a local index
 * from 1 to 261. getDataBinder rejects untagged views, sorts the index into buckets of fifty with
 * (index - 1) / 50, and within a bucket matches the exact index and checks that the root tag is
 * exactly "layout/<name>_0" before constructing the binding. Three of the six buckets are served
 * by public static helper methods. The nested LayoutTagMap answers the reverse question, tag
 * string to layout id, for getLayoutId, and collectDependencies names two further mappers.
 */
package kr.co.dallelia.dabang.pro;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.g_2;
import androidx.databinding.DataBindingComponent;

import app.di2.MapBuilder2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.AccountLowerDetailBinding2;
import app.binding.AccountLowerListBinding2;
import app.binding.AccountLowerUpdateBindingImpl;
import app.binding.AccountPasswordBinding6;
import app.binding.AccountUpdateBinding2;
import app.binding.AdFormBinding2;
import app.binding.AgentLookUpBinding7;
import app.binding.RegisterRoomInputSummaryBinding3;
import app.binding.PelviMexBinding2;
import app.binding.PlusBinding2;
import app.binding.ToolbarBinding7;
import app.binding.ToolbarWebBinding;
import app.binding.ContactDetailBinding2;
import app.binding.ContactListBinding2;
import app.binding.ContactRegisterBinding2;
import app.binding.ToolbarContentBinding;
import app.binding.CustomerServiceBinding4;
import app.binding.ToolbarTabPagerBinding;
import app.binding.PlusBinding;
import app.binding.SimpleContainerBinding;
import app.binding.RoomReportBinding;
import app.binding.SelraNorVerifyBinding2;
import app.binding.FilterFragmentBinding;
import app.binding.FindPasswordBinding2;
import app.binding.AppBarFragmentBinding;
import app.binding.IconFocusProductEndBinding;
import app.binding.InquirySettingBinding2;
import app.binding.PenaltyStatusBinding;
import app.binding.BottomNavBinding2;
import app.binding.MyAccountBinding2;
import app.binding.RoomNoAccessBinding;
import app.binding.NotificationListBinding2;
import app.binding.RecyclerToolbarBinding;
import app.binding.WebViewBinding2;
import app.binding.PhotoPagerBinding2;
import app.binding.PressureBindingImpl;
import app.binding.TermsBinding5;
import app.binding.AppBarTabPagerBinding;
import app.binding.FragmentHostBinding;
import app.binding.RegisterRoomInputBinding3;
import app.binding.ContainerWithAppBarBinding;
import app.binding.RegisterZenteTraBinding3;
import app.binding.RoomRegStatusPopupBinding2;
import app.binding.SignInBinding2;
import app.binding.ToolbarIncludeBinding;
import app.binding.AppBarActionsBinding;
import app.binding.ToolbarBinding5;
import app.binding.ImageLayoutBinding;
import app.binding.TutorialFragmentBinding;
import app.binding.UseSettingBinding2;
import app.binding.ToolbarTabPagerBinding2;
import app.binding.ElviVanTermsBinding;
import app.binding.BottomGradientBinding2;
import app.binding.TitleDescButtonsBinding2;
import app.binding.IconFocusBinding;
import app.binding.ReportInfoDescBinding2;
import app.binding.RoomListErrorBinding;
import app.binding.RegisterZenteTraBinding4;
import app.binding.ToggleSettingBinding;
import app.binding.RegisterRoomInputPlusProductBinding;
import app.binding.RoomInfoBinding;
import app.binding.EnabledTextBinding;
import app.binding.NoticePopupBinding3;
import app.binding.ButtonTextBinding3;
import app.binding.LayoutInfoBinding;
import app.binding.TwoButtonDialogBinding;
import app.binding.MoreConsultantInfoBinding;
import app.binding.ButtonGuideBinding;
import app.binding.ReportHeaderBinding;
import app.binding.ImageLoadBinding;
import app.binding.ScrollContentBinding;
import app.binding.NoticePopupBinding2;
import app.binding.LayoutPlusProductDescBinding;
import app.binding.PaymentItemBinding2;
import app.binding.RegisterRoomDescBindingImpl;
import app.binding.RoomPrivateMemoBinding2;
import app.binding.RecyclerTitleBinding;
import app.binding.ProgressBinding;
import app.binding.AccountPasswordBinding2;
import app.binding.AccountPasswordBinding4;
import app.binding.FragmentCertificationReceiveBinding;
import app.binding.CertificationBinding;
import app.binding.CustomerServiceBinding6;
import app.binding.RecyclerListBinding;
import app.binding.TabListBinding2;
import app.binding.DashBoardBinding2;
import app.binding.RecyclerBinding;
import app.binding.RoomListBindingImpl;
import app.binding.RegisterRoomSummaryBinding;
import app.binding.MainMoreBinding5;
import app.binding.WebBinding;
import app.binding.ProductListBinding;
import app.binding.GaldeNiaBinding;
import app.binding.GaldeNiaBinding3;
import app.binding.RegisterRoomInputBindingImpl2;
import app.binding.SearchComplexAddressBinding;
import app.binding.RegisterRoomInputExplainBindingImpl;
import app.binding.FragmentGuidelineBinding;
import app.binding.RegisterRoomInputProductBinding2;
import app.binding.RegisterRoomGarbeTroBindingImpl;
import app.binding.MyAccountAgentInfoBinding;
import app.binding.RegisterRoomDescriptionBinding;
import app.binding.RegisterRoomInputFieldBinding;
import app.binding.DialogMessageBinding;
import app.binding.ColoredTextBinding;
import app.binding.CountTextBinding;
import app.binding.GuidelineLayoutBinding;
import app.binding.ElviVanItemBinding;
import app.binding.OwnerInfoBinding;
import app.binding.NumberPickerBinding;
import app.binding.RegisterRoomInputSummaryLanvaLiaBinding;
import app.binding.RegisterRoomInputMaintenanceBinding;
import app.binding.RegisterLanvaLiaInputBinding;
import app.binding.LanvaLiaPriceBinding;
import app.binding.RegisterRoomAirConditionerBinding;
import app.binding.RegisterRoomFacilityBinding;
import app.binding.RegisterRoomFacilityBinding2;
import app.binding.RoomFacilityBinding;
import app.binding.RegisterRoomSafetyBindingImpl;
import app.binding.RegisterRoomInputApprovalTypeBinding;
import app.binding.RegisterRoomInfoBinding;
import app.binding.RegisterRoomInputDetailAddressBinding;
import app.binding.RegisterRoomObtaTraTypeBinding;
import app.binding.RegisterRoomInputBinding13;
import app.binding.RegisterRoomInputRoomSizeBindingImpl;
import app.binding.RegisterRoomBathOptionBinding;
import app.binding.RegisterRoomOptionDirectionBinding;
import app.binding.RegisterRoomDuplexBinding;
import app.binding.RegisterRoomElevatorBinding;
import app.binding.RegisterRoomInputBindingImpl;
import app.binding.RegisterRoomOptionFloorBinding;
import app.binding.RegisterRoomInputBinding7;
import app.binding.RegisterRoomInputBindingImpl3;
import app.binding.RegisterRoomInputRoomTypeBindingImpl;
import app.binding.RegisterRoomInputWebViewBinding;
import app.binding.RegisterRoomComplexAddressBinding;
import app.binding.RegisterRoomFacilityBinding3;
import app.binding.RegisterRoomInputSummaryLanvaLiaBinding2;
import app.binding.RegisterRoomSummaryRoomInfoBinding;
import app.binding.RegisterRoomOptionBinding;
import app.binding.RoomManageListBinding;
import app.binding.SignUpAgentBinding2;
import app.binding.SignUpCompleteBindingImpl;
import app.binding.AgentOwnerCertificationBinding;
import app.binding.TermsBinding2;
import app.binding.SignUpUserInfoBinding2;
import app.binding.SignWithdrawalBinding2;
import app.binding.SignWithdrawalBinding4;
import app.binding.ImageBindingImpl;
import app.binding.ElviVanBinding3;
import app.binding.AccountLowerItemBinding2;
import app.binding.PelviMexCheckBoxBinding;
import app.binding.ContactItemBinding;
import app.binding.PhotoItemBinding;
import app.binding.ItemImageTextBinding;
import app.binding.CustomerServiceBindingImpl;
import app.binding.FragmentCustomerServiceBinding;
import app.binding.RoomSubTitleBinding;
import app.binding.DashBannerBinding2;
import app.binding.FormattedTextBinding;
import app.binding.CustomerServiceBinding8;
import app.binding.DashPresentConditionBindingImpl;
import app.binding.DashProductStatusBinding3;
import app.binding.DashProductStatusBinding5;
import app.binding.DashProductStatusBindingImpl;
import app.binding.DashMessageBinding2;
import app.binding.DashRoomStatusBinding;
import app.binding.DashVacancyItemBinding;
import app.binding.DashVacancyBinding3;
import app.binding.FilterItemBinding;
import app.binding.MainMoreItemBinding;
import app.binding.ImageTextItemBinding;
import app.binding.AgentLookUpBinding6;
import app.binding.NotificationItemBindingImpl;
import app.binding.NotificationSettingItemBinding;
import app.binding.ProductPaymentItemBinding;
import app.binding.PhotoViewBinding2;
import app.binding.ProductItemBindingImpl;
import app.binding.RoomProductBinding;
import app.binding.RegisterZenteTraItemBinding;
import app.binding.ZenteTraBottomSheetBinding;
import app.binding.ReportStateBinding;
import app.binding.RoomManageItemBinding;
import app.binding.HyphenDescBinding;
import app.binding.RegisterRoomComplexAddressBindingImpl;
import app.binding.TermsItemBinding;
import app.binding.ElviVanListBinding2;
import app.binding.ElviVanBinding;
import app.binding.ElviVanListBinding4;
import app.binding.ToggleTextBinding2;
import app.binding.AccountUpdateBindingImpl;
import app.binding.ItemLabelsBinding;
import app.binding.SimpleTextBinding;
import app.binding.AgentLookUpBinding2;
import app.binding.CardTextsBinding;
import app.binding.AgentLookUpBinding4;
import app.binding.GuidelineBinding;
import app.binding.TitleValueItemBinding;
import app.binding.ToolbarBinding2;
import app.binding.TextIconBinding;
import app.binding.DashProductStatusBinding2;
import app.binding.EditTextBinding2;
import app.binding.IconTextBinding2;
import app.binding.SelraNorVerifyBinding4;
import app.binding.FilterBinding5;
import app.binding.FilterBinding7;
import app.binding.FilterBinding;
import app.binding.IconBadgeBinding;
import app.binding.TextInputLayoutBinding;
import app.binding.RegisterRoomPhotoCountBinding;
import app.binding.PlanTitleBinding;
import app.binding.MoreMenuBinding;
import app.binding.UserProfileBinding;
import app.binding.MyAccountBinding4;
import app.binding.TextPairBinding2;
import app.binding.TextPairBinding;
import app.binding.MyAccountBinding6;
import app.binding.LabelGridBinding;
import app.binding.FilterHeaderBinding;
import app.binding.ContentDescriptionBinding;
import app.binding.BooleanStateBinding;
import app.binding.GuidelineTextBinding;
import app.binding.RegisterRoomPlusProductBinding;
import app.binding.RegisterRoomInputPlusBinding2;
import app.binding.LogoutButtonBinding;
import app.binding.BooleanVisibilityBinding;
import app.binding.TextIconBinding2;
import app.binding.StatusTextBinding2;
import app.binding.RoomManageListBinding4;
import app.binding.GaldeNiaInfoBinding4;
import app.binding.GaldeNiaInfoBinding5;
import app.binding.GaldeNiaInfoBinding;
import app.binding.ItemTitleBinding;
import app.binding.TextVisibilityBinding;
import app.binding.StyleTextViewBinding;
import app.binding.RegisterRoomProductBinding;
import app.binding.SectionHeaderBinding;
import app.binding.RegisterRoomInputHeaderBinding;
import app.binding.RoomMaintenanceChargeEtcBinding;
import app.binding.RoomMaintenanceFeeBinding;
import app.binding.RegisterRoomChargeBinding;
import app.binding.RegisterRoomMaintenanceBinding;
import app.binding.RegisterRoomMaintenanceBinding2;
import app.binding.RoomMaintenanceBinding;
import app.binding.RegisterLanvaLiaPriceBinding;
import app.binding.RegisterLanvaLiaPriceBinding2;
import app.binding.RoomTypeBinding;
import app.binding.RegisterRoomInfoBottomSheetBinding;
import app.binding.RegisterRoomInputBinding8;
import za.RegisterFloorBindingImpl;
import app.binding.RegisterRoomInputPhotoBinding2;
import app.binding.ThreeTextBinding;
import app.binding.EditTextImageBinding;
import app.binding.LabelPairBinding;
import app.binding.RoomSummaryBinding;
import app.binding.StyleTextIconBinding2;
import app.binding.TextIconBinding4;
import app.binding.LoadingStateBinding;
import app.binding.TextInputBinding;
import app.binding.TextGroupBinding;

/**
 * 레이아웃 id에 맞는 ViewDataBinding을 만들어 내는 매퍼
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
     * hold, and getDataBinder treats 0 as "not a layout of this mapper". An index of 0 here would
     * make this layout look unknown, so the call would return null instead of a binding. Index 1
     * lands in bucket (1 - 1) / 50 = 0, the first inline switch of getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYACCOUNTLOWERDETAIL = 1;

    /**
     * Each constant plays two roles: it is the value stored against one R.layout id in
     * resourceToLayoutIndex, and it is the case label that builds that layout's binding. Both
     * places must use the same constant. If they drift apart, the layout reaches the wrong case
     * and gets the wrong binding class, or it reaches a default and gets null. Index 2 gives (2 -
     * 1) / 50 = 0.
     */
    private static final int LAYOUT_ACTIVITYACCOUNTLOWERLIST = 2;

    private static final int LAYOUT_ACTIVITYACCOUNTLOWERUPDATE = 3;

    private static final int LAYOUT_ACTIVITYACCOUNTPASSWORD = 4;

    private static final int LAYOUT_ACTIVITYACCOUNTUPDATE = 5;

    private static final int LAYOUT_ACTIVITYADFORM = 6;

    private static final int LAYOUT_ACTIVITYAGENTLOOKUP = 7;

    /**
     * Index 8 is routed to the case labelled 8, and that case builds
     * RegisterRoomInputSummaryBinding3. The binding class chosen for an index is fixed only by the
     * body of its case. No rule ties it to the similarity between the class name and the layout
     * name, so names are not a safe guide when changing a pairing.
     */
    private static final int LAYOUT_ACTIVITYAGENTNOTFIND = 8;

    private static final int LAYOUT_ACTIVITYAGENTTELPICK = 9;

    private static final int LAYOUT_ACTIVITYAPPLYPLUS = 10;

    private static final int LAYOUT_ACTIVITYCERTIFICATION = 11;

    private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 12;

    private static final int LAYOUT_ACTIVITYCONTACTDETAIL = 13;

    private static final int LAYOUT_ACTIVITYCONTACTLIST = 14;

    private static final int LAYOUT_ACTIVITYCONTACTREGISTER = 15;

    private static final int LAYOUT_ACTIVITYCUSTOMGALLERY = 16;

    private static final int LAYOUT_ACTIVITYCUSTOMERSEARCH = 17;

    private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 18;

    private static final int LAYOUT_ACTIVITYENDPLUS = 19;

    private static final int LAYOUT_ACTIVITYERROR = 20;

    private static final int LAYOUT_ACTIVITYFAKEROOMREPORTHISTORY = 21;

    private static final int LAYOUT_ACTIVITYFAKEROOMVERIFY = 22;

    private static final int LAYOUT_ACTIVITYFILTER = 23;

    private static final int LAYOUT_ACTIVITYFINDPASSWORD = 24;

    private static final int LAYOUT_ACTIVITYICONFOCUSPRODUCTAPPLY = 25;

    private static final int LAYOUT_ACTIVITYICONFOCUSPRODUCTEND = 26;

    private static final int LAYOUT_ACTIVITYINQUIRYSETTING = 27;

    private static final int LAYOUT_ACTIVITYKISOPENALTYSTATUS = 28;

    /**
     * Worked route for the main screen: (29 - 1) / 50 = 0 by integer division, so activity_main is
     * decided in the first inline switch. Its case accepts only the tag "layout/activity_main_0"
     * and returns a new BottomNavBinding2.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 29;

    private static final int LAYOUT_ACTIVITYMYACCOUNT = 30;

    private static final int LAYOUT_ACTIVITYNOACCESS = 31;

    private static final int LAYOUT_ACTIVITYNOTIFICATIONLIST = 32;

    private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 33;

    private static final int LAYOUT_ACTIVITYPAYMODULEWEB = 34;

    private static final int LAYOUT_ACTIVITYPHOTOPAGER = 35;

    private static final int LAYOUT_ACTIVITYPRESSUREINFO = 36;

    private static final int LAYOUT_ACTIVITYPRESSURETERMS = 37;

    private static final int LAYOUT_ACTIVITYPRODUCT = 38;

    private static final int LAYOUT_ACTIVITYREGISTERROOMBUILDING = 39;

    private static final int LAYOUT_ACTIVITYREGISTERROOMINPUT = 40;

    private static final int LAYOUT_ACTIVITYREGISTERROOMINPUTADDRESS = 41;

    private static final int LAYOUT_ACTIVITYREGISTERROOMLOAD = 42;

    private static final int LAYOUT_ACTIVITYROOMREGSTATUSPOPUP = 43;

    private static final int LAYOUT_ACTIVITYSIGNIN = 44;

    private static final int LAYOUT_ACTIVITYSIGNUP = 45;

    private static final int LAYOUT_ACTIVITYSIGNUPADSELECT = 46;

    private static final int LAYOUT_ACTIVITYSIGNWITHDRAWAL = 47;

    private static final int LAYOUT_ACTIVITYSPLASH = 48;

    private static final int LAYOUT_ACTIVITYTUTORIAL = 49;

    /**
     * Index 50 is the last one in bucket 0, because (50 - 1) / 50 = 0 while 51 gives 50 / 50 = 1.
     * Renumbering a constant across this boundary also means moving its case to the switch for the
     * other bucket. If the case is not moved, getDataBinder searches the wrong switch and returns
     * that switch's default null.
     */
    private static final int LAYOUT_ACTIVITYUSESETTING = 50;

    /**
     * First index of bucket 1, the second inline switch, which covers 51 through 100. The indices
     * 1 to 260 follow the alphabetical order of the layout names, so the activity_ layouts end
     * here at 52, in the middle of a bucket.
     */
    private static final int LAYOUT_ACTIVITYVACANCYROOM = 51;

    private static final int LAYOUT_ACTIVITYVACANCYROOMTERMS = 52;

    /**
     * The bottom_sheet_ layouts occupy 53 to 60. All of them fall in bucket 1, since (53 - 1) / 50
     * = 1 and (60 - 1) / 50 = 1.
     */
    private static final int LAYOUT_BOTTOMSHEETBASEWITHPOSITIVENEGATIVE = 53;

    private static final int LAYOUT_BOTTOMSHEETBUILDINGLEDGERPROCESS = 54;

    private static final int LAYOUT_BOTTOMSHEETICONFOCUSPREVIEW = 55;

    private static final int LAYOUT_BOTTOMSHEETREPORTINFODESC = 56;

    private static final int LAYOUT_BOTTOMSHEETROOMINFOLIST = 57;

    private static final int LAYOUT_BOTTOMSHEETROOMINFOSELECT = 58;

    private static final int LAYOUT_BOTTOMSHEETROOMREGISTERINPUTICONFOCUSPRODUCT = 59;

    private static final int LAYOUT_BOTTOMSHEETROOMREGISTERINPUTPLUSPRODUCT = 60;

    /**
     * The btn_ layouts take 61 and 62. They come before dialog_ only because of alphabetical
     * order; nothing in the dispatch depends on name prefixes.
     */
    private static final int LAYOUT_BTNSUMMARYSELECT = 61;

    private static final int LAYOUT_BTNTITLEDESCSTATE = 62;

    /**
     * The dialog_ layouts span 63 to 78, all inside bucket 1. Their cases sit in the second inline
     * switch of getDataBinder.
     */
    private static final int LAYOUT_DIALOGACCESSPERMISSION = 63;

    private static final int LAYOUT_DIALOGALERT = 64;

    private static final int LAYOUT_DIALOGBOTTOMSHEETCONTENTCONFIRMPOPUP = 65;

    private static final int LAYOUT_DIALOGCONFIRM = 66;

    private static final int LAYOUT_DIALOGCONSULTANTINFO = 67;

    private static final int LAYOUT_DIALOGEVENTHISTORY = 68;

    private static final int LAYOUT_DIALOGGUIDANCENOTES = 69;

    private static final int LAYOUT_DIALOGIMAGE = 70;

    private static final int LAYOUT_DIALOGINQUIRYGUIDE = 71;

    private static final int LAYOUT_DIALOGNOTICE = 72;

    private static final int LAYOUT_DIALOGPAYMENTINFO = 73;

    private static final int LAYOUT_DIALOGREFUNDINFO = 74;

    private static final int LAYOUT_DIALOGROOMFUNCTIONPOPUP = 75;

    private static final int LAYOUT_DIALOGROOMPRIVATEMEMO = 76;

    private static final int LAYOUT_DIALOGSELECTACCOUNT = 77;

    private static final int LAYOUT_DIALOGTRANSPROGRESS = 78;

    /**
     * The fragment_ layouts span 79 to 140. That range crosses the boundary at 100, so fragments
     * 79 to 100 are matched inline in bucket 1, and fragments 101 to 140 are matched in
     * bindLayouts101To150.
     */
    private static final int LAYOUT_FRAGMENTACCOUNTNEWPASSWORD = 79;

    private static final int LAYOUT_FRAGMENTACCOUNTPASSWORD = 80;

    private static final int LAYOUT_FRAGMENTCERTIFICATIONRECEIVE = 81;

    private static final int LAYOUT_FRAGMENTCERTIFICATIONSEND = 82;

    private static final int LAYOUT_FRAGMENTCUSTOMERMAJORGUIDANCE = 83;

    private static final int LAYOUT_FRAGMENTCUSTOMERNOTICE = 84;

    private static final int LAYOUT_FRAGMENTCUSTOMERQUESTION = 85;

    private static final int LAYOUT_FRAGMENTDASHBOARD = 86;

    private static final int LAYOUT_FRAGMENTGALLERY = 87;

    private static final int LAYOUT_FRAGMENTGALLERYDIRECTORY = 88;

    private static final int LAYOUT_FRAGMENTICONFOCUSPRODUCTSELECT = 89;

    private static final int LAYOUT_FRAGMENTMAINMORE = 90;

    private static final int LAYOUT_FRAGMENTPAYMENTWEB = 91;

    private static final int LAYOUT_FRAGMENTPRODUCTLIST = 92;

    private static final int LAYOUT_FRAGMENTREGISTERROOMBUILDINGINFO = 93;

    private static final int LAYOUT_FRAGMENTREGISTERROOMBUILDINGLOADING = 94;

    private static final int LAYOUT_FRAGMENTREGISTERROOMCOMPLETE = 95;

    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTCOMPLEXSELECT = 96;

    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTEXPLAIN = 97;

    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTPHOTO = 98;

    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTPRODUCT = 99;

    /**
     * Last index of bucket 1: (100 - 1) / 50 = 1. Its case is the final one in the second inline
     * switch of getDataBinder.
     */
    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTROOMDEALLHLEASE = 100;

    /**
     * First index handled outside getDataBinder: (101 - 1) / 50 = 2. Bucket 2 is forwarded to
     * bindLayouts101To150, where this constant labels the first case.
     */
    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTROOMDEALLOAN = 101;

    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTROOMDEALMAINTENANCE = 102;

    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTROOMDEALMOVINGDATE = 103;

    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTROOMDEALTYPEPRICE = 104;

    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTROOMFACILITYAIRCONDITIONERTYPE = 105;

    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTROOMFACILITYETCTYPE = 106;

    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTROOMFACILITYHEATINGTYPE = 107;

    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTROOMFACILITYROOMOPTIONTYPE = 108;

    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTROOMFACILITYSAFETYTYPE = 109;

    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTROOMINFOAPPROVALTYPEDATE = 110;

    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTROOMINFOCOMPLEXSPACE = 111;

    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTROOMINFODETAILADDRESS = 112;

    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTROOMINFOPRINCIPALUSETYPE = 113;

    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTROOMINFOROOMCOUNT = 114;

    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTROOMINFOVILLAROOMSIZE = 115;

    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTROOMOPTIONBATH = 116;

    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTROOMOPTIONDIRECTION = 117;

    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTROOMOPTIONDUPLEX = 118;

    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTROOMOPTIONELEVATOR = 119;

    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTROOMOPTIONENTRANCETYPE = 120;

    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTROOMOPTIONFLOOR = 121;

    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTROOMOPTIONHOUSEHOLDNUM = 122;

    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTROOMOPTIONPARK = 123;

    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTROOMTYPE = 124;

    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTSEARCHADDRESSWEB = 125;

    private static final int LAYOUT_FRAGMENTREGISTERROOMINPUTSEARCHCOMPLEXADDRESS = 126;

    private static final int LAYOUT_FRAGMENTREGISTERROOMSUMMARYFACILITY = 127;

    private static final int LAYOUT_FRAGMENTREGISTERROOMSUMMARYROOMDEAL = 128;

    private static final int LAYOUT_FRAGMENTREGISTERROOMSUMMARYROOMINFO = 129;

    private static final int LAYOUT_FRAGMENTREGISTERROOMSUMMARYROOMOPTION = 130;

    private static final int LAYOUT_FRAGMENTROOMMANAGELIST = 131;

    private static final int LAYOUT_FRAGMENTSIGNUPAGENT = 132;

    private static final int LAYOUT_FRAGMENTSIGNUPCOMPLETE = 133;

    private static final int LAYOUT_FRAGMENTSIGNUPOWNERCERTIFICATION = 134;

    private static final int LAYOUT_FRAGMENTSIGNUPTERMS = 135;

    private static final int LAYOUT_FRAGMENTSIGNUPUSERINFO = 136;

    private static final int LAYOUT_FRAGMENTSIGNWITHDRAWALCOMPLETE = 137;

    private static final int LAYOUT_FRAGMENTSIGNWITHDRAWALGUIDE = 138;

    private static final int LAYOUT_FRAGMENTTUTORIALSTEP = 139;

    private static final int LAYOUT_FRAGMENTVACANCYROOMLIST = 140;

    /**
     * The holder_ layouts run from 141 to 179. Indices 141 to 150 are matched in
     * bindLayouts101To150, and 151 to 179 in bindLayouts151To200.
     */
    private static final int LAYOUT_HOLDERACCOUNTLOWER = 141;

    private static final int LAYOUT_HOLDERAGENTTEL = 142;

    private static final int LAYOUT_HOLDERCONTACTLIST = 143;

    private static final int LAYOUT_HOLDERCUSTOMGALLERY = 144;

    private static final int LAYOUT_HOLDERCUSTOMGALLERYDIRECTORY = 145;

    private static final int LAYOUT_HOLDERCUSTOMERNOTICE = 146;

    private static final int LAYOUT_HOLDERCUSTOMERQUESTION = 147;

    private static final int LAYOUT_HOLDERDASHBANNER = 148;

    private static final int LAYOUT_HOLDERDASHBANNERITEM = 149;

    /**
     * (150 - 1) / 50 = 2, so this is still the last layout of bindLayouts101To150. Index 151 moves
     * to bucket 3.
     */
    private static final int LAYOUT_HOLDERDASHFOOTER = 150;

    /**
     * (151 - 1) / 50 = 3, which makes this the first layout of bindLayouts151To200.
     */
    private static final int LAYOUT_HOLDERDASHNOTICENEWS = 151;

    private static final int LAYOUT_HOLDERDASHPRESENTCONDITION = 152;

    private static final int LAYOUT_HOLDERDASHPRODUCT = 153;

    private static final int LAYOUT_HOLDERDASHPRODUCTITEM = 154;

    private static final int LAYOUT_HOLDERDASHPRODUCTSTATUS = 155;

    private static final int LAYOUT_HOLDERDASHPROMOTION = 156;

    private static final int LAYOUT_HOLDERDASHROOMSTATUS = 157;

    private static final int LAYOUT_HOLDERDASHVANCACYITEM = 158;

    private static final int LAYOUT_HOLDERDASHVANCANCY = 159;

    private static final int LAYOUT_HOLDERFILTERRADIO = 160;

    private static final int LAYOUT_HOLDERFOOTERTEMRS = 161;

    private static final int LAYOUT_HOLDERICONFOCUSSELECT = 162;

    private static final int LAYOUT_HOLDERLOOKUPITEM = 163;

    private static final int LAYOUT_HOLDERNOTIFICATIONLIST = 164;

    private static final int LAYOUT_HOLDERNOTIFICATIONSETTING = 165;

    private static final int LAYOUT_HOLDERPAYMENT = 166;

    private static final int LAYOUT_HOLDERPHOTOPAGER = 167;

    private static final int LAYOUT_HOLDERPRODUCT = 168;

    private static final int LAYOUT_HOLDERPRODUCTCOUNTSTATUSITEM = 169;

    private static final int LAYOUT_HOLDERREGISTERROOMLOADDATA = 170;

    private static final int LAYOUT_HOLDERREGISTERROOMLOADTEMPDATA = 171;

    private static final int LAYOUT_HOLDERREPORTHISTORY = 172;

    private static final int LAYOUT_HOLDERROOMMANAGELIST = 173;

    private static final int LAYOUT_HOLDERROOMREGSTATUSPOPUPNAME = 174;

    private static final int LAYOUT_HOLDERSEARCHCOMPLEXADDRESS = 175;

    private static final int LAYOUT_HOLDERTERMSCONTENT = 176;

    private static final int LAYOUT_HOLDERVACANCYROOMALL = 177;

    private static final int LAYOUT_HOLDERVACANCYROOMCOMPLETE = 178;

    private static final int LAYOUT_HOLDERVACANCYROOMPREEMPT = 179;

    /**
     * The layout_ prefixed layouts start here and run to 259. They cover the tail of bucket 3, all
     * of bucket 4, and most of bucket 5.
     */
    private static final int LAYOUT_LAYOUTACCOUNTLOWERDETAILINFOITEM = 180;

    private static final int LAYOUT_LAYOUTACCOUNTUPDATEPROFILEIMG = 181;

    private static final int LAYOUT_LAYOUTAGENTLOOKUPDESC = 182;

    private static final int LAYOUT_LAYOUTAGENTLOOKUPINFOITEM = 183;

    private static final int LAYOUT_LAYOUTAGENTLOOKUPINFO = 184;

    private static final int LAYOUT_LAYOUTAGENTOWNERCERTIFICATIONDESC = 185;

    private static final int LAYOUT_LAYOUTAGENTOWNERCERTIFICATIONINFO = 186;

    private static final int LAYOUT_LAYOUTAGENTTELDESC = 187;

    private static final int LAYOUT_LAYOUTCATEGORYDESC = 188;

    private static final int LAYOUT_LAYOUTCOMMONTOOLBAR = 189;

    private static final int LAYOUT_LAYOUTDASHPRESENTCONDITIONITEM = 190;

    private static final int LAYOUT_LAYOUTDASHPRODUCTSTATUSLISTEMPTY = 191;

    private static final int LAYOUT_LAYOUTEDITTEXTUOM = 192;

    private static final int LAYOUT_LAYOUTFAKEROOMREPORTCONDITION = 193;

    private static final int LAYOUT_LAYOUTFAKEROOMVERIFYSTATEDESC = 194;

    private static final int LAYOUT_LAYOUTFILTERACCOUNT = 195;

    private static final int LAYOUT_LAYOUTFILTERADDITIONAL = 196;

    private static final int LAYOUT_LAYOUTFILTERCOMMON = 197;

    private static final int LAYOUT_LAYOUTICONFOCUSPREVIEW = 198;

    private static final int LAYOUT_LAYOUTINPUTTALKINQUIRYSTATEMESSAGE = 199;

    /**
     * Last index of bucket 3: (200 - 1) / 50 = 3, whereas 201 gives 4.
     */
    private static final int LAYOUT_LAYOUTLOADINGUPLOADPHOTO = 200;

    /**
     * (201 - 1) / 50 = 4, so this index starts the range served by bindLayouts201To250.
     */
    private static final int LAYOUT_LAYOUTLOOKUPITEMCOLUMN = 201;

    private static final int LAYOUT_LAYOUTMORELIST = 202;

    private static final int LAYOUT_LAYOUTMOREPROFILE = 203;

    private static final int LAYOUT_LAYOUTMYACCOUNTAGENTINFO = 204;

    private static final int LAYOUT_LAYOUTMYACCOUNTAGENTINFOITEM = 205;

    private static final int LAYOUT_LAYOUTMYACCOUNTAGENTINFOITEMAGENTTEL = 206;

    private static final int LAYOUT_LAYOUTMYACCOUNTUSERINFO = 207;

    private static final int LAYOUT_LAYOUTNOACCESSDESC1 = 208;

    private static final int LAYOUT_LAYOUTNOACCESSDESC2 = 209;

    private static final int LAYOUT_LAYOUTNOACCESSDESC3 = 210;

    private static final int LAYOUT_LAYOUTPICKROOMGUIDE = 211;

    private static final int LAYOUT_LAYOUTPLUSPRODUCTCELL = 212;

    private static final int LAYOUT_LAYOUTPLUSPRODUCTDESC = 213;

    private static final int LAYOUT_LAYOUTPLUSPRODUCTONEDAY = 214;

    private static final int LAYOUT_LAYOUTPLUSPRODUCTSELECTCELL = 215;

    private static final int LAYOUT_LAYOUTPRODUCTBADGECOMPLEX = 216;

    private static final int LAYOUT_LAYOUTPRODUCTBADGEPAYMENT = 217;

    private static final int LAYOUT_LAYOUTPRODUCTBADGEPROMOTION = 218;

    private static final int LAYOUT_LAYOUTPRODUCTCOUNTSTATUS = 219;

    private static final int LAYOUT_LAYOUTREGISTERROOMBUILDINGCHECK = 220;

    private static final int LAYOUT_LAYOUTREGISTERROOMBUILDINGCONFIRM = 221;

    private static final int LAYOUT_LAYOUTREGISTERROOMBUILDINGINFO = 222;

    private static final int LAYOUT_LAYOUTREGISTERROOMERROR = 223;

    private static final int LAYOUT_LAYOUTREGISTERROOMHYPHENDESC = 224;

    private static final int LAYOUT_LAYOUTREGISTERROOMHYPHENDESCGRAY800 = 225;

    private static final int LAYOUT_LAYOUTREGISTERROOMINPUTIMAGEFOOTER = 226;

    private static final int LAYOUT_LAYOUTREGISTERROOMINPUTIMAGEHEADER = 227;

    private static final int LAYOUT_LAYOUTREGISTERROOMINPUTPRODUCTERROR = 228;

    private static final int LAYOUT_LAYOUTREGISTERROOMINPUTROOMDEALMAINTENANCECHARGEETC = 229;

    private static final int LAYOUT_LAYOUTREGISTERROOMINPUTROOMDEALMAINTENANCECHARGEFIX = 230;

    private static final int LAYOUT_LAYOUTREGISTERROOMINPUTROOMDEALMAINTENANCECHARGEUNABLECHECK = 231;

    private static final int LAYOUT_LAYOUTREGISTERROOMINPUTROOMDEALMAINTENANCEFEESELECT = 232;

    private static final int LAYOUT_LAYOUTREGISTERROOMINPUTROOMDEALMAINTENANCEINPUTTYPE = 233;

    private static final int LAYOUT_LAYOUTREGISTERROOMINPUTROOMDEALMAINTENANCESIMPLETYPE = 234;

    private static final int LAYOUT_LAYOUTREGISTERROOMINPUTROOMDEALMONTHLY = 235;

    private static final int LAYOUT_LAYOUTREGISTERROOMINPUTROOMDEALTRADE = 236;

    private static final int LAYOUT_LAYOUTREGISTERROOMINPUTROOMTYPEADDRESS = 237;

    private static final int LAYOUT_LAYOUTREGISTERROOMLOADROOMLISTERROR = 238;

    private static final int LAYOUT_LAYOUTREGISTERROOMOPTIONFLOORAPART = 239;

    private static final int LAYOUT_LAYOUTREGISTERROOMOPTIONFLOORVILLA = 240;

    private static final int LAYOUT_LAYOUTREGISTERROOMPHOTODRAGPOPUP = 241;

    private static final int LAYOUT_LAYOUTREGISTERROOMREQUIREDTITLE = 242;

    private static final int LAYOUT_LAYOUTREGISTERROOMSTEPPER = 243;

    private static final int LAYOUT_LAYOUTREGISTERROOMSUBREQUIREDTITLE = 244;

    private static final int LAYOUT_LAYOUTREPORTINFOPOPUP = 245;

    private static final int LAYOUT_LAYOUTREPORTPENALTYDESC = 246;

    private static final int LAYOUT_LAYOUTROOMNOTIFICATIONTALKINQUIRY = 247;

    private static final int LAYOUT_LAYOUTROOMSTATUSPROGRESS = 248;

    private static final int LAYOUT_LAYOUTSEARCHBOX = 249;

    /**
     * Last layout of bindLayouts201To250, since (250 - 1) / 50 = 4.
     */
    private static final int LAYOUT_LAYOUTSIGNUPCOMPELETEDESC = 250;

    /**
     * (251 - 1) / 50 = 5. Indices from here on are matched in the inline switch for bucket 5,
     * which also holds the literal case 261.
     */
    private static final int LAYOUT_LAYOUTSIGNUPCOMPLETEINFO = 251;

    private static final int LAYOUT_LAYOUTSUMMARYRESULTCONTENT = 252;

    private static final int LAYOUT_LAYOUTSUMMARYRESULTINPUT = 253;

    private static final int LAYOUT_LAYOUTTERMSSHORTCUT = 254;

    private static final int LAYOUT_LAYOUTTEXTWITHSYMBOLBODY3 = 255;

    private static final int LAYOUT_LAYOUTTITLEBLUECOUNTVIEW = 256;

    private static final int LAYOUT_LAYOUTVACANCYROOMGUIDE = 257;

    private static final int LAYOUT_LAYOUTVACANCYROOMMIDDLE = 258;

    private static final int LAYOUT_LAYOUTVACANCYROOMTOP = 259;

    /**
     * Highest named constant. The table also stores 261 as a bare literal with no constant. A
     * further layout needs a new index that is not yet stored. It must also get a case in the
     * bucket its index falls into; for example 262 gives (262 - 1) / 50 = 5, the last inline
     * switch, and 301 would give 6, a bucket with no outer case.
     */
    private static final int LAYOUT_REGISTERROOMDATEPICKER = 260;

    /**
     * Maps an R.layout resource id to its local index. It is filled once by the static block below
     * and only read by the two getDataBinder overloads. A lookup for an id that was never put
     * returns 0, which both overloads read as "not handled here". The 260 is only an initial
     * capacity: the block stores 261 pairs and the array grows. Putting the same resource id twice
     * would keep only the later index.
     */
    public static final SparseIntArray resourceToLayoutIndex = new SparseIntArray(260);

    static {
        // Keys are R.layout ids, whose values come from resource compilation; values are the local
        // indices declared above, put in ascending order. The insertion order does not affect
        // lookups, because SparseIntArray keeps its keys sorted and finds them by binary search
        // whatever order they arrive in.
        resourceToLayoutIndex.put(R.layout.activity_account_lower_detail, LAYOUT_ACTIVITYACCOUNTLOWERDETAIL);
        resourceToLayoutIndex.put(R.layout.activity_account_lower_list, LAYOUT_ACTIVITYACCOUNTLOWERLIST);
        resourceToLayoutIndex.put(R.layout.activity_account_lower_update, LAYOUT_ACTIVITYACCOUNTLOWERUPDATE);
        resourceToLayoutIndex.put(R.layout.activity_account_password, LAYOUT_ACTIVITYACCOUNTPASSWORD);
        resourceToLayoutIndex.put(R.layout.activity_account_update, LAYOUT_ACTIVITYACCOUNTUPDATE);
        resourceToLayoutIndex.put(R.layout.activity_ad_form, LAYOUT_ACTIVITYADFORM);
        resourceToLayoutIndex.put(R.layout.activity_agent_look_up, LAYOUT_ACTIVITYAGENTLOOKUP);
        resourceToLayoutIndex.put(R.layout.activity_agent_not_find, LAYOUT_ACTIVITYAGENTNOTFIND);
        resourceToLayoutIndex.put(R.layout.activity_agent_tel_pick, LAYOUT_ACTIVITYAGENTTELPICK);
        resourceToLayoutIndex.put(R.layout.activity_apply_plus, LAYOUT_ACTIVITYAPPLYPLUS);
        resourceToLayoutIndex.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
        resourceToLayoutIndex.put(R.layout.activity_common_webview, LAYOUT_ACTIVITYCOMMONWEBVIEW);
        resourceToLayoutIndex.put(R.layout.activity_contact_detail, LAYOUT_ACTIVITYCONTACTDETAIL);
        resourceToLayoutIndex.put(R.layout.activity_contact_list, LAYOUT_ACTIVITYCONTACTLIST);
        resourceToLayoutIndex.put(R.layout.activity_contact_register, LAYOUT_ACTIVITYCONTACTREGISTER);
        resourceToLayoutIndex.put(R.layout.activity_custom_gallery, LAYOUT_ACTIVITYCUSTOMGALLERY);
        resourceToLayoutIndex.put(R.layout.activity_customer_search, LAYOUT_ACTIVITYCUSTOMERSEARCH);
        resourceToLayoutIndex.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
        resourceToLayoutIndex.put(R.layout.activity_end_plus, LAYOUT_ACTIVITYENDPLUS);
        resourceToLayoutIndex.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
        resourceToLayoutIndex.put(R.layout.activity_fake_room_report_history, LAYOUT_ACTIVITYFAKEROOMREPORTHISTORY);
        resourceToLayoutIndex.put(R.layout.activity_fake_room_verify, LAYOUT_ACTIVITYFAKEROOMVERIFY);
        resourceToLayoutIndex.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
        resourceToLayoutIndex.put(R.layout.activity_find_password, LAYOUT_ACTIVITYFINDPASSWORD);
        resourceToLayoutIndex.put(R.layout.activity_icon_focus_product_apply, LAYOUT_ACTIVITYICONFOCUSPRODUCTAPPLY);
        resourceToLayoutIndex.put(R.layout.activity_icon_focus_product_end, LAYOUT_ACTIVITYICONFOCUSPRODUCTEND);
        resourceToLayoutIndex.put(R.layout.activity_inquiry_setting, LAYOUT_ACTIVITYINQUIRYSETTING);
        resourceToLayoutIndex.put(R.layout.activity_kiso_penalty_status, LAYOUT_ACTIVITYKISOPENALTYSTATUS);
        // activity_main is stored under index 29. getDataBinder therefore finds it in bucket (29 -
        // 1) / 50 = 0 without calling any helper method.
        resourceToLayoutIndex.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        resourceToLayoutIndex.put(R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
        resourceToLayoutIndex.put(R.layout.activity_no_access, LAYOUT_ACTIVITYNOACCESS);
        resourceToLayoutIndex.put(R.layout.activity_notification_list, LAYOUT_ACTIVITYNOTIFICATIONLIST);
        resourceToLayoutIndex.put(R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
        resourceToLayoutIndex.put(R.layout.activity_pay_module_web, LAYOUT_ACTIVITYPAYMODULEWEB);
        resourceToLayoutIndex.put(R.layout.activity_photo_pager, LAYOUT_ACTIVITYPHOTOPAGER);
        resourceToLayoutIndex.put(R.layout.activity_pressure_info, LAYOUT_ACTIVITYPRESSUREINFO);
        resourceToLayoutIndex.put(R.layout.activity_pressure_terms, LAYOUT_ACTIVITYPRESSURETERMS);
        resourceToLayoutIndex.put(R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
        resourceToLayoutIndex.put(R.layout.activity_register_room_building, LAYOUT_ACTIVITYREGISTERROOMBUILDING);
        resourceToLayoutIndex.put(R.layout.activity_register_room_input, LAYOUT_ACTIVITYREGISTERROOMINPUT);
        resourceToLayoutIndex.put(R.layout.activity_register_room_input_address, LAYOUT_ACTIVITYREGISTERROOMINPUTADDRESS);
        resourceToLayoutIndex.put(R.layout.activity_register_room_load, LAYOUT_ACTIVITYREGISTERROOMLOAD);
        resourceToLayoutIndex.put(R.layout.activity_room_reg_status_popup, LAYOUT_ACTIVITYROOMREGSTATUSPOPUP);
        resourceToLayoutIndex.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
        resourceToLayoutIndex.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
        resourceToLayoutIndex.put(R.layout.activity_sign_up_ad_select, LAYOUT_ACTIVITYSIGNUPADSELECT);
        resourceToLayoutIndex.put(R.layout.activity_sign_withdrawal, LAYOUT_ACTIVITYSIGNWITHDRAWAL);
        resourceToLayoutIndex.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        resourceToLayoutIndex.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
        resourceToLayoutIndex.put(R.layout.activity_use_setting, LAYOUT_ACTIVITYUSESETTING);
        resourceToLayoutIndex.put(R.layout.activity_vacancy_room, LAYOUT_ACTIVITYVACANCYROOM);
        resourceToLayoutIndex.put(R.layout.activity_vacancy_room_terms, LAYOUT_ACTIVITYVACANCYROOMTERMS);
        // From this put on, the indices belong to bucket 1: 53 gives (53 - 1) / 50 = 1. The
        // activity_ layouts stop at 52.
        resourceToLayoutIndex.put(R.layout.bottom_sheet_base_with_positive_negative, LAYOUT_BOTTOMSHEETBASEWITHPOSITIVENEGATIVE);
        resourceToLayoutIndex.put(R.layout.bottom_sheet_building_ledger_process, LAYOUT_BOTTOMSHEETBUILDINGLEDGERPROCESS);
        resourceToLayoutIndex.put(R.layout.bottom_sheet_icon_focus_preview, LAYOUT_BOTTOMSHEETICONFOCUSPREVIEW);
        resourceToLayoutIndex.put(R.layout.bottom_sheet_report_info_desc, LAYOUT_BOTTOMSHEETREPORTINFODESC);
        resourceToLayoutIndex.put(R.layout.bottom_sheet_room_info_list, LAYOUT_BOTTOMSHEETROOMINFOLIST);
        resourceToLayoutIndex.put(R.layout.bottom_sheet_room_info_select, LAYOUT_BOTTOMSHEETROOMINFOSELECT);
        resourceToLayoutIndex.put(R.layout.bottom_sheet_room_register_input_icon_focus_product, LAYOUT_BOTTOMSHEETROOMREGISTERINPUTICONFOCUSPRODUCT);
        resourceToLayoutIndex.put(R.layout.bottom_sheet_room_register_input_plus_product, LAYOUT_BOTTOMSHEETROOMREGISTERINPUTPLUSPRODUCT);
        // The two btn_ layouts take indices 61 and 62. Their cases are in the second inline
        // switch, next to the dialogs.
        resourceToLayoutIndex.put(R.layout.btn_summary_select, LAYOUT_BTNSUMMARYSELECT);
        resourceToLayoutIndex.put(R.layout.btn_title_desc_state, LAYOUT_BTNTITLEDESCSTATE);
        // The dialog block starts at index 63 and ends at 78 with dialog_trans_progress. All
        // sixteen dialogs are matched inline in bucket 1.
        resourceToLayoutIndex.put(R.layout.dialog_access_permission, LAYOUT_DIALOGACCESSPERMISSION);
        resourceToLayoutIndex.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
        resourceToLayoutIndex.put(R.layout.dialog_bottom_sheet_content_confirm_popup, LAYOUT_DIALOGBOTTOMSHEETCONTENTCONFIRMPOPUP);
        resourceToLayoutIndex.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
        resourceToLayoutIndex.put(R.layout.dialog_consultant_info, LAYOUT_DIALOGCONSULTANTINFO);
        resourceToLayoutIndex.put(R.layout.dialog_event_history, LAYOUT_DIALOGEVENTHISTORY);
        resourceToLayoutIndex.put(R.layout.dialog_guidance_notes, LAYOUT_DIALOGGUIDANCENOTES);
        resourceToLayoutIndex.put(R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
        resourceToLayoutIndex.put(R.layout.dialog_inquiry_guide, LAYOUT_DIALOGINQUIRYGUIDE);
        resourceToLayoutIndex.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
        resourceToLayoutIndex.put(R.layout.dialog_payment_info, LAYOUT_DIALOGPAYMENTINFO);
        resourceToLayoutIndex.put(R.layout.dialog_refund_info, LAYOUT_DIALOGREFUNDINFO);
        resourceToLayoutIndex.put(R.layout.dialog_room_function_popup, LAYOUT_DIALOGROOMFUNCTIONPOPUP);
        resourceToLayoutIndex.put(R.layout.dialog_room_private_memo, LAYOUT_DIALOGROOMPRIVATEMEMO);
        resourceToLayoutIndex.put(R.layout.dialog_select_account, LAYOUT_DIALOGSELECTACCOUNT);
        resourceToLayoutIndex.put(R.layout.dialog_trans_progress, LAYOUT_DIALOGTRANSPROGRESS);
        // Fragments start at 79. fragment_account_new_password sorts before
        // fragment_account_password because "n" comes before "p", which is why it gets the lower
        // index.
        resourceToLayoutIndex.put(R.layout.fragment_account_new_password, LAYOUT_FRAGMENTACCOUNTNEWPASSWORD);
        resourceToLayoutIndex.put(R.layout.fragment_account_password, LAYOUT_FRAGMENTACCOUNTPASSWORD);
        resourceToLayoutIndex.put(R.layout.fragment_certification_receive, LAYOUT_FRAGMENTCERTIFICATIONRECEIVE);
        resourceToLayoutIndex.put(R.layout.fragment_certification_send, LAYOUT_FRAGMENTCERTIFICATIONSEND);
        resourceToLayoutIndex.put(R.layout.fragment_customer_major_guidance, LAYOUT_FRAGMENTCUSTOMERMAJORGUIDANCE);
        resourceToLayoutIndex.put(R.layout.fragment_customer_notice, LAYOUT_FRAGMENTCUSTOMERNOTICE);
        resourceToLayoutIndex.put(R.layout.fragment_customer_question, LAYOUT_FRAGMENTCUSTOMERQUESTION);
        resourceToLayoutIndex.put(R.layout.fragment_dash_board, LAYOUT_FRAGMENTDASHBOARD);
        resourceToLayoutIndex.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
        resourceToLayoutIndex.put(R.layout.fragment_gallery_directory, LAYOUT_FRAGMENTGALLERYDIRECTORY);
        resourceToLayoutIndex.put(R.layout.fragment_icon_focus_product_select, LAYOUT_FRAGMENTICONFOCUSPRODUCTSELECT);
        resourceToLayoutIndex.put(R.layout.fragment_main_more, LAYOUT_FRAGMENTMAINMORE);
        resourceToLayoutIndex.put(R.layout.fragment_payment_web, LAYOUT_FRAGMENTPAYMENTWEB);
        resourceToLayoutIndex.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_building_info, LAYOUT_FRAGMENTREGISTERROOMBUILDINGINFO);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_building_loading, LAYOUT_FRAGMENTREGISTERROOMBUILDINGLOADING);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_complete, LAYOUT_FRAGMENTREGISTERROOMCOMPLETE);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_complex_select, LAYOUT_FRAGMENTREGISTERROOMINPUTCOMPLEXSELECT);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_explain, LAYOUT_FRAGMENTREGISTERROOMINPUTEXPLAIN);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_photo, LAYOUT_FRAGMENTREGISTERROOMINPUTPHOTO);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_product, LAYOUT_FRAGMENTREGISTERROOMINPUTPRODUCT);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_room_deal_lh_lease, LAYOUT_FRAGMENTREGISTERROOMINPUTROOMDEALLHLEASE);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_room_deal_loan, LAYOUT_FRAGMENTREGISTERROOMINPUTROOMDEALLOAN);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_room_deal_maintenance, LAYOUT_FRAGMENTREGISTERROOMINPUTROOMDEALMAINTENANCE);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_room_deal_moving_date, LAYOUT_FRAGMENTREGISTERROOMINPUTROOMDEALMOVINGDATE);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_room_deal_type_price, LAYOUT_FRAGMENTREGISTERROOMINPUTROOMDEALTYPEPRICE);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_room_facility_airconditioner_type, LAYOUT_FRAGMENTREGISTERROOMINPUTROOMFACILITYAIRCONDITIONERTYPE);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_room_facility_etc_type, LAYOUT_FRAGMENTREGISTERROOMINPUTROOMFACILITYETCTYPE);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_room_facility_heating_type, LAYOUT_FRAGMENTREGISTERROOMINPUTROOMFACILITYHEATINGTYPE);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_room_facility_room_option_type, LAYOUT_FRAGMENTREGISTERROOMINPUTROOMFACILITYROOMOPTIONTYPE);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_room_facility_safety_type, LAYOUT_FRAGMENTREGISTERROOMINPUTROOMFACILITYSAFETYTYPE);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_room_info_approval_type_date, LAYOUT_FRAGMENTREGISTERROOMINPUTROOMINFOAPPROVALTYPEDATE);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_room_info_complex_space, LAYOUT_FRAGMENTREGISTERROOMINPUTROOMINFOCOMPLEXSPACE);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_room_info_detail_address, LAYOUT_FRAGMENTREGISTERROOMINPUTROOMINFODETAILADDRESS);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_room_info_principal_use_type, LAYOUT_FRAGMENTREGISTERROOMINPUTROOMINFOPRINCIPALUSETYPE);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_room_info_room_count, LAYOUT_FRAGMENTREGISTERROOMINPUTROOMINFOROOMCOUNT);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_room_info_villa_room_size, LAYOUT_FRAGMENTREGISTERROOMINPUTROOMINFOVILLAROOMSIZE);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_room_option_bath, LAYOUT_FRAGMENTREGISTERROOMINPUTROOMOPTIONBATH);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_room_option_direction, LAYOUT_FRAGMENTREGISTERROOMINPUTROOMOPTIONDIRECTION);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_room_option_duplex, LAYOUT_FRAGMENTREGISTERROOMINPUTROOMOPTIONDUPLEX);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_room_option_elevator, LAYOUT_FRAGMENTREGISTERROOMINPUTROOMOPTIONELEVATOR);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_room_option_entrance_type, LAYOUT_FRAGMENTREGISTERROOMINPUTROOMOPTIONENTRANCETYPE);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_room_option_floor, LAYOUT_FRAGMENTREGISTERROOMINPUTROOMOPTIONFLOOR);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_room_option_house_hold_num, LAYOUT_FRAGMENTREGISTERROOMINPUTROOMOPTIONHOUSEHOLDNUM);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_room_option_park, LAYOUT_FRAGMENTREGISTERROOMINPUTROOMOPTIONPARK);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_room_type, LAYOUT_FRAGMENTREGISTERROOMINPUTROOMTYPE);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_search_address_web, LAYOUT_FRAGMENTREGISTERROOMINPUTSEARCHADDRESSWEB);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_search_complex_address, LAYOUT_FRAGMENTREGISTERROOMINPUTSEARCHCOMPLEXADDRESS);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_summary_facility, LAYOUT_FRAGMENTREGISTERROOMSUMMARYFACILITY);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_summary_room_deal, LAYOUT_FRAGMENTREGISTERROOMSUMMARYROOMDEAL);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_summary_room_info, LAYOUT_FRAGMENTREGISTERROOMSUMMARYROOMINFO);
        resourceToLayoutIndex.put(R.layout.fragment_register_room_summary_room_option, LAYOUT_FRAGMENTREGISTERROOMSUMMARYROOMOPTION);
        resourceToLayoutIndex.put(R.layout.fragment_room_manage_list, LAYOUT_FRAGMENTROOMMANAGELIST);
        resourceToLayoutIndex.put(R.layout.fragment_sign_up_agent, LAYOUT_FRAGMENTSIGNUPAGENT);
        resourceToLayoutIndex.put(R.layout.fragment_sign_up_complete, LAYOUT_FRAGMENTSIGNUPCOMPLETE);
        resourceToLayoutIndex.put(R.layout.fragment_sign_up_owner_certification, LAYOUT_FRAGMENTSIGNUPOWNERCERTIFICATION);
        resourceToLayoutIndex.put(R.layout.fragment_sign_up_terms, LAYOUT_FRAGMENTSIGNUPTERMS);
        resourceToLayoutIndex.put(R.layout.fragment_sign_up_user_info, LAYOUT_FRAGMENTSIGNUPUSERINFO);
        resourceToLayoutIndex.put(R.layout.fragment_sign_withdrawal_complete, LAYOUT_FRAGMENTSIGNWITHDRAWALCOMPLETE);
        resourceToLayoutIndex.put(R.layout.fragment_sign_withdrawal_guide, LAYOUT_FRAGMENTSIGNWITHDRAWALGUIDE);
        resourceToLayoutIndex.put(R.layout.fragment_tutorial_step, LAYOUT_FRAGMENTTUTORIALSTEP);
        resourceToLayoutIndex.put(R.layout.fragment_vacancy_room_list, LAYOUT_FRAGMENTVACANCYROOMLIST);
        // First holder_ layout, index 141, in bucket (141 - 1) / 50 = 2. Its case therefore lives
        // in bindLayouts101To150.
        resourceToLayoutIndex.put(R.layout.holder_account_lower, LAYOUT_HOLDERACCOUNTLOWER);
        resourceToLayoutIndex.put(R.layout.holder_agent_tel, LAYOUT_HOLDERAGENTTEL);
        resourceToLayoutIndex.put(R.layout.holder_contact_list, LAYOUT_HOLDERCONTACTLIST);
        resourceToLayoutIndex.put(R.layout.holder_custom_gallery, LAYOUT_HOLDERCUSTOMGALLERY);
        resourceToLayoutIndex.put(R.layout.holder_custom_gallery_directory, LAYOUT_HOLDERCUSTOMGALLERYDIRECTORY);
        resourceToLayoutIndex.put(R.layout.holder_customer_notice, LAYOUT_HOLDERCUSTOMERNOTICE);
        resourceToLayoutIndex.put(R.layout.holder_customer_question, LAYOUT_HOLDERCUSTOMERQUESTION);
        resourceToLayoutIndex.put(R.layout.holder_dash_banner, LAYOUT_HOLDERDASHBANNER);
        resourceToLayoutIndex.put(R.layout.holder_dash_banner_item, LAYOUT_HOLDERDASHBANNERITEM);
        resourceToLayoutIndex.put(R.layout.holder_dash_footer, LAYOUT_HOLDERDASHFOOTER);
        resourceToLayoutIndex.put(R.layout.holder_dash_notice_news, LAYOUT_HOLDERDASHNOTICENEWS);
        resourceToLayoutIndex.put(R.layout.holder_dash_present_condition, LAYOUT_HOLDERDASHPRESENTCONDITION);
        resourceToLayoutIndex.put(R.layout.holder_dash_product, LAYOUT_HOLDERDASHPRODUCT);
        resourceToLayoutIndex.put(R.layout.holder_dash_product_item, LAYOUT_HOLDERDASHPRODUCTITEM);
        resourceToLayoutIndex.put(R.layout.holder_dash_product_status, LAYOUT_HOLDERDASHPRODUCTSTATUS);
        resourceToLayoutIndex.put(R.layout.holder_dash_promotion, LAYOUT_HOLDERDASHPROMOTION);
        resourceToLayoutIndex.put(R.layout.holder_dash_room_status, LAYOUT_HOLDERDASHROOMSTATUS);
        resourceToLayoutIndex.put(R.layout.holder_dash_vancacy_item, LAYOUT_HOLDERDASHVANCACYITEM);
        resourceToLayoutIndex.put(R.layout.holder_dash_vancancy, LAYOUT_HOLDERDASHVANCANCY);
        resourceToLayoutIndex.put(R.layout.holder_filter_radio, LAYOUT_HOLDERFILTERRADIO);
        resourceToLayoutIndex.put(R.layout.holder_footer_temrs, LAYOUT_HOLDERFOOTERTEMRS);
        resourceToLayoutIndex.put(R.layout.holder_icon_focus_select, LAYOUT_HOLDERICONFOCUSSELECT);
        resourceToLayoutIndex.put(R.layout.holder_look_up_item, LAYOUT_HOLDERLOOKUPITEM);
        resourceToLayoutIndex.put(R.layout.holder_notification_list, LAYOUT_HOLDERNOTIFICATIONLIST);
        resourceToLayoutIndex.put(R.layout.holder_notification_setting, LAYOUT_HOLDERNOTIFICATIONSETTING);
        resourceToLayoutIndex.put(R.layout.holder_payment, LAYOUT_HOLDERPAYMENT);
        resourceToLayoutIndex.put(R.layout.holder_photo_pager, LAYOUT_HOLDERPHOTOPAGER);
        resourceToLayoutIndex.put(R.layout.holder_product, LAYOUT_HOLDERPRODUCT);
        resourceToLayoutIndex.put(R.layout.holder_product_count_status_item, LAYOUT_HOLDERPRODUCTCOUNTSTATUSITEM);
        resourceToLayoutIndex.put(R.layout.holder_register_room_load_data, LAYOUT_HOLDERREGISTERROOMLOADDATA);
        resourceToLayoutIndex.put(R.layout.holder_register_room_load_temp_data, LAYOUT_HOLDERREGISTERROOMLOADTEMPDATA);
        resourceToLayoutIndex.put(R.layout.holder_report_history, LAYOUT_HOLDERREPORTHISTORY);
        resourceToLayoutIndex.put(R.layout.holder_room_manage_list, LAYOUT_HOLDERROOMMANAGELIST);
        resourceToLayoutIndex.put(R.layout.holder_room_reg_status_popup_name, LAYOUT_HOLDERROOMREGSTATUSPOPUPNAME);
        resourceToLayoutIndex.put(R.layout.holder_search_complex_address, LAYOUT_HOLDERSEARCHCOMPLEXADDRESS);
        resourceToLayoutIndex.put(R.layout.holder_terms_content, LAYOUT_HOLDERTERMSCONTENT);
        resourceToLayoutIndex.put(R.layout.holder_vacancy_room_all, LAYOUT_HOLDERVACANCYROOMALL);
        resourceToLayoutIndex.put(R.layout.holder_vacancy_room_complete, LAYOUT_HOLDERVACANCYROOMCOMPLETE);
        resourceToLayoutIndex.put(R.layout.holder_vacancy_room_preempt, LAYOUT_HOLDERVACANCYROOMPREEMPT);
        // First layout_ entry, index 180. It falls in bucket (180 - 1) / 50 = 3, so
        // bindLayouts151To200 builds its binding.
        resourceToLayoutIndex.put(R.layout.layout_account_lower_detail_info_item, LAYOUT_LAYOUTACCOUNTLOWERDETAILINFOITEM);
        resourceToLayoutIndex.put(R.layout.layout_account_update_profile_img, LAYOUT_LAYOUTACCOUNTUPDATEPROFILEIMG);
        resourceToLayoutIndex.put(R.layout.layout_agent_look_up_desc, LAYOUT_LAYOUTAGENTLOOKUPDESC);
        resourceToLayoutIndex.put(R.layout.layout_agent_look_up_info_item, LAYOUT_LAYOUTAGENTLOOKUPINFOITEM);
        resourceToLayoutIndex.put(R.layout.layout_agent_lookup_info, LAYOUT_LAYOUTAGENTLOOKUPINFO);
        resourceToLayoutIndex.put(R.layout.layout_agent_owner_certification_desc, LAYOUT_LAYOUTAGENTOWNERCERTIFICATIONDESC);
        resourceToLayoutIndex.put(R.layout.layout_agent_owner_certification_info, LAYOUT_LAYOUTAGENTOWNERCERTIFICATIONINFO);
        resourceToLayoutIndex.put(R.layout.layout_agent_tel_desc, LAYOUT_LAYOUTAGENTTELDESC);
        resourceToLayoutIndex.put(R.layout.layout_category_desc, LAYOUT_LAYOUTCATEGORYDESC);
        resourceToLayoutIndex.put(R.layout.layout_common_toolbar, LAYOUT_LAYOUTCOMMONTOOLBAR);
        resourceToLayoutIndex.put(R.layout.layout_dash_present_condition_item, LAYOUT_LAYOUTDASHPRESENTCONDITIONITEM);
        resourceToLayoutIndex.put(R.layout.layout_dash_product_status_list_empty, LAYOUT_LAYOUTDASHPRODUCTSTATUSLISTEMPTY);
        resourceToLayoutIndex.put(R.layout.layout_edittext_uom, LAYOUT_LAYOUTEDITTEXTUOM);
        resourceToLayoutIndex.put(R.layout.layout_fake_room_report_condition, LAYOUT_LAYOUTFAKEROOMREPORTCONDITION);
        resourceToLayoutIndex.put(R.layout.layout_fake_room_verify_state_desc, LAYOUT_LAYOUTFAKEROOMVERIFYSTATEDESC);
        resourceToLayoutIndex.put(R.layout.layout_filter_account, LAYOUT_LAYOUTFILTERACCOUNT);
        resourceToLayoutIndex.put(R.layout.layout_filter_additional, LAYOUT_LAYOUTFILTERADDITIONAL);
        resourceToLayoutIndex.put(R.layout.layout_filter_common, LAYOUT_LAYOUTFILTERCOMMON);
        resourceToLayoutIndex.put(R.layout.layout_icon_focus_preview, LAYOUT_LAYOUTICONFOCUSPREVIEW);
        resourceToLayoutIndex.put(R.layout.layout_input_talk_inquiry_state_message, LAYOUT_LAYOUTINPUTTALKINQUIRYSTATEMESSAGE);
        resourceToLayoutIndex.put(R.layout.layout_loading_upload_photo, LAYOUT_LAYOUTLOADINGUPLOADPHOTO);
        resourceToLayoutIndex.put(R.layout.layout_look_up_item_column, LAYOUT_LAYOUTLOOKUPITEMCOLUMN);
        resourceToLayoutIndex.put(R.layout.layout_more_list, LAYOUT_LAYOUTMORELIST);
        resourceToLayoutIndex.put(R.layout.layout_more_profile, LAYOUT_LAYOUTMOREPROFILE);
        resourceToLayoutIndex.put(R.layout.layout_my_account_agent_info, LAYOUT_LAYOUTMYACCOUNTAGENTINFO);
        resourceToLayoutIndex.put(R.layout.layout_my_account_agent_info_item, LAYOUT_LAYOUTMYACCOUNTAGENTINFOITEM);
        resourceToLayoutIndex.put(R.layout.layout_my_account_agent_info_item_agent_tel, LAYOUT_LAYOUTMYACCOUNTAGENTINFOITEMAGENTTEL);
        resourceToLayoutIndex.put(R.layout.layout_my_account_user_info, LAYOUT_LAYOUTMYACCOUNTUSERINFO);
        resourceToLayoutIndex.put(R.layout.layout_no_access_desc1, LAYOUT_LAYOUTNOACCESSDESC1);
        resourceToLayoutIndex.put(R.layout.layout_no_access_desc2, LAYOUT_LAYOUTNOACCESSDESC2);
        resourceToLayoutIndex.put(R.layout.layout_no_access_desc3, LAYOUT_LAYOUTNOACCESSDESC3);
        resourceToLayoutIndex.put(R.layout.layout_pick_room_guide, LAYOUT_LAYOUTPICKROOMGUIDE);
        resourceToLayoutIndex.put(R.layout.layout_plus_product_cell, LAYOUT_LAYOUTPLUSPRODUCTCELL);
        resourceToLayoutIndex.put(R.layout.layout_plus_product_desc, LAYOUT_LAYOUTPLUSPRODUCTDESC);
        resourceToLayoutIndex.put(R.layout.layout_plus_product_one_day, LAYOUT_LAYOUTPLUSPRODUCTONEDAY);
        resourceToLayoutIndex.put(R.layout.layout_plus_product_select_cell, LAYOUT_LAYOUTPLUSPRODUCTSELECTCELL);
        resourceToLayoutIndex.put(R.layout.layout_product_badge_complex, LAYOUT_LAYOUTPRODUCTBADGECOMPLEX);
        resourceToLayoutIndex.put(R.layout.layout_product_badge_payment, LAYOUT_LAYOUTPRODUCTBADGEPAYMENT);
        resourceToLayoutIndex.put(R.layout.layout_product_badge_promotion, LAYOUT_LAYOUTPRODUCTBADGEPROMOTION);
        resourceToLayoutIndex.put(R.layout.layout_product_count_status, LAYOUT_LAYOUTPRODUCTCOUNTSTATUS);
        resourceToLayoutIndex.put(R.layout.layout_register_room_building_check, LAYOUT_LAYOUTREGISTERROOMBUILDINGCHECK);
        resourceToLayoutIndex.put(R.layout.layout_register_room_building_confirm, LAYOUT_LAYOUTREGISTERROOMBUILDINGCONFIRM);
        resourceToLayoutIndex.put(R.layout.layout_register_room_building_info, LAYOUT_LAYOUTREGISTERROOMBUILDINGINFO);
        resourceToLayoutIndex.put(R.layout.layout_register_room_error, LAYOUT_LAYOUTREGISTERROOMERROR);
        resourceToLayoutIndex.put(R.layout.layout_register_room_hyphen_desc, LAYOUT_LAYOUTREGISTERROOMHYPHENDESC);
        resourceToLayoutIndex.put(R.layout.layout_register_room_hyphen_desc_gray800, LAYOUT_LAYOUTREGISTERROOMHYPHENDESCGRAY800);
        resourceToLayoutIndex.put(R.layout.layout_register_room_input_image_footer, LAYOUT_LAYOUTREGISTERROOMINPUTIMAGEFOOTER);
        resourceToLayoutIndex.put(R.layout.layout_register_room_input_image_header, LAYOUT_LAYOUTREGISTERROOMINPUTIMAGEHEADER);
        resourceToLayoutIndex.put(R.layout.layout_register_room_input_product_error, LAYOUT_LAYOUTREGISTERROOMINPUTPRODUCTERROR);
        resourceToLayoutIndex.put(R.layout.layout_register_room_input_room_deal_maintenance_charge_etc, LAYOUT_LAYOUTREGISTERROOMINPUTROOMDEALMAINTENANCECHARGEETC);
        resourceToLayoutIndex.put(R.layout.layout_register_room_input_room_deal_maintenance_charge_fix, LAYOUT_LAYOUTREGISTERROOMINPUTROOMDEALMAINTENANCECHARGEFIX);
        resourceToLayoutIndex.put(R.layout.layout_register_room_input_room_deal_maintenance_charge_unable_check, LAYOUT_LAYOUTREGISTERROOMINPUTROOMDEALMAINTENANCECHARGEUNABLECHECK);
        resourceToLayoutIndex.put(R.layout.layout_register_room_input_room_deal_maintenance_fee_select, LAYOUT_LAYOUTREGISTERROOMINPUTROOMDEALMAINTENANCEFEESELECT);
        resourceToLayoutIndex.put(R.layout.layout_register_room_input_room_deal_maintenance_input_type, LAYOUT_LAYOUTREGISTERROOMINPUTROOMDEALMAINTENANCEINPUTTYPE);
        resourceToLayoutIndex.put(R.layout.layout_register_room_input_room_deal_maintenance_simple_type, LAYOUT_LAYOUTREGISTERROOMINPUTROOMDEALMAINTENANCESIMPLETYPE);
        resourceToLayoutIndex.put(R.layout.layout_register_room_input_room_deal_monthly, LAYOUT_LAYOUTREGISTERROOMINPUTROOMDEALMONTHLY);
        resourceToLayoutIndex.put(R.layout.layout_register_room_input_room_deal_trade, LAYOUT_LAYOUTREGISTERROOMINPUTROOMDEALTRADE);
        resourceToLayoutIndex.put(R.layout.layout_register_room_input_room_type_address, LAYOUT_LAYOUTREGISTERROOMINPUTROOMTYPEADDRESS);
        resourceToLayoutIndex.put(R.layout.layout_register_room_load_room_list_error, LAYOUT_LAYOUTREGISTERROOMLOADROOMLISTERROR);
        resourceToLayoutIndex.put(R.layout.layout_register_room_option_floor_apart, LAYOUT_LAYOUTREGISTERROOMOPTIONFLOORAPART);
        resourceToLayoutIndex.put(R.layout.layout_register_room_option_floor_villa, LAYOUT_LAYOUTREGISTERROOMOPTIONFLOORVILLA);
        resourceToLayoutIndex.put(R.layout.layout_register_room_photo_drag_popup, LAYOUT_LAYOUTREGISTERROOMPHOTODRAGPOPUP);
        resourceToLayoutIndex.put(R.layout.layout_register_room_required_title, LAYOUT_LAYOUTREGISTERROOMREQUIREDTITLE);
        resourceToLayoutIndex.put(R.layout.layout_register_room_stepper, LAYOUT_LAYOUTREGISTERROOMSTEPPER);
        resourceToLayoutIndex.put(R.layout.layout_register_room_sub_required_title, LAYOUT_LAYOUTREGISTERROOMSUBREQUIREDTITLE);
        resourceToLayoutIndex.put(R.layout.layout_report_info_pop_up, LAYOUT_LAYOUTREPORTINFOPOPUP);
        resourceToLayoutIndex.put(R.layout.layout_report_penalty_desc, LAYOUT_LAYOUTREPORTPENALTYDESC);
        resourceToLayoutIndex.put(R.layout.layout_room_notification_talk_inquiry, LAYOUT_LAYOUTROOMNOTIFICATIONTALKINQUIRY);
        resourceToLayoutIndex.put(R.layout.layout_room_status_progress, LAYOUT_LAYOUTROOMSTATUSPROGRESS);
        resourceToLayoutIndex.put(R.layout.layout_search_box, LAYOUT_LAYOUTSEARCHBOX);
        resourceToLayoutIndex.put(R.layout.layout_sign_up_compelete_desc, LAYOUT_LAYOUTSIGNUPCOMPELETEDESC);
        resourceToLayoutIndex.put(R.layout.layout_sign_up_complete_info, LAYOUT_LAYOUTSIGNUPCOMPLETEINFO);
        resourceToLayoutIndex.put(R.layout.layout_summary_result_content, LAYOUT_LAYOUTSUMMARYRESULTCONTENT);
        resourceToLayoutIndex.put(R.layout.layout_summary_result_input, LAYOUT_LAYOUTSUMMARYRESULTINPUT);
        resourceToLayoutIndex.put(R.layout.layout_terms_short_cut, LAYOUT_LAYOUTTERMSSHORTCUT);
        resourceToLayoutIndex.put(R.layout.layout_text_with_symbol_body3, LAYOUT_LAYOUTTEXTWITHSYMBOLBODY3);
        resourceToLayoutIndex.put(R.layout.layout_title_blue_count_view, LAYOUT_LAYOUTTITLEBLUECOUNTVIEW);
        resourceToLayoutIndex.put(R.layout.layout_vacancy_room_guide, LAYOUT_LAYOUTVACANCYROOMGUIDE);
        resourceToLayoutIndex.put(R.layout.layout_vacancy_room_middle, LAYOUT_LAYOUTVACANCYROOMMIDDLE);
        resourceToLayoutIndex.put(R.layout.layout_vacancy_room_top, LAYOUT_LAYOUTVACANCYROOMTOP);
        // Last named pair: index 260 sends register_room_date_picker to bucket (260 - 1) / 50 = 5,
        // the final inline switch.
        resourceToLayoutIndex.put(R.layout.register_room_date_picker, LAYOUT_REGISTERROOMDATEPICKER);
        // The photo step's grid header (its add-photo button), which the first table lacked.
        resourceToLayoutIndex.put(R.layout.fragment_register_room_input_img_dnd_header, 261);
    }

    // 한 종류의 레이아웃 Id를 가진 Binding을 만들어 냄
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Builds the binding for one inflated root view. The result depends on the layout and the
        // tag: a known layout with a matching tag gets a new binding object, an unknown layout
        // gets null, and a known layout with a missing or wrong tag gets an exception. The tag is
        // declared here but read only after the index check, so the views of layouts this mapper
        // does not handle are never inspected.
        Object tag;
        // layoutId is an R.layout id, not a local index. For example, R.layout.activity_splash
        // gives 48, while any id that was never put into the table gives 0.
        int localizedLayoutId = resourceToLayoutIndex.get(layoutId);
        // Only positive indices are handled. An index of 0 skips straight to the final return
        // null, which leaves a caller that combines several mappers free to ask the next one.
        if(localizedLayoutId > 0) {
            // The root view's tag is the only thing each case checks before constructing a
            // binding. It is compared to that case's expected "layout/<name>_0" string.
            tag = view.getTag();
            // A registered layout whose root has no tag fails here, before bucket dispatch. As a
            // result, every inline case and every helper method called from this method receives a
            // non-null tag.
            if(tag == null) {
                // This throws a plain RuntimeException, not an IllegalArgumentException. A caller
                // that catches only IllegalArgumentException will therefore see the wrong-tag
                // failures from the cases but not this missing-tag failure.
                throw new RuntimeException("view must have a tag");
            }
            // Splits indices into groups of fifty using integer division: 1–50 → 0, 51–100 → 1,
            // 101–150 → 2, 151–200 → 3, 201–250 → 4, 251–300 → 5. For example, index 137 gives 136
            // / 50 = 2 and goes to bindLayouts101To150. Every inner branch returns or throws, so
            // no outer case falls into the next one. An index of 301 or more would match no outer
            // case and reach the final return null.
            switch((localizedLayoutId - 1) / 50) {
                // Bucket 0 covers indices 1 through 50, from activity_account_lower_detail to
                // activity_use_setting, and matches them inline.
                case 0: {
                    // Matches the exact index within the bucket. Each case follows one pattern:
                    // compare the tag to the single expected string, construct the binding from
                    // the view and component on success, and throw an IllegalArgumentException
                    // otherwise.
                    switch(localizedLayoutId) {
                        // Index 1. Only the tag "layout/activity_account_lower_detail_0" passes.
                        // The tag of another layout, or the same name with a different numeric
                        // suffix such as _1, goes to the throw.
                        case LAYOUT_ACTIVITYACCOUNTLOWERDETAIL: {
                            // The literal is the receiver of equals, so the comparison is exact
                            // and case-sensitive. "Layout/activity_account_lower_detail_0" or a
                            // copy with a trailing space fails the check.
                            if("layout/activity_account_lower_detail_0".equals(tag)) {
                                // The view and component are passed on unchanged. This method
                                // keeps no reference to what it returns, so every successful call
                                // yields a new binding object.
                                return new AccountLowerDetailBinding2(view, component);
                            }
                            // A known layout with an unexpected tag is an error rather than a null
                            // result. This keeps two outcomes apart: an unknown layout gives null,
                            // while a view that claims to belong to one of these layouts but has
                            // the wrong tag stops here.
                            throw new IllegalArgumentException(g_2.b("The tag for activity_account_lower_detail is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYACCOUNTLOWERLIST: {
                            if("layout/activity_account_lower_list_0".equals(tag)) {
                                return new AccountLowerListBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_account_lower_list is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYACCOUNTLOWERUPDATE: {
                            if("layout/activity_account_lower_update_0".equals(tag)) {
                                return new AccountLowerUpdateBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_account_lower_update is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYACCOUNTPASSWORD: {
                            if("layout/activity_account_password_0".equals(tag)) {
                                return new AccountPasswordBinding6(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_account_password is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYACCOUNTUPDATE: {
                            if("layout/activity_account_update_0".equals(tag)) {
                                return new AccountUpdateBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_account_update is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYADFORM: {
                            if("layout/activity_ad_form_0".equals(tag)) {
                                return new AdFormBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_ad_form is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYAGENTLOOKUP: {
                            if("layout/activity_agent_look_up_0".equals(tag)) {
                                return new AgentLookUpBinding7(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_agent_look_up is invalid. Received: ", tag));
                        }
                        // Index 8 (activity_agent_not_find) builds
                        // RegisterRoomInputSummaryBinding3. Throughout this switch, each case
                        // constructs whatever class its body names, even when the class name and
                        // the layout name look unrelated.
                        case LAYOUT_ACTIVITYAGENTNOTFIND: {
                            if("layout/activity_agent_not_find_0".equals(tag)) {
                                return new RegisterRoomInputSummaryBinding3(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_agent_not_find is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYAGENTTELPICK: {
                            if("layout/activity_agent_tel_pick_0".equals(tag)) {
                                return new PelviMexBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_agent_tel_pick is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYAPPLYPLUS: {
                            if("layout/activity_apply_plus_0".equals(tag)) {
                                return new PlusBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_apply_plus is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYCERTIFICATION: {
                            if("layout/activity_certification_0".equals(tag)) {
                                return new ToolbarBinding7(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_certification is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYCOMMONWEBVIEW: {
                            if("layout/activity_common_webview_0".equals(tag)) {
                                return new ToolbarWebBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_common_webview is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYCONTACTDETAIL: {
                            if("layout/activity_contact_detail_0".equals(tag)) {
                                return new ContactDetailBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_contact_detail is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYCONTACTLIST: {
                            if("layout/activity_contact_list_0".equals(tag)) {
                                return new ContactListBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_contact_list is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYCONTACTREGISTER: {
                            if("layout/activity_contact_register_0".equals(tag)) {
                                return new ContactRegisterBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_contact_register is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYCUSTOMGALLERY: {
                            if("layout/activity_custom_gallery_0".equals(tag)) {
                                return new ToolbarContentBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_custom_gallery is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYCUSTOMERSEARCH: {
                            if("layout/activity_customer_search_0".equals(tag)) {
                                return new CustomerServiceBinding4(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_customer_search is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYCUSTOMERSERVICE: {
                            if("layout/activity_customer_service_0".equals(tag)) {
                                return new ToolbarTabPagerBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_customer_service is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYENDPLUS: {
                            if("layout/activity_end_plus_0".equals(tag)) {
                                return new PlusBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_end_plus is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYERROR: {
                            if("layout/activity_error_0".equals(tag)) {
                                return new SimpleContainerBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_error is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYFAKEROOMREPORTHISTORY: {
                            if("layout/activity_fake_room_report_history_0".equals(tag)) {
                                return new RoomReportBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_fake_room_report_history is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYFAKEROOMVERIFY: {
                            if("layout/activity_fake_room_verify_0".equals(tag)) {
                                return new SelraNorVerifyBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_fake_room_verify is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYFILTER: {
                            if("layout/activity_filter_0".equals(tag)) {
                                return new FilterFragmentBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_filter is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYFINDPASSWORD: {
                            if("layout/activity_find_password_0".equals(tag)) {
                                return new FindPasswordBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_find_password is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYICONFOCUSPRODUCTAPPLY: {
                            if("layout/activity_icon_focus_product_apply_0".equals(tag)) {
                                return new AppBarFragmentBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_icon_focus_product_apply is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYICONFOCUSPRODUCTEND: {
                            if("layout/activity_icon_focus_product_end_0".equals(tag)) {
                                return new IconFocusProductEndBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_icon_focus_product_end is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYINQUIRYSETTING: {
                            if("layout/activity_inquiry_setting_0".equals(tag)) {
                                return new InquirySettingBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_inquiry_setting is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYKISOPENALTYSTATUS: {
                            if("layout/activity_kiso_penalty_status_0".equals(tag)) {
                                return new PenaltyStatusBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_kiso_penalty_status is invalid. Received: ", tag));
                        }
                        // (29 - 1) / 50 = 0 brings activity_main here. Any other tag, including
                        // the tag of another activity, ends in the IllegalArgumentException two
                        // lines below.
                        case LAYOUT_ACTIVITYMAIN: {
                            if("layout/activity_main_0".equals(tag)) {
                                // A view inflated from activity_main with the correct tag becomes
                                // a new BottomNavBinding2. Each call creates a new object.
                                return new BottomNavBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_main is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYMYACCOUNT: {
                            if("layout/activity_my_account_0".equals(tag)) {
                                return new MyAccountBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_my_account is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYNOACCESS: {
                            if("layout/activity_no_access_0".equals(tag)) {
                                return new RoomNoAccessBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_no_access is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYNOTIFICATIONLIST: {
                            if("layout/activity_notification_list_0".equals(tag)) {
                                return new NotificationListBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_notification_list is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
                            if("layout/activity_notification_setting_0".equals(tag)) {
                                return new RecyclerToolbarBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_notification_setting is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYPAYMODULEWEB: {
                            if("layout/activity_pay_module_web_0".equals(tag)) {
                                return new WebViewBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_pay_module_web is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYPHOTOPAGER: {
                            if("layout/activity_photo_pager_0".equals(tag)) {
                                return new PhotoPagerBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_photo_pager is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYPRESSUREINFO: {
                            if("layout/activity_pressure_info_0".equals(tag)) {
                                return new PressureBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_pressure_info is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYPRESSURETERMS: {
                            if("layout/activity_pressure_terms_0".equals(tag)) {
                                return new TermsBinding5(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_pressure_terms is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYPRODUCT: {
                            if("layout/activity_product_0".equals(tag)) {
                                return new AppBarTabPagerBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_product is invalid. Received: ", tag));
                        }
                        // Index 39. A view tagged "layout/activity_register_room_building_0"
                        // yields FragmentHostBinding. This case has the same accept-or-throw shape
                        // as every other case in the switch.
                        case LAYOUT_ACTIVITYREGISTERROOMBUILDING: {
                            if("layout/activity_register_room_building_0".equals(tag)) {
                                return new FragmentHostBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_register_room_building is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYREGISTERROOMINPUT: {
                            if("layout/activity_register_room_input_0".equals(tag)) {
                                return new RegisterRoomInputBinding3(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_register_room_input is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYREGISTERROOMINPUTADDRESS: {
                            if("layout/activity_register_room_input_address_0".equals(tag)) {
                                return new ContainerWithAppBarBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_register_room_input_address is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYREGISTERROOMLOAD: {
                            if("layout/activity_register_room_load_0".equals(tag)) {
                                return new RegisterZenteTraBinding3(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_register_room_load is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYROOMREGSTATUSPOPUP: {
                            if("layout/activity_room_reg_status_popup_0".equals(tag)) {
                                return new RoomRegStatusPopupBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_room_reg_status_popup is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYSIGNIN: {
                            if("layout/activity_sign_in_0".equals(tag)) {
                                return new SignInBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_sign_in is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYSIGNUP: {
                            if("layout/activity_sign_up_0".equals(tag)) {
                                return new ToolbarIncludeBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_sign_up is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYSIGNUPADSELECT: {
                            if("layout/activity_sign_up_ad_select_0".equals(tag)) {
                                return new AppBarActionsBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_sign_up_ad_select is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYSIGNWITHDRAWAL: {
                            if("layout/activity_sign_withdrawal_0".equals(tag)) {
                                return new ToolbarBinding5(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_sign_withdrawal is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYSPLASH: {
                            if("layout/activity_splash_0".equals(tag)) {
                                return new ImageLayoutBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_splash is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYTUTORIAL: {
                            if("layout/activity_tutorial_0".equals(tag)) {
                                return new TutorialFragmentBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_tutorial is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYUSESETTING: {
                            if("layout/activity_use_setting_0".equals(tag)) {
                                return new UseSettingBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_use_setting is invalid. Received: ", tag));
                        }
                        // Returns null for an index between 1 and 50 that has no case. In this
                        // method, reaching a default is not an error; only a failed tag check is.
                        default: {
                            return null;
                        }
                    }
                }
                // Bucket 1 covers indices 51 through 100, from activity_vacancy_room to
                // fragment_register_room_input_room_deal_lh_lease. They are matched inline in the
                // same way as bucket 0.
                case 1: {
                    switch(localizedLayoutId) {
                        // Index 51 gives (51 - 1) / 50 = 1 and is the first case here.
                        // activity_vacancy_room builds ToolbarTabPagerBinding2. The other
                        // vacancy-room activity, at 52, builds ElviVanTermsBinding.
                        case LAYOUT_ACTIVITYVACANCYROOM: {
                            if("layout/activity_vacancy_room_0".equals(tag)) {
                                return new ToolbarTabPagerBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_vacancy_room is invalid. Received: ", tag));
                        }
                        case LAYOUT_ACTIVITYVACANCYROOMTERMS: {
                            if("layout/activity_vacancy_room_terms_0".equals(tag)) {
                                return new ElviVanTermsBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for activity_vacancy_room_terms is invalid. Received: ", tag));
                        }
                        // Index 53 is the first bottom sheet. A view with any tag other than
                        // "layout/bottom_sheet_base_with_positive_negative_0" is rejected, even if
                        // it has the right structure.
                        case LAYOUT_BOTTOMSHEETBASEWITHPOSITIVENEGATIVE: {
                            if("layout/bottom_sheet_base_with_positive_negative_0".equals(tag)) {
                                return new BottomGradientBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for bottom_sheet_base_with_positive_negative is invalid. Received: ", tag));
                        }
                        case LAYOUT_BOTTOMSHEETBUILDINGLEDGERPROCESS: {
                            if("layout/bottom_sheet_building_ledger_process_0".equals(tag)) {
                                return new TitleDescButtonsBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for bottom_sheet_building_ledger_process is invalid. Received: ", tag));
                        }
                        case LAYOUT_BOTTOMSHEETICONFOCUSPREVIEW: {
                            if("layout/bottom_sheet_icon_focus_preview_0".equals(tag)) {
                                return new IconFocusBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for bottom_sheet_icon_focus_preview is invalid. Received: ", tag));
                        }
                        case LAYOUT_BOTTOMSHEETREPORTINFODESC: {
                            if("layout/bottom_sheet_report_info_desc_0".equals(tag)) {
                                return new ReportInfoDescBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for bottom_sheet_report_info_desc is invalid. Received: ", tag));
                        }
                        case LAYOUT_BOTTOMSHEETROOMINFOLIST: {
                            if("layout/bottom_sheet_room_info_list_0".equals(tag)) {
                                return new RoomListErrorBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for bottom_sheet_room_info_list is invalid. Received: ", tag));
                        }
                        case LAYOUT_BOTTOMSHEETROOMINFOSELECT: {
                            if("layout/bottom_sheet_room_info_select_0".equals(tag)) {
                                return new RegisterZenteTraBinding4(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for bottom_sheet_room_info_select is invalid. Received: ", tag));
                        }
                        case LAYOUT_BOTTOMSHEETROOMREGISTERINPUTICONFOCUSPRODUCT: {
                            if("layout/bottom_sheet_room_register_input_icon_focus_product_0".equals(tag)) {
                                return new ToggleSettingBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for bottom_sheet_room_register_input_icon_focus_product is invalid. Received: ", tag));
                        }
                        case LAYOUT_BOTTOMSHEETROOMREGISTERINPUTPLUSPRODUCT: {
                            if("layout/bottom_sheet_room_register_input_plus_product_0".equals(tag)) {
                                return new RegisterRoomInputPlusProductBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for bottom_sheet_room_register_input_plus_product is invalid. Received: ", tag));
                        }
                        case LAYOUT_BTNSUMMARYSELECT: {
                            if("layout/btn_summary_select_0".equals(tag)) {
                                return new RoomInfoBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for btn_summary_select is invalid. Received: ", tag));
                        }
                        case LAYOUT_BTNTITLEDESCSTATE: {
                            if("layout/btn_title_desc_state_0".equals(tag)) {
                                return new EnabledTextBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for btn_title_desc_state is invalid. Received: ", tag));
                        }
                        // Index 63 is the first of the dialog cases. A dialog built from
                        // dialog_access_permission with the correct tag becomes
                        // NoticePopupBinding3. The other notice-style class, NoticePopupBinding2,
                        // belongs to dialog_notice at 72.
                        case LAYOUT_DIALOGACCESSPERMISSION: {
                            if("layout/dialog_access_permission_0".equals(tag)) {
                                return new NoticePopupBinding3(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for dialog_access_permission is invalid. Received: ", tag));
                        }
                        case LAYOUT_DIALOGALERT: {
                            if("layout/dialog_alert_0".equals(tag)) {
                                return new ButtonTextBinding3(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for dialog_alert is invalid. Received: ", tag));
                        }
                        case LAYOUT_DIALOGBOTTOMSHEETCONTENTCONFIRMPOPUP: {
                            if("layout/dialog_bottom_sheet_content_confirm_popup_0".equals(tag)) {
                                return new LayoutInfoBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for dialog_bottom_sheet_content_confirm_popup is invalid. Received: ", tag));
                        }
                        case LAYOUT_DIALOGCONFIRM: {
                            if("layout/dialog_confirm_0".equals(tag)) {
                                return new TwoButtonDialogBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for dialog_confirm is invalid. Received: ", tag));
                        }
                        case LAYOUT_DIALOGCONSULTANTINFO: {
                            if("layout/dialog_consultant_info_0".equals(tag)) {
                                return new MoreConsultantInfoBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for dialog_consultant_info is invalid. Received: ", tag));
                        }
                        case LAYOUT_DIALOGEVENTHISTORY: {
                            if("layout/dialog_event_history_0".equals(tag)) {
                                return new ButtonGuideBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for dialog_event_history is invalid. Received: ", tag));
                        }
                        case LAYOUT_DIALOGGUIDANCENOTES: {
                            if("layout/dialog_guidance_notes_0".equals(tag)) {
                                return new ReportHeaderBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for dialog_guidance_notes is invalid. Received: ", tag));
                        }
                        case LAYOUT_DIALOGIMAGE: {
                            if("layout/dialog_image_0".equals(tag)) {
                                return new ImageLoadBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for dialog_image is invalid. Received: ", tag));
                        }
                        case LAYOUT_DIALOGINQUIRYGUIDE: {
                            if("layout/dialog_inquiry_guide_0".equals(tag)) {
                                return new ScrollContentBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for dialog_inquiry_guide is invalid. Received: ", tag));
                        }
                        case LAYOUT_DIALOGNOTICE: {
                            if("layout/dialog_notice_0".equals(tag)) {
                                return new NoticePopupBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for dialog_notice is invalid. Received: ", tag));
                        }
                        case LAYOUT_DIALOGPAYMENTINFO: {
                            if("layout/dialog_payment_info_0".equals(tag)) {
                                return new LayoutPlusProductDescBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for dialog_payment_info is invalid. Received: ", tag));
                        }
                        case LAYOUT_DIALOGREFUNDINFO: {
                            if("layout/dialog_refund_info_0".equals(tag)) {
                                return new PaymentItemBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for dialog_refund_info is invalid. Received: ", tag));
                        }
                        case LAYOUT_DIALOGROOMFUNCTIONPOPUP: {
                            if("layout/dialog_room_function_popup_0".equals(tag)) {
                                return new RegisterRoomDescBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for dialog_room_function_popup is invalid. Received: ", tag));
                        }
                        case LAYOUT_DIALOGROOMPRIVATEMEMO: {
                            if("layout/dialog_room_private_memo_0".equals(tag)) {
                                return new RoomPrivateMemoBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for dialog_room_private_memo is invalid. Received: ", tag));
                        }
                        case LAYOUT_DIALOGSELECTACCOUNT: {
                            if("layout/dialog_select_account_0".equals(tag)) {
                                return new RecyclerTitleBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for dialog_select_account is invalid. Received: ", tag));
                        }
                        case LAYOUT_DIALOGTRANSPROGRESS: {
                            if("layout/dialog_trans_progress_0".equals(tag)) {
                                return new ProgressBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for dialog_trans_progress is invalid. Received: ", tag));
                        }
                        // Index 79, the first fragment. fragment_account_new_password builds
                        // AccountPasswordBinding2, and fragment_account_password at 80 builds
                        // AccountPasswordBinding4. Each tag accepts only its own class.
                        case LAYOUT_FRAGMENTACCOUNTNEWPASSWORD: {
                            if("layout/fragment_account_new_password_0".equals(tag)) {
                                return new AccountPasswordBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for fragment_account_new_password is invalid. Received: ", tag));
                        }
                        case LAYOUT_FRAGMENTACCOUNTPASSWORD: {
                            if("layout/fragment_account_password_0".equals(tag)) {
                                return new AccountPasswordBinding4(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for fragment_account_password is invalid. Received: ", tag));
                        }
                        case LAYOUT_FRAGMENTCERTIFICATIONRECEIVE: {
                            if("layout/fragment_certification_receive_0".equals(tag)) {
                                return new FragmentCertificationReceiveBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for fragment_certification_receive is invalid. Received: ", tag));
                        }
                        case LAYOUT_FRAGMENTCERTIFICATIONSEND: {
                            if("layout/fragment_certification_send_0".equals(tag)) {
                                return new CertificationBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for fragment_certification_send is invalid. Received: ", tag));
                        }
                        case LAYOUT_FRAGMENTCUSTOMERMAJORGUIDANCE: {
                            if("layout/fragment_customer_major_guidance_0".equals(tag)) {
                                return new CustomerServiceBinding6(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for fragment_customer_major_guidance is invalid. Received: ", tag));
                        }
                        case LAYOUT_FRAGMENTCUSTOMERNOTICE: {
                            if("layout/fragment_customer_notice_0".equals(tag)) {
                                return new RecyclerListBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for fragment_customer_notice is invalid. Received: ", tag));
                        }
                        case LAYOUT_FRAGMENTCUSTOMERQUESTION: {
                            if("layout/fragment_customer_question_0".equals(tag)) {
                                return new TabListBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for fragment_customer_question is invalid. Received: ", tag));
                        }
                        case LAYOUT_FRAGMENTDASHBOARD: {
                            if("layout/fragment_dash_board_0".equals(tag)) {
                                return new DashBoardBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for fragment_dash_board is invalid. Received: ", tag));
                        }
                        // Index 87. (87 - 1) / 50 = 1 keeps fragment_gallery in the second inline
                        // switch.
                        case LAYOUT_FRAGMENTGALLERY: {
                            if("layout/fragment_gallery_0".equals(tag)) {
                                // This class is written with its full package path instead of a
                                // name from the import list. It names the same app.binding package
                                // as the imported bindings.
                                return new app.binding.ProductListBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for fragment_gallery is invalid. Received: ", tag));
                        }
                        case LAYOUT_FRAGMENTGALLERYDIRECTORY: {
                            if("layout/fragment_gallery_directory_0".equals(tag)) {
                                return new RoomListBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for fragment_gallery_directory is invalid. Received: ", tag));
                        }
                        case LAYOUT_FRAGMENTICONFOCUSPRODUCTSELECT: {
                            if("layout/fragment_icon_focus_product_select_0".equals(tag)) {
                                return new RegisterRoomSummaryBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for fragment_icon_focus_product_select is invalid. Received: ", tag));
                        }
                        case LAYOUT_FRAGMENTMAINMORE: {
                            if("layout/fragment_main_more_0".equals(tag)) {
                                return new MainMoreBinding5(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for fragment_main_more is invalid. Received: ", tag));
                        }
                        case LAYOUT_FRAGMENTPAYMENTWEB: {
                            if("layout/fragment_payment_web_0".equals(tag)) {
                                return new WebBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for fragment_payment_web is invalid. Received: ", tag));
                        }
                        case LAYOUT_FRAGMENTPRODUCTLIST: {
                            if("layout/fragment_product_list_0".equals(tag)) {
                                return new ProductListBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for fragment_product_list is invalid. Received: ", tag));
                        }
                        case LAYOUT_FRAGMENTREGISTERROOMBUILDINGINFO: {
                            if("layout/fragment_register_room_building_info_0".equals(tag)) {
                                return new GaldeNiaBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_building_info is invalid. Received: ", tag));
                        }
                        case LAYOUT_FRAGMENTREGISTERROOMBUILDINGLOADING: {
                            if("layout/fragment_register_room_building_loading_0".equals(tag)) {
                                return new GaldeNiaBinding3(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_building_loading is invalid. Received: ", tag));
                        }
                        case LAYOUT_FRAGMENTREGISTERROOMCOMPLETE: {
                            if("layout/fragment_register_room_complete_0".equals(tag)) {
                                return new RegisterRoomInputBindingImpl2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_complete is invalid. Received: ", tag));
                        }
                        case LAYOUT_FRAGMENTREGISTERROOMINPUTCOMPLEXSELECT: {
                            if("layout/fragment_register_room_input_complex_select_0".equals(tag)) {
                                return new SearchComplexAddressBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_complex_select is invalid. Received: ", tag));
                        }
                        case LAYOUT_FRAGMENTREGISTERROOMINPUTEXPLAIN: {
                            if("layout/fragment_register_room_input_explain_0".equals(tag)) {
                                return new RegisterRoomInputExplainBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_explain is invalid. Received: ", tag));
                        }
                        case LAYOUT_FRAGMENTREGISTERROOMINPUTPHOTO: {
                            if("layout/fragment_register_room_input_photo_0".equals(tag)) {
                                return new FragmentGuidelineBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_photo is invalid. Received: ", tag));
                        }
                        case LAYOUT_FRAGMENTREGISTERROOMINPUTPRODUCT: {
                            if("layout/fragment_register_room_input_product_0".equals(tag)) {
                                return new RegisterRoomInputProductBinding2(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_product is invalid. Received: ", tag));
                        }
                        case LAYOUT_FRAGMENTREGISTERROOMINPUTROOMDEALLHLEASE: {
                            if("layout/fragment_register_room_input_room_deal_lh_lease_0".equals(tag)) {
                                return new RegisterRoomGarbeTroBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_room_deal_lh_lease is invalid. Received: ", tag));
                        }
                        // Null for an index between 51 and 100 that has no case.
                        default: {
                            return null;
                        }
                    }
                }
                // Bucket 2 (indices 101–150) is matched in a separate static method. The tag has
                // already passed the null check above. The method's result, whether a binding or
                // null, is returned unchanged; if it throws, the exception propagates from here.
                case 2: {
                    // The local index is passed, not layoutId. Passing the resource id would make
                    // every case miss and the helper return null.
                    return bindLayouts101To150(component, view, localizedLayoutId, tag);
                }
                // Bucket 3 covers indices 151–200. For example, holder_product at 168 gives 167 /
                // 50 = 3 and is built in bindLayouts151To200.
                case 3: {
                    return bindLayouts151To200(component, view, localizedLayoutId, tag);
                }
                // Bucket 4 covers indices 201–250. For example, layout_search_box at 249 gives 248
                // / 50 = 4 and is built in bindLayouts201To250.
                case 4: {
                    return bindLayouts201To250(component, view, localizedLayoutId, tag);
                }
                // Bucket 5 covers 251–300 and is matched inline. It holds the ten named indices
                // 251–260 and the bare 261.
                case 5: {
                    switch(localizedLayoutId) {
                        // Index 251 gives (251 - 1) / 50 = 5, so layout_sign_up_complete_info is
                        // the first case of the last bucket. A view with the matching tag becomes
                        // MyAccountAgentInfoBinding.
                        case LAYOUT_LAYOUTSIGNUPCOMPLETEINFO: {
                            if("layout/layout_sign_up_complete_info_0".equals(tag)) {
                                return new MyAccountAgentInfoBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for layout_sign_up_complete_info is invalid. Received: ", tag));
                        }
                        case LAYOUT_LAYOUTSUMMARYRESULTCONTENT: {
                            if("layout/layout_summary_result_content_0".equals(tag)) {
                                return new RegisterRoomDescriptionBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for layout_summary_result_content is invalid. Received: ", tag));
                        }
                        case LAYOUT_LAYOUTSUMMARYRESULTINPUT: {
                            if("layout/layout_summary_result_input_0".equals(tag)) {
                                return new RegisterRoomInputFieldBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for layout_summary_result_input is invalid. Received: ", tag));
                        }
                        case LAYOUT_LAYOUTTERMSSHORTCUT: {
                            if("layout/layout_terms_short_cut_0".equals(tag)) {
                                return new DialogMessageBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for layout_terms_short_cut is invalid. Received: ", tag));
                        }
                        case LAYOUT_LAYOUTTEXTWITHSYMBOLBODY3: {
                            if("layout/layout_text_with_symbol_body3_0".equals(tag)) {
                                return new ColoredTextBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for layout_text_with_symbol_body3 is invalid. Received: ", tag));
                        }
                        case LAYOUT_LAYOUTTITLEBLUECOUNTVIEW: {
                            if("layout/layout_title_blue_count_view_0".equals(tag)) {
                                return new CountTextBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for layout_title_blue_count_view is invalid. Received: ", tag));
                        }
                        case LAYOUT_LAYOUTVACANCYROOMGUIDE: {
                            if("layout/layout_vacancy_room_guide_0".equals(tag)) {
                                return new GuidelineLayoutBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for layout_vacancy_room_guide is invalid. Received: ", tag));
                        }
                        case LAYOUT_LAYOUTVACANCYROOMMIDDLE: {
                            if("layout/layout_vacancy_room_middle_0".equals(tag)) {
                                return new ElviVanItemBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for layout_vacancy_room_middle is invalid. Received: ", tag));
                        }
                        case LAYOUT_LAYOUTVACANCYROOMTOP: {
                            if("layout/layout_vacancy_room_top_0".equals(tag)) {
                                return new OwnerInfoBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for layout_vacancy_room_top is invalid. Received: ", tag));
                        }
                        // register_room_date_picker, index 260: (260 - 1) / 50 = 5, the same
                        // bucket as 261 below. Its binding class is NumberPickerBinding.
                        case LAYOUT_REGISTERROOMDATEPICKER: {
                            if("layout/register_room_date_picker_0".equals(tag)) {
                                return new NumberPickerBinding(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for register_room_date_picker is invalid. Received: ", tag));
                        }
                        // A bare 261 instead of a named constant. It must stay equal to the value
                        // put for R.layout.fragment_register_room_input_img_dnd_header in the
                        // static block, because that put also uses the literal. (261 - 1) / 50 = 5
                        // brings it to this switch.
                        case 261: {
                            // This case matches like every other one, so the inflated header's
                            // root must carry exactly this tag. The same string is the key put
                            // directly into LayoutTagMap.layoutTags for this layout, which lets
                            // getLayoutId and this check agree.
                            if("layout/fragment_register_room_input_img_dnd_header_0".equals(tag)) {
                                // Written with its full package path. A view of the header layout
                                // becomes a new SingleTextBindingImpl.
                                return new app.binding.SingleTextBindingImpl(view, component);
                            }
                            throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_img_dnd_header is invalid. Received: ", tag));
                        }
                        // Every number from 251 to 260 has a case above. Numbers 262 to 300 would
                        // arrive here and return null.
                        default: {
                            return null;
                        }
                    }
                }
            }
        }
        // Reached when the layout id is not in resourceToLayoutIndex (index 0), or when the index
        // falls in no bucket case, that is, 301 and above.
        return null;
    }

    /**
     * Serves bucket 2, local indices 101 to 150, for getDataBinder. Because the method is public
     * and static, it can also be called directly. A direct caller must pass the local index, not
     * the R.layout id, and gets null for any index outside 101–150; for example, passing 29 for
     * activity_main returns null instead of a binding.
     */
    public static ViewDataBinding bindLayouts101To150(DataBindingComponent component, View view, int localizedLayoutId,
                                                      Object tag) {
        // Same pattern as the inline switches: exact index, exact tag, then a new binding or an
        // IllegalArgumentException. If tag is null when this method is called directly, the equals
        // check fails and the call reaches the throw, not the RuntimeException that getDataBinder
        // raises for a missing tag.
        switch(localizedLayoutId) {
            // Index 101, first case here. The room-deal, facility, room-info and room-option input
            // fragments of the room registration flow all sit between 101 and 124, so each of them
            // is built by this method.
            case LAYOUT_FRAGMENTREGISTERROOMINPUTROOMDEALLOAN: {
                if("layout/fragment_register_room_input_room_deal_loan_0".equals(tag)) {
                    return new RegisterRoomInputSummaryLanvaLiaBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_room_deal_loan is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTREGISTERROOMINPUTROOMDEALMAINTENANCE: {
                if("layout/fragment_register_room_input_room_deal_maintenance_0".equals(tag)) {
                    return new RegisterRoomInputMaintenanceBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_room_deal_maintenance is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTREGISTERROOMINPUTROOMDEALMOVINGDATE: {
                if("layout/fragment_register_room_input_room_deal_moving_date_0".equals(tag)) {
                    return new RegisterLanvaLiaInputBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_room_deal_moving_date is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTREGISTERROOMINPUTROOMDEALTYPEPRICE: {
                if("layout/fragment_register_room_input_room_deal_type_price_0".equals(tag)) {
                    return new LanvaLiaPriceBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_room_deal_type_price is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTREGISTERROOMINPUTROOMFACILITYAIRCONDITIONERTYPE: {
                if("layout/fragment_register_room_input_room_facility_airconditioner_type_0".equals(tag)) {
                    return new RegisterRoomAirConditionerBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_room_facility_airconditioner_type is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTREGISTERROOMINPUTROOMFACILITYETCTYPE: {
                if("layout/fragment_register_room_input_room_facility_etc_type_0".equals(tag)) {
                    return new RegisterRoomFacilityBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_room_facility_etc_type is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTREGISTERROOMINPUTROOMFACILITYHEATINGTYPE: {
                if("layout/fragment_register_room_input_room_facility_heating_type_0".equals(tag)) {
                    return new RegisterRoomFacilityBinding2(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_room_facility_heating_type is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTREGISTERROOMINPUTROOMFACILITYROOMOPTIONTYPE: {
                if("layout/fragment_register_room_input_room_facility_room_option_type_0".equals(tag)) {
                    return new RoomFacilityBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_room_facility_room_option_type is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTREGISTERROOMINPUTROOMFACILITYSAFETYTYPE: {
                if("layout/fragment_register_room_input_room_facility_safety_type_0".equals(tag)) {
                    return new RegisterRoomSafetyBindingImpl(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_room_facility_safety_type is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTREGISTERROOMINPUTROOMINFOAPPROVALTYPEDATE: {
                if("layout/fragment_register_room_input_room_info_approval_type_date_0".equals(tag)) {
                    return new RegisterRoomInputApprovalTypeBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_room_info_approval_type_date is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTREGISTERROOMINPUTROOMINFOCOMPLEXSPACE: {
                if("layout/fragment_register_room_input_room_info_complex_space_0".equals(tag)) {
                    return new RegisterRoomInfoBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_room_info_complex_space is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTREGISTERROOMINPUTROOMINFODETAILADDRESS: {
                if("layout/fragment_register_room_input_room_info_detail_address_0".equals(tag)) {
                    return new RegisterRoomInputDetailAddressBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_room_info_detail_address is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTREGISTERROOMINPUTROOMINFOPRINCIPALUSETYPE: {
                if("layout/fragment_register_room_input_room_info_principal_use_type_0".equals(tag)) {
                    return new RegisterRoomObtaTraTypeBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_room_info_principal_use_type is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTREGISTERROOMINPUTROOMINFOROOMCOUNT: {
                if("layout/fragment_register_room_input_room_info_room_count_0".equals(tag)) {
                    return new RegisterRoomInputBinding13(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_room_info_room_count is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTREGISTERROOMINPUTROOMINFOVILLAROOMSIZE: {
                if("layout/fragment_register_room_input_room_info_villa_room_size_0".equals(tag)) {
                    return new RegisterRoomInputRoomSizeBindingImpl(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_room_info_villa_room_size is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTREGISTERROOMINPUTROOMOPTIONBATH: {
                if("layout/fragment_register_room_input_room_option_bath_0".equals(tag)) {
                    return new RegisterRoomBathOptionBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_room_option_bath is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTREGISTERROOMINPUTROOMOPTIONDIRECTION: {
                if("layout/fragment_register_room_input_room_option_direction_0".equals(tag)) {
                    return new RegisterRoomOptionDirectionBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_room_option_direction is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTREGISTERROOMINPUTROOMOPTIONDUPLEX: {
                if("layout/fragment_register_room_input_room_option_duplex_0".equals(tag)) {
                    return new RegisterRoomDuplexBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_room_option_duplex is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTREGISTERROOMINPUTROOMOPTIONELEVATOR: {
                if("layout/fragment_register_room_input_room_option_elevator_0".equals(tag)) {
                    return new RegisterRoomElevatorBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_room_option_elevator is invalid. Received: ", tag));
            }
            // Index 120 gives 119 / 50 = 2. This case builds RegisterRoomInputBindingImpl. The
            // classes RegisterRoomInputBindingImpl2 (index 95) and RegisterRoomInputBindingImpl3
            // (index 123) are separate classes used for other layouts, and each index constructs
            // exactly one of them.
            case LAYOUT_FRAGMENTREGISTERROOMINPUTROOMOPTIONENTRANCETYPE: {
                if("layout/fragment_register_room_input_room_option_entrance_type_0".equals(tag)) {
                    return new RegisterRoomInputBindingImpl(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_room_option_entrance_type is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTREGISTERROOMINPUTROOMOPTIONFLOOR: {
                if("layout/fragment_register_room_input_room_option_floor_0".equals(tag)) {
                    return new RegisterRoomOptionFloorBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_room_option_floor is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTREGISTERROOMINPUTROOMOPTIONHOUSEHOLDNUM: {
                if("layout/fragment_register_room_input_room_option_house_hold_num_0".equals(tag)) {
                    return new RegisterRoomInputBinding7(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_room_option_house_hold_num is invalid. Received: ", tag));
            }
            // Index 123, the last room-option step. Its binding is RegisterRoomInputBindingImpl3,
            // so changing the class here does not affect entrance_type at 120.
            case LAYOUT_FRAGMENTREGISTERROOMINPUTROOMOPTIONPARK: {
                if("layout/fragment_register_room_input_room_option_park_0".equals(tag)) {
                    return new RegisterRoomInputBindingImpl3(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_room_option_park is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTREGISTERROOMINPUTROOMTYPE: {
                if("layout/fragment_register_room_input_room_type_0".equals(tag)) {
                    return new RegisterRoomInputRoomTypeBindingImpl(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_room_type is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTREGISTERROOMINPUTSEARCHADDRESSWEB: {
                if("layout/fragment_register_room_input_search_address_web_0".equals(tag)) {
                    return new RegisterRoomInputWebViewBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_search_address_web is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTREGISTERROOMINPUTSEARCHCOMPLEXADDRESS: {
                if("layout/fragment_register_room_input_search_complex_address_0".equals(tag)) {
                    return new RegisterRoomComplexAddressBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_input_search_complex_address is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTREGISTERROOMSUMMARYFACILITY: {
                if("layout/fragment_register_room_summary_facility_0".equals(tag)) {
                    return new RegisterRoomFacilityBinding3(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_summary_facility is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTREGISTERROOMSUMMARYROOMDEAL: {
                if("layout/fragment_register_room_summary_room_deal_0".equals(tag)) {
                    return new RegisterRoomInputSummaryLanvaLiaBinding2(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_summary_room_deal is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTREGISTERROOMSUMMARYROOMINFO: {
                if("layout/fragment_register_room_summary_room_info_0".equals(tag)) {
                    return new RegisterRoomSummaryRoomInfoBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_summary_room_info is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTREGISTERROOMSUMMARYROOMOPTION: {
                if("layout/fragment_register_room_summary_room_option_0".equals(tag)) {
                    return new RegisterRoomOptionBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_register_room_summary_room_option is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTROOMMANAGELIST: {
                if("layout/fragment_room_manage_list_0".equals(tag)) {
                    return new RoomManageListBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_room_manage_list is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTSIGNUPAGENT: {
                if("layout/fragment_sign_up_agent_0".equals(tag)) {
                    return new SignUpAgentBinding2(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_sign_up_agent is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTSIGNUPCOMPLETE: {
                if("layout/fragment_sign_up_complete_0".equals(tag)) {
                    return new SignUpCompleteBindingImpl(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_sign_up_complete is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTSIGNUPOWNERCERTIFICATION: {
                if("layout/fragment_sign_up_owner_certification_0".equals(tag)) {
                    return new AgentOwnerCertificationBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_sign_up_owner_certification is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTSIGNUPTERMS: {
                if("layout/fragment_sign_up_terms_0".equals(tag)) {
                    return new TermsBinding2(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_sign_up_terms is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTSIGNUPUSERINFO: {
                if("layout/fragment_sign_up_user_info_0".equals(tag)) {
                    return new SignUpUserInfoBinding2(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_sign_up_user_info is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTSIGNWITHDRAWALCOMPLETE: {
                if("layout/fragment_sign_withdrawal_complete_0".equals(tag)) {
                    return new SignWithdrawalBinding2(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_sign_withdrawal_complete is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTSIGNWITHDRAWALGUIDE: {
                if("layout/fragment_sign_withdrawal_guide_0".equals(tag)) {
                    return new SignWithdrawalBinding4(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_sign_withdrawal_guide is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTTUTORIALSTEP: {
                if("layout/fragment_tutorial_step_0".equals(tag)) {
                    return new ImageBindingImpl(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_tutorial_step is invalid. Received: ", tag));
            }
            case LAYOUT_FRAGMENTVACANCYROOMLIST: {
                if("layout/fragment_vacancy_room_list_0".equals(tag)) {
                    return new ElviVanBinding3(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for fragment_vacancy_room_list is invalid. Received: ", tag));
            }
            // Index 141 starts the holder_ cases. Only ten of them, up to holder_dash_footer at
            // 150, are matched in this method.
            case LAYOUT_HOLDERACCOUNTLOWER: {
                if("layout/holder_account_lower_0".equals(tag)) {
                    return new AccountLowerItemBinding2(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_account_lower is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERAGENTTEL: {
                if("layout/holder_agent_tel_0".equals(tag)) {
                    return new PelviMexCheckBoxBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_agent_tel is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERCONTACTLIST: {
                if("layout/holder_contact_list_0".equals(tag)) {
                    return new ContactItemBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_contact_list is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERCUSTOMGALLERY: {
                if("layout/holder_custom_gallery_0".equals(tag)) {
                    return new PhotoItemBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_custom_gallery is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERCUSTOMGALLERYDIRECTORY: {
                if("layout/holder_custom_gallery_directory_0".equals(tag)) {
                    return new ItemImageTextBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_custom_gallery_directory is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERCUSTOMERNOTICE: {
                if("layout/holder_customer_notice_0".equals(tag)) {
                    return new CustomerServiceBindingImpl(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_customer_notice is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERCUSTOMERQUESTION: {
                if("layout/holder_customer_question_0".equals(tag)) {
                    return new FragmentCustomerServiceBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_customer_question is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERDASHBANNER: {
                if("layout/holder_dash_banner_0".equals(tag)) {
                    return new RoomSubTitleBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_dash_banner is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERDASHBANNERITEM: {
                if("layout/holder_dash_banner_item_0".equals(tag)) {
                    return new DashBannerBinding2(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_dash_banner_item is invalid. Received: ", tag));
            }
            // Last case of this method. A holder_dash_notice_news view (151) is handled in
            // bindLayouts151To200, not here.
            case LAYOUT_HOLDERDASHFOOTER: {
                if("layout/holder_dash_footer_0".equals(tag)) {
                    return new FormattedTextBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_dash_footer is invalid. Received: ", tag));
            }
            // Null for any index without a case here, including every index outside 101–150.
            default: {
                return null;
            }
        }
    }

    /**
     * Serves bucket 3, local indices 151–200. That range covers the remaining holder layouts
     * (151–179) and the first layout_ ones (180–200). The contract is the same as
     * bindLayouts101To150: a local index and a tag go in, and a binding, null or an
     * IllegalArgumentException comes out.
     */
    public static ViewDataBinding bindLayouts151To200(DataBindingComponent component, View view, int localizedLayoutId,
                                                      Object tag) {
        // Matches the index exactly. A tag from any layout other than the one for the matched
        // index causes an IllegalArgumentException, never a fallback to another case.
        switch(localizedLayoutId) {
            // Index 151: (151 - 1) / 50 = 3. holder_dash_notice_news builds
            // CustomerServiceBinding8 when its tag matches.
            case LAYOUT_HOLDERDASHNOTICENEWS: {
                if("layout/holder_dash_notice_news_0".equals(tag)) {
                    return new CustomerServiceBinding8(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_dash_notice_news is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERDASHPRESENTCONDITION: {
                if("layout/holder_dash_present_condition_0".equals(tag)) {
                    return new DashPresentConditionBindingImpl(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_dash_present_condition is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERDASHPRODUCT: {
                if("layout/holder_dash_product_0".equals(tag)) {
                    return new DashProductStatusBinding3(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_dash_product is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERDASHPRODUCTITEM: {
                if("layout/holder_dash_product_item_0".equals(tag)) {
                    return new DashProductStatusBinding5(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_dash_product_item is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERDASHPRODUCTSTATUS: {
                if("layout/holder_dash_product_status_0".equals(tag)) {
                    return new DashProductStatusBindingImpl(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_dash_product_status is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERDASHPROMOTION: {
                if("layout/holder_dash_promotion_0".equals(tag)) {
                    return new DashMessageBinding2(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_dash_promotion is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERDASHROOMSTATUS: {
                if("layout/holder_dash_room_status_0".equals(tag)) {
                    return new DashRoomStatusBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_dash_room_status is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERDASHVANCACYITEM: {
                if("layout/holder_dash_vancacy_item_0".equals(tag)) {
                    return new DashVacancyItemBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_dash_vancacy_item is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERDASHVANCANCY: {
                if("layout/holder_dash_vancancy_0".equals(tag)) {
                    return new DashVacancyBinding3(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_dash_vancancy is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERFILTERRADIO: {
                if("layout/holder_filter_radio_0".equals(tag)) {
                    return new FilterItemBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_filter_radio is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERFOOTERTEMRS: {
                if("layout/holder_footer_temrs_0".equals(tag)) {
                    return new MainMoreItemBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_footer_temrs is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERICONFOCUSSELECT: {
                if("layout/holder_icon_focus_select_0".equals(tag)) {
                    return new ImageTextItemBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_icon_focus_select is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERLOOKUPITEM: {
                if("layout/holder_look_up_item_0".equals(tag)) {
                    return new AgentLookUpBinding6(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_look_up_item is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERNOTIFICATIONLIST: {
                if("layout/holder_notification_list_0".equals(tag)) {
                    return new NotificationItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_notification_list is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERNOTIFICATIONSETTING: {
                if("layout/holder_notification_setting_0".equals(tag)) {
                    return new NotificationSettingItemBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_notification_setting is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERPAYMENT: {
                if("layout/holder_payment_0".equals(tag)) {
                    return new ProductPaymentItemBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_payment is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERPHOTOPAGER: {
                if("layout/holder_photo_pager_0".equals(tag)) {
                    return new PhotoViewBinding2(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_photo_pager is invalid. Received: ", tag));
            }
            // Index 168. (168 - 1) / 50 = 3 brings holder_product here, where the only accepted
            // tag is "layout/holder_product_0".
            case LAYOUT_HOLDERPRODUCT: {
                if("layout/holder_product_0".equals(tag)) {
                    return new ProductItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_product is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERPRODUCTCOUNTSTATUSITEM: {
                if("layout/holder_product_count_status_item_0".equals(tag)) {
                    return new RoomProductBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_product_count_status_item is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERREGISTERROOMLOADDATA: {
                if("layout/holder_register_room_load_data_0".equals(tag)) {
                    return new RegisterZenteTraItemBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_register_room_load_data is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERREGISTERROOMLOADTEMPDATA: {
                if("layout/holder_register_room_load_temp_data_0".equals(tag)) {
                    return new ZenteTraBottomSheetBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_register_room_load_temp_data is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERREPORTHISTORY: {
                if("layout/holder_report_history_0".equals(tag)) {
                    return new ReportStateBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_report_history is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERROOMMANAGELIST: {
                if("layout/holder_room_manage_list_0".equals(tag)) {
                    return new RoomManageItemBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_room_manage_list is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERROOMREGSTATUSPOPUPNAME: {
                if("layout/holder_room_reg_status_popup_name_0".equals(tag)) {
                    return new HyphenDescBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_room_reg_status_popup_name is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERSEARCHCOMPLEXADDRESS: {
                if("layout/holder_search_complex_address_0".equals(tag)) {
                    return new RegisterRoomComplexAddressBindingImpl(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_search_complex_address is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERTERMSCONTENT: {
                if("layout/holder_terms_content_0".equals(tag)) {
                    return new TermsItemBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_terms_content is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERVACANCYROOMALL: {
                if("layout/holder_vacancy_room_all_0".equals(tag)) {
                    return new ElviVanListBinding2(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_vacancy_room_all is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERVACANCYROOMCOMPLETE: {
                if("layout/holder_vacancy_room_complete_0".equals(tag)) {
                    return new ElviVanBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_vacancy_room_complete is invalid. Received: ", tag));
            }
            case LAYOUT_HOLDERVACANCYROOMPREEMPT: {
                if("layout/holder_vacancy_room_preempt_0".equals(tag)) {
                    return new ElviVanListBinding4(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for holder_vacancy_room_preempt is invalid. Received: ", tag));
            }
            // Index 180 begins the layout_ prefixed layouts. They continue through 259 across this
            // method, bindLayouts201To250 and the inline bucket 5.
            case LAYOUT_LAYOUTACCOUNTLOWERDETAILINFOITEM: {
                if("layout/layout_account_lower_detail_info_item_0".equals(tag)) {
                    return new ToggleTextBinding2(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_account_lower_detail_info_item is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTACCOUNTUPDATEPROFILEIMG: {
                if("layout/layout_account_update_profile_img_0".equals(tag)) {
                    return new AccountUpdateBindingImpl(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_account_update_profile_img is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTAGENTLOOKUPDESC: {
                if("layout/layout_agent_look_up_desc_0".equals(tag)) {
                    return new ItemLabelsBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_agent_look_up_desc is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTAGENTLOOKUPINFOITEM: {
                if("layout/layout_agent_look_up_info_item_0".equals(tag)) {
                    return new SimpleTextBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_agent_look_up_info_item is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTAGENTLOOKUPINFO: {
                if("layout/layout_agent_lookup_info_0".equals(tag)) {
                    return new AgentLookUpBinding2(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_agent_lookup_info is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTAGENTOWNERCERTIFICATIONDESC: {
                if("layout/layout_agent_owner_certification_desc_0".equals(tag)) {
                    return new CardTextsBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_agent_owner_certification_desc is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTAGENTOWNERCERTIFICATIONINFO: {
                if("layout/layout_agent_owner_certification_info_0".equals(tag)) {
                    return new AgentLookUpBinding4(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_agent_owner_certification_info is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTAGENTTELDESC: {
                if("layout/layout_agent_tel_desc_0".equals(tag)) {
                    return new GuidelineBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_agent_tel_desc is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTCATEGORYDESC: {
                if("layout/layout_category_desc_0".equals(tag)) {
                    return new TitleValueItemBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_category_desc is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTCOMMONTOOLBAR: {
                if("layout/layout_common_toolbar_0".equals(tag)) {
                    return new ToolbarBinding2(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_common_toolbar is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTDASHPRESENTCONDITIONITEM: {
                if("layout/layout_dash_present_condition_item_0".equals(tag)) {
                    return new TextIconBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_dash_present_condition_item is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTDASHPRODUCTSTATUSLISTEMPTY: {
                if("layout/layout_dash_product_status_list_empty_0".equals(tag)) {
                    return new DashProductStatusBinding2(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_dash_product_status_list_empty is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTEDITTEXTUOM: {
                if("layout/layout_edittext_uom_0".equals(tag)) {
                    return new EditTextBinding2(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_edittext_uom is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTFAKEROOMREPORTCONDITION: {
                if("layout/layout_fake_room_report_condition_0".equals(tag)) {
                    return new IconTextBinding2(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_fake_room_report_condition is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTFAKEROOMVERIFYSTATEDESC: {
                if("layout/layout_fake_room_verify_state_desc_0".equals(tag)) {
                    return new SelraNorVerifyBinding4(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_fake_room_verify_state_desc is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTFILTERACCOUNT: {
                if("layout/layout_filter_account_0".equals(tag)) {
                    return new FilterBinding5(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_filter_account is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTFILTERADDITIONAL: {
                if("layout/layout_filter_additional_0".equals(tag)) {
                    return new FilterBinding7(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_filter_additional is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTFILTERCOMMON: {
                if("layout/layout_filter_common_0".equals(tag)) {
                    return new FilterBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_filter_common is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTICONFOCUSPREVIEW: {
                if("layout/layout_icon_focus_preview_0".equals(tag)) {
                    return new IconBadgeBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_icon_focus_preview is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTINPUTTALKINQUIRYSTATEMESSAGE: {
                if("layout/layout_input_talk_inquiry_state_message_0".equals(tag)) {
                    return new TextInputLayoutBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_input_talk_inquiry_state_message is invalid. Received: ", tag));
            }
            // Last case here: 200 gives 199 / 50 = 3. layout_loading_upload_photo builds
            // RegisterRoomPhotoCountBinding.
            case LAYOUT_LAYOUTLOADINGUPLOADPHOTO: {
                if("layout/layout_loading_upload_photo_0".equals(tag)) {
                    return new RegisterRoomPhotoCountBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_loading_upload_photo is invalid. Received: ", tag));
            }
            // Null for an index with no case, which includes any index outside 151–200 passed
            // directly.
            default: {
                return null;
            }
        }
    }

    /**
     * Serves bucket 4, local indices 201–250, which are all layout_ includes. It follows the same
     * contract as the other two helpers; an index from another bucket returns null rather than a
     * binding.
     */
    public static ViewDataBinding bindLayouts201To250(DataBindingComponent component, View view, int localizedLayoutId,
                                                      Object tag) {
        // The tag here is the value getDataBinder already checked for null. Direct callers should
        // supply the root view's own tag in the same form.
        switch(localizedLayoutId) {
            // Index 201: (201 - 1) / 50 = 4, the first case of this method. A matching tag yields
            // PlanTitleBinding.
            case LAYOUT_LAYOUTLOOKUPITEMCOLUMN: {
                if("layout/layout_look_up_item_column_0".equals(tag)) {
                    return new PlanTitleBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_look_up_item_column is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTMORELIST: {
                if("layout/layout_more_list_0".equals(tag)) {
                    return new MoreMenuBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_more_list is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTMOREPROFILE: {
                if("layout/layout_more_profile_0".equals(tag)) {
                    return new UserProfileBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_more_profile is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTMYACCOUNTAGENTINFO: {
                if("layout/layout_my_account_agent_info_0".equals(tag)) {
                    return new MyAccountBinding4(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_my_account_agent_info is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTMYACCOUNTAGENTINFOITEM: {
                if("layout/layout_my_account_agent_info_item_0".equals(tag)) {
                    return new TextPairBinding2(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_my_account_agent_info_item is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTMYACCOUNTAGENTINFOITEMAGENTTEL: {
                if("layout/layout_my_account_agent_info_item_agent_tel_0".equals(tag)) {
                    return new TextPairBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_my_account_agent_info_item_agent_tel is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTMYACCOUNTUSERINFO: {
                if("layout/layout_my_account_user_info_0".equals(tag)) {
                    return new MyAccountBinding6(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_my_account_user_info is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTNOACCESSDESC1: {
                if("layout/layout_no_access_desc1_0".equals(tag)) {
                    return new LabelGridBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_no_access_desc1 is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTNOACCESSDESC2: {
                if("layout/layout_no_access_desc2_0".equals(tag)) {
                    return new FilterHeaderBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_no_access_desc2 is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTNOACCESSDESC3: {
                if("layout/layout_no_access_desc3_0".equals(tag)) {
                    return new ContentDescriptionBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_no_access_desc3 is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTPICKROOMGUIDE: {
                if("layout/layout_pick_room_guide_0".equals(tag)) {
                    return new BooleanStateBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_pick_room_guide is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTPLUSPRODUCTCELL: {
                if("layout/layout_plus_product_cell_0".equals(tag)) {
                    return new GuidelineTextBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_plus_product_cell is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTPLUSPRODUCTDESC: {
                if("layout/layout_plus_product_desc_0".equals(tag)) {
                    return new RegisterRoomPlusProductBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_plus_product_desc is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTPLUSPRODUCTONEDAY: {
                if("layout/layout_plus_product_one_day_0".equals(tag)) {
                    return new RegisterRoomInputPlusBinding2(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_plus_product_one_day is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTPLUSPRODUCTSELECTCELL: {
                if("layout/layout_plus_product_select_cell_0".equals(tag)) {
                    return new LogoutButtonBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_plus_product_select_cell is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTPRODUCTBADGECOMPLEX: {
                if("layout/layout_product_badge_complex_0".equals(tag)) {
                    return new BooleanVisibilityBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_product_badge_complex is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTPRODUCTBADGEPAYMENT: {
                if("layout/layout_product_badge_payment_0".equals(tag)) {
                    return new TextIconBinding2(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_product_badge_payment is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTPRODUCTBADGEPROMOTION: {
                if("layout/layout_product_badge_promotion_0".equals(tag)) {
                    return new StatusTextBinding2(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_product_badge_promotion is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTPRODUCTCOUNTSTATUS: {
                if("layout/layout_product_count_status_0".equals(tag)) {
                    return new RoomManageListBinding4(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_product_count_status is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTREGISTERROOMBUILDINGCHECK: {
                if("layout/layout_register_room_building_check_0".equals(tag)) {
                    return new GaldeNiaInfoBinding4(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_register_room_building_check is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTREGISTERROOMBUILDINGCONFIRM: {
                if("layout/layout_register_room_building_confirm_0".equals(tag)) {
                    return new GaldeNiaInfoBinding5(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_register_room_building_confirm is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTREGISTERROOMBUILDINGINFO: {
                if("layout/layout_register_room_building_info_0".equals(tag)) {
                    return new GaldeNiaInfoBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_register_room_building_info is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTREGISTERROOMERROR: {
                if("layout/layout_register_room_error_0".equals(tag)) {
                    return new ItemTitleBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_register_room_error is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTREGISTERROOMHYPHENDESC: {
                if("layout/layout_register_room_hyphen_desc_0".equals(tag)) {
                    return new TextVisibilityBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_register_room_hyphen_desc is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTREGISTERROOMHYPHENDESCGRAY800: {
                if("layout/layout_register_room_hyphen_desc_gray800_0".equals(tag)) {
                    return new StyleTextViewBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_register_room_hyphen_desc_gray800 is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTREGISTERROOMINPUTIMAGEFOOTER: {
                if("layout/layout_register_room_input_image_footer_0".equals(tag)) {
                    return new RegisterRoomProductBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_register_room_input_image_footer is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTREGISTERROOMINPUTIMAGEHEADER: {
                if("layout/layout_register_room_input_image_header_0".equals(tag)) {
                    return new SectionHeaderBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_register_room_input_image_header is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTREGISTERROOMINPUTPRODUCTERROR: {
                if("layout/layout_register_room_input_product_error_0".equals(tag)) {
                    return new RegisterRoomInputHeaderBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_register_room_input_product_error is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTREGISTERROOMINPUTROOMDEALMAINTENANCECHARGEETC: {
                if("layout/layout_register_room_input_room_deal_maintenance_charge_etc_0".equals(tag)) {
                    return new RoomMaintenanceChargeEtcBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_register_room_input_room_deal_maintenance_charge_etc is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTREGISTERROOMINPUTROOMDEALMAINTENANCECHARGEFIX: {
                if("layout/layout_register_room_input_room_deal_maintenance_charge_fix_0".equals(tag)) {
                    return new RoomMaintenanceFeeBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_register_room_input_room_deal_maintenance_charge_fix is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTREGISTERROOMINPUTROOMDEALMAINTENANCECHARGEUNABLECHECK: {
                if("layout/layout_register_room_input_room_deal_maintenance_charge_unable_check_0".equals(tag)) {
                    return new RegisterRoomChargeBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_register_room_input_room_deal_maintenance_charge_unable_check is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTREGISTERROOMINPUTROOMDEALMAINTENANCEFEESELECT: {
                if("layout/layout_register_room_input_room_deal_maintenance_fee_select_0".equals(tag)) {
                    return new RegisterRoomMaintenanceBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_register_room_input_room_deal_maintenance_fee_select is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTREGISTERROOMINPUTROOMDEALMAINTENANCEINPUTTYPE: {
                if("layout/layout_register_room_input_room_deal_maintenance_input_type_0".equals(tag)) {
                    return new RegisterRoomMaintenanceBinding2(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_register_room_input_room_deal_maintenance_input_type is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTREGISTERROOMINPUTROOMDEALMAINTENANCESIMPLETYPE: {
                if("layout/layout_register_room_input_room_deal_maintenance_simple_type_0".equals(tag)) {
                    return new RoomMaintenanceBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_register_room_input_room_deal_maintenance_simple_type is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTREGISTERROOMINPUTROOMDEALMONTHLY: {
                if("layout/layout_register_room_input_room_deal_monthly_0".equals(tag)) {
                    return new RegisterLanvaLiaPriceBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_register_room_input_room_deal_monthly is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTREGISTERROOMINPUTROOMDEALTRADE: {
                if("layout/layout_register_room_input_room_deal_trade_0".equals(tag)) {
                    return new RegisterLanvaLiaPriceBinding2(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_register_room_input_room_deal_trade is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTREGISTERROOMINPUTROOMTYPEADDRESS: {
                if("layout/layout_register_room_input_room_type_address_0".equals(tag)) {
                    return new RoomTypeBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_register_room_input_room_type_address is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTREGISTERROOMLOADROOMLISTERROR: {
                if("layout/layout_register_room_load_room_list_error_0".equals(tag)) {
                    return new RegisterRoomInfoBottomSheetBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_register_room_load_room_list_error is invalid. Received: ", tag));
            }
            // Index 239 builds RegisterRoomInputBinding8. The villa variant at 240 builds a
            // different class, so the two floor layouts never share a binding.
            case LAYOUT_LAYOUTREGISTERROOMOPTIONFLOORAPART: {
                if("layout/layout_register_room_option_floor_apart_0".equals(tag)) {
                    return new RegisterRoomInputBinding8(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_register_room_option_floor_apart is invalid. Received: ", tag));
            }
            // Index 240. Per the import list, the class built here comes from package za rather
            // than app.binding; the case otherwise has the same shape as the rest.
            case LAYOUT_LAYOUTREGISTERROOMOPTIONFLOORVILLA: {
                if("layout/layout_register_room_option_floor_villa_0".equals(tag)) {
                    // A new RegisterFloorBindingImpl is created from the view and component only
                    // when the tag above matches.
                    return new RegisterFloorBindingImpl(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_register_room_option_floor_villa is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTREGISTERROOMPHOTODRAGPOPUP: {
                if("layout/layout_register_room_photo_drag_popup_0".equals(tag)) {
                    return new RegisterRoomInputPhotoBinding2(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_register_room_photo_drag_popup is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTREGISTERROOMREQUIREDTITLE: {
                if("layout/layout_register_room_required_title_0".equals(tag)) {
                    return new ThreeTextBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_register_room_required_title is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTREGISTERROOMSTEPPER: {
                if("layout/layout_register_room_stepper_0".equals(tag)) {
                    return new EditTextImageBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_register_room_stepper is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTREGISTERROOMSUBREQUIREDTITLE: {
                if("layout/layout_register_room_sub_required_title_0".equals(tag)) {
                    return new LabelPairBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_register_room_sub_required_title is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTREPORTINFOPOPUP: {
                if("layout/layout_report_info_pop_up_0".equals(tag)) {
                    return new RoomSummaryBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_report_info_pop_up is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTREPORTPENALTYDESC: {
                if("layout/layout_report_penalty_desc_0".equals(tag)) {
                    return new StyleTextIconBinding2(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_report_penalty_desc is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTROOMNOTIFICATIONTALKINQUIRY: {
                if("layout/layout_room_notification_talk_inquiry_0".equals(tag)) {
                    return new TextIconBinding4(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_room_notification_talk_inquiry is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTROOMSTATUSPROGRESS: {
                if("layout/layout_room_status_progress_0".equals(tag)) {
                    return new LoadingStateBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_room_status_progress is invalid. Received: ", tag));
            }
            case LAYOUT_LAYOUTSEARCHBOX: {
                if("layout/layout_search_box_0".equals(tag)) {
                    return new TextInputBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_search_box is invalid. Received: ", tag));
            }
            // Index 250, the last one this method handles. Index 251 goes to the inline switch for
            // bucket 5.
            case LAYOUT_LAYOUTSIGNUPCOMPELETEDESC: {
                if("layout/layout_sign_up_compelete_desc_0".equals(tag)) {
                    return new TextGroupBinding(view, component);
                }
                throw new IllegalArgumentException(g_2.b("The tag for layout_sign_up_compelete_desc is invalid. Received: ", tag));
            }
            // Null for any index without a case, including all indices outside 201–250.
            default: {
                return null;
            }
        }
    }

    /**
     * Lists two other mappers: the base adapters mapper and the mapper in the
     * kr.co.dallelia.designsystem package. A new list with two new mapper instances is built on
     * every call, and nothing is cached in this class.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two adds below. A third dependency needs only another add,
        // because the list grows past its initial capacity.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The base adapters mapper is added first, so it is first in the returned list.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The design-system package has its own DataBinderMapperImpl class. It is instantiated
        // here by its full name because its simple name is the same as this class's.
        result.add(new kr.co.dallelia.designsystem.DataBinderMapperImpl());
        // The returned ArrayList is a new mutable list, so a caller that changes it does not
        // affect later calls.
        return result;
    }

    /**
     * Overload for a layout bound from several root views. If views.length is 0, the method
     * returns null at once, so views[0] below cannot go out of bounds. A null array throws
     * NullPointerException at views.length. For a known layout, the first view must carry a tag or
     * a RuntimeException follows. After that check, and for unknown layouts, the method returns
     * null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // tag : ViewBinding(= 객체, UI)를 사용할 View에 부여된 key
        if (views.length == 0) return null;
        // Same lookup as the single-view overload: 0 means the id is not in resourceToLayoutIndex.
        int localizedLayoutId = resourceToLayoutIndex.get(layoutId);
        // The tag is read only for a layout this mapper knows, mirroring the single-view overload.
        if(localizedLayoutId > 0) {
            // Only views[0] is examined; the tags of later views in the array are never read.
            Object tag = views[0].getTag();
            if(tag == null) {
                // Same missing-tag failure as the single-view overload, and of the same
                // RuntimeException type.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached both for unknown layouts and for known layouts whose first view has a tag.
        return null;
    }

    /**
     * The reverse of the tag checks above: given a root tag, it returns the R.layout id stored for
     * that tag in LayoutTagMap.layoutTags, or 0. The first call to this method initialises
     * LayoutTagMap and runs its static block, because a nested class is initialised on first use,
     * separately from the outer class.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map. HashMap would accept a null key, but this
        // method never looks one up.
        if (tag == null) {
            return 0;
        }
        // Keys are exact tag strings, so a tag that differs in letter case or in suffix is absent
        // and get returns null.
        Integer tmpIndex = LayoutTagMap.layoutTags.get(tag);
        // Unboxing happens only for a non-null Integer, so a missing tag yields 0 instead of a
        // NullPointerException; 0 is also the value resourceToLayoutIndex uses for an unknown
        // layout. Example trace: the dnd header tag gives
        // R.layout.fragment_register_room_input_img_dnd_header, which maps to index 261, which
        // reaches bucket 5 and builds SingleTextBindingImpl.
        return tmpIndex != null ? tmpIndex : 0;
    }

    /**
     * Id 0 converts to the name "_all", and any other id returns null, so this mapper gives no
     * name to any other local binding id.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // The comparison is against 0 only. Negative or positive ids both return null.
        return localId == 0 ? "_all" : null;
    }

    /**
     * 레이아웃 태그 문자열에서 레이아웃 리소스 id를 찾는 표
     */
    public static final class LayoutTagMap {
        /**
         * Maps a tag string to an R.layout id. It is filled in the static block below and read
         * only by getLayoutId. Its keys have the same "layout/<name>_0" form as the strings the
         * binding cases compare against.
         */
        public static final HashMap<String, Integer> layoutTags;

        static {
            // new HashMap(260) rounds the table up to 512 buckets, with a resize threshold of 384
            // at the default 0.75 load factor. The 261 tags supplied below therefore fit without
            // rehashing.
            layoutTags = new HashMap<String, Integer>(260);

            // Each call passes the map together with four layout ids, each followed by its tag
            // string. The first id comes before the map argument, and the other three sit directly
            // before their tags. Layouts appear in the same order as the index constants, four per
            // call, so the 65 calls cover indices 1 to 260.
            MapBuilder2.putEntries(R.layout.activity_account_lower_detail, layoutTags, "layout/activity_account_lower_detail_0", R.layout.activity_account_lower_list, "layout/activity_account_lower_list_0", R.layout.activity_account_lower_update, "layout/activity_account_lower_update_0", R.layout.activity_account_password, "layout/activity_account_password_0");
            MapBuilder2.putEntries(R.layout.activity_account_update, layoutTags, "layout/activity_account_update_0", R.layout.activity_ad_form, "layout/activity_ad_form_0", R.layout.activity_agent_look_up, "layout/activity_agent_look_up_0", R.layout.activity_agent_not_find, "layout/activity_agent_not_find_0");
            MapBuilder2.putEntries(R.layout.activity_agent_tel_pick, layoutTags, "layout/activity_agent_tel_pick_0", R.layout.activity_apply_plus, "layout/activity_apply_plus_0", R.layout.activity_certification, "layout/activity_certification_0", R.layout.activity_common_webview, "layout/activity_common_webview_0");
            MapBuilder2.putEntries(R.layout.activity_contact_detail, layoutTags, "layout/activity_contact_detail_0", R.layout.activity_contact_list, "layout/activity_contact_list_0", R.layout.activity_contact_register, "layout/activity_contact_register_0", R.layout.activity_custom_gallery, "layout/activity_custom_gallery_0");
            MapBuilder2.putEntries(R.layout.activity_customer_search, layoutTags, "layout/activity_customer_search_0", R.layout.activity_customer_service, "layout/activity_customer_service_0", R.layout.activity_end_plus, "layout/activity_end_plus_0", R.layout.activity_error, "layout/activity_error_0");
            MapBuilder2.putEntries(R.layout.activity_fake_room_report_history, layoutTags, "layout/activity_fake_room_report_history_0", R.layout.activity_fake_room_verify, "layout/activity_fake_room_verify_0", R.layout.activity_filter, "layout/activity_filter_0", R.layout.activity_find_password, "layout/activity_find_password_0");
            MapBuilder2.putEntries(R.layout.activity_icon_focus_product_apply, layoutTags, "layout/activity_icon_focus_product_apply_0", R.layout.activity_icon_focus_product_end, "layout/activity_icon_focus_product_end_0", R.layout.activity_inquiry_setting, "layout/activity_inquiry_setting_0", R.layout.activity_kiso_penalty_status, "layout/activity_kiso_penalty_status_0");
            MapBuilder2.putEntries(R.layout.activity_main, layoutTags, "layout/activity_main_0", R.layout.activity_my_account, "layout/activity_my_account_0", R.layout.activity_no_access, "layout/activity_no_access_0", R.layout.activity_notification_list, "layout/activity_notification_list_0");
            MapBuilder2.putEntries(R.layout.activity_notification_setting, layoutTags, "layout/activity_notification_setting_0", R.layout.activity_pay_module_web, "layout/activity_pay_module_web_0", R.layout.activity_photo_pager, "layout/activity_photo_pager_0", R.layout.activity_pressure_info, "layout/activity_pressure_info_0");
            MapBuilder2.putEntries(R.layout.activity_pressure_terms, layoutTags, "layout/activity_pressure_terms_0", R.layout.activity_product, "layout/activity_product_0", R.layout.activity_register_room_building, "layout/activity_register_room_building_0", R.layout.activity_register_room_input, "layout/activity_register_room_input_0");
            MapBuilder2.putEntries(R.layout.activity_register_room_input_address, layoutTags, "layout/activity_register_room_input_address_0", R.layout.activity_register_room_load, "layout/activity_register_room_load_0", R.layout.activity_room_reg_status_popup, "layout/activity_room_reg_status_popup_0", R.layout.activity_sign_in, "layout/activity_sign_in_0");
            MapBuilder2.putEntries(R.layout.activity_sign_up, layoutTags, "layout/activity_sign_up_0", R.layout.activity_sign_up_ad_select, "layout/activity_sign_up_ad_select_0", R.layout.activity_sign_withdrawal, "layout/activity_sign_withdrawal_0", R.layout.activity_splash, "layout/activity_splash_0");
            // This call spans indices 49 to 52 and so straddles the bucket boundary at 50. The
            // grouping into fours is independent of the buckets of fifty used for dispatch.
            MapBuilder2.putEntries(R.layout.activity_tutorial, layoutTags, "layout/activity_tutorial_0", R.layout.activity_use_setting, "layout/activity_use_setting_0", R.layout.activity_vacancy_room, "layout/activity_vacancy_room_0", R.layout.activity_vacancy_room_terms, "layout/activity_vacancy_room_terms_0");
            MapBuilder2.putEntries(R.layout.bottom_sheet_base_with_positive_negative, layoutTags, "layout/bottom_sheet_base_with_positive_negative_0", R.layout.bottom_sheet_building_ledger_process, "layout/bottom_sheet_building_ledger_process_0", R.layout.bottom_sheet_icon_focus_preview, "layout/bottom_sheet_icon_focus_preview_0", R.layout.bottom_sheet_report_info_desc, "layout/bottom_sheet_report_info_desc_0");
            MapBuilder2.putEntries(R.layout.bottom_sheet_room_info_list, layoutTags, "layout/bottom_sheet_room_info_list_0", R.layout.bottom_sheet_room_info_select, "layout/bottom_sheet_room_info_select_0", R.layout.bottom_sheet_room_register_input_icon_focus_product, "layout/bottom_sheet_room_register_input_icon_focus_product_0", R.layout.bottom_sheet_room_register_input_plus_product, "layout/bottom_sheet_room_register_input_plus_product_0");
            MapBuilder2.putEntries(R.layout.btn_summary_select, layoutTags, "layout/btn_summary_select_0", R.layout.btn_title_desc_state, "layout/btn_title_desc_state_0", R.layout.dialog_access_permission, "layout/dialog_access_permission_0", R.layout.dialog_alert, "layout/dialog_alert_0");
            MapBuilder2.putEntries(R.layout.dialog_bottom_sheet_content_confirm_popup, layoutTags, "layout/dialog_bottom_sheet_content_confirm_popup_0", R.layout.dialog_confirm, "layout/dialog_confirm_0", R.layout.dialog_consultant_info, "layout/dialog_consultant_info_0", R.layout.dialog_event_history, "layout/dialog_event_history_0");
            MapBuilder2.putEntries(R.layout.dialog_guidance_notes, layoutTags, "layout/dialog_guidance_notes_0", R.layout.dialog_image, "layout/dialog_image_0", R.layout.dialog_inquiry_guide, "layout/dialog_inquiry_guide_0", R.layout.dialog_notice, "layout/dialog_notice_0");
            MapBuilder2.putEntries(R.layout.dialog_payment_info, layoutTags, "layout/dialog_payment_info_0", R.layout.dialog_refund_info, "layout/dialog_refund_info_0", R.layout.dialog_room_function_popup, "layout/dialog_room_function_popup_0", R.layout.dialog_room_private_memo, "layout/dialog_room_private_memo_0");
            MapBuilder2.putEntries(R.layout.dialog_select_account, layoutTags, "layout/dialog_select_account_0", R.layout.dialog_trans_progress, "layout/dialog_trans_progress_0", R.layout.fragment_account_new_password, "layout/fragment_account_new_password_0", R.layout.fragment_account_password, "layout/fragment_account_password_0");
            MapBuilder2.putEntries(R.layout.fragment_certification_receive, layoutTags, "layout/fragment_certification_receive_0", R.layout.fragment_certification_send, "layout/fragment_certification_send_0", R.layout.fragment_customer_major_guidance, "layout/fragment_customer_major_guidance_0", R.layout.fragment_customer_notice, "layout/fragment_customer_notice_0");
            MapBuilder2.putEntries(R.layout.fragment_customer_question, layoutTags, "layout/fragment_customer_question_0", R.layout.fragment_dash_board, "layout/fragment_dash_board_0", R.layout.fragment_gallery, "layout/fragment_gallery_0", R.layout.fragment_gallery_directory, "layout/fragment_gallery_directory_0");
            MapBuilder2.putEntries(R.layout.fragment_icon_focus_product_select, layoutTags, "layout/fragment_icon_focus_product_select_0", R.layout.fragment_main_more, "layout/fragment_main_more_0", R.layout.fragment_payment_web, "layout/fragment_payment_web_0", R.layout.fragment_product_list, "layout/fragment_product_list_0");
            MapBuilder2.putEntries(R.layout.fragment_register_room_building_info, layoutTags, "layout/fragment_register_room_building_info_0", R.layout.fragment_register_room_building_loading, "layout/fragment_register_room_building_loading_0", R.layout.fragment_register_room_complete, "layout/fragment_register_room_complete_0", R.layout.fragment_register_room_input_complex_select, "layout/fragment_register_room_input_complex_select_0");
            // Covers indices 97 to 100, the last four layouts of bucket 1, ending with the
            // lh_lease room-deal fragment.
            MapBuilder2.putEntries(R.layout.fragment_register_room_input_explain, layoutTags, "layout/fragment_register_room_input_explain_0", R.layout.fragment_register_room_input_photo, "layout/fragment_register_room_input_photo_0", R.layout.fragment_register_room_input_product, "layout/fragment_register_room_input_product_0", R.layout.fragment_register_room_input_room_deal_lh_lease, "layout/fragment_register_room_input_room_deal_lh_lease_0");
            // Covers indices 101 to 104, the first four layouts handled by bindLayouts101To150.
            MapBuilder2.putEntries(R.layout.fragment_register_room_input_room_deal_loan, layoutTags, "layout/fragment_register_room_input_room_deal_loan_0", R.layout.fragment_register_room_input_room_deal_maintenance, "layout/fragment_register_room_input_room_deal_maintenance_0", R.layout.fragment_register_room_input_room_deal_moving_date, "layout/fragment_register_room_input_room_deal_moving_date_0", R.layout.fragment_register_room_input_room_deal_type_price, "layout/fragment_register_room_input_room_deal_type_price_0");
            MapBuilder2.putEntries(R.layout.fragment_register_room_input_room_facility_airconditioner_type, layoutTags, "layout/fragment_register_room_input_room_facility_airconditioner_type_0", R.layout.fragment_register_room_input_room_facility_etc_type, "layout/fragment_register_room_input_room_facility_etc_type_0", R.layout.fragment_register_room_input_room_facility_heating_type, "layout/fragment_register_room_input_room_facility_heating_type_0", R.layout.fragment_register_room_input_room_facility_room_option_type, "layout/fragment_register_room_input_room_facility_room_option_type_0");
            MapBuilder2.putEntries(R.layout.fragment_register_room_input_room_facility_safety_type, layoutTags, "layout/fragment_register_room_input_room_facility_safety_type_0", R.layout.fragment_register_room_input_room_info_approval_type_date, "layout/fragment_register_room_input_room_info_approval_type_date_0", R.layout.fragment_register_room_input_room_info_complex_space, "layout/fragment_register_room_input_room_info_complex_space_0", R.layout.fragment_register_room_input_room_info_detail_address, "layout/fragment_register_room_input_room_info_detail_address_0");
            MapBuilder2.putEntries(R.layout.fragment_register_room_input_room_info_principal_use_type, layoutTags, "layout/fragment_register_room_input_room_info_principal_use_type_0", R.layout.fragment_register_room_input_room_info_room_count, "layout/fragment_register_room_input_room_info_room_count_0", R.layout.fragment_register_room_input_room_info_villa_room_size, "layout/fragment_register_room_input_room_info_villa_room_size_0", R.layout.fragment_register_room_input_room_option_bath, "layout/fragment_register_room_input_room_option_bath_0");
            MapBuilder2.putEntries(R.layout.fragment_register_room_input_room_option_direction, layoutTags, "layout/fragment_register_room_input_room_option_direction_0", R.layout.fragment_register_room_input_room_option_duplex, "layout/fragment_register_room_input_room_option_duplex_0", R.layout.fragment_register_room_input_room_option_elevator, "layout/fragment_register_room_input_room_option_elevator_0", R.layout.fragment_register_room_input_room_option_entrance_type, "layout/fragment_register_room_input_room_option_entrance_type_0");
            MapBuilder2.putEntries(R.layout.fragment_register_room_input_room_option_floor, layoutTags, "layout/fragment_register_room_input_room_option_floor_0", R.layout.fragment_register_room_input_room_option_house_hold_num, "layout/fragment_register_room_input_room_option_house_hold_num_0", R.layout.fragment_register_room_input_room_option_park, "layout/fragment_register_room_input_room_option_park_0", R.layout.fragment_register_room_input_room_type, "layout/fragment_register_room_input_room_type_0");
            MapBuilder2.putEntries(R.layout.fragment_register_room_input_search_address_web, layoutTags, "layout/fragment_register_room_input_search_address_web_0", R.layout.fragment_register_room_input_search_complex_address, "layout/fragment_register_room_input_search_complex_address_0", R.layout.fragment_register_room_summary_facility, "layout/fragment_register_room_summary_facility_0", R.layout.fragment_register_room_summary_room_deal, "layout/fragment_register_room_summary_room_deal_0");
            MapBuilder2.putEntries(R.layout.fragment_register_room_summary_room_info, layoutTags, "layout/fragment_register_room_summary_room_info_0", R.layout.fragment_register_room_summary_room_option, "layout/fragment_register_room_summary_room_option_0", R.layout.fragment_room_manage_list, "layout/fragment_room_manage_list_0", R.layout.fragment_sign_up_agent, "layout/fragment_sign_up_agent_0");
            MapBuilder2.putEntries(R.layout.fragment_sign_up_complete, layoutTags, "layout/fragment_sign_up_complete_0", R.layout.fragment_sign_up_owner_certification, "layout/fragment_sign_up_owner_certification_0", R.layout.fragment_sign_up_terms, "layout/fragment_sign_up_terms_0", R.layout.fragment_sign_up_user_info, "layout/fragment_sign_up_user_info_0");
            // Covers 137 to 140, the last fragments. The next call begins the holder_ tags at 141.
            MapBuilder2.putEntries(R.layout.fragment_sign_withdrawal_complete, layoutTags, "layout/fragment_sign_withdrawal_complete_0", R.layout.fragment_sign_withdrawal_guide, "layout/fragment_sign_withdrawal_guide_0", R.layout.fragment_tutorial_step, "layout/fragment_tutorial_step_0", R.layout.fragment_vacancy_room_list, "layout/fragment_vacancy_room_list_0");
            MapBuilder2.putEntries(R.layout.holder_account_lower, layoutTags, "layout/holder_account_lower_0", R.layout.holder_agent_tel, "layout/holder_agent_tel_0", R.layout.holder_contact_list, "layout/holder_contact_list_0", R.layout.holder_custom_gallery, "layout/holder_custom_gallery_0");
            MapBuilder2.putEntries(R.layout.holder_custom_gallery_directory, layoutTags, "layout/holder_custom_gallery_directory_0", R.layout.holder_customer_notice, "layout/holder_customer_notice_0", R.layout.holder_customer_question, "layout/holder_customer_question_0", R.layout.holder_dash_banner, "layout/holder_dash_banner_0");
            MapBuilder2.putEntries(R.layout.holder_dash_banner_item, layoutTags, "layout/holder_dash_banner_item_0", R.layout.holder_dash_footer, "layout/holder_dash_footer_0", R.layout.holder_dash_notice_news, "layout/holder_dash_notice_news_0", R.layout.holder_dash_present_condition, "layout/holder_dash_present_condition_0");
            MapBuilder2.putEntries(R.layout.holder_dash_product, layoutTags, "layout/holder_dash_product_0", R.layout.holder_dash_product_item, "layout/holder_dash_product_item_0", R.layout.holder_dash_product_status, "layout/holder_dash_product_status_0", R.layout.holder_dash_promotion, "layout/holder_dash_promotion_0");
            MapBuilder2.putEntries(R.layout.holder_dash_room_status, layoutTags, "layout/holder_dash_room_status_0", R.layout.holder_dash_vancacy_item, "layout/holder_dash_vancacy_item_0", R.layout.holder_dash_vancancy, "layout/holder_dash_vancancy_0", R.layout.holder_filter_radio, "layout/holder_filter_radio_0");
            MapBuilder2.putEntries(R.layout.holder_footer_temrs, layoutTags, "layout/holder_footer_temrs_0", R.layout.holder_icon_focus_select, "layout/holder_icon_focus_select_0", R.layout.holder_look_up_item, "layout/holder_look_up_item_0", R.layout.holder_notification_list, "layout/holder_notification_list_0");
            MapBuilder2.putEntries(R.layout.holder_notification_setting, layoutTags, "layout/holder_notification_setting_0", R.layout.holder_payment, "layout/holder_payment_0", R.layout.holder_photo_pager, "layout/holder_photo_pager_0", R.layout.holder_product, "layout/holder_product_0");
            MapBuilder2.putEntries(R.layout.holder_product_count_status_item, layoutTags, "layout/holder_product_count_status_item_0", R.layout.holder_register_room_load_data, "layout/holder_register_room_load_data_0", R.layout.holder_register_room_load_temp_data, "layout/holder_register_room_load_temp_data_0", R.layout.holder_report_history, "layout/holder_report_history_0");
            MapBuilder2.putEntries(R.layout.holder_room_manage_list, layoutTags, "layout/holder_room_manage_list_0", R.layout.holder_room_reg_status_popup_name, "layout/holder_room_reg_status_popup_name_0", R.layout.holder_search_complex_address, "layout/holder_search_complex_address_0", R.layout.holder_terms_content, "layout/holder_terms_content_0");
            // Covers 177 to 180. This includes the last three holder_ tags and the first layout_
            // tag, layout_account_lower_detail_info_item.
            MapBuilder2.putEntries(R.layout.holder_vacancy_room_all, layoutTags, "layout/holder_vacancy_room_all_0", R.layout.holder_vacancy_room_complete, "layout/holder_vacancy_room_complete_0", R.layout.holder_vacancy_room_preempt, "layout/holder_vacancy_room_preempt_0", R.layout.layout_account_lower_detail_info_item, "layout/layout_account_lower_detail_info_item_0");
            MapBuilder2.putEntries(R.layout.layout_account_update_profile_img, layoutTags, "layout/layout_account_update_profile_img_0", R.layout.layout_agent_look_up_desc, "layout/layout_agent_look_up_desc_0", R.layout.layout_agent_look_up_info_item, "layout/layout_agent_look_up_info_item_0", R.layout.layout_agent_lookup_info, "layout/layout_agent_lookup_info_0");
            MapBuilder2.putEntries(R.layout.layout_agent_owner_certification_desc, layoutTags, "layout/layout_agent_owner_certification_desc_0", R.layout.layout_agent_owner_certification_info, "layout/layout_agent_owner_certification_info_0", R.layout.layout_agent_tel_desc, "layout/layout_agent_tel_desc_0", R.layout.layout_category_desc, "layout/layout_category_desc_0");
            MapBuilder2.putEntries(R.layout.layout_common_toolbar, layoutTags, "layout/layout_common_toolbar_0", R.layout.layout_dash_present_condition_item, "layout/layout_dash_present_condition_item_0", R.layout.layout_dash_product_status_list_empty, "layout/layout_dash_product_status_list_empty_0", R.layout.layout_edittext_uom, "layout/layout_edittext_uom_0");
            MapBuilder2.putEntries(R.layout.layout_fake_room_report_condition, layoutTags, "layout/layout_fake_room_report_condition_0", R.layout.layout_fake_room_verify_state_desc, "layout/layout_fake_room_verify_state_desc_0", R.layout.layout_filter_account, "layout/layout_filter_account_0", R.layout.layout_filter_additional, "layout/layout_filter_additional_0");
            // Covers 197 to 200, the last four layouts of bucket 3.
            MapBuilder2.putEntries(R.layout.layout_filter_common, layoutTags, "layout/layout_filter_common_0", R.layout.layout_icon_focus_preview, "layout/layout_icon_focus_preview_0", R.layout.layout_input_talk_inquiry_state_message, "layout/layout_input_talk_inquiry_state_message_0", R.layout.layout_loading_upload_photo, "layout/layout_loading_upload_photo_0");
            MapBuilder2.putEntries(R.layout.layout_look_up_item_column, layoutTags, "layout/layout_look_up_item_column_0", R.layout.layout_more_list, "layout/layout_more_list_0", R.layout.layout_more_profile, "layout/layout_more_profile_0", R.layout.layout_my_account_agent_info, "layout/layout_my_account_agent_info_0");
            MapBuilder2.putEntries(R.layout.layout_my_account_agent_info_item, layoutTags, "layout/layout_my_account_agent_info_item_0", R.layout.layout_my_account_agent_info_item_agent_tel, "layout/layout_my_account_agent_info_item_agent_tel_0", R.layout.layout_my_account_user_info, "layout/layout_my_account_user_info_0", R.layout.layout_no_access_desc1, "layout/layout_no_access_desc1_0");
            MapBuilder2.putEntries(R.layout.layout_no_access_desc2, layoutTags, "layout/layout_no_access_desc2_0", R.layout.layout_no_access_desc3, "layout/layout_no_access_desc3_0", R.layout.layout_pick_room_guide, "layout/layout_pick_room_guide_0", R.layout.layout_plus_product_cell, "layout/layout_plus_product_cell_0");
            MapBuilder2.putEntries(R.layout.layout_plus_product_desc, layoutTags, "layout/layout_plus_product_desc_0", R.layout.layout_plus_product_one_day, "layout/layout_plus_product_one_day_0", R.layout.layout_plus_product_select_cell, "layout/layout_plus_product_select_cell_0", R.layout.layout_product_badge_complex, "layout/layout_product_badge_complex_0");
            MapBuilder2.putEntries(R.layout.layout_product_badge_payment, layoutTags, "layout/layout_product_badge_payment_0", R.layout.layout_product_badge_promotion, "layout/layout_product_badge_promotion_0", R.layout.layout_product_count_status, "layout/layout_product_count_status_0", R.layout.layout_register_room_building_check, "layout/layout_register_room_building_check_0");
            MapBuilder2.putEntries(R.layout.layout_register_room_building_confirm, layoutTags, "layout/layout_register_room_building_confirm_0", R.layout.layout_register_room_building_info, "layout/layout_register_room_building_info_0", R.layout.layout_register_room_error, "layout/layout_register_room_error_0", R.layout.layout_register_room_hyphen_desc, "layout/layout_register_room_hyphen_desc_0");
            MapBuilder2.putEntries(R.layout.layout_register_room_hyphen_desc_gray800, layoutTags, "layout/layout_register_room_hyphen_desc_gray800_0", R.layout.layout_register_room_input_image_footer, "layout/layout_register_room_input_image_footer_0", R.layout.layout_register_room_input_image_header, "layout/layout_register_room_input_image_header_0", R.layout.layout_register_room_input_product_error, "layout/layout_register_room_input_product_error_0");
            MapBuilder2.putEntries(R.layout.layout_register_room_input_room_deal_maintenance_charge_etc, layoutTags, "layout/layout_register_room_input_room_deal_maintenance_charge_etc_0", R.layout.layout_register_room_input_room_deal_maintenance_charge_fix, "layout/layout_register_room_input_room_deal_maintenance_charge_fix_0", R.layout.layout_register_room_input_room_deal_maintenance_charge_unable_check, "layout/layout_register_room_input_room_deal_maintenance_charge_unable_check_0", R.layout.layout_register_room_input_room_deal_maintenance_fee_select, "layout/layout_register_room_input_room_deal_maintenance_fee_select_0");
            MapBuilder2.putEntries(R.layout.layout_register_room_input_room_deal_maintenance_input_type, layoutTags, "layout/layout_register_room_input_room_deal_maintenance_input_type_0", R.layout.layout_register_room_input_room_deal_maintenance_simple_type, "layout/layout_register_room_input_room_deal_maintenance_simple_type_0", R.layout.layout_register_room_input_room_deal_monthly, "layout/layout_register_room_input_room_deal_monthly_0", R.layout.layout_register_room_input_room_deal_trade, "layout/layout_register_room_input_room_deal_trade_0");
            MapBuilder2.putEntries(R.layout.layout_register_room_input_room_type_address, layoutTags, "layout/layout_register_room_input_room_type_address_0", R.layout.layout_register_room_load_room_list_error, "layout/layout_register_room_load_room_list_error_0", R.layout.layout_register_room_option_floor_apart, "layout/layout_register_room_option_floor_apart_0", R.layout.layout_register_room_option_floor_villa, "layout/layout_register_room_option_floor_villa_0");
            MapBuilder2.putEntries(R.layout.layout_register_room_photo_drag_popup, layoutTags, "layout/layout_register_room_photo_drag_popup_0", R.layout.layout_register_room_required_title, "layout/layout_register_room_required_title_0", R.layout.layout_register_room_stepper, "layout/layout_register_room_stepper_0", R.layout.layout_register_room_sub_required_title, "layout/layout_register_room_sub_required_title_0");
            MapBuilder2.putEntries(R.layout.layout_report_info_pop_up, layoutTags, "layout/layout_report_info_pop_up_0", R.layout.layout_report_penalty_desc, "layout/layout_report_penalty_desc_0", R.layout.layout_room_notification_talk_inquiry, "layout/layout_room_notification_talk_inquiry_0", R.layout.layout_room_status_progress, "layout/layout_room_status_progress_0");
            // Covers 249 to 252. This spans the end of bindLayouts201To250 and the start of the
            // inline bucket 5.
            MapBuilder2.putEntries(R.layout.layout_search_box, layoutTags, "layout/layout_search_box_0", R.layout.layout_sign_up_compelete_desc, "layout/layout_sign_up_compelete_desc_0", R.layout.layout_sign_up_complete_info, "layout/layout_sign_up_complete_info_0", R.layout.layout_summary_result_content, "layout/layout_summary_result_content_0");
            MapBuilder2.putEntries(R.layout.layout_summary_result_input, layoutTags, "layout/layout_summary_result_input_0", R.layout.layout_terms_short_cut, "layout/layout_terms_short_cut_0", R.layout.layout_text_with_symbol_body3, "layout/layout_text_with_symbol_body3_0", R.layout.layout_title_blue_count_view, "layout/layout_title_blue_count_view_0");
            // The final grouped call, covering 257 to 260 and ending with
            // register_room_date_picker. The next line adds the only entry outside the
            // four-per-call grouping.
            MapBuilder2.putEntries(R.layout.layout_vacancy_room_guide, layoutTags, "layout/layout_vacancy_room_guide_0", R.layout.layout_vacancy_room_middle, "layout/layout_vacancy_room_middle_0", R.layout.layout_vacancy_room_top, "layout/layout_vacancy_room_top_0", R.layout.register_room_date_picker, "layout/register_room_date_picker_0");
            // The dnd header tag is added with a plain put, outside the four-per-call grouping. It
            // pairs with index 261 in resourceToLayoutIndex and with the literal case 261 in
            // getDataBinder, and all three must change together.
            layoutTags.put("layout/fragment_register_room_input_img_dnd_header_0", R.layout.fragment_register_room_input_img_dnd_header);
        }
    }
}
