package contact.register

import kotlinx.coroutines.flow.collect
import kr.co.dallelia.dabang.pro.ui.contact.register.viewmodel.ContactRegisterViewModel

class InquiryTypesCollector(val viewModel: ContactRegisterViewModel) {
    // Keeps the inquiry type flow collected for the lifetime of the caller.
    suspend operator fun invoke() {
        // Values are discarded; only the act of collecting matters here.
        viewModel.inquiryTypes.collect()
    }
}
