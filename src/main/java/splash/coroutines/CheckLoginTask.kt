/*
 * Decides where the splash screen goes after a 1.5 second pause. With a stored auth key it loads
 * account info, and on success it starts the FCM token update in the view model's scope, which
 * posts the move type. Without a key it posts LOGIN or TUTORIAL.
 */
package splash.coroutines

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.splash.data.SplashMoveType
import kr.co.dallelia.dabang.pro.ui.splash.viewmodel.SplashViewModel

class CheckLoginTask(private val model: SplashViewModel) {

    suspend fun run() {
        delay(1500)
        val authKey = model.accountInfo.authKey
        if (authKey != null) {

            model.accountInfo.getAccountInfo(model.repository, ignoreError = false,
                onSuccess = {
                    model.viewModelScope.launch {
                        FcmTokenUpdateTask(model).run()
                    }
                },
                onFailure = { errorCode, errorSubCode ->
                    when {
                        // A -1 code posts navigateEvent; any other failure except the 400 cases
                        // below posts showPermissionEvent.
                        errorCode == -1 -> model.navigateEvent.postValue(null)
                        // A 400 with sub-code 415 or 416 is not reported
                        errorCode == 400 && (errorSubCode == 415 || errorSubCode == 416) -> {}
                        else -> model.showPermissionEvent.postValue(null)
                    }
                }
            )
        }

        else {
            val moveType =
                if (model.accountInfo.storage.encryptedPrefs.getBoolean("IS_SHOW_TUTORIAL", false)) {
                    SplashMoveType.LOGIN
                } else {
                    SplashMoveType.TUTORIAL
                }
            model.moveTypeEvent.postValue(moveType)
        }
    }
}
