package kr.co.dallelia.dabang.pro.ui.search.address.fragment

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.search.address.viewmodel.SearchAddressViewModel

/**
 * A keyword search that lists what matches (the address screen's address and complex searches,
 * written from it): the keyword typed goes to [search] on the button or the keyboard's search
 * key; the row tapped goes to [pick]. The view model is the screen's.
 */
abstract class SearchListFragment(private val hintId: Int) : Fragment(R.layout.fragment_search_address) {
    protected val viewModel by activityViewModels<SearchAddressViewModel>()
    protected val adapter = SearchAddressAdapter { pick(it) }

    abstract fun search(keyword: String)

    abstract fun pick(index: Int)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val keyword = view.requireViewById<EditText>(R.id.search_address_keyword)
        keyword.setHint(hintId)
        view.requireViewById<RecyclerView>(R.id.search_address_list).adapter = adapter
        val run = { keyword.text.toString().trim().takeIf { it.isNotEmpty() }?.let { search(it) } }
        view.requireViewById<View>(R.id.search_address_button).setOnClickListener { run() }
        keyword.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) run() }
        }
    }
}
