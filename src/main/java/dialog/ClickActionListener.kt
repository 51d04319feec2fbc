/*
 * Routes one View click to one of five behaviours chosen by actionType. Each branch casts payload
 * and extra to the types it expects, so the caller must pair each code with matching objects or
 * the cast throws ClassCastException. Codes 0 and 3 only push values into a view model. Codes 1
 * and 2 open a popup item's link, either in the in-app web view or in a browser, and then move the
 * popup on. Any other code forwards a registration step to a callback. Nothing is kept between
 * clicks; each call reads only the three constructor values.
 */
package dialog

import android.view.View
import androidx.core.os.bundleOf
import app.ui.common2.Intent
import app.ui.common2.openUrl
import com.google.firebase.analytics.FirebaseAnalytics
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
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep

/**
 * payload and extra swap roles by branch: for 0, 3 and the fallback, payload is the view model or
 * item and extra is the other object, while for 1 the dialog fragment is payload and for 2 it is
 * extra.
 */
class ClickActionListener(
    val actionType: Int,
    val payload: Any,
    val extra: Any?
) : View.OnClickListener {
    
    /**
     * The clicked view is never read; the outcome depends only on the constructor values.
     */
    override fun onClick(v: View?) {
        when (actionType) {
            // Dashboard room status click
            0 -> {
                val viewModel = payload as DashRoomStatusViewModel
                val fragment = extra as RoomStatusBarData
                // Nothing is sent unless both this check and the userId check pass; a null userId
                // is skipped before isBlank is called.
                if (viewModel.accountInfo.isMatchingType()) {
                    val userId = fragment.userId
                    if (userId != null && userId.isBlank()) {
                        // A null targetCount counts as zero. For example, targetCount 3 sends
                        // status data, while null or 0 sends the reload event instead.
                        if ((fragment.targetCount ?: 0) > 0) {
                            // When roomStatusData is null the let yields null and the event is set
                            // to null. Otherwise the event gets a copy of every total, use and
                            // summary field of the current room data plus the bar's title.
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
                            // The reload event carries no value; setting null only notifies its
                            // observers.
                            viewModel.reloadEvent.setValue(null)
                        }
                    }
                }
            }
            
            // Banner click
            1 -> {
                val fragment = payload as ImagePopupDialogFragment
                val banner = extra as ImagePopupData
                // A missing banner title is logged as an empty string, so the analytics bundle
                // never holds a null title.
                val safeTitle = banner.title ?: ""
                val params = bundleOf(
                    "banner_title" to safeTitle,
                    FirebaseAnalytics.Param.CONTENT_TYPE to "배너",
                    FirebaseAnalytics.Param.ITEM_CATEGORY to "이미지팝업"
                )
                // requireActivity throws IllegalStateException when the fragment has no activity,
                // and the cast expects the application object to be a ProApplication.
                val application = fragment.requireActivity().application as ProApplication
                application.analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)
                val targetUrl = banner.url
                
                // An openType other than 0 or 1 opens nothing, but the popup is still dismissed
                // and advanced below.
                when (banner.openType) {
                    0 -> {  // In-app webview
                        // When context is null no screen is opened, yet the popup still advances
                        // below.
                        fragment.context?.let { context ->
                            context.Intent(CommonWebViewActivity::class, bundleOf(
                                "title" to banner.title,
                                "url" to targetUrl,
                                "add_auth" to banner.isLoginRequired
                            ))
                        }
                    }
                    1 -> {  // External browser
                        // In external mode a null url opens nothing.
                        if (targetUrl != null) {
                            fragment.context?.openUrl(targetUrl)
                        }
                    }
                }
                // These two calls run for every openType, so each click moves on to the next image
                // whether or not a page was opened.
                fragment.dismiss()
                fragment.showNextImage()
            }
            
            // Notice popup click
            2 -> {
                val data = payload as NoticePopupData
                val fragment = extra as NoticePopupDialogFragment
                val targetUrl = data.url
                
                // Unlike the banner branch, no analytics event is logged here and the web view
                // bundle has no add_auth entry. An unknown openType again opens nothing.
                when (data.openType) {
                    0 -> {  // In-app webview
                        fragment.context?.let { context ->
                            context.Intent(CommonWebViewActivity::class, bundleOf(
                                "title" to data.title,
                                "url" to targetUrl
                            ))
                        }
                    }
                    1 -> {  // External browser
                        fragment.context?.openUrl(targetUrl)
                    }
                }
                // Both calls run for every openType once the link handling is done.
                fragment.dismiss()
                fragment.dismissCurrentNotice()
            }
            // Filter item click
            3 -> {
                val viewModel = payload as FilterViewModel
                val filterData = extra as FilterData
                // The branch only delegates; the view model decides what the filter's new state
                // is.
                viewModel.toggleFilter(filterData)
            }

            else -> {
                // Register room step click
                val data = payload as RegisterRoomStepItem
                // The cast is unchecked: at runtime it only verifies that extra is a Function1 or
                // null, not its parameter or return types.
                val fragment = extra as Function1<RegisterRoomInputStep, Unit>?
                if (data.status is RegisterRoomStepStatus.NotStarted && fragment != null) {
                    // Only a step whose status is NotStarted triggers the callback. Any other
                    // status, or a null callback, makes the click do nothing.
                    fragment.invoke(data.step)
                }
            }
        }
    }
}
