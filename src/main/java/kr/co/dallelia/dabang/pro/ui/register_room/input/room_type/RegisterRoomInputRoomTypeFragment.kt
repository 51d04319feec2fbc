/*
 * Hosts a room-type input screen: it binds two activity-scoped view models into a data-bound
 * layout, embeds a map view, and launches child screens whose results it writes back into those
 * view models. In onViewCreated, the binding variables and a layout listener are attached first.
 * Then the map field is taken from the header, an init coroutine starts, the map gets onCreate,
 * and a data coroutine runs. The later lifecycle callbacks forward to the map, and a configuration
 * change closes the tooltip.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_type

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import ui.base.BaseFragment
import app.binding.RegisterRoomInputBinding10
import ui.dialog.info.InfoDialogFragment
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.custom.mapview.NaverMapView
import kr.co.dallelia.dabang.pro.ui.register_room.building.model.RoomBuildingLedgerMapperModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.model.ComplexUiModel
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.EllaTiaEntity
import kr.co.dallelia.designsystem.component.TooltipView
import kr.co.dallelia.designsystem.component.TooltipWindow
import app.roomtype.coroutines.RoomTypeBottomButtonLayoutListener
import app.roomtype.coroutines.RoomTypeInitCoroutine
import app.roomtype.coroutines.RoomTypeInitDataCoroutine

class RegisterRoomInputRoomTypeFragment : BaseFragment<RegisterRoomInputBinding10>(R.layout.fragment_register_room_input_room_type) {

    /**
     * Null until onViewCreated assigns it, so each lifecycle forward uses a safe call and does
     * nothing before then.
     */
    var mapView: NaverMapView? = null

    companion object {
        const val DEFAULT_FLAG = 0
    }

    // Layout ----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    val tooltipWindowLazy = lazy {
        // Runs on the first read of value; requireContext throws if the fragment is not attached
        // at that moment.
        val builder = TooltipWindow.Builder(requireContext()).apply {
            text = getString(R.string.scroll_down_to_check)
            arrowDirection = TooltipView.ArrowDirection.BOTTOM_RIGHT
            gravity = TooltipWindow.TooltipGravity.RIGHT
            outsideTouchable = false
        }
        TooltipWindow(builder.context, builder)
    }

    fun dismissTooltip() {
        // Reading value creates the window if it was never built. Only a showing tooltip is
        // dismissed and flips the shared screen state to ErrorState; otherwise nothing changes.
        tooltipWindowLazy.value.takeIf { it.isShowing }?.let {
            it.dismiss()
            registerRoomViewModel.screenState.value = RegisterRoomInputViewModel.ScreenState.ErrorState
        }
    }

    // View Model ------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    val roomTypeViewModel: RegisterRoomInputRoomTypeViewModel by activityViewModels()

    /**
     * Activity-scoped, so this instance is shared with the host activity and any sibling fragment
     * that asks for the same type.
     */
    val registerRoomViewModel: RegisterRoomInputViewModel by activityViewModels()

    // Activity Result -------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    val addressResultLauncher = BaseFragment.registerResultLauncher(this) { result ->
        val jsonString = result.data?.getStringExtra("KEY_ADDRESS_JSON_STRING") ?: return@registerResultLauncher
        // The address arrives as a raw JSON string; a missing intent or extra returns early and
        // leaves the view model untouched.
        roomTypeViewModel.setConfirmedAddressResult(jsonString)
    }

    fun showCheckEditInfoDialog(
        title: String,
        message: String,
        positiveButtonLabel: String? = null,
        negativeButtonLabel: String? = null,
        description: String = "",
        onNegativeClick: (() -> Unit)? = {},
        onPositiveClick: (() -> Unit)?
    ) {
        // The negative label is passed before the positive one, matching newInstance's parameter
        // order rather than this method's.
        InfoDialogFragment.Companion
            .newInstance(
                title,
                message,
                negativeButtonLabel,
                positiveButtonLabel,
                description, false, false, 0
            )
            .apply {
                // Callbacks are attached after construction but before show, so either may be null
                // and the dialog receives them as given.
                positiveAction = onPositiveClick
                negativeAction = onNegativeClick
            }.show(parentFragmentManager, "RegisterRoomCheckEditInfoDialog")
    }

    val complexResultLauncher = BaseFragment.registerResultLauncher(this) { result ->
        val model = result.data?.getParcelableExtra<ComplexUiModel>("KEY_COMPLEX_MODEL")
        val modelList = result.data?.getParcelableArrayListExtra<EllaTiaEntity>("KEY_COMPLEX_SPACE_LIST")
        // The two extras are applied independently, so a result carrying only the list still
        // updates it.
        if (model != null) {
            roomTypeViewModel.setComplexSelectionResult(model)
        }
        if (modelList != null) {
            roomTypeViewModel.setEllaTiaListResult(modelList)
        }
    }

    val ledgerResultLauncher = BaseFragment.registerResultLauncher(this) { result ->
        result.data?.getParcelableExtra<RoomBuildingLedgerMapperModel>(
            "KEY_ROOM_BUILDING_LEDGER"
        )?.let { registerRoomViewModel.roomBuildingLedger.value = it }
        // A retry result clears the complex selection to null, rebuilds the room address from the
        // complex list, then calls updateAddress(false); clearing first keeps the old selection
        // out of the rebuilt address.
        if (result.data?.getBooleanExtra("KEY_RESULT_RETRY", false) == true) {
            val model = null
            roomTypeViewModel.complexSelectionState.value = model
            roomTypeViewModel.setRoomAddressFromComplexList()
            registerRoomViewModel.updateAddress(false)
        }
    }

    // Life Cycle ===========================================================================================================================================================================================
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view models are bound before the bottom layout gets its global layout listener,
        // which receives this fragment.
        binding.apply {
            setRoomTypeViewModel(this@RegisterRoomInputRoomTypeFragment.roomTypeViewModel)
            setViewModel(registerRoomViewModel)
            bottomLayout.viewTreeObserver.addOnGlobalLayoutListener(
                RoomTypeBottomButtonLayoutListener(this@RegisterRoomInputRoomTypeFragment)
            )
        }

        // Assigned before the init coroutine starts and before onCreate, so both run with the
        // field already set.
        mapView = binding.headerBar.mapView
        RoomTypeInitCoroutine(viewLifecycleOwner.lifecycleScope, this).start()
        mapView?.apply {
            setBackgroundColor(Color.TRANSPARENT)
            // The saved state is forwarded here, at view creation, rather than in the fragment's
            // onCreate.
            onCreate(savedInstanceState)
        }
        RoomTypeInitDataCoroutine(viewLifecycleOwner.lifecycleScope, this).run()
    }

    // Config Changed --------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Uses the same path as dismissTooltip, so rotating with the tooltip visible also sets
        // ErrorState.
        dismissTooltip()
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        // Teardown forwards to the map before super, the reverse of onStart and onResume, which
        // call super first.
        mapView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // The map is destroyed with the fragment's view, not with the fragment, matching where it
        // was created.
        mapView?.onDestroy()
        super.onDestroyView()
    }
}
