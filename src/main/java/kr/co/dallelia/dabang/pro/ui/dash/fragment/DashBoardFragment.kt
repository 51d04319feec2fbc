package kr.co.dallelia.dabang.pro.ui.dash.fragment

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.a
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.dash.BaseDashBoardFragment
import app.dash.InitObserverCoroutine
import app.dash.StateEventCoroutine
import app.dash.ActionCoroutine
import app.dash.DashBoardObserver
import app.dash.DashNavigationCallback
import app.dash.DashBoardCallback
import app.dash.DashResultCallback
import app.dash.adapter.DashAdapter
import app.paging.DashCardViewHolder
import app.paging.DashChartViewHolder
import app.paging.DashRankViewHolder
import app.paging.DashProductViewHolder
import app.paging.DashSectionViewHolder
import app.paging.RoomSummaryViewHolder
import app.paging.VacancyViewHolder
import app.binding.DashBoardBinding
import app.dialog.MessageDialogFragment
import app.ui.popup.PopupEvent
import account.lower.DispatchObserver
import callbacks.MultiCallback
import lifecycle.SwitchObserver
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel
import kr.co.dallelia.dabang.pro.ui.dash.data.DashState
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashBannerViewModel
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashBoardViewModel
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashMessageViewModel
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashPresentConditionViewModel
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashProductStatusViewModel
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashRoomStatusViewModel
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashVacancyViewModel
import kr.co.dallelia.dabang.pro.ui.main.viewmodel.MainViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraActivity

