package app.room.complex

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.ComplexEntity
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.complex.RegisterRoomInputSearchComplexAddressViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.model.ComplexUiModel

/**
 * ComplexListFlow — upstream 의 `List<ComplexEntity>` 를 `List<ComplexUiModel>` 로 변환하는 Flow.
 */
internal class ComplexListFlow(
    /** 원본 Flow (API 결과 스트림) */
    private val upstream: Flow<List<ComplexEntity>>,
    /** 변환 시 queryFlow 값을 읽기 위한 ViewModel 참조 */
    private val viewModel: RegisterRoomInputSearchComplexAddressViewModel,
) : Flow<List<ComplexUiModel>> {

    /**
     * Each collect starts a fresh upstream collection through a new ComplexListCollector, so
     * converted lists are not cached between collections. Upstream exceptions propagate unchanged.
     */
    override suspend fun collect(collector: FlowCollector<List<ComplexUiModel>>) {
        // ComplexListCollector 를 통해 변환을 거친 후 수집
        upstream.collect(
            ComplexListCollector(collector, viewModel),
        )
    }
}
