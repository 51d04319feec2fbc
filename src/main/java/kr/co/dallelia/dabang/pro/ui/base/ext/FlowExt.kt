/*
 * Routes flow failures to shared handling. collectWithErrorHandling runs the upstream on the IO
 * dispatcher and passes any caught throwable to handleRequestError, which sorts it by type. For
 * HTTP failures, parseErrorResponse parses the error body, may open a full-screen activity through
 * handleHttpErrorCode, and then reports codes and a message through callbacks. handleErrorMessage
 * delivers the message and can show a toast on the main thread; when both codes and a message are
 * reported, the codes come first.
 */
package kr.co.dallelia.dabang.pro.ui.base.ext

import android.content.Intent
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.ui.common2.ExceptionCallback
import app.ui.common2.IntentNavigator
import app.ui.common2.showErrorToast
import exception.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ProApplication
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.access.activity.NoAccessActivity
import kr.co.dallelia.dabang.pro.ui.error.activity.ErrorActivity
import kr.co.dallelia.dabang.pro.ui.error.activity.ErrorType
import app.network.error.ErrorResponse
import okhttp3.ResponseBody
import retrofit2.HttpException

/**
 * The callback always runs, with an empty string when msg is null. The toast runs only when
 * showToast is exactly true, falls back to error_message, and is launched in a new main-thread
 * scope so any thread can call this.
 */
fun handleErrorMessage(onErrorMessage: (String) -> Unit, msg: String?, showToast: Boolean?) {
    onErrorMessage(msg ?: "")
    if (showToast == true) {
        val toastMessage = msg ?: IntentNavigator.getString(R.string.error_message)
        CoroutineScope(Dispatchers.Main).launch {
            showErrorToast(toastMessage)()
        }
    }
}

/**
 * Only specific pairs open a screen. For example, 400 with server code 416 opens ErrorActivity as
 * EMERGENCY_POPUP, while 400 with 0, or a 500, does nothing.
 */
