package dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.compose.ui.platform.g0_2
import common.openExternalBrowser
import common.runActivity
import kr.co.dallelia.dabang.pro.ProApplication
import kr.co.dallelia.dabang.pro.ui.common.webview.activity.CommonWebViewActivity
import kr.co.dallelia.dabang.pro.ui.dash.data.DashRoomStatusData
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashRoomStatusViewModel
import kr.co.dallelia.dabang.pro.ui.filter.data.FilterData
import kr.co.dallelia.dabang.pro.ui.filter.viewmodel.FilterViewModel
import kr.co.dallelia.dabang.pro.ui.init.data.ImagePopupData
import kr.co.dallelia.dabang.pro.ui.init.data.NoticePopupData
import app.ui.popup2.ImagePopupDialogFragment
import app.ui.popup2.NoticePopupDialogFragment
import app.roomstatus.RoomStatusBarData
import app.ui.roomstep.RegisterRoomStepItem
import app.ui.roomstep.RegisterRoomStepStatus

/**
 * actionType picks the branch and fixes the runtime types that payload and extra must have; a
 * mismatched pair throws ClassCastException on click, not at construction.
 */
class ClickActionListener(
    val actionType: Int,
    val payload: Any,
    val extra: Any?
) : View.OnClickListener {
    
    override fun onClick(v: View?) {
        when (actionType) {
            // Dashboard room status click
            0 -> {
                val viewModel = payload as DashRoomStatusViewModel
                val fragment = extra as RoomStatusBarData
                // Nothing is sent unless both this check and the userId check pass; a null userId
                // is skipped before sa.j_2.R is called.
                if (viewModel.accountInfo.j()) {
                    val userId = fragment.userId
                    if (userId != null && sa.j_2.R(userId)) {
                        // A null targetCount counts as zero, so it takes the reload path instead
                        // of publishing detail data.
                        if ((fragment.targetCount ?: 0) > 0) {
                            // If roomStatusData is null, null itself is sent to statusDataEvent,
                            // with no fallback to reloadEvent.
                            viewModel.statusDataEvent.setValue(viewModel.roomStatusData?.let { room ->
                                DashRoomStatusData(
                                    room.totalCount,
                                    room.totalUseCount,
                                    room.totalUseTargetCount,
                                    room.generalTotalCount,
                                    room.generalTotalUse,
                                    room.generalTargetUse,
                                    room.oneTwoThreeTotalCount,
                                    room.oneTwoThreeTotalUse,
                                    room.oneTwoThreeTargetUse,
                                    room.officetelTotalCount,
                                    room.officetelTotalUse,
                                    room.officetelTargetUse,
                                    room.aptTotalCount,
                                    room.aptTotalUse,
                                    room.aptTargetUse,
                                    room.oneTwoThreeSummary,
                                    room.officetelSummary,
                                    room.aptSummary,
                                    room.generalSummary,
                                    fragment.title
                                )
                            })
                        } else {
                            viewModel.reloadEvent.setValue(null)
                        }
                    }
                }
            }
            
            // Banner click
            1 -> {
                val fragment = payload as ImagePopupDialogFragment
                val banner = extra as ImagePopupData
                // A missing title is logged as an empty string, so the banner_title parameter is
                // never null.
                val safeTitle = banner.title ?: ""
                val params = g0_2.t("banner_title" to safeTitle)
                val application = fragment.requireActivity().application as ProApplication
                androidx.compose.ui.input.pointer.f_2.e(application.firebaseAnalytics, "배너", "이미지팝업", null, params)
                val targetUrl = banner.url
                
                // An openType other than 0 or 1 opens nothing, but the steps after this block
                // still run.
                when (banner.openType) {
                    0 -> {  // In-app webview
                        // When s() returns null no screen is opened, yet the popup still advances
                        // below.
                        fragment.s()?.let { context ->
                            context.runActivity(CommonWebViewActivity::class, bundleOf(
                                "title" to banner.title,
                                "url" to targetUrl,
                                "add_auth" to banner.isLoginRequired
                            ))
                        }
                    }
                    1 -> {  // External browser
                        // Only the external browser path needs this null check; the webview path
                        // above is started even with a null url.
                        if (targetUrl != null) {
                            fragment.s()?.openExternalBrowser(targetUrl)
                        }
                    }
                }
                // Runs on every banner click, whatever openType was, and always before
                // showNextImage.
                fragment.dismiss()
                fragment.showNextImage()
            }
            
            // Notice popup click
            2 -> {
                val data = payload as NoticePopupData
                val fragment = extra as NoticePopupDialogFragment
                val targetUrl = data.url
                
                when (data.openType) {
                    0 -> {  // In-app webview
                        fragment.s()?.let { context ->
                            context.runActivity(CommonWebViewActivity::class, bundleOf(
                                "title" to data.title,
                                "url" to targetUrl
                            ))
                        }
                    }
                    1 -> {  // External browser
                        fragment.s()?.openExternalBrowser(targetUrl)
                    }
                }
                // As with banners, this runs for every openType, before the current notice is
                // dismissed.
                fragment.dismiss()
                fragment.dismissCurrentNotice()
            }
            // Filter item click
            3 -> {
                val viewModel = payload as FilterViewModel
                val filterData = extra as FilterData
                viewModel.toggleFilter(filterData)
            }

            else -> {
                // Register room step click
                val data = payload as RegisterRoomStepItem
                // Any actionType other than 0 to 3 lands in this branch. Only a NotStarted step
                // reports its step, and a null callback makes the click do nothing.
                val fragment = extra as Function1<String, Unit>?
                if (data.status is RegisterRoomStepStatus.NotStarted && fragment != null) {
                    fragment.invoke(data.step)
                }
            }
        }
    }
}
