/*
 * Takes the pelviMexNum of the first checked agent and returns early if none is checked. Otherwise
 * it sends that number to the repository with loading on, publishes it to message on success, and
 * clears loading either way.
 */
package pelvimex.coroutines

import kr.co.dallelia.dabang.pro.ui.agent.tel.viewmodel.PelviMexViewModel
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import pelvimex.pelviMex

suspend fun PelviMexViewModel.CompleteClickCoroutine() {

    val pelviMex = agentList.value?.firstOrNull {
        it.isChecked.get()
    }?.pelviMexNum ?: return

    loading.value = true

    repository.pelviMex(pelviMex).collectWithErrorHandling(
        onFailure = {
            loading.value = false
        },
        onSuccess = {
            message.value = pelviMex
            loading.value = false
        }
    )
}
