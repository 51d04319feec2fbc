/*
 * Binds the room registration terms screen to two view models, one owned by this fragment and one
 * shared through the hosting activity. After binding, it subscribes a separate observer object to
 * each of the terms view model's streams. Every subscription is tied to the view lifecycle, so
 * updates stop when the view is destroyed.
 */
package kr.co.dallelia.dabang.pro.ui.room.reg.fragment

import android.os.Bundle
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.databinding.RoomRegTermsBinding
import kr.co.dallelia.dabang.pro.ui.base.binding.BaseBindingFragment
import kr.co.dallelia.dabang.pro.ui.room.reg.viewmodel.RoomRegTermsViewModel
import kr.co.dallelia.dabang.pro.ui.room.reg.viewmodel.RoomRegViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import androidx.fragment.app.activityViewModels
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.fragment.app.viewModels
import unnamed.TermsIndexObserver

class RoomRegTermsFragment
    : BaseBindingFragment<RoomRegTermsBinding>(R.layout.fragment_room_reg_terms) {

    // Scoped to this fragment, so the terms state is cleared when the fragment is destroyed.
    private val roomRegTermsViewModel by viewModels<RoomRegTermsViewModel>()
    // Obtained from the hosting activity, so other fragments of the same activity get this same
    // instance and it outlives this fragment.
    private val parentViewModel by activityViewModels<RoomRegViewModel>()

    override fun onBindingSet(dataBinding: RoomRegTermsBinding) {
        super.onBindingSet(dataBinding)
        // Both variables are set on the binding so the layout's expressions can reach either view
        // model.
        dataBinding.let {
            it.roomRegTermsViewModel = roomRegTermsViewModel
            it.roomRegViewModel = parentViewModel
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers use viewLifecycleOwner rather than the fragment itself, so they are removed
        // when the view is destroyed and do not pile up when the view is recreated.
        with(roomRegTermsViewModel) {
            termsLoad.observe(viewLifecycleOwner, TermsLoadObserver(this@RoomRegTermsFragment))
            termsError.observe(viewLifecycleOwner, TermsErrorObserver(this@RoomRegTermsFragment))
            // Both streams use the same observer type; the first argument, 0 here and 1 below, is
            // the only difference between the two instances.
            termsFirst.observe(
                viewLifecycleOwner,
                TermsIndexObserver(
                    0,
                    this@RoomRegTermsFragment
                )
            )
            termsSecond.observe(
                viewLifecycleOwner,
                TermsIndexObserver(
                    1,
                    this@RoomRegTermsFragment
                )
            )
            // Unlike the other observers, this one also receives the terms view model itself.
            termsState.observe(
                viewLifecycleOwner,
                TermsStateObserver(
                    this@RoomRegTermsFragment,
                    this
                )
            )
            termsNavigation.observe(viewLifecycleOwner, TermsNavigationObserver(this@RoomRegTermsFragment))
        }
    }
}
