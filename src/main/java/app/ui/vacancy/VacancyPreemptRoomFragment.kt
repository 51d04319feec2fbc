/*
 * Sets up the vacancy room list screen once setBinding receives its binding. It links the layout
 * to a fragment-scoped list view model and an activity-shared view model, and registers
 * view-lifecycle observers on their LiveData. It also wires the adapter, scroll-driven loading and
 * swipe refresh. While the fragment is resumed it collects the list view model's events: Dismiss
 * and Refresh open a confirm bottom sheet, and RegisterRoomEvent starts RegisterRoomInputActivity
 * for a result.
 */
package app.ui.vacancy

import androidx.lifecycle.lifecycleScope
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.binding.ElviVanBinding2
import app.ui.dialog.ConfirmBottomSheetDialog
import callbacks.MultiCallback
import app.ui.common2.IntentNavigator
import app.dialog.ConfirmDialogFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomGetType
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity
import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanType
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanViewModel
import app.ui.callbacks.ObserverDispatcher
import ui.vacancy.list.ElviVanListAdapter

class VacancyPreemptRoomFragment : HiltElviVanDetailFragment<ElviVanBinding2>() {

    /**
     * Scoped to the host activity, so other fragments using activityViewModels in that activity
     * share this instance with its filters, recent rooms and selected tab.
     */
    val roomViewModel: ElviVanViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so its list state lives only as long as this fragment does.
     */
    val roomListViewModel: ElviVanListViewModel by viewModels()
    /**
     * Lazy, so the adapter is built on first use in setBinding and holds the same list view model
     * the layout is bound to.
     */
    val roomListAdapter: ElviVanListAdapter by lazy { ElviVanListAdapter(roomListViewModel) }

