/*
 * Extension on PressureViewModel that logs out in viewModelScope, clearing the dialog on success
 * and posting the failure message as a toast.
 */
package app.pressure.coroutines

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.sign.pressure.viewmodel.PressureViewModel

fun PressureViewModel.logout() {
    viewModelScope.launch {
        accountInfo.logout(
            uploadRepository,
            signRepository,
            onSuccess = { showDialog.postValue(null) },
            onFailure = { toastMessage.postValue(it) }
        )
    }
}
