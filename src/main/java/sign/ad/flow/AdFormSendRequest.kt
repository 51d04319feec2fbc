/*
 * Sends an ad form through the view model's repository and reports the outcome through its events.
 * successEvent is set to true before the send and back to false on either outcome, while
 * closeEvent fires only on success.
 */
package sign.ad.flow

import adform.AdForm
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.sign.ad.viewmodel.AdFormViewModel

class AdFormSendRequest(
    private val model: AdFormViewModel,
    private val request: AdForm
) {

    // successEvent stays true while the request is running
    suspend operator fun invoke() {
        model.successEvent.setValue(true)
        model.repository.sendAdForm(request).collectWithErrorHandling(
            onError = {
                model.successEvent.setValue(false)
            },
            onSuccess = {
                model.successEvent.setValue(false)
                model.closeEvent.setValue(null)
            }
        )
    }

}
