/*
 * Uploads the front and back images the view model holds and passes the keys, run through
 * checkAgentInfo, to the caller's callback. With both images set, the two uploads are combined
 * with zip into one pair. With one image, the stored argument fills the other slot. With none, the
 * stored values go straight to the callback. Each upload branch hides progress on completion.
 */
package app.pressure.coroutines

import kotlinx.coroutines.flow.zip
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.sign.pressure.viewmodel.PressureViewModel

suspend fun PressureViewModel.getRequestImgKey(
    agentImgKey: String?,
    agentIdCardType: String?,
    resultCallback: (Pair<String, String>) -> Unit
) {
    // The both-images case must come first, or a single-image branch would catch it and upload
    // only one file.
    when {
        frontImageUri != null && backImageUri != null -> {
            // zip runs the callback only once both uploads have emitted; a missing result passes a
            // null key.
            sessionRepository.upload(preferences.createPart(frontImageUri!!)).zip(
                sessionRepository.upload(preferences.createPart(backImageUri!!))) { resp, resp2 ->
                Pair(resp, resp2)
            }.collectWithErrorHandling(onCompletion = { hideProgress() }) {
                checkAgentInfo(it.first.result?.key, it.second.result?.key) { resultPair ->
                    resultCallback(resultPair.first to resultPair.second)
                }
            }
        }
        backImageUri != null -> {
            sessionRepository.upload(preferences.createPart(backImageUri!!)).collectWithErrorHandling(onCompletion = {
                hideProgress()
            }) {
                // Only the back image is new, so the stored agentImgKey stands in for the first
                // key.
                checkAgentInfo(agentImgKey, it.result?.key) { resultPair ->
                    resultCallback(resultPair.first to resultPair.second)
                }
            }
        }
        frontImageUri != null -> {
            sessionRepository.upload(preferences.createPart(frontImageUri!!)).collectWithErrorHandling(onCompletion = {
                hideProgress()
            }) {
                // Only the front image is new, so its key goes first and agentIdCardType second.
                checkAgentInfo(it.result?.key, agentIdCardType) { resultPair ->
                    resultCallback(resultPair.first to resultPair.second)
                }
            }
        }
        else -> {
            // With nothing to upload, both stored values must be non-blank; otherwise no callback
            // runs and progress is cleared. The pair is handed on in the order checkAgentInfo
            // gives it (card key first), as the upload branches do.
            if (!agentImgKey.isNullOrBlank() && !agentIdCardType.isNullOrBlank()){
                resultCallback(agentIdCardType to agentImgKey)
            } else {
                showProgress.postValue(false)
            }
        }
    }
}
