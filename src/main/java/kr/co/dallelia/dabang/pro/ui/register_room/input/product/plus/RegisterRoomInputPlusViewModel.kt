/*
 * Holds the state of a plus-product picker: whether a product is selected, which type is chosen,
 * and a typed day count for the one-day product. The init block links these flows. Deselecting
 * resets the type to IDLE, and that reset clears the text. A saved PlusProductInfo restores
 * selection, type and count. Typed counts are capped by the loaded entity. buttonEnabled is
 * derived from all three inputs, and screen actions go out as ViewEvents.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.product.plus

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.enums.PlusProductType
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.enums.PlusProductType.IDLE
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.enums.PlusProductType.ONE_DAY
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.enums.PlusProductType.SEASON
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.model.PlusProductInfo
import app.product3.PlusProductEntity
import kotlin.math.min

class RegisterRoomInputPlusViewModel(
    val savedState: SavedStateHandle
) : BaseViewModel() {
    // 현재 이미 선택되어 있는 상품 정보
    val productInfo: StateFlow<PlusProductInfo?> =
        savedState.getStateFlow("KEY_PLUS_PRODUCT_INFO", null)

    // 플러스 상품 정보
    val mutableProductState = MutableStateFlow<PlusProductEntity?>(null)
    /**
     * Stays null until mutableProductState is set; while null, type choices are not checked and
     * typed counts are not capped.
     */
    val productState: StateFlow<PlusProductEntity?> = mutableProductState

    // 상품 선택 여부
    val productSelected: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // 입력한 일일 상품 사용 일자
    val inputText: MutableStateFlow<String> = MutableStateFlow("")

    // 선택한 플러스 상품
    val productType: MutableStateFlow<PlusProductType> = MutableStateFlow(PlusProductType.IDLE)

    // 이벤트
    val mutableEvents = MutableSharedFlow<ViewEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * One buffer slot with DROP_OLDEST means emitting never suspends; if the collector lags, only
     * the newest event is kept.
     */
    val events: SharedFlow<ViewEvent> = mutableEvents

    // 선택 버튼 활성화 여부
    val buttonEnabled: StateFlow<Boolean> = combine(
        productSelected,
        productType,
        inputText,
        transform = { isSelected, type, input ->
            when (isSelected) {
                // With a product selected, ONE_DAY needs a positive number: "3" enables the
                // button, while "", "0" or "abc" disable it.
                true -> when (type) {
                    PlusProductType.ONE_DAY -> input.isNotEmpty() && (input.toIntOrNull() ?: 0) > 0
                    PlusProductType.SEASON -> true
                    else -> false
                }
                // Always true here, so the button stays enabled with nothing selected.
                false -> !isSelected
            }
        }
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), true)

    init {
        viewModelScope.launch {

            launch {
                // Leaving ONE_DAY, including the reset to IDLE below, empties the typed count.
                productType.collect { type ->
                    // 일일 플러스 상품을 선택하는 경우를 제외한 경우 입력 내용 초기화
                    if (type != ONE_DAY) inputText.value = ""
                }
            }

            launch {
                // Deselecting sets IDLE, which through the collector above also clears inputText.
                productSelected.collect { isSelected ->
                    if (isSelected.not()) {
                        // 상태 초기화
                        productType.value = IDLE
                    }
                }
            }

            // 현재 선택한 플러스 상품 정보 가져오기
            launch {
                // A null value is ignored, so it never deselects a product already chosen.
                productInfo.collectLatest {
                    if (it != null) {
                        productSelected.value = true
                        if (it is PlusProductInfo.PlusOneDayInfo) {
                            productType.value = ONE_DAY
                            inputText.value = it.applyCount.toString()
                        } else {
                            productType.value = SEASON
                        }
                    }
                }
            }

            // 사용 일자 검증
            launch {
                inputText.collectLatest {
                    // Caps the count at min(30, quick1DayUnUseCount); with 12 unused, "20" becomes
                    // "12". Writing the value back re-triggers this collector, and "12" then
                    // passes. Text that does not parse is left as typed.
                    productState.value?.let { item ->
                        // 최대 사용 일자 계산
                        val maxCount = min(30, item.quick1DayUnUseCount)
                        // 넘어가면 바로 수정함.
                        if (it.toIntOrNull()?.let { l -> l > maxCount } == true) {
                            inputText.value = maxCount.toString()
                        }
                    }
                }
            }
        }
    }

    // 상품 타입 선택
    fun selectProductType(type: PlusProductType) {
        // SEASON and ONE_DAY are refused when the entity lacks that product. IDLE, or any type
        // while no entity is loaded, is accepted.
        productState.value?.let {
            // 시즌패키지 선택했을 경우
            if (type == SEASON && it.hasQuick30DayProduct.not()) return
            // 1일 플러스 상품을 선택했을 경우
            if (type == ONE_DAY && it.hasQuick1DayProduct.not()) return
        }
        productType.value = type
    }

    /**
     * Screen actions: apply the chosen product info, or clear the product.
     */
    sealed class ViewEvent {
        data class ApplyProduct(
            val plusProductInfo: PlusProductInfo
        ) : ViewEvent()

        object ClearProduct : ViewEvent()
    }
}
