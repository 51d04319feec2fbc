package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * 그리드 아이템 사이의 간격을 맞추기 위한 클래스
 *
 */
public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int spanCount;
    public final int spacing;
    public final boolean includeEdge;
    public final int edgeSpacing;


    /**
     * @param spanCount 가로로 한줄에 표시되는 열의 개수
     * @param spacing 열과 열 사이의 간격(픽셀)
     * @param includeEdge 외부 테두리 포함 여부
     * @param edgeSpacing 위아래의 간격(픽셀)
     */
    public GridSpacingItemDecoration(int spanCount, int spacing,
                                     int edgeSpacing, boolean includeEdge) {
        // Argument order is spacing, edgeSpacing, then includeEdge; spanCount 0 makes the modulo
        // below throw.
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.edgeSpacing = edgeSpacing;

    }

    @Override
    public final void getItemOffsets(Rect outRect,
                                     View view,
                                     RecyclerView parent,
                                     RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        int position = parent.getChildAdapterPosition(view);
        // Column runs 0 to spanCount - 1 for a non-negative position, with every item taking one
        // span.
        int column = position % spanCount;

        if (includeEdge) {

            // 내부 열의 아이템의 양쪽 간격 계산
            outRect.left = spacing - column * spacing / spanCount;
            // Example spanCount 3, spacing 12: left/right are 12/4, 8/8, 4/12; each neighbouring
            // pair sums to exactly 12.
            outRect.right = (column + 1) * spacing / spanCount;

            // 첫번째 줄에서는 top 간격 설정
            if (position < spanCount) {
                outRect.top = edgeSpacing;
            }

            // 모든 줄에서 bottom 간격 설정
            outRect.bottom = edgeSpacing;
        } else {

            // 내부 열의 아이템의 양쪽 간격 계산
            outRect.left = column * spacing / spanCount;
            // Same example gives 0/8, 4/4, 8/0, so inner gaps stay 12 and outer edges 0.
            outRect.right = spacing - (column + 1) * spacing / spanCount;

            // 첫번째 줄을 제외한 나머지 줄의 top 간격 설정
            if (position >= spanCount) {
                // Only gaps between rows get edgeSpacing; nothing goes above the first row.
                outRect.top = edgeSpacing;
            }
        }
    }
}
