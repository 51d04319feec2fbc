package kr.co.dallelia.dabang.pro.ui.base.ext

import android.content.Intent
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.ui.common2.ExceptionCallback
import app.ui.common2.IgnoreIntPairAction
import app.ui.common2.IgnoreStringAction
import app.ui.common2.IntentNavigator
import app.ui.common2.ShowErrorToast
import exception.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ProApplication
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.access.activity.NoAccessActivity
import kr.co.dallelia.dabang.pro.ui.error.activity.ErrorActivity
import kr.co.dallelia.dabang.pro.ui.error.activity.ErrorType
import app.network.error.ErrorResponse
import okhttp3.ResponseBody
import retrofit2.HttpException

fun handleErrorMessage(onErrorMessage: (String) -> Unit, msg: String?, showToast: Boolean?) {
    // The callback always runs first, with an empty string when msg is null; the toast is an extra
    // step.
    onErrorMessage(msg ?: "")
    if (showToast == true) {
        val toastMessage = msg ?: IntentNavigator.getString(R.string.error_message)
        // The toast is posted on Main whatever thread the caller is on.
        CoroutineScope(Dispatchers.Main).launch {
            ShowErrorToast(toastMessage)
        }
    }
}

fun handleHttpErrorCode(errorMsg: String?, code: Int, responseCode: Int) {
    // Only 401, and 400 with response code 415, 416, 417 or 419, open a screen; every other pair
    // is ignored here.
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
                            // NEW_TASK is needed because the activity is started from the
                            // application context, not from an Activity.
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
        val type = object : TypeToken<ErrorResponse?>() {}.type
        val errorResponse = errorBody?.let {
            Gson().fromJson<ErrorResponse>(it.charStream(), type)
        }

        // A missing body or missing code gives 0, which matches no 400 branch.
        val responseCode = errorResponse?.code ?: 0
        handleHttpErrorCode(errorResponse?.message, code, responseCode)
        onException(code, responseCode)

        // 419 에러의 경우 별도 처리
        if (code == 400 && responseCode == 419) {
            // For 419 the message goes to the alert screen, so the callback gets an empty string
            // and no toast is shown.
            onErrorMessage("")
            return
        }

        val errorMessage = when {
            errorResponse?.message != null -> errorResponse.message
            // -1 marks an ApiException, which has no HTTP response.
            code == -1 -> IntentNavigator.getString(R.string.unknown_error)
            else -> IntentNavigator.getString(R.string.error_message)
        }

        handleErrorMessage(onErrorMessage, errorMessage, showToast)
    } catch (e: Exception) {
        // An unparseable body ends here: the callback gets an empty string and any toast uses the
        // generic message.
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
            parseErrorResponse(-1, null, { httpCode, errorCode ->
                onException?.invoke(
                    ExceptionCallback(
                        httpCode = httpCode, errorCode = errorCode
                    )
                )
            }, showToast, {
                onException?.invoke(
                    ExceptionCallback(
                        errorMessage = it
                    )
                )
            })
        }

        is HttpException -> {
            // Without a response, only an empty toast is posted; callbacks are skipped and
            // showToast is ignored.
            throwable.response()?.let { response ->
                parseErrorResponse(throwable.code(), response.errorBody(), { httpCode, errorCode ->
                    onException?.invoke(
                        ExceptionCallback(
                            httpCode = httpCode, errorCode = errorCode
                        )
                    )
                }, showToast, {
                    onException?.invoke(
                        ExceptionCallback(
                            errorMessage = it
                        )
                    )
                })
            } ?: CoroutineScope(Dispatchers.Main).launch {
                ShowErrorToast("")
            }
        }

        else -> {
            handleErrorMessage({
                onException?.invoke(
                    ExceptionCallback(
                        errorMessage = it
                    )
                )
            }, null, showToast)
        }
    }
}

// IO 디스패처에서 수집하고, 발생한 에러는 공통 처리 후 콜백으로 전달
suspend fun <T> Flow<T>.resCollect(
    showToast: Boolean? = true,
    onErrorMessage: (String) -> Unit = IgnoreStringAction,
    onErrorCode: (Int, Int) -> Unit = IgnoreIntPairAction,
    action: suspend (T) -> Unit,
) {
    // flowOn moves only the upstream to IO; catch and action run in the collector's context, and
    // catch does not see exceptions thrown by action.
    flowOn(Dispatchers.IO)
        .catch { throwable ->
            handleRequestError(throwable, showToast, {
                val httpCode = it.httpCode
                val errorCode = it.errorCode
                val errorMessage = it.errorMessage

                // One error can arrive as two callbacks, first codes and then a message, so each
                // is forwarded on its own.
                if (httpCode != null && errorCode != null) {
                    onErrorCode(httpCode, errorCode)
                }
                if (errorMessage != null) {
                    onErrorMessage(errorMessage)
                }

            })

        }
        .collect { value ->
            action.invoke(value)
        }
}
