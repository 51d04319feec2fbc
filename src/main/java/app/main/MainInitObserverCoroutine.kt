/*
 * Collects the view-model's uiEvents flow for the main activity and turns each PopupEvent into UI:
 * a dialog, the inquiry setting screen or a message. collectEvents suspends for as long as the
 * flow emits, so it must run inside a coroutine. Events are handled one at a time, in the order
 * they are emitted. Pressure events also store their data on the activity, where
 * ActivityResultHandler reads it when a result comes back.
 */
package app.main

import android.content.Intent
import app.dialog.MessageDialogFragment
import app.ui.common2.IntentNavigator
import app.ui.popup.PopupEvent
import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.inqury.activity.InquirySettingActivity
import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity

class MainInitObserverCoroutine(private val activity: MainActivity) {
    suspend fun collectEvents() {
        // A new collector is made per call; it holds only the activity, so no state carries over
        // between events apart from what it writes to the activity.
        activity.mainViewModel.uiEvents.collect(MainEventCollector(activity))
    }

    class MainEventCollector(private val activity: MainActivity) : FlowCollector<PopupEvent> {

        override suspend fun emit(value: PopupEvent) {
            when (value) {
                is PopupEvent.Pressure -> {
                    // This is stored before any check, even when neither condition below matches
                    // and no dialog is shown.
                    activity.pressureData = value.data
                    // Order matters: termsAccepted is tested first, so data that also has
                    // userAccepted set gets only the terms dialog; with none of the flags set,
                    // nothing is shown.
                    when {
                        value.data.termsAccepted -> {
                            MessageDialogFragment.Factory.newInstance(
                                activity.getString(R.string.pressure_title),
                                activity.getString(R.string.sign_pressure_terms_alert_desc),
                                null
                            ).let {
                                // A non-cancelable DialogFragment cannot be dismissed by the back
                                // key or by an outside touch.
                                it.setCancelable(false)
                                it.onConfirm = LaunchPressureTerms(activity)
                                it.show(activity.supportFragmentManager, "AlertDialog")
                            }
                        }
                        value.data.run { userAccepted || agentAccepted } -> {
                            MessageDialogFragment.Factory.newInstance(
                                activity.getString(R.string.pressure_agent_error_title),
                                activity.getString(R.string.sign_pressure_agent_info_alert_desc),
                                null
                            ).let {
                                it.setCancelable(false)
                                // Unlike the terms dialog, this confirm action gets the event's
                                // data directly rather than through activity.pressureData.
                                it.onConfirm = ShowPressureData(activity, value.data)
                                // Both pressure dialogs share the tag AlertDialog.
                                it.show(activity.supportFragmentManager, "AlertDialog")
                            }
                        }
                    }
                }
                is PopupEvent.Dismissed -> {
                    activity.settingsLauncher.launch(
                        Intent(
                            activity,
                            InquirySettingActivity::class.java
                        )
                    )
                }
                is PopupEvent.ShowReportPopup -> {
                    // The last argument is false here, while the popup observer passes true for
                    // the same dialog; unlike there, no isFragmentSelected check comes first.
                    MainActivity.showOptionDialog(
                        activity,
                        value.reportCount,
                        value.naverReportCount,
                        value.hasReport,
                        value.hasNaverReport,
                        false
                    )
                }
                is PopupEvent.ReportCondition -> {
                    // The report condition fetched again (back from the verify screen, or the
                    // room tab's refresh): a penalty in force shows the penalty sheet, whose
                    // button opens the penalty status.
                    if (value.conditionData.hasPenalty && !MainActivity.isFragmentSelected(activity, "BOTTOM_SHEET_CONTENT_CONFIRM_TAG")) {
                        // This is skipped while isFragmentSelected is true for the confirm sheet
                        // tag, so a second sheet does not open on top of that fragment.
                        MainActivity.showPenaltyDialog(activity, activity.getString(R.string.main_penalty_message), true)
                    }
                }
                is PopupEvent.RegisterRoomEvent -> {
                    activity.showMessage(IntentNavigator.getStringRes(R.string.asking), false)
                }
                is PopupEvent.NoProductEvent -> {
                    // Same call as the room event but with true as the second argument, against
                    // false above.
                    activity.showMessage(IntentNavigator.getStringRes(R.string.fail_72), true)
                }
                else -> {}
            }
        }

    }
}
