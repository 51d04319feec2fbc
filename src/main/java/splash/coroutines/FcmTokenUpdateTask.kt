package splash.coroutines

import kr.co.dallelia.dabang.pro.ui.splash.data.SplashMoveType
import kr.co.dallelia.dabang.pro.ui.splash.viewmodel.SplashViewModel

class FcmTokenUpdateTask(private val model: SplashViewModel) {

    suspend fun run() {
        // Only the success callback is passed here, so this task posts a move type only after the
        // update succeeds.
        model.accountInfo.updateFcmToken(model.preferences,
            onSuccess = {
                val moveType =
                    if (model.accountInfo.storage.encryptedPrefs.getBoolean("IS_SHOW_TUTORIAL", false)) {
                        // Uses the same tutorial flag as the login check. A logged-in user goes to
                        // DASHBOARD rather than LOGIN.
                        SplashMoveType.DASHBOARD
                    } else {
                        SplashMoveType.TUTORIAL
                    }
                model.moveTypeEvent.postValue(moveType)
            }
        )
    }
}
