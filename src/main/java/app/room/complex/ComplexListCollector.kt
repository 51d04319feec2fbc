package app.room.complex

import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.ComplexEntity
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.complex.RegisterRoomInputSearchComplexAddressViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.model.ComplexUiModel

/**
 * ComplexListCollector — 받은 `List<ComplexEntity>` 를 현재 `queryFlow` 값을 complexType 으로 하여
 * `List<ComplexUiModel>` 로 변환한 뒤 downstream 에 전달합니다.
 */
internal class ComplexListCollector(
    /** Flow 체인의 최종 수집자 — 이 클래스가 위임 */
    private val downstream: FlowCollector<List<ComplexUiModel>>,
    /** queryFlow 값을 읽기 위한 ViewModel 참조 */
    private val viewModel: RegisterRoomInputSearchComplexAddressViewModel,
) : FlowCollector<List<ComplexEntity>> {

    /**
     * queryFlow is read when the list arrives, not when the request was made, so a change in
     * between gives complexType a value that differs from the one sent to the API.
     */
    override suspend fun emit(value: List<ComplexEntity>) {
        // emit 마다 한 번 읽어 모든 항목의 complexType 으로 사용
        val roomType = viewModel.queryFlow.value

        // One model per entity, in the same order. An empty list is still emitted downstream as an
        // empty list.
        val result = value.map { entity ->
            ComplexUiModel(
                entity.complexSeq,
                entity.complexName,
                entity.jibunAddress,
                entity.roadAddress,
                entity.location,
                entity.randomLocation,
                roomType,
                entity.isUrbanOfficetel,
                entity.mappingDataFromComplex,
            )
        }
        // 변환 완료된 List<ComplexUiModel> 을 최종 수집자에게 전달
        downstream.emit(result)
    }
}
