/*
 * Text view that adds background padding, resolved from StyleBackgroundAttrs, on top of its
 * existing padding, plus two helpers that add more padding later. Both constructors route through
 * applyAttributes, which picks one value per side, stores it in the bgPadding fields and adds it
 * to the current padding. Every padding method adds to what is already there rather than replacing
 * it, so repeated calls accumulate.
 */
package kr.co.dallelia.designsystem.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kr.co.dallelia.designsystem.R;

import kotlin.jvm.internal.Intrinsics;

public final class StyleTextView extends AppCompatTextView {

    public int bgPaddingStart;        // 시작(=Left 대체)
    public int bgPaddingTop;          // 위
    public int bgPaddingEnd;          // 끝(=Right 대체)
    public int bgPaddingBottom;       // 아래

    public final int getBgPaddingStart() {
        return bgPaddingStart;
    }

    public final void setBgPaddingStart(int bgPaddingStart) {
        this.bgPaddingStart = bgPaddingStart;
    }

    public final int getBgPaddingTop() {
        return bgPaddingTop;
    }

    public final void setBgPaddingTop(int bgPaddingTop) {
        this.bgPaddingTop = bgPaddingTop;
    }

    public final int getBgPaddingEnd() {
        return bgPaddingEnd;
    }

    public final void setBgPaddingEnd(int bgPaddingEnd) {
        this.bgPaddingEnd = bgPaddingEnd;
    }

    public final int getBgPaddingBottom() {
        return bgPaddingBottom;
    }

    public final void setBgPaddingBottom(int bgPaddingBottom) {
        this.bgPaddingBottom = bgPaddingBottom;
    }

    public StyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        applyAttributes(context, attrs);

    }

    /**
     * Passing null attrs makes applyAttributes do nothing, so all bgPadding fields stay 0 and
     * padding stays at the superclass defaults.
     */
    public StyleTextView(Context context) {
        super(context, null);
        applyAttributes(context, null);
    }

    /**
     * Public and additive: a second call with the same attrs adds the resolved values again. For
     * example, a resolved start of 8 on zero padding gives 8, then 16 after the second call.
     */
    public final void applyAttributes(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StyleBackgroundAttrs, 0, 0);

            // 공통 + 방향별 + fallback
            int padding = ta.getDimensionPixelSize(0, 0);
            int paddingVertical = ta.getDimensionPixelSize(6, 0);
            int paddingTop = ta.getDimensionPixelSize(5, 0);
            int paddingBottom = ta.getDimensionPixelSize(1, 0);
            int paddingHorizontal = ta.getDimensionPixelSize(3, 0);
            int paddingStart = ta.getDimensionPixelSize(4, 0);
            int paddingEnd = ta.getDimensionPixelSize(2, 0);

            // Zero counts as unset: padding 0, vertical 0 and top 6 give top 6, while a vertical
            // of 12 would override it.
            bgPaddingTop = (padding != 0) ? padding : (paddingVertical != 0) ? paddingVertical : paddingTop;
            bgPaddingBottom = (padding != 0) ? padding : (paddingVertical != 0) ? paddingVertical : paddingBottom;

            bgPaddingStart = (padding != 0) ? padding : (paddingHorizontal != 0) ? paddingHorizontal : paddingStart;
            bgPaddingEnd = (padding != 0) ? padding : (paddingHorizontal != 0) ? paddingHorizontal : paddingEnd;

            // Unlike StyleCheckBox, no extra amount is added at the start.
            int startPad = bgPaddingStart + getPaddingStart();

            setPadding(
                    startPad,
                    bgPaddingTop + getPaddingTop(),
                    bgPaddingEnd + getPaddingEnd(),
                    bgPaddingBottom + getPaddingBottom()
            );

            ta.recycle();
        }
    }

    /**
     * Adds j_2.i(context, 16f), truncated to int, to all four sides and leaves the bgPadding
     * fields untouched; two calls add it twice.
     */
    public final void setDefaultPadding() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        int px16 = (int) androidx.compose.ui.input.pointer.j_2.i(context, 16f);

        setPadding(
                getPaddingStart() + px16,
                getPaddingTop() + px16,
                getPaddingEnd() + px16,
                getPaddingBottom() + px16
        );

    }

    /**
     * Start and end grow by j_2.i of 8f, and top and bottom by j_2.i of the int arguments widened
     * to float. For example, top 4 adds the truncated result of j_2.i(context, 4f). The bgPadding
     * fields are not updated.
     */
    public final void setPaddingDp(int top, int bottom) {
        Context context8 = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context8, "context");
        int px8 = (int) androidx.compose.ui.input.pointer.j_2.i(context8, 8f);
        Context ct1 = this.getContext();
        Intrinsics.checkNotNullExpressionValue(ct1, "context");
        int pxTop = (int) androidx.compose.ui.input.pointer.j_2.i(ct1, top);
        Context ct2 = this.getContext();
        Intrinsics.checkNotNullExpressionValue(ct2, "context");
        int pxEnd = (int) androidx.compose.ui.input.pointer.j_2.i(ct2, 8f);
        Context ct3 = this.getContext();
        Intrinsics.checkNotNullExpressionValue(ct3, "context");
        int pxBottom = (int) androidx.compose.ui.input.pointer.j_2.i(ct3, bottom);
        this.setPadding(this.getPaddingStart() + px8,
                this.getPaddingTop() + pxTop,
                this.getPaddingEnd() + pxEnd,
                this.getPaddingBottom() + pxBottom);
    }

}
