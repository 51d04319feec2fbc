/*
 * Handles results that come back to the main activity, with kind picking one of two flows. Kind 0
 * acts only on RESULT_OK. If the pressure data stored on the activity shows user or agent
 * acceptance, that data is shown. Otherwise a view-model flag decides between opening the inquiry
 * setting screen and resetting the dashboard and popup state. Any other kind ignores the result
 * code: it requests the image popup when the report popup is the current popup state, then reruns
 * the report condition flow.
 */
package app.main

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.dash.data.DashState
import kr.co.dallelia.dabang.pro.ui.inqury.activity.InquirySettingActivity
import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity
import app.ui.popup.InitPopupEvent
import app.ui.popup.ReportConditionFlow

class ActivityResultHandler(private val activity: MainActivity, private val kind: Int) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        activity.run {
                            // pressureData is read with !!, so this path needs a Pressure event to
                            // have stored it first; MainEventCollector sets it before showing its
                            // dialogs.
                            if (pressureData!!.run { userAccepted || agentAccepted }) {
                                launchPressureInfo(pressureData!!)
                            } else {
                                if (mainViewModel.isUserFlagEnabled()) {
                                    settingsLauncher.launch(
                                        Intent(
                                            activity,
                                            InquirySettingActivity::class.java
                                        )
                                    )
                                } else {
                                    // The dashboard goes back to INIT, and then the popup state is
                                    // refreshed.
                                    mainViewModel.updateDashState(DashState.INIT)
                                    mainViewModel.updatePopupState()
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                with(activity) {
                    // The popup state is read once, when the result arrives, and before the report
                    // flow below starts.
                    if (mainViewModel.popupState.value is InitPopupEvent.ShowReport) mainViewModel.getImagePopup()

                    mainViewModel.run {
                        // onActivityResult returns at once; the flow runs in viewModelScope, which
                        // is tied to the view model's lifetime.
                        viewModelScope.launch {
                            ReportConditionFlow(this@run, true)()
                        }
                    }
                }
            }
        }
    }
}
