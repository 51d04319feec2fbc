package sign.ad.flow

import kr.co.dallelia.dabang.pro.ui.sign.ad.viewmodel.AdFormViewModel

/**
 * The ad form's submit check (missing from the tree, written from its caller): the office name,
 * region and phone are filled in and the privacy consent is checked.
 */
class SubmitEnabledCombiner(private val viewModel: AdFormViewModel) : () -> Boolean {
    override fun invoke(): Boolean = with(viewModel) {
        !nameText.value.isNullOrBlank() && !addressText.value.isNullOrBlank() &&
            !phoneText.value.isNullOrBlank() && agreed.value == true
    }
}
