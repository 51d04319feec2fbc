/*
 * Check box whose padding is widened by background-padding values read from StyleBackgroundAttrs,
 * then given a fixed text colour and button drawable. The constructor resolves one value per side
 * and stores it in the public bgPadding fields. It adds that value to the padding the superclass
 * already applied from XML, and the start side also gets an extra amount from j_2.i. The getters
 * and setters touch only those fields, never the view's real padding.
 */
package kr.co.dallelia.designsystem.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import kr.co.dallelia.designsystem.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

public final class StyleCheckBox extends AppCompatCheckBox {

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

    public StyleCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StyleBackgroundAttrs, 0, 0);

            // 공통 + 방향별 + fallback
            int padding = ta.getDimensionPixelSize(0, 0);
            // Index 0 feeds padding, 6 paddingVertical, 5 paddingTop, 1 paddingBottom, 3
            // paddingHorizontal, 4 paddingStart and 2 paddingEnd; an absent attribute reads as 0.
            int paddingVertical = ta.getDimensionPixelSize(6, 0);
            int paddingTop = ta.getDimensionPixelSize(5, 0);
            int paddingBottom = ta.getDimensionPixelSize(1, 0);
            int paddingHorizontal = ta.getDimensionPixelSize(3, 0);
            int paddingStart = ta.getDimensionPixelSize(4, 0);
            int paddingEnd = ta.getDimensionPixelSize(2, 0);

            // Precedence is all-sides, then the axis value, then the single side, with 0 meaning
            // unset. For example, padding 0, vertical 12 and top 4 give top 12, and an explicit 0
            // cannot override a lower level.
            bgPaddingTop = (padding != 0) ? padding : (paddingVertical != 0) ? paddingVertical : paddingTop;
            bgPaddingBottom = (padding != 0) ? padding : (paddingVertical != 0) ? paddingVertical : paddingBottom;

            bgPaddingStart = (padding != 0) ? padding : (paddingHorizontal != 0) ? paddingHorizontal : paddingStart;
            bgPaddingEnd = (padding != 0) ? padding : (paddingHorizontal != 0) ? paddingHorizontal : paddingEnd;

            int px4 = (int) androidx.compose.ui.input.pointer.j_2.i(context, 4f);
            int startPad = bgPaddingStart + getPaddingStart() + px4;

            setPadding(
                    startPad,
                    bgPaddingTop + getPaddingTop(),
                    bgPaddingEnd + getPaddingEnd(),
                    bgPaddingBottom + getPaddingBottom()
            );

            ta.recycle();
        }

        // Applied whether or not attrs were given, so these replace any text colour or button set
        // in XML.
        setTextColor(ContextCompat.getColor(context, 2131100363));

        setButtonDrawable(ContextCompat.getDrawable(context, 2131230822));

    }

}
