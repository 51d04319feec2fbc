package app.pressure.coroutines

import kr.co.dallelia.dabang.pro.ui.sign.pressure.viewmodel.PressureViewModel

/**
 * Success posts null to close the dialog; failure posts the message as a toast.
 */
suspend fun PressureViewModel.logout() = managedScope {
    accountInfo.logout(
        uploadRepository,
        signRepository,
        onSuccess = { showDialog.postValue(null) },
        onFail = { toastMessage.postValue(it) }
    )
}
