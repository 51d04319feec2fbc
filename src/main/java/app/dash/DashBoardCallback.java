/*
 * One Observer class serves several dashboard LiveData streams, and caseIndex, fixed at
 * construction, picks how each emitted value is handled. The branches open the room-status popup,
 * launch inquiry settings, toggle the loading indicator, handle a banner tap, show a toast, or
 * open products. Each branch casts the value to the type its stream emits, so pairing an index
 * with the wrong stream ends in a ClassCastException. The fragment must be attached, since
 * requireActivity and requireContext throw otherwise.
 */
package app.dash;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.ui.common2.IntentNavigator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kr.co.dallelia.dabang.pro.ui.common.webview.activity.CommonWebViewActivity;
import kr.co.dallelia.dabang.pro.ui.dash.activity.RoomRegStatusPopupActivity;
import kr.co.dallelia.dabang.pro.ui.dash.data.DashRoomStatusData;
import kr.co.dallelia.dabang.pro.ui.dash.fragment.DashBoardFragment;
import kr.co.dallelia.dabang.pro.ui.dash.holder.BannerOpenType;
import kr.co.dallelia.dabang.pro.ui.inqury.activity.InquirySettingActivity;
import kr.co.dallelia.dabang.pro.ui.product.list.activity.ProductActivity;

import app.paging.DashBannerItem;

public final class DashBoardCallback implements Observer {
    /**
     * The values 0 to 4 each pick a named branch; any other value, negative ones included, falls
     * to the default branch.
     */
    public final int caseIndex;
    public final DashBoardFragment fragment;

    public DashBoardCallback(DashBoardFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        DashBoardFragment dashBoardFragment = fragment;
        switch (caseIndex) {
            case 0: {
                DashRoomStatusData data = (DashRoomStatusData) value;
                int flags = DashBoardFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(dashBoardFragment, "this$0");
                IntentNavigator.navigate(dashBoardFragment.requireActivity(), Reflection.getOrCreateKotlinClass(RoomRegStatusPopupActivity.class), androidx.core.os.BundleKt.bundleOf(new Pair("STATUS_DATA", data)));
                break;
            }
            case 1: {
                Unit event = (Unit) value;
                int flags = DashBoardFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(dashBoardFragment, "this$0");
                // Launched through notificationLauncher, so the result goes to the callback that
                // launcher was registered with, not to this observer.
                dashBoardFragment.notificationLauncher.launch(new Intent(dashBoardFragment.requireContext(), InquirySettingActivity.class));
                break;
            }
            case 2: {
                Boolean visible = (Boolean) value;
                int flags = DashBoardFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(dashBoardFragment, "this$0");
                // A null emission fails this check before the loading state is touched.
                Intrinsics.checkNotNullExpressionValue(visible, "it");
                if (visible.booleanValue()) {
                    dashBoardFragment.showLoading();
                } else {
                    dashBoardFragment.hideLoading();
                }
                break;
            }
            case 3: {
                DashBannerItem dashBannerItem = (DashBannerItem) value;
                int flags = DashBoardFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(dashBoardFragment, "this$0");
                boolean isDefault = dashBannerItem.isDefaultBanner;
                String title = dashBannerItem.title;
                // Default banners are not tracked. A non-default banner with a null title fails
                // the check before the event is sent, and tracking always comes before navigation.
                if (!isDefault) {
                    Intrinsics.checkNotNullParameter(title, "title");
                    dashBoardFragment.trackEvent("배너", "롤링배너", null, androidx.core.os.BundleKt.bundleOf(new Pair("banner_title", title)));
                }
                int openType = dashBannerItem.openType;
                // An openType that matches none of InApp, BROWSER or ETC gets only the tracking
                // step and opens nothing.
                if (openType == BannerOpenType.InApp.getType()) {
                    // add_auth carries the banner's isLoginRequired flag to the web view, along
                    // with its title and URL.
                    IntentNavigator.navigate(dashBoardFragment.requireActivity(), Reflection.getOrCreateKotlinClass(CommonWebViewActivity.class), androidx.core.os.BundleKt.bundleOf(new Pair("title", title), new Pair("url", dashBannerItem.openUrl), new Pair("add_auth", dashBannerItem.isLoginRequired)));
                } else if (openType == BannerOpenType.BROWSER.getType()) {
                    IntentNavigator.openUrl(dashBoardFragment.requireContext(), dashBannerItem.openUrl);
                } else if (openType == BannerOpenType.ETC.getType()) {
                    dashBoardFragment.handleRegisterClick();
                }
                break;
            }
            case 4: {
                Unit event = (Unit) value;
                int flags = DashBoardFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(dashBoardFragment, "this$0");
                IntentNavigator.showToast(dashBoardFragment.requireContext(), 2131887322);
                break;
            }
            default: {
                Unit event = (Unit) value;
                int flags = DashBoardFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(dashBoardFragment, "this$0");
                // Only accounts with isDongRecommended reach the product list; the rest get an
                // alert dialog instead.
                if (dashBoardFragment.getDashBoardViewModel().accountInfo.isDongRecommended()) {
                    IntentNavigator.navigate(dashBoardFragment.requireContext(), Reflection.getOrCreateKotlinClass(ProductActivity.class), null);
                } else {
                    dashBoardFragment.showAlertDialog(null, 2131886361, "");
                }
                break;
            }
        }
    }

}
