/*
 * Hosts the address search screen. It reads the requested search type from the launching intent,
 * connects observers to the search view model, and installs the toolbar. It then places one search
 * fragment in the frame chosen by that type. The type must be read before the fragment choice,
 * because the branch depends on it.
 */
package kr.co.dallelia.dabang.pro.ui.search.address.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.databinding.SearchAddressBinding
import app.pro.core.android.main.ui.base.BaseActivity
import kr.co.dallelia.dabang.pro.ui.search.address.data.AddressSearchType
import kr.co.dallelia.dabang.pro.ui.search.address.fragment.SearchAddressComplexFragment
import kr.co.dallelia.dabang.pro.ui.search.address.fragment.SearchAddressFragment
import kr.co.dallelia.dabang.pro.ui.search.address.fragment.SearchAddressWebFragment
import kr.co.dallelia.dabang.pro.ui.search.address.viewmodel.SearchAddressViewModel
import androidx.activity.viewModels

class SearchAddressActivity : BaseActivity<SearchAddressBinding>(R.layout.activity_search_address) {

    /**
     * Scoped to this activity, so the instance survives configuration changes.
     */
    private val addressViewModel: SearchAddressViewModel by viewModels()

    /**
     * Stays NONE until onCreate reads the intent; the fragment chosen below depends on it.
     */
    private var addressSearchType = AddressSearchType.NONE
    /**
     * Looked up on first access, which happens at the setToolbar call, and then cached.
     */
    private val toolbar: Toolbar by lazy { requireViewById<Toolbar>(R.id.toolbar) }

    override fun onBindingSet(dataBinding: SearchAddressBinding) {
        super.onBindingSet(dataBinding)
        dataBinding.apply {
            searchViewModel = addressViewModel
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing intent or extra falls back to NONE; any other extra must be an
        // AddressSearchType, or the cast throws.
        addressSearchType = (intent?.getSerializableExtra("KEY_SEARCH_ADDR_TYPE") ?: AddressSearchType.NONE) as AddressSearchType

        // Each observer is bound to this activity's lifecycle and receives the activity so it can
        // act on it.
        with(addressViewModel) {
            addressLoad.observe(this@SearchAddressActivity, AddressLoadObserver(this@SearchAddressActivity))
            addressError.observe(this@SearchAddressActivity, AddressErrorObserver(this@SearchAddressActivity))
            searchResult.observe(this@SearchAddressActivity, SearchResultObserver(this@SearchAddressActivity))
            addressNavigation.observe(this@SearchAddressActivity, AddressNavigationObserver(this@SearchAddressActivity))
        }

        setToolbar(toolbar, listener = ToolbarBackListener(this))

        // Branches follow the declaration order of AddressSearchType
        when (addressSearchType.ordinal) {
            // Both complex types share one fragment, and the argument tells them apart: OFFICETEL
            // gives KEY_COMPLEX_TYPE 1, and the other type gives 0.
            1, 2 -> {
                val isOfficetel = AddressSearchType.OFFICETEL == addressSearchType

                showFragment(
                    fragment = SearchAddressComplexFragment().apply {
                        arguments = bundleOf("KEY_COMPLEX_TYPE" to if (isOfficetel) 1 else 0)
                    },
                    tag = "SearchAddressComplexFragment"
                )
            }
            3 -> {
                showFragment(SearchAddressWebFragment(), "SearchAddressWebFragment")
            }
            // Any ordinal not listed here adds no fragment, so frame_search stays empty.
            4 -> {
                showFragment(SearchAddressFragment(), "SearchAddressFragment")
            }
        }
    }

    /**
     * Because this uses replace, any fragment already in frame_search is removed first. The tag
     * lets the new fragment be found later through findFragmentByTag.
     */
    private fun showFragment(fragment: Fragment, tag: String?) {
        supportFragmentManager.commit {
            replace(R.id.frame_search, fragment, tag)
        }
    }
}
