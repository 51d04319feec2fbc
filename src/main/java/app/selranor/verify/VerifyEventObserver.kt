/*
 * Maps each dialog state from the view model onto the screen. ConfirmState hides the progress
 * dialog, and CancelState shows it. Every other state opens a bottom sheet. Its confirm either
 * reloads the next report or finishes the activity with RESULT_OK.
 */
package app.selranor.verify

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.ui.dialog.ConfirmBottomSheetDialog
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.fake.verify.SelraNorVerifyActivity
import kr.co.dallelia.dabang.pro.ui.fake.verify.SelraNorVerifyAnswerType
import androidx.databinding.ViewDataBinding
import app.ui.common2.IntentNavigator.getString

class VerifyEventObserver(
    private val activity: SelraNorVerifyActivity,
) {

    suspend fun observe() {
        // collect suspends the caller for each emitted state, so code after it runs only once the
        // flow completes.
        activity.viewModel.uiStateFlow.collect { state ->
            when (state) {
                is SelraNorVerifyDialogState.ConfirmState -> {
                    activity.dismissDialog()
                }

                is SelraNorVerifyDialogState.CancelState -> {
                    activity.showDialog()
                }

                else -> {
                    // PickDialogState gets its own title, and DismissState or any other state
                    // shares the other one.
                    val title = getString(
                        if (state is SelraNorVerifyDialogState.PickDialogState) 2131886457 else 2131886471
                    )
                    val desc = getString(
                        if (state is SelraNorVerifyDialogState.PickDialogState) {
                            // As an expression over the enum this when must be exhaustive, so a
                            // new answer type needs its own message here.
                            when (state.answerType) {
                                SelraNorVerifyAnswerType.FALSE -> 2131886467
                                SelraNorVerifyAnswerType.NOMAL -> 2131886468
                                SelraNorVerifyAnswerType.CMPL -> 2131886466
                            }
                        } else {
                            2131886470
                        }
                    )
                    // For example, a PickDialogState with isNext true and reportCount 3 reloads
                    // with count 3, while isNext false finishes the activity.
                    val needsSecondConfirm =
                        state is SelraNorVerifyDialogState.PickDialogState &&
                                state.isNext
                    val reportCount =
                        if (state is SelraNorVerifyDialogState.PickDialogState) {
                            state.reportCount
                        } else {
                            // Non-pick states never reach nextStep, so this 0 is never passed on.
                            0
                        }
                    val confirmButton = if (needsSecondConfirm) {
                        getString(R.string.fake_report_ok)
                    } else {
                        null
                    }
                    val dialog = ConfirmBottomSheetDialog.Builder<ViewDataBinding>().apply {
                        this.title = title
                        message = desc
                        onConfirm = {
                            if (needsSecondConfirm) {
                                val model = activity.viewModel
                                // nextStep shows the progress dialog, waits a second and reloads
                                // with isReload true, clearing the previous answer.
                                model.viewModelScope.launch {
                                    SelraNorVerifyDetailLoader(model).nextStep(reportCount)
                                }
                            } else {
                                activity.setResult(Activity.RESULT_OK)
                                activity.finish()
                            }
                            Unit
                        }
                        buttonText = confirmButton
                        dismissable = false
                    }.build()

                    // Every sheet in this branch is shown under the same fixed tag.
                    dialog.show(
                        activity.supportFragmentManager,
                        "BOTTOM_SHEET_CONTENT_CONFIRM_TAG"
                    )
                }
            }
        }
    }
}
