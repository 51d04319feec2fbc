package kr.co.dallelia.dabang.pro.ui.room.messenger.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import kotlinx.android.synthetic.main.fragment_room_messenger_select.*
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.databinding.RoomMessengerSelectBinding
import kr.co.dallelia.dabang.pro.ui.base.BaseBindingFragment
import kr.co.dallelia.dabang.pro.ui.room.messenger.adapter.RoomMessengerRecommendListAdapter
import kr.co.dallelia.dabang.pro.ui.room.messenger.data.RoomMessengerStatus
import kr.co.dallelia.dabang.pro.ui.room.messenger.viewmodel.RoomMessengerRecommendViewModel
import androidx.fragment.app.activityViewModels

/**
 * 메신저방 선택 fragment
 */
class RoomMessengerSelectFragment : BaseBindingFragment(R.layout.fragment_room_messenger_select) {
    
    /**
     * Scoped to the host activity, so other fragments of the same activity get this same instance.
     */
    private val roomMessengerRecommendViewModel by activityViewModels<RoomMessengerRecommendViewModel>()
    
    private val messengerAdapter by lazy {
        RoomMessengerRecommendListAdapter(
            roomMessengerRecommendViewModel
        )
    }
    
    /**
     * Lazy so the layout manager is read on first use in onActivityCreated, after the view exists;
     * earlier access fails the !! check.
     */
    private val endlessParentScrollListener by lazy {
        EndlessParentScrollListener(
            this,
            rvRecommendRooms?.layoutManager!!
        )
    }
    
    override fun setupBinding(binding: ViewDataBinding) {
        super.setupBinding(binding)
        (binding as RoomMessengerSelectBinding).viewModel = roomMessengerRecommendViewModel
    }
    
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        
        with(roomMessengerRecommendViewModel) {
            status.value =
                RoomMessengerStatus.SELECT_RECOMMEND
            
            // Status is set before loading page 1.
            loadRecommendedRooms(1)
            

            // 추천 메신저 방 관련
            nestedScrollView?.setOnScrollChangeListener(endlessParentScrollListener)
            rvRecommendRooms?.adapter = messengerAdapter
            
            // The activity is the lifecycle owner, so these observers stay active as long as the
            // activity, not this fragment's view.
            recommendedRooms.observe(
                requireActivity(),
                RecommendedRoomsObserver(this@RoomMessengerSelectFragment)
            )
            loading.observe(requireActivity(), LoadingObserver(this@RoomMessengerSelectFragment))
            eventLiveData.observe(
                requireActivity(),
                EventObserver(
                    this@RoomMessengerSelectFragment,
                    this
                )
            )
        }
    }

}
