package inquiry

import kotlinx.coroutines.flow.Flow

/** The inquiry-contact settings as the settings screen saves them. */
interface InquiryDataSource {
    /** Saves the contact methods (InquiryType codes) and the talk message; emits the response once. */
    fun updateInquirySetting(types: List<Int>, text: String?): Flow<Any?>
}
