package kr.co.dallelia.dabang.pro.ui.search.address.fragment

import android.os.Bundle
import android.view.View
import kr.co.dallelia.dabang.pro.R

/** The search by address (written from the screen that shows it): the addresses a keyword finds; the one tapped is picked. */
class SearchAddressFragment : SearchListFragment(R.string.search_address_hint) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.addressItems.observe(viewLifecycleOwner) { items ->
            adapter.rows = items.map { it.roadAddress to it.jibunAddress }
        }
    }

    override fun search(keyword: String) = viewModel.searchAddress(keyword)

    override fun pick(index: Int) {
        viewModel.addressItems.value?.getOrNull(index)?.let { viewModel.selectAddress(it) }
    }
}