@AndroidEntryPoint
class DashBoardFragment :
    BaseDashBoardFragment<DashBoardBinding>(
        layoutId = R.layout.fragment_dashboard
    ) {

    val mainViewModel: MainViewModel by activityViewModels()
    val viewModel: DashBoardViewModel by viewModels()

    private val dashMessageViewModel: DashMessageViewModel by viewModels()
    private val dashPresentConditionViewModel: DashPresentConditionViewModel by viewModels()
    private val dashVacancyViewModel: DashVacancyViewModel by viewModels()
    val dashRoomStatusViewModel: DashRoomStatusViewModel by viewModels()
    private val dashProductStatusViewModel: DashProductStatusViewModel by viewModels()
    private val customerServiceViewModel: CustomerServiceViewModel by viewModels()
    private val dashBannerViewModel: DashBannerViewModel by viewModels()

    /**
     * Lazy so the activity-scoped view model is only read after the fragment is attached. The
     * storage value is captured once, on first access, and is not refreshed if the selected
     * account changes later.
     */
    val adapter by lazy {
        DashAdapter(
            dashBoardViewModel = viewModel,
            dashMessageViewModel = dashMessageViewModel,
            dashPresentConditionViewModel = dashPresentConditionViewModel,
            dashVacancyViewModel = dashVacancyViewModel,
            dashRoomStatusViewModel = dashRoomStatusViewModel,
            dashProductStatusViewModel = dashProductStatusViewModel,
            customerServiceViewModel = customerServiceViewModel,
            dashBannerViewModel = dashBannerViewModel,
            accountInfo = viewModel.accountInfo,
            storageInfo = mainViewModel.selectAccountData.value.storage
        )
    }

    /**
     * Result launchers must be registered while the fragment is being constructed, as property
     * initializers here, because AndroidX rejects registration once the fragment is created. Each
     * callback gets a distinct number so one callback type can serve several launchers.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), DashResultCallback(this, 0)
    )
    private val multiResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), MultiCallback(16, this)
    )
    private val permissionResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), a(9, this)
    )

    private val registerRoomResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), DashResultCallback(this, 1)
    )

    /**
     * Only the seven holder types listed are moved to DESTROYED. Any other holder type in the
     * adapter is ignored.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Each view holder owns a lifecycle that has to be closed together with the view
        adapter.viewHolders.forEach { viewHolder ->
            when (viewHolder) {
                is DashCardViewHolder -> viewHolder.lifecycleRegistry.currentState =
                    Lifecycle.State.DESTROYED

                is DashRankViewHolder -> viewHolder.lifecycleRegistry.currentState =
                    Lifecycle.State.DESTROYED

                is VacancyViewHolder -> viewHolder.lifecycleRegistry.currentState =
                    Lifecycle.State.DESTROYED

                is RoomSummaryViewHolder -> viewHolder.lifecycleRegistry.currentState =
                    Lifecycle.State.DESTROYED

                is DashProductViewHolder -> viewHolder.lifecycleRegistry.currentState =
                    Lifecycle.State.DESTROYED

                is DashChartViewHolder -> viewHolder.lifecycleRegistry.currentState =
                    Lifecycle.State.DESTROYED

                is DashSectionViewHolder -> viewHolder.lifecycleRegistry.currentState =
                    Lifecycle.State.DESTROYED
            }
        }
    }

    /**
     * A non-null saved state means the system recreated the fragment. A fresh view whose dash
     * state is still INIT or RECREATED moves to RESTORE. Any other state is left untouched.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            mainViewModel.updateDashState(DashState.RECREATED)
        } else if (mainViewModel.dashState.value == DashState.INIT ||
            mainViewModel.dashState.value == DashState.RECREATED
        ) {
            mainViewModel.updateDashState(DashState.RESTORE)
        }
    }

    override fun setBinding(binding: DashBoardBinding) {
        super.setBinding(binding)

        binding.viewModel = viewModel

        // Plain `launch` starts the init observer right away. The two below stay suspended while
        // the lifecycle is below STARTED and resume when it is started again.
        lifecycleScope.launch(block = InitObserverCoroutine(this@DashBoardFragment))
        lifecycleScope.launchWhenStarted(StateEventCoroutine(this))
        lifecycleScope.launchWhenStarted(ActionCoroutine(this))

        // Shared with the activity, so dash state changes made elsewhere reach this fragment too.
        mainViewModel.dashState.observe(viewLifecycleOwner, DashBoardObserver(this, 4))

        with(viewModel) {
            dashItems.observe(viewLifecycleOwner, DashNavigationCallback(this@DashBoardFragment, 2))

            messageEvent.observe(viewLifecycleOwner, DashNavigationCallback(this@DashBoardFragment, 1))

        }

        with(dashPresentConditionViewModel) {
            refreshEvent.observe(
                viewLifecycleOwner, DashBoardCallback(this@DashBoardFragment, 1)
            )
        }

        // Reading `adapter` here builds it if nothing has touched it yet, so the selected account
        // must already be set in mainViewModel.
        adapter.run {
            with(dashMessageViewModel) {
                messageText.observe(viewLifecycleOwner, DashBoardObserver(this@DashBoardFragment, 6))

                openEvent.observe(viewLifecycleOwner,DashBoardObserver(this@DashBoardFragment, 3))
            }
        }

        with(dashVacancyViewModel) {
            refreshEvent.observe(
                viewLifecycleOwner, DashNavigationCallback(this@DashBoardFragment, 4)
            )

            retryEvent.observe(viewLifecycleOwner, DashNavigationCallback(this@DashBoardFragment, 3))

            // Observed with the fragment itself as owner, not viewLifecycleOwner, so delivery is
            // not bound to the current view.
            openEvent.observe(this@DashBoardFragment, DispatchObserver(2, this@DashBoardFragment, this))

            toastEvent.observe(viewLifecycleOwner, DashBoardCallback(this@DashBoardFragment, 2))
        }

        with(dashRoomStatusViewModel) {
            statusDataEvent.observe(
                viewLifecycleOwner, DashBoardCallback(this@DashBoardFragment, 0)
            )

            reloadEvent.observe(viewLifecycleOwner, DashBoardCallback(this@DashBoardFragment, 4))

            selectRoomEvent.observe(viewLifecycleOwner, DashBoardObserver(this@DashBoardFragment,0))

            refreshEvent.observe(viewLifecycleOwner, SwitchObserver(4,this, this@DashBoardFragment))
        }

        with(dashProductStatusViewModel) {
            registerClick.observe(
                viewLifecycleOwner, DashBoardCallback(this@DashBoardFragment, 5)
            )

            refreshEvent.observe(viewLifecycleOwner,DashBoardObserver(this@DashBoardFragment, 1))

            detailClick.observe(viewLifecycleOwner, DashBoardObserver(this@DashBoardFragment, 5))
        }
        with(customerServiceViewModel) {
            refreshEvent.observe(viewLifecycleOwner,DashNavigationCallback(this@DashBoardFragment, 0))

            toastEvent.observe(viewLifecycleOwner, DashBoardObserver(this@DashBoardFragment, 2))
        }

        // Also bound to the fragment's lifecycle rather than the view's.
        dashBannerViewModel.banner.observe(
            this, DashBoardCallback(this@DashBoardFragment, 3)
        )
    }

    /**
     * Users with no role who are not Dong users go straight to room registration. Everyone else
     * gets a popup: the register prompt if they hold a role, otherwise the no-product notice.
     */
    fun handleRegisterClick() {
        if (!viewModel.accountInfo.hasAnyRole() && !viewModel.accountInfo.isDongUser()) {
            launchActivity(
                registerRoomResultLauncher, RegisterZenteTraActivity::class.java, bundleOf()
            )
        } else {
            with(mainViewModel) {
                // This checks mainViewModel's account info, not the one on viewModel tested above.
                if (accountInfo.hasAnyRole()) {
                    setUiEvent(PopupEvent.RegisterRoomEvent)
                } else {
                    setUiEvent(PopupEvent.NoProductEvent)
                }
            }
        }
    }

    companion object {
        /**
         * A message resource id takes precedence over the plain `message` string. With neither
         * given, the dialog shows an empty message.
         */
        fun showAlertDialog(
            fragment: DashBoardFragment,
            title: Int? = null,
            messageResId: Int? = null,
            message: String = "",
        ) {
            // A null title id leaves the title argument null instead of an empty string.
            val titleText = title?.let { fragment.getString(it) }
            val messageText = messageResId?.let { fragment.getString(it) } ?: message
            val dialog = MessageDialogFragment()
            dialog.arguments = Bundle().apply {
                putString("EXTRA_TITLE", titleText)
                putString("EXTRA_MESSAGE", messageText)
                putString("EXTRA_BUTTON_NAME", null)
            }
            // The dialog is shown through the parent fragment manager, so it is not a child of
            // this fragment.
            dialog.show(fragment.parentFragmentManager, "AlertDialog")
        }
    }
}
