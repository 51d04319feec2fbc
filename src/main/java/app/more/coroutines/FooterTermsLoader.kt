package app.more.coroutines

import app.terms.model.TermsData
import kr.co.dallelia.dabang.pro.ProApplication
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.more.viewmodel.MainMoreViewModel
import lifecycle.Event

class FooterTermsLoader(private val viewModel: MainMoreViewModel) {
    suspend fun load() {
        // Each success rebuilds the list from scratch: the home entry, then the loaded terms. It
        // is published as a read-only copy wrapped in a one-shot Event.
        viewModel.profileRepository.loadFooterTermsFlow().collectWithErrorHandling(onSuccess = {
            val onSuccess = it.result
            val items = mutableListOf<TermsData>()
            // The home page entry always comes first, followed by the loaded terms
            items.add(
                TermsData(
                    title = ProApplication.getInstance().getString(R.string.home),
                    url = "http://www.homepage.example/"
                )
            )
            items.addAll(TermsData.fromTermsResponses(onSuccess))
            viewModel.itemsState.j(Event(items.toList()))
        })
    }
}
