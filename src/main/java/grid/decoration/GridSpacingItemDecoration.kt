package grid.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * @file        GridSpacingItemDecoration.kt
 * @brief       그리드 레이아웃에서 아이템 간격을 설정하기 위한 데코레이션 클래스
 *              - 상하 간격에는 verticalSpacing을 적용
 *              - 열 위치(position % spanCount)가 1이면 왼쪽, 0이면 오른쪽에 horizontalSpacing을 적용하고 나머지 좌우에는 verticalSpacing을 적용
 *              - GridLayoutManager의 열 개수를 기준으로 열 위치를 계산
 * @param       verticalSpacing [Int] 상하 및 기본 좌우 간격 (픽셀)
 * @param       horizontalSpacing [Int] 열 위치에 따라 좌우 한쪽에 적용되는 간격 (픽셀)
 * @param       includeEdgeTop [Boolean] true이면 첫 번째 아이템에는 간격을 적용하지 않음
 * @param       includeEdgeBottom [Boolean] true이면 마지막 아이템에는 간격을 적용하지 않음
 */
class GridSpacingItemDecoration(
    private val verticalSpacing: Int,
    private val horizontalSpacing: Int,
    private val includeEdgeTop: Boolean,
    private val includeEdgeBottom: Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * 각 아이템에 간격을 적용하는 메서드
     *
     * 동작 방식:
     * 1. 현재 아이템의 위치와 GridLayoutManager의 열 개수 확인
     * 2. 첫 번째 및 마지막 아이템 여부 확인 (해당 플래그가 켜져 있으면 간격을 적용하지 않음)
     * 3. 그 외의 아이템에는 상하좌우에 간격을 부여
     *
     * @param outRect [Rect] 현재 아이템의 여백을 설정하는 객체
     * @param view [View] 현재 아이템의 뷰
     * @param parent [RecyclerView] 부모 RecyclerView
     * @param state [RecyclerView.State] RecyclerView의 현재 상태
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Read once per call, so each item's offsets come from its adapter position at layout
        // time.
        val position = parent.getChildAdapterPosition(view) // 현재 아이템 위치 확인
        // The cast throws unless the RecyclerView uses a GridLayoutManager.
        val layoutManager = parent.layoutManager as GridLayoutManager // 부모의 레이아웃 매니저 캐스팅
        val spanCount = layoutManager.spanCount // 그리드 열 개수 가져오기
        // With no adapter this is 0, so no position matches the last index of -1.
        val totalCount = parent.adapter?.itemCount ?: 0 // 전체 아이템 개수 가져오기

        // 첫 번째 아이템이면서 상단 플래그가 켜진 경우
        val isFirstRow = position == 0
        // Only the single item at position 0 is matched, not the rest of its row.
        val applyEdgeTop = isFirstRow && includeEdgeTop

        // 마지막 아이템이면서 하단 플래그가 켜진 경우
        val isLastRow = position == totalCount - 1
        // Only the item at index totalCount - 1 is matched; the flags leave all four offsets at
        // zero.
        val applyEdgeBottom = isLastRow && includeEdgeBottom

        // 첫 번째 또는 마지막 아이템이고 플래그가 켜진 경우, 간격 적용 생략
        if (applyEdgeTop || applyEdgeBottom) return

        // 상하 간격 적용
        outRect.top = verticalSpacing // 상단 간격 추가
        // With spanCount 3, position 4 gives 1, so left gets horizontalSpacing; position 3 gives
        // 0, so right does; position 5 gives verticalSpacing on both sides.
        val currentSpanPos = position % spanCount
        outRect.left = if (currentSpanPos == 1) horizontalSpacing else verticalSpacing
        outRect.right = if (currentSpanPos == 0) horizontalSpacing else verticalSpacing
        outRect.bottom = verticalSpacing // 하단 간격 추가
    }

}
