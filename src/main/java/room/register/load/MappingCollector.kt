package room.register.load

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import zentetra.RegisterZenteTraEntity
import zentetra.RegisterZenteTraType
import kr.co.dallelia.dabang.pro.ui.register_room.load.bottom_sheet.viewmodel.RegisterRoomInfoListBottomSheetViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.load.data.RegisterZenteTraUiModel
import kr.co.dallelia.dabang.pro.ui.register_room.load.data.RegisterZenteTraUiType

/**
 * [MappingCollector]는 기존의 [FlowCollector]를 래핑하여
 * 데이터를 수집하기 전에 [PagingData]의 항목을 [RegisterZenteTraUiModel]로 변환합니다.
 *
 * @param T [delegate]에서 수집하는 값의 타입
 * @property delegate 변환된 데이터를 전달받는 원본 [FlowCollector]
 * @property viewModel [RegisterRoomInfoListBottomSheetViewModel] 선택된 매물 정보를 확인하기 위한 ViewModel
 */
class MappingCollector<T>(
    val delegate: FlowCollector<T>,
    val viewModel: RegisterRoomInfoListBottomSheetViewModel,
) : FlowCollector<PagingData<RegisterZenteTraEntity>> {
    /**
     * 전달받은 [PagingData]의 항목을 [RegisterZenteTraUiModel]로 매핑하여 [delegate]에 전달합니다.
     *
     * @param value [PagingData] 유저가 보유하고 있는 매물리스트
     */
    override suspend fun emit(value: PagingData<RegisterZenteTraEntity>) {
        // The cast to T is unchecked because of erasure. The delegate must accept PagingData of
        // RegisterZenteTraUiModel, or the failure appears downstream.
        @Suppress("UNCHECKED_CAST")
        delegate.emit(
            value.map { entity ->
                RegisterZenteTraUiModel(
                    entity.roomId,
                    when (val load = entity.zenteTraType) {
                        is RegisterZenteTraType.TempRoom -> {
                            RegisterZenteTraUiType.TempRoom(load.formatSaveTime, load.roomSeq, load.saveUserId, load.saveUserName)
                        }

                        else -> {
                            // Any type that is not TempRoom is assumed to be NormalRoom. Any other
                            // subtype throws ClassCastException here.
                            load as RegisterZenteTraType.NormalRoom
                            RegisterZenteTraUiType.NormalRoom(load.roomSeq, load.statusName, load.status, load.price, load.date)
                        }
                    },
                    entity.address,
                    false
                ).let { zenteTraInfo ->
                    viewModel.savedStateHandle.get<RegisterZenteTraUiModel>(RegisterRoomInfoListBottomSheetViewModel.KEY_SELECT_ITEM)?.run {
                        // Items are mapped lazily as pages load. The item whose roomId matches the
                        // selection saved in savedStateHandle is restored as checked.
                        if (this.roomId == zenteTraInfo.roomId) {
                            zenteTraInfo.isChecked = true
                            // Every match sets loading to true, and nothing here sets it back.
                            viewModel.loading.value = true
                        }
                    }

                    zenteTraInfo
                }
            } as T
        )
    }
}
