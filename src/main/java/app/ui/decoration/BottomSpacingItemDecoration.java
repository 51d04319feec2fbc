package app.ui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.common2.IntentNavigator;

import kotlin.jvm.internal.Intrinsics;

import ui.base.BaseActivity;

/**
 * @property context dp 값을 픽셀로 변환할 때 사용하는 컨텍스트
 * @property smallSpacing 리스트뷰 Item 사이의 아래(bottom)의 간격
 * @property largeSpacing 마지막 Item 아래(bottom)의 간격
 *
 */
public final class BottomSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final Context context;
    public final int smallSpacing;
    public final int largeSpacing;

    public BottomSpacingItemDecoration(final BaseActivity context) {
        super();

        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Both values are in dp and are converted to pixels on each offset query.
        this.smallSpacing = 8;
        this.largeSpacing = 40;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view,
                                     RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        super.getItemOffsets(outRect, view, parent, state);

        // Only the item at position state.getItemCount() - 1 gets the 40 dp gap; all others get 8 dp.
        boolean isNotLastItem
                = state.getItemCount() - 1 != parent.getChildAdapterPosition(view);
        if (isNotLastItem) {
            outRect.bottom
                    = (int) IntentNavigator.dpToPx(context, smallSpacing);
        } else {
            // The int cast drops fractions; at density 2.625, 40 dp is 105 px and 8 dp is 21 px.
            outRect.bottom
                    = (int) IntentNavigator.dpToPx(context, largeSpacing);
        }
    }

}
