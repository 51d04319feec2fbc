/*
 * Shows a blocking message dialog chosen by an integer error type from the launching intent, or,
 * for one type, starts a logout coroutine with no dialog. The error type and message are read
 * lazily from intent extras the first time onCreate uses them. Each dialog is non-cancelable, so
 * only its confirm action closes it, and each type gets its own action: retry, finish or force
 * update. A type that matches no branch shows nothing, but the view model's finish and message
 * events are still observed.
 */
package kr.co.dallelia.dabang.pro.ui.error.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.binding.PlaceholderBinding
import callbacks.MultiCallback
import app.dialog.MessageDialogFragment
import app.error.ErrorActivityBase
import app.error.ErrorFinishAction
import app.error.ErrorRetryAction
import app.error.ErrorRetryAction2
import errorscreen.ForceUpdateAction
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.error.viewmodel.ErrorViewModel
import error.LogoutCoroutine
import pellatra.ActivityEventObserver

class ErrorActivity : ErrorActivityBase<PlaceholderBinding>(
    R.layout.activity_error
) {

    companion object {
        const val KEY_ERROR_TYPE = "KEY_ERROR_TYPE"
        const val KET_ERROR_MSG = "KET_ERROR_MSG"
    }

    val viewModel by viewModels<ErrorViewModel>()

    private val errorType: Int by lazy {
        // Bundle.getInt returns 0 when the key is missing, so -1 results only when the intent or
        // its extras are null.
        intent?.extras?.getInt(KEY_ERROR_TYPE) ?: -1
    }

    private val errorMessage: String by lazy {
        // A missing extra gives an empty string, which the SHOW_ALERT_ERROR dialog would then show
        // as its body.
        intent?.getStringExtra(KET_ERROR_MSG) ?: ""
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each branch compares the value with an ErrorType entry's type field, and a value equal
        // to none of them falls through silently.
        when(errorType) {
            ErrorType.LOGOUT.type -> {
                MessageDialogFragment.Factory.newInstance(
                    null,
                    getString(R.string.compulsion_logout_message),
                    null
                ).apply {
                    onConfirm = ErrorRetryAction2(this@ErrorActivity)
                    // With isCancelable false, back presses and outside taps cannot dismiss the
                    // dialog, so the confirm action is the only way out.
                    isCancelable = false
                    show(this@ErrorActivity.supportFragmentManager, "AlertDialog")
                }
            }
            ErrorType.EMERGENCY_POPUP.type -> {
                MessageDialogFragment.Factory.newInstance(
                    getString(R.string.emergency_title),
                    getString(R.string.emergency_content),
                    null
                ).apply {
                    onConfirm = ErrorRetryAction(this@ErrorActivity)
                    isCancelable = false
                    show(this@ErrorActivity.supportFragmentManager, "AlertDialog")
                }
            }
            ErrorType.FORCE_UPDATE.type -> {
                MessageDialogFragment.Factory.newInstance(
                    getString(R.string.common_notice),
                    getString(R.string.force_update_content),
                    getString(R.string.common_ok),
                ).apply {
                    onConfirm = ForceUpdateAction(this@ErrorActivity)
                    isCancelable = false
                    show(this@ErrorActivity.supportFragmentManager, "AlertDialog")
                }
            }
            ErrorType.LOGOUT_NO_ALERT.type -> {
                // This runs in viewModelScope, so the logout coroutine lives as long as the view
                // model, not the activity instance.
                viewModel.viewModelScope.launch { LogoutCoroutine(viewModel) }
            }
            ErrorType.SHOW_ALERT_ERROR.type -> {
                MessageDialogFragment.Factory.newInstance(
                    null,
                    errorMessage,
                    null
                ).apply {
                    onConfirm = ErrorFinishAction(this@ErrorActivity)
                    isCancelable = false
                    show(this@ErrorActivity.supportFragmentManager, "AlertDialog")
                }
            }
        }

        // Both observers are bound to this activity's lifecycle, so they stop delivering events
        // once it is destroyed.
        viewModel.finishEvent.observe(this, ActivityEventObserver(16, this))

        viewModel.messageEvent.observe(this, MultiCallback(17, this))
    }

}
