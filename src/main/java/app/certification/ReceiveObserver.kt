package app.certification

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.ui.common2.IntentNavigator
import kotlinx.coroutines.launch
import certification2.doCertification
import kr.co.dallelia.dabang.pro.ui.certification.fragment.CertificationReceiveFragment

/**
 * Acts as one of two observers, picked by kind. Either way the observed value must be a String, or
 * the cast throws.
 */
class ReceiveObserver(
    private val fragment: CertificationReceiveFragment,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (kind) {
            // Kind 0 treats the value as the code typed in. Any other kind is the server's refusal,
            // shown as the send step shows the same event.
            0 -> {
                val phone = it as String
                with(fragment.certificationViewModel.value as kr.co.dallelia.dabang.pro.ui.certification.viewmodel.CertificationViewModel) {
                    viewModelScope.launch { doCertification(phone) }
                }
            }

            else -> {
                val message = it as String
                IntentNavigator.showMessage(fragment.requireContext(), message)
            }
        }
    }
}
