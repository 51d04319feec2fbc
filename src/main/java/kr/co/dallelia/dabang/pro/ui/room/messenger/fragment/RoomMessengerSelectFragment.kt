/*
 * Shows the recommended messenger rooms for selection, using a view model scoped to the host
 * activity. Once the activity is created, it sets the status to SELECT_RECOMMEND and calls
 * loadRecommendedRooms(1). It then wires the nested scroll view's listener and the list adapter.
 * It observes the rooms, loading and event LiveData for the lifetime of the view.
 */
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
     * Scoped to the host activity, so other fragments of that activity asking for this type share
     * the same instance and its state.
     */
    private val roomMessengerRecommendViewModel by activityViewModels<RoomMessengerRecommendViewModel>()
    
    /**
     * Built once per fragment instance and kept if the view is recreated. It receives the shared
     * view model so item actions reach the same state.
     */
    private val messengerAdapter by lazy {
        RoomMessengerRecommendListAdapter(
            roomMessengerRecommendViewModel
        )
    }
    
    /**
     * Created on each use in onActivityCreated, after the view exists, so it reads the current view's layout manager;
     * earlier access fails the !! check.
     */
    private val endlessParentScrollListener
        get() = EndlessParentScrollListener(
            this,
            rvRecommendRooms?.layoutManager!!
        )
    
    /**
     * The cast requires this layout to generate a RoomMessengerSelectBinding; any other binding
     * throws ClassCastException.
     */
    override fun setupBinding(binding: ViewDataBinding) {
        super.setupBinding(binding)
        (binding as RoomMessengerSelectBinding).viewModel = roomMessengerRecommendViewModel
    }
    
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        
        // Inside this block the view model is the receiver, so the bare this passed to
        // EventObserver is the view model, not the fragment.
        with(roomMessengerRecommendViewModel) {
            // Reset on every view creation, so returning to this screen always puts the shared
            // status back to SELECT_RECOMMEND.
            status.value =
                RoomMessengerStatus.SELECT_RECOMMEND
            
            loadRecommendedRooms(1)
            

            // 추천 메신저 방 관련
            nestedScrollView?.setOnScrollChangeListener(endlessParentScrollListener)
            // The safe call skips the adapter when the view is absent, but the scroll listener
            // above has already needed this RecyclerView's layout manager.
            rvRecommendRooms?.adapter = messengerAdapter
            
            // The fragment's view is the lifecycle owner, so these observers stay active only as long as
            // this fragment's view.
            recommendedRooms.observe(
                viewLifecycleOwner,
                RecommendedRoomsObserver(this@RoomMessengerSelectFragment)
            )
            loading.observe(viewLifecycleOwner, LoadingObserver(this@RoomMessengerSelectFragment))
            // EventObserver gets both the fragment and the shared view model.
            eventLiveData.observe(
                viewLifecycleOwner,
                EventObserver(
                    this@RoomMessengerSelectFragment,
                    this
                )
            )
        }
    }

}
