package splash.coroutines

import kr.co.dallelia.dabang.pro.ui.splash.data.SplashMoveType
import kr.co.dallelia.dabang.pro.ui.splash.viewmodel.SplashViewModel

class FcmTokenUpdateTask(private val model: SplashViewModel) {

    suspend fun run() {
        // The move type is posted once the token update is done, whether or not an upload was
        // needed.
        model.accountInfo.updateFcmToken(model.preferences,
            onDone = {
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
