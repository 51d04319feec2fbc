/*
 * Shows a messenger recommendation list. Once the activity is created, the fragment attaches a
 * list adapter to the RecyclerView, sets the shared view model's status to AUTO_RECOMMEND,
 * launches loadRecommendList, and observes satisfactionMarker for as long as its view exists.
 */
package kr.co.dallelia.dabang.pro.ui.room.messenger.fragment

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.launch

import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.databinding.FragmentRoomMessengerRecommendBinding
import kr.co.dallelia.dabang.pro.ui.base.BaseFragment
import kr.co.dallelia.dabang.pro.ui.room.messenger.adapter.RoomMessengerRecommendListAdapter
import kr.co.dallelia.dabang.pro.ui.room.messenger.data.RoomMessengerStatus
import kr.co.dallelia.dabang.pro.ui.room.messenger.viewmodel.RoomMessengerRecommendViewModel

import androidx.fragment.app.activityViewModels

class RoomMessengerRecommendFragment : BaseFragment(R.layout.fragment_room_messenger_recommend) {

    /**
     * activityViewModels() returns the host activity's instance, so other fragments of the same
     * activity share this status and list.
     */
    val roomMessengerRecommendViewModel: RoomMessengerRecommendViewModel by activityViewModels()
    val messengerAdapter: RoomMessengerRecommendListAdapter by lazy {
        RoomMessengerRecommendListAdapter(roomMessengerRecommendViewModel)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Skipped when the fragment has no view or the layout has no such RecyclerView. The lazy
        // adapter is created here on first access.
        view?.findViewById<RecyclerView>(R.id.recycler_room_messenger_detail)?.run {
            adapter = this@RoomMessengerRecommendFragment.messengerAdapter
        }
        // The status is set before the load is launched, so it is already AUTO_RECOMMEND when
        // loadRecommendList runs.
        roomMessengerRecommendViewModel.applyStatus(RoomMessengerStatus.AUTO_RECOMMEND)
        roomMessengerRecommendViewModel.viewModelScope.launch {
            roomMessengerRecommendViewModel.loadRecommendList()
        }
        // Uses the view lifecycle owner, so the observer is removed when the view is destroyed and
        // is not doubled when the view is recreated.
        roomMessengerRecommendViewModel.satisfactionMarker
            .observe(getViewLifecycleOwner(), SatisfactionMarkerObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun bindDataBinding(dataBinding: ViewDataBinding) {
        // The cast throws on any other binding type. The view model is set after the base binding.
        val binding = dataBinding as FragmentRoomMessengerRecommendBinding
        super.bindDataBinding(binding)
        binding.setViewModel(roomMessengerRecommendViewModel)
    }

}
