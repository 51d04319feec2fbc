/*
 * Sends the view model's checkedIds through SetTermsAgreeContinuation and, on success, posts null
 * to moveEvents.
 */
package ui.terms.coroutines

import kotlinx.coroutines.flow.flow
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.common.terms.viewmodel.TermsViewModel
import app.terms.SetTermsAgreeContinuation
import app.terms.TermsApiHolder

internal suspend fun TermsViewModel.setTermsAgreeCoroutine() {
    // repository must be a TermsApiHolder, otherwise the cast throws ClassCastException.
    flow { SetTermsAgreeContinuation(checkedIds, repository as TermsApiHolder) }
        .collectWithErrorHandling(
            onSuccess = { moveEvents.setValue(null) }
        )
}
