package kr.co.dallelia.dabang.pro.ui.search.address.fragment

import android.os.Bundle
import android.view.View
import kr.co.dallelia.dabang.pro.R

/**
 * The search of apartment or officetel complexes (written from the screen that shows it, which
 * gives "KEY_COMPLEX_TYPE": 0 apartments, 1 officetels): the complexes of that type whose name
 * matches; the one tapped is picked with its details.
 */
class SearchAddressComplexFragment : SearchListFragment(R.string.search_complex_hint) {
    private val complexType by lazy { requireArguments().getInt("KEY_COMPLEX_TYPE") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.complexItems.observe(viewLifecycleOwner) { items ->
            adapter.rows = items.map { it.complexName to it.roadAddress }
        }
    }

    override fun search(keyword: String) = viewModel.searchComplex(complexType, keyword)

    override fun pick(index: Int) {
        viewModel.complexItems.value?.getOrNull(index)?.let { viewModel.selectComplex(it) }
    }
}
