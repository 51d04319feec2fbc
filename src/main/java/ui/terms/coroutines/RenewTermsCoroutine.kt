/*
 * Reloads terms through RenewTermsContinuation and, on success, replaces the view model's terms
 * list and required count the same way getTermsCoroutine does.
 */
package ui.terms.coroutines

import kotlinx.coroutines.flow.flow
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.common.terms.viewmodel.TermsViewModel
import app.terms.model.TermsData
import app.terms.RenewTermsContinuation
import app.terms.TermsApiHolder

internal suspend fun TermsViewModel.renewTermsCoroutine() {
    // repository must be a TermsApiHolder, or the cast throws ClassCastException.
    flow { RenewTermsContinuation(repository as TermsApiHolder) }
        .collectWithErrorHandling(
            onSuccess = { response ->
                @Suppress("UNCHECKED_CAST")
                val terms = TermsData.fromTermsResponses(response.result) as List<TermsData>
                requiredCount = terms.filter { it.required == true }.size
                termsListLiveData.value = terms
            }
        )
}
