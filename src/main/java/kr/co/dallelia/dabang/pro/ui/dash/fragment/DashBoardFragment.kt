/*
 * Runs the dashboard screen. It builds one adapter from eight fragment-scoped view models plus the
 * activity-shared main view model. When the base class hands over the binding, setBinding connects
 * each view model's LiveData to observer and callback objects, which are given this fragment and
 * do the handling themselves. onViewStateRestored sets the shared dash state from the saved state
 * and the loaded items. onDestroyView closes the view holders' own lifecycles. Result launchers
 * are registered at construction, and alert and analytics methods are public for the helper
 * objects to call.
 */
package kr.co.dallelia.dabang.pro.ui.dash.fragment

import kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraActivity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.google.firebase.analytics.FirebaseAnalytics
import kr.co.dallelia.dabang.pro.ProApplication
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.dash.BaseDashBoardFragment
import app.dash.initObserverCoroutine
import app.dash.stateEventCoroutine
import app.dash.actionCoroutine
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

@AndroidEntryPoint
class DashBoardFragment :
    BaseDashBoardFragment<DashBoardBinding>(R.layout.fragment_dash_board) {

    /**
     * Scoped to the host activity, so the dash state and selected account are the same objects the
     * activity and its other fragments see.
     */
    val mainViewModel: MainViewModel by activityViewModels()
    val dashBoardViewModel: DashBoardViewModel by viewModels()

    /**
     * Each of these is scoped to this fragment, not its view, so it survives view recreation, and
     * the same instance is passed to the adapter and observed in setBinding.
     */
    val dashMessageViewModel: DashMessageViewModel by viewModels()
    val dashPresentConditionViewModel: DashPresentConditionViewModel by viewModels()
    val dashVacancyViewModel: DashVacancyViewModel by viewModels()
    val dashRoomStatusViewModel: DashRoomStatusViewModel by viewModels()
    val dashProductStatusViewModel: DashProductStatusViewModel by viewModels()
    val customerServiceViewModel: CustomerServiceViewModel by viewModels()
    val dashBannerViewModel: DashBannerViewModel by viewModels()

    /**
     * Built on first access and then kept for the fragment's life. The account id is read from the
     * selected-account value once at that moment, so later selection changes don't reach the
     * adapter.
     */
    val adapter by lazy {
        DashAdapter(
            dashBoardViewModel = dashBoardViewModel,
            dashMessageViewModel = dashMessageViewModel,
            presentConditionViewModel = dashPresentConditionViewModel,
            vacancyViewModel = dashVacancyViewModel,
            roomStatusViewModel = dashRoomStatusViewModel,
            productStatusViewModel = dashProductStatusViewModel,
            customerServiceViewModel = customerServiceViewModel,
            bannerViewModel = dashBannerViewModel,
            accountInfo = dashBoardViewModel.accountInfo,
            accountId = mainViewModel.selectAccountData.value.dashRoomStateSelectAccountId
        )
    }

    /**
     * Registered in property initializers because result launchers must be registered before the
     * fragment is created. JvmField exposes each one as a plain field with no getter.
     */
    @JvmField
    val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), DashResultCallback(this, 0)
    )
    @JvmField
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), DashResultCallback(this, 0)
    )
    /**
     * Unlike the other three, its results go to a MultiCallback built with this fragment.
     */
    @JvmField
    val notificationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), MultiCallback(16, this)
    )

    /**
     * Used only by handleRegisterClick. Its result goes to a DashResultCallback built with
     * argument 1, while the settings and permission launchers use 0.
     */
    private val registerRoomResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), DashResultCallback(this, 1)
    )

    /**
     * The adapter outlives the view because it is a fragment-level lazy. If nothing touched it
     * before this point, reading it here builds it.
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
     * A non-null saved state means the system recreated the fragment. A fresh view of a dashboard
     * whose items are in, with the dash state still INIT or RECREATED, moves to RESTORE. Before the
     * items are in (the start's check can answer before the first view), the state stays, so the
     * view's observer loads them. Any other state is left untouched.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // Runs the base restore first so the view hierarchy has its saved state before the dash
        // state changes.
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            // Set unconditionally when there is saved state, whatever the current dash state is.
            mainViewModel.updateDashState(DashState.RECREATED)
        } else if (dashBoardViewModel.dashItems.value != null && (mainViewModel.dashState.value == DashState.INIT ||
            mainViewModel.dashState.value == DashState.RECREATED)
        ) {
            // Example: there is no saved state, the items are already loaded and the state is
            // INIT, so it becomes RESTORE. If the state is already RESTORE, nothing is updated.
            mainViewModel.updateDashState(DashState.RESTORE)
        }
    }

    override fun setBinding(binding: DashBoardBinding) {
        // The base class handles the binding first, then this fragment adds its own wiring.
        super.setBinding(binding)

        // Lets data-binding expressions in the layout read the dashboard view model.
        binding.setViewModel(dashBoardViewModel)

        // Runs in the fragment's lifecycleScope, not the view's, so it lasts until the fragment is
        // destroyed, not just its view.
        lifecycleScope.launch { initObserverCoroutine() }
        // launchWhenStarted spelled out (launch, then whenStarted on the fragment's lifecycle).
        lifecycleScope.launch { lifecycle.whenStarted { stateEventCoroutine() } }
        // Only runs while the fragment is at least STARTED, and pauses when it drops below that.
        lifecycleScope.launch { lifecycle.whenStarted { actionCoroutine() } }

        // dashState comes from the activity-scoped view model, so changes made by
        // onViewStateRestored or by the activity reach this observer.
        mainViewModel.dashState.observe(viewLifecycleOwner, DashBoardObserver(4, this@DashBoardFragment))

        with(dashBoardViewModel) {
            // dashItems stays null until items are loaded, which is the null case that
            // onViewStateRestored tests.
            dashItems.observe(viewLifecycleOwner, DashNavigationCallback(this@DashBoardFragment, 2))

            messageEvent.observe(viewLifecycleOwner, DashNavigationCallback(this@DashBoardFragment, 1))

        }

        with(dashPresentConditionViewModel) {
            refreshEvent.observe(
                viewLifecycleOwner, DashBoardCallback(this@DashBoardFragment, 1)
            )
        }

        // Calling run on adapter builds the lazy adapter here if it doesn't exist yet, even though
        // the block only uses the message view model.
        adapter.run {
            with(dashMessageViewModel) {
                messageText.observe(viewLifecycleOwner, DashBoardObserver(6, this@DashBoardFragment))

                openEvent.observe(viewLifecycleOwner,DashBoardObserver(3, this@DashBoardFragment))
            }
        }

        with(dashVacancyViewModel) {
            refreshEvent.observe(
                viewLifecycleOwner, DashNavigationCallback(this@DashBoardFragment, 4)
            )

            retryEvent.observe(viewLifecycleOwner, DashNavigationCallback(this@DashBoardFragment, 3))

            // Observed with the fragment as owner, not viewLifecycleOwner, so it stays active
            // between views until the fragment is destroyed. The observer also gets the vacancy
            // view model.
            openEvent.observe(this@DashBoardFragment, DispatchObserver(2, this@DashBoardFragment, this))

            toastEvent.observe(viewLifecycleOwner, DashBoardCallback(this@DashBoardFragment, 2))
        }

        with(dashRoomStatusViewModel) {
            statusDataEvent.observe(
                viewLifecycleOwner, DashBoardCallback(this@DashBoardFragment, 0)
            )

            reloadEvent.observe(viewLifecycleOwner, DashBoardCallback(this@DashBoardFragment, 4))

            selectRoomEvent.observe(viewLifecycleOwner, DashBoardObserver(0, this@DashBoardFragment))

            // SwitchObserver gets the room status view model as well as this fragment.
            refreshEvent.observe(viewLifecycleOwner, SwitchObserver(4,this, this@DashBoardFragment))
        }

        with(dashProductStatusViewModel) {
            registerClick.observe(
                viewLifecycleOwner, DashBoardCallback(this@DashBoardFragment, 5)
            )

            refreshEvent.observe(viewLifecycleOwner,DashBoardObserver(1, this@DashBoardFragment))

            detailClick.observe(viewLifecycleOwner, DashBoardObserver(5, this@DashBoardFragment))
        }
        with(customerServiceViewModel) {
            refreshEvent.observe(viewLifecycleOwner,DashNavigationCallback(this@DashBoardFragment, 0))

            noticeClickEvent.observe(viewLifecycleOwner, DashBoardObserver(2, this@DashBoardFragment))
        }

        // Bound to the view's lifecycle, so a recreated view does not add a second observer.
        dashBannerViewModel.banner.observe(
            viewLifecycleOwner, DashBoardCallback(this@DashBoardFragment, 3)
        )
    }

    /**
     * Starts the register activity only when the account from dashBoardViewModel has no role and
     * isn't a Dong user. Any other account sees a popup instead.
     */
    fun handleRegisterClick() {
        if (!dashBoardViewModel.accountInfo.hasAnyRole() && !dashBoardViewModel.accountInfo.isDongUser()) {
            registerRoomResultLauncher.launch(Intent(requireContext(), RegisterZenteTraActivity::class.java))
        } else {
            with(mainViewModel) {
                // This check reads mainViewModel's account info, not dashBoardViewModel's. An
                // account with a role gets RegisterRoomEvent, and a roleless Dong user gets
                // NoProductEvent.
                if (accountInfo.hasAnyRole()) {
                    setUiEvent(PopupEvent.RegisterRoomEvent.INSTANCE)
                } else {
                    setUiEvent(PopupEvent.NoProductEvent.INSTANCE)
                }
            }
        }
    }

    fun showAlertDialog(
        title: Int? = null,
        messageResId: Int? = null,
        message: String = "",
    ) {
        // A null title resource gives a null title string.
        val titleText = title?.let { getString(it) }
        // A message resource id takes precedence; the plain message string is used only when no id
        // is passed.
        val messageText = messageResId?.let { getString(it) } ?: message
        val dialog = MessageDialogFragment()
        dialog.arguments = Bundle().apply {
            putString("EXTRA_TITLE", titleText)
            putString("EXTRA_MESSAGE", messageText)
            putString("EXTRA_BUTTON_NAME", null)
        }
        // Shown through the parent fragment manager, tagged "AlertDialog".
        dialog.show(parentFragmentManager, "AlertDialog")
    }

    /** Logs a banner click to analytics, the banner's title among the parameters. */
    fun trackEvent(category: String, action: String, label: String?, params: Bundle) {
        // Writes into the caller's bundle, so the caller's params also hold these keys after the
        // call.
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, category)
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, action)
        // A null label leaves ITEM_NAME out rather than storing null.
        label?.let { params.putString(FirebaseAnalytics.Param.ITEM_NAME, it) }
        (requireActivity().application as ProApplication).analytics
            .logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)
    }

    companion object {
        const val DEFAULT_FLAGS: Int = 0
    }
}
