/*
 * Uploads two image parts and checks the keys that come back, handing both keys to onKeys only
 * when neither is blank. The two upload flows are combined with zip, so the success handler sees
 * one business result and one registration result together. Both keys are also written into the
 * shared ObjectRef holders, so a caller holding those refs can read them after collection. Any
 * failure path only clears isLoading (and shows a toast for blank keys), leaving onKeys uncalled.
 */
package signup.async

import android.net.Uri
import app.ui.common2.IntentNavigator
import kotlinx.coroutines.flow.zip
import kotlin.jvm.internal.Ref.ObjectRef
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpViewModel

/**
 * 이미지를 업로드하고 키를 가져오는 비동기 작업을 처리하는 객체.
 */
class FetchImgKeyCoroutine(
    private val model: SignUpViewModel,
    private val businessUri: Uri?,
    private val regUri: Uri?,
    private val businessKey: ObjectRef<String?>,
    private val regKey: ObjectRef<String?>,
    private val onKeys: (String, String) -> Unit,
) {

    /**
     * 두 이미지를 업로드하고 각각의 키를 가져온다.
     */
    suspend fun run() {
        // Both parts are built before either upload flow is created, and a null URI is passed to
        // createPart unchanged.
        val businessImg = model.preferenceStore.createPart(businessUri)
        val regImg = model.preferenceStore.createPart(regUri)

        // zip emits only after each upload has emitted, pairing them in order; an error from
        // either flow goes to onError, which just turns loading off.
        model.regionRepository.upload(businessImg).zip(model.regionRepository.upload(regImg), { businessImgPair, regImgPair ->
            Pair(businessImgPair, regImgPair)
        }).collectWithErrorHandling(onError = {
            model.isLoading.setValue(false)
        }, onSuccess = {
            val businessImgPair = it.first
            val regImgPair = it.second
            businessKey.element = businessImgPair.result?.key
            regKey.element = regImgPair.result?.key

            val businessImg = businessKey.element
            val regImg = regKey.element

            if (businessImg.isNullOrBlank() || regImg.isNullOrBlank()) {
                // A null or blank key from either upload counts as failure, e.g. business key "k1"
                // with a null registration key.
                val errorMsg = IntentNavigator.getString(R.string.unknown_error)
                model.isLoading.setValue(false)
                model.toastMessage.setValue(errorMsg)
            } else {
                // Keys are passed business first, registration second, matching the onKeys
                // parameter order.
                onKeys(businessImg, regImg)
            }
        })
    }
}
