/*
 * Loads footer terms from the view model's terms repository and publishes them as a one-shot Event
 * in termsList, with a home page entry placed first.
 */
package app.more.coroutines

import app.terms.model.TermsData
import kr.co.dallelia.dabang.pro.ProApplication
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.more.viewmodel.MainMoreViewModel
import lifecycle.Event

class FooterTermsLoader(private val viewModel: MainMoreViewModel) {
    /**
     * Suspends while the flow is collected, and each successful emission replaces termsList with a
     * new read-only copy of the list.
     */
    suspend fun load() {
        // Only onSuccess is given here, so termsList is set only when loading succeeds.
        viewModel.termsRepository.loadFooterTermsFlow().collectWithErrorHandling(onSuccess = {
            val onSuccess = it.result
            val items = mutableListOf<TermsData>()
            // The home page entry always comes first, followed by the loaded terms
            items.add(
                TermsData(
                    null, null, null, ProApplication.getInstance2().getString(R.string.home), null,
                    "http://www.homepage.example/", null, null, null, 983
                )
            )
            @Suppress("UNCHECKED_CAST")
            items.addAll(TermsData.fromTermsResponses(onSuccess) as List<TermsData>)
            viewModel.termsList.value = Event(items.toList())
        })
    }
}