    /**
     * Registered in a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is CREATED; it is launched later for RegisterRoomEvent.
     */
    val pickRoomLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), com.google.firebase.crashlytics.a_2(18, this))

    companion object {
        @JvmField val DEFAULT_INDEX = 0
        @JvmField val CLASS_INIT = 0

        // The flag drives every choice here: true picks one button text plus a custom layout, and
        // false picks the other text with layoutResId null. Confirming runs
        // OpenPenaltyStatusAction with the same flag; Dismiss events pass false and Refresh events
        // pass true.
        fun showConfirmBottomSheet(
            fragment: VacancyPreemptRoomFragment,
            message: String,
            shouldNavigate: Boolean
        ) {
            val params = ConfirmBottomSheetDialog.Builder<ViewDataBinding>().apply {
                title = IntentNavigator.getString(2131886584)
                this.message = message
                buttonText =
                    IntentNavigator.getString(if (shouldNavigate) 2131886316 else 2131886317)
                onConfirm =
                    OpenPenaltyStatusAction(shouldNavigate, fragment) as () -> Unit
                layoutResId = if (shouldNavigate) 2131558709 else null
            }.build()
            params.show(fragment.childFragmentManager, "BOTTOM_SHEET_CONTENT_CONFIRM_TAG")
        }
    }

    /**
     * Unlike the bottom sheet, which uses the child manager, this dialog is shown on the
     * activity's fragment manager; onConfirm is assigned to the instance before show.
     */
    fun showConfirmDialog(message: String, onConfirm: () -> Unit) {
        val params = ConfirmDialogFragment.newInstance(
            getString(2131886884),
            message
        )
        params.onConfirm = onConfirm
        params.show(requireActivity().supportFragmentManager, "ConfirmDialog")
    }

    /**
     * Built on first access in setBinding, after the binding is set. The !! throws if the recycler
     * view has no layout manager then, and the listener goes on the scroll view.
     */
    val scrollListenerDelegate by lazy {
        val pagination = (binding as ElviVanBinding2).recyclerView.layoutManager!!
        LoadMoreListener(this, pagination)
    }

    override fun setBinding(binding: ElviVanBinding2) {
        val vacancyBinding = binding as ElviVanBinding2
        // super.setBinding runs before any read of this.binding below, including the one inside
        // the lazy scroll listener.
        super.setBinding(vacancyBinding)

        vacancyBinding.setRoomViewModel(roomViewModel)
        vacancyBinding.setRoomListViewModel(roomListViewModel)

        // Each observer is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed, and a new view does not stack old observers.
        roomListViewModel.apply {
            regionName.observe(viewLifecycleOwner, ObserverDispatcher(7, this, this@VacancyPreemptRoomFragment))
            pageSize.observe(viewLifecycleOwner, ContactDetailBaseBinding(this@VacancyPreemptRoomFragment, this, 1))
            searchKeyword.observe(viewLifecycleOwner, ViewportHint(this@VacancyPreemptRoomFragment, 0))

            roomList.observe(
                viewLifecycleOwner,
                TransactionObserver(this, this@VacancyPreemptRoomFragment)
            )

            hasMore.observe(viewLifecycleOwner, ViewportHint(this@VacancyPreemptRoomFragment, 1))
            filterState.observe(
                viewLifecycleOwner,
                ElviVanStatusObserver(this@VacancyPreemptRoomFragment, 2)
            )

            preemptSeq.observe(
                viewLifecycleOwner,
                ElviVanStatusObserver(this@VacancyPreemptRoomFragment, 0)
            )
            roomNumber.observe(viewLifecycleOwner, ContactDetailBaseBinding(this@VacancyPreemptRoomFragment, this, 0))

            buildingName.observe(
                viewLifecycleOwner,
                TransactionObserver(this@VacancyPreemptRoomFragment, this)
            )
        }

        roomViewModel.apply {
            filters.observe(
                viewLifecycleOwner,
                ElviVanStatusObserver(this@VacancyPreemptRoomFragment, 1)
            )
            recentRooms.observe(viewLifecycleOwner, ElviVanCountObserver(this@VacancyPreemptRoomFragment, 1))
            selectedTabIndex.observe(viewLifecycleOwner, ElviVanCountObserver(this@VacancyPreemptRoomFragment, 0))
        }

        val bundle = arguments
        // roomType is null when there are no arguments or no parcel under that key, and that null
        // is still written to the view model.
        val roomType = bundle?.getParcelable<ElviVanType>("VACANCY_ROOM_TYPE")

        roomListViewModel.roomType.value = roomType
        (this.binding as ElviVanBinding2).recyclerView.setAdapter(roomListAdapter)
        (this.binding as ElviVanBinding2).scrollView.setOnScrollChangeListener(scrollListenerDelegate)

        (this.binding as ElviVanBinding2).swipeRefresh.setOnRefreshListener(MultiCallback(27, this))

        // --- Event Collection ---
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is RESUMED: it is cancelled on pause and started
            // again on the next resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // collectLatest cancels an unfinished handler when a newer event arrives, but no
                // branch here suspends, so each one runs to completion.
                roomListViewModel.events.collectLatest { event ->
                    when (event) {
                        is ElviVanListViewModel.Event.Dismiss ->
                            showConfirmBottomSheet(this@VacancyPreemptRoomFragment, IntentNavigator.getString(2131887314), false)

                        is ElviVanListViewModel.Event.Refresh ->
                            showConfirmBottomSheet(this@VacancyPreemptRoomFragment, IntentNavigator.getString(2131886582), true)

                        is ElviVanListViewModel.Event.RegisterRoomEvent -> {
                            // Opens the register-room screen in VACANCY mode with the event's
                            // preemptSeq.
                            pickRoomLauncher.launch(
                                android.content.Intent(requireContext(), RegisterRoomInputActivity::class.java).putExtras(
                                    RegisterRoomInputActivity.createArguments(
                                        preemptSeq = event.preemptSeq,
                                        loadType = RegisterRoomGetType.VACANCY
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    }

}
