/*
 * Bottom-sheet input for a room's use type that ties an activity-scoped summary view model to a
 * fragment-scoped one. setBinding puts both view models into the layout and starts event
 * collection. initViews then copies the summary's current state into the local view model, falling
 * back to IDLE categories, and builds the list of offered types.
 */
package room.principal

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.RegisterRoomInputRoomInfoBinding
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomObtaTraType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingType
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoViewModel
import obtatra.ui.ObtaTraTypeListUiModel
import textinput.BaseRegisterRoomInputBottomSheetFragment

class RegisterRoomInputRoomInfoObtaTraTypeFragment : BaseRegisterRoomInputBottomSheetFragment<ViewDataBinding>(
    R.layout.fragment_register_room_input_room_info_principal_use_type
) {

    /**
     * This view model is scoped to the fragment, so each new fragment instance gets its own,
     * unlike the activity-wide summary.
     */
    val principalViewModel by viewModels<RegisterRoomObtaTraViewModel>()

    private val summaryViewModel by activityViewModels<RegisterRoomInputSummaryRoomInfoViewModel>()

    override fun setBinding(binding: ViewDataBinding) {
        super.setBinding(binding)
        binding as RegisterRoomInputRoomInfoBinding
        binding.summaryRoomInfoViewModel = summaryViewModel
        binding.roomInfoModel = principalViewModel

        // Collection runs in the fragment's lifecycleScope, so it stops when the fragment is
        // destroyed.
        lifecycleScope.launch { ObserveUiEventCoroutine(this@RegisterRoomInputRoomInfoObtaTraTypeFragment) }
    }

    override fun initViews() {
        val summaryObtaTraState = summaryViewModel.obtaTraState.value

        with(principalViewModel) {
            roomTypeBuildingCategory.value = summaryObtaTraState?.roomType ?: RoomTypeBuildingCategory.IDLE
            roomTypeBuildingType.value = summaryObtaTraState?.roomBuildingType ?: RoomTypeBuildingType.IDLE

            val defaultType = summaryObtaTraState?.roomBuildingLedgerObtaTraType
            defaultObtaTraType.value = defaultType
            // A previously chosen type wins; otherwise the building-ledger default is preselected,
            // and with neither the selection stays null.
            mutableSelectedObtaTraType.value = summaryObtaTraState?.roomObtaTraType ?: defaultType

            // Apartment/officetel buildings only offer their own principal use types
            mutableObtaTraTypes.value = RoomObtaTraType.values().run {
                // Apartment-like categories get a sorted and filtered subset, while every other
                // category lists all enum values in declaration order. Each entry keeps only its
                // title for display.
                if (roomTypeBuildingCategory.value.isApartOrOfficetel) {
                    sortedWith(ObtaTraTypeComparator<Any>()).filter { it.isApartOfficetelType }
                } else {
                    toList()
                }.map { ObtaTraTypeListUiModel(it.title) }
            }
            // Editing stays enabled when the summary has no state yet.
            isEnabled.value = summaryObtaTraState?.isUseCorrectAddress ?: true
        }
    }
}