fun handleHttpErrorCode(errorMsg: String?, code: Int, responseCode: Int) {
    when (code) {
        400 -> {
            when (responseCode) {
                415 -> {
                    startErrorActivity(ErrorType.FORCE_UPDATE.type, null)
                }

                416 -> {
                    startErrorActivity(
                        ErrorType.EMERGENCY_POPUP.type, null
                    )
                }

                417 -> {
                    val context = ProApplication.instance
                    val intent =
                        Intent(ProApplication.instance, NoAccessActivity::class.java).apply {
                            // The application context is not an activity, so NEW_TASK is required
                            // to start an activity from it; CLEAR_TOP drops activities above an
                            // existing instance.
                            flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    context.startActivity(intent)
                }

                419 -> {
                    startErrorActivity(ErrorType.SHOW_ALERT_ERROR.type, errorMsg)
                }
            }
        }

        401 -> {
            startErrorActivity(
                ErrorType.LOGOUT.type, null
            )
        }
    }
}

fun parseErrorResponse(
    code: Int,
    errorBody: ResponseBody?,
    onException: (Int, Int) -> Unit,
    showToast: Boolean?,
    onErrorMessage: (String) -> Unit,
) {
    try {
        // The TypeToken carries the nullable type to Gson. A null body leaves errorResponse null,
        // so responseCode becomes 0 and matches no server-code branch.
        val type = object : TypeToken<ErrorResponse?>() {}.type
        val errorResponse = errorBody?.let {
            Gson().fromJson<ErrorResponse>(it.charStream(), type)
        }

        val responseCode = errorResponse?.code ?: 0
        handleHttpErrorCode(errorResponse?.message, code, responseCode)
        // Codes are reported only after any screen is opened; for example, 401 with no body opens
        // the logout screen, then reports (401, 0).
        onException(code, responseCode)

        // 419 에러의 경우 별도 처리
        if (code == 400 && responseCode == 419) {
            // For this pair the server message went to the alert screen, so callers get only an
            // empty message and no toast appears.
            onErrorMessage("")
            return
        }

        // Precedence: the server message, then unknown_error for the -1 used for ApiException,
        // then the generic message.
        val errorMessage = when {
            errorResponse?.message != null -> errorResponse.message
            code == -1 -> IntentNavigator.getString(R.string.unknown_error)
            else -> IntentNavigator.getString(R.string.error_message)
        }

        handleErrorMessage(onErrorMessage, errorMessage, showToast)
    } catch (e: Exception) {
        // A parse or launch failure still yields a message callback and the generic toast, though
        // the codes may never have been reported.
        handleErrorMessage(onErrorMessage, null, showToast)
    }
}

fun startErrorActivity(errorType: Int, errorMsg: String?) {
    val context = ProApplication.instance
    val intent = Intent(ProApplication.instance, ErrorActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        putExtras(
            bundleOf(
                "KEY_ERROR_TYPE" to errorType,
                "KET_ERROR_MSG" to errorMsg,
            )
        )
    }
    context.startActivity(intent)
}

fun handleRequestError(
    throwable: Throwable,
    showToast: Boolean?,
    onException: ((ExceptionCallback) -> Unit)?,
) {

    when (throwable) {
        is ApiException -> {
            // An ApiException has no body, so -1 and null lead straight to the unknown_error
            // message.
            parseErrorResponse(-1, null, { httpCode, errorCode ->
                onException?.invoke(
                    // Mask 1 leaves the message out.
                    ExceptionCallback(1, httpCode, errorCode, null)
                )
            }, showToast, {
                onException?.invoke(
                    // Mask 6 leaves both codes out.
                    ExceptionCallback(6, null, null, it)
                )
            })
        }

        is HttpException -> {
            // Without a response, no callback runs; only a toast with empty text is shown.
            throwable.response()?.let { response ->
                parseErrorResponse(throwable.code(), response.errorBody(), { httpCode, errorCode ->
                    onException?.invoke(
                        ExceptionCallback(1, httpCode, errorCode, null)
                    )
                }, showToast, {
                    onException?.invoke(
                        ExceptionCallback(6, null, null, it)
                    )
                })
            } ?: CoroutineScope(Dispatchers.Main).launch {
                showErrorToast("")()
            }
        }

        else -> {
            // Any other throwable is reported only as an empty message to the callbacks, with the
            // generic toast text.
            handleErrorMessage({
                onException?.invoke(
                    // Mask 6 leaves both codes out.
                    ExceptionCallback(6, null, null, it)
                )
            }, null, showToast)
        }
    }
}

// IO 디스패처에서 수집하고, 발생한 에러는 공통 처리 후 콜백으로 전달
// The screens name the callbacks in several ways; each group of names below is one callback:
// the error message, the HTTP and server codes, the end of the collection, and each value.
suspend fun <T> Flow<T>.collectWithErrorHandling(
    showError: Boolean? = true,
    onErrorMessage: ((String) -> Unit)? = null,
    onError: ((String) -> Unit)? = null,
    error: ((String) -> Unit)? = null,
    onFailure: ((String) -> Unit)? = null,
    onFailureCallback: ((String) -> Unit)? = null,
    onFailMessage: ((String) -> Unit)? = null,
    onErrorCode: ((Int, Int) -> Unit)? = null,
    onHttpError: ((Int, Int) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
    onCompletion: (() -> Unit)? = null,
    hideProgress: (() -> Unit)? = null,
    success: (suspend (T) -> Unit)? = null,
    onCollect: (suspend (T) -> Unit)? = null,
    onData: (suspend (T) -> Unit)? = null,
    onResponse: (suspend (T) -> Unit)? = null,
    onResponseSuccess: (suspend (T) -> Unit)? = null,
    actionOnSuccess: (suspend (T) -> Unit)? = null,
    handleSucess: (suspend (T) -> Unit)? = null,
    successHandler: (suspend (T) -> Unit)? = null,
    collector: (suspend (T) -> Unit)? = null,
    onEachSuccessEvent: (suspend (T) -> Unit)? = null,
    onSuccess: (suspend (T) -> Unit)? = null,
) {
    // Every supplied message, code and done callback runs in parameter order. Only one value
    // handler runs: the first non-null in the elvis chain, so passing onData and onSuccess calls
    // only onSuccess.
    val messageActions = listOfNotNull(onErrorMessage, onError, error, onFailure, onFailureCallback, onFailMessage)
    val codeActions = listOfNotNull(onErrorCode, onHttpError)
    val doneActions = listOfNotNull(onComplete, onCompletion, hideProgress)
    val action = onSuccess ?: success ?: onCollect ?: onData ?: onResponse ?: onResponseSuccess
        ?: actionOnSuccess ?: handleSucess ?: successHandler ?: collector ?: onEachSuccessEvent
    // This runs in the caller's context before collection starts.
    onLoading?.invoke()
    // flowOn moves only the upstream to IO. catch handles only upstream throwables and then ends
    // the flow normally, so a throw from the value handler escapes it, still running onCompletion
    // first.
    flowOn(Dispatchers.IO)
        .catch { throwable ->
            handleRequestError(throwable, showError, {
                val httpCode = it.httpCode
                val errorCode = it.responseCode
                val errorMessage = it.errorMessage

                // Code callbacks need both codes non-null; message callbacks fire separately
                // whenever a message is present.
                if (httpCode != null && errorCode != null) {
                    codeActions.forEach { onCode -> onCode(httpCode, errorCode) }
                }
                if (errorMessage != null) {
                    messageActions.forEach { onMessage -> onMessage(errorMessage) }
                }

            })

        }
        .onCompletion { doneActions.forEach { it() } }
        .collect { value ->
            action?.invoke(value)
        }
}

// The same routing, with the error message as the screens' onError receives it.
suspend fun <T> Flow<T>.collectResult(
    showError: Boolean? = true,
    onError: ((String?) -> Unit)? = null,
    onSuccess: suspend (T) -> Unit,
) = collectWithErrorHandling(showError = showError, onError = { onError?.invoke(it) }, onSuccess = onSuccess)
