/*
 * Builds a popup window that shows a TooltipView with an arrow and places it next to an anchor
 * view. The constructor copies a Builder's settings into a new TooltipView and measures it once,
 * so showAt can use the measured size before the window is ever shown. showAt works out an x
 * position from the arrow direction and gravity, then a y position from the arrow direction. It
 * pulls x back from the left edge when needed, then shows the window only if the anchor is
 * attached and posts a TooltipShowRunnable to the view.
 */
package kr.co.dallelia.designsystem.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.compose.ui.input.pointer.j_2;
import androidx.core.content.ContextCompat;

import kr.co.dallelia.designsystem.component.TooltipView.ArrowDirection;

import app.agent.ui.TooltipShowRunnable;

public final class TooltipWindow extends PopupWindow {
    public final ArrowDirection arrowDirection;
    public final TooltipGravity gravity;
    public final Context context;

    /**
     * builder.offset goes to the view as its arrow margin and has no link to the arrowMargin later
     * passed to showAt. The unconstrained measure() call matters because showAt reads
     * getMeasuredWidth/Height, which would still be zero if nothing had measured the view.
     */
    public TooltipWindow(Context context, Builder builder) {
        super(context);
        this.context = context;
        String text = builder.text;
        int backgroundColor = builder.backgroundColor;
        int textColor = builder.textColor;
        int styleResId = builder.styleRes;
        int arrowMargin = builder.offset;
        @NonNull ArrowDirection arrowDirection = builder.arrowDirection;
        this.arrowDirection = arrowDirection;
        this.gravity = builder.gravity;
        boolean outsideTouchable = builder.outsideTouchable;
        TooltipView tooltipView;
        tooltipView = new TooltipView(context, null);
        tooltipView.setMessage(text, backgroundColor, textColor, styleResId, arrowMargin, arrowDirection);
        tooltipView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        setContentView(tooltipView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent ColorDrawable means the window's own background draws nothing, so only the
        // TooltipView is visible.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(outsideTouchable);
    }

    /**
     * Horizontal alignment against the anchor; showAt reads it only for top and bottom arrows, not
     * side arrows.
     */
    public enum TooltipGravity {
        LEFT,
        RIGHT,
        CENTER
    }

    /**
     * Coordinates come from getLocationInWindow and are passed with TOP|LEFT gravity, so x and y
     * are offsets from the window's top-left corner. The arrowMargin parameter is the gap between
     * anchor and popup.
     */
    public final void showAt(@NonNull View anchor, int arrowMargin) {

        int[] anchorLocation = new int[2];
        anchor.getLocationInWindow(anchorLocation);
        int popupWindowX = 0;
        final int anchorX = anchorLocation[0];
        final int anchorWidth = anchor.getWidth();

        // Example with anchorX=100, anchorWidth=80 and measured width 200: LEFT gives 100, RIGHT
        // gives 180-200=-20, and CENTER with TOP_CENTER gives 100+40-100=40.
        if (this.arrowDirection.isTopArrow() || this.arrowDirection.isBottomArrow()) {
            switch (this.gravity) {
                case LEFT:
                    popupWindowX = anchorX;
                    break;
                case RIGHT:
                    popupWindowX = (anchorX + anchorWidth) - getContentView().getMeasuredWidth();
                    break;
                case CENTER:
                    switch (this.arrowDirection) {
                        case TOP_CENTER:
                        case BOTTOM_CENTER:
                            popupWindowX = anchorX + (anchorWidth / 2) - (getContentView().getMeasuredWidth() / 2);
                            break;
                        case TOP_LEFT:
                        case BOTTOM_LEFT:
                            // The popup's left edge is placed this j_2.i value to the left of the
                            // anchor's center, so the point that far in from the left edge sits
                            // over the anchor's center.
                            int offset = (int) j_2.i(context, 17f);
                            popupWindowX = anchorX + (anchorWidth / 2) - offset;
                            break;
                        case TOP_RIGHT:
                        case BOTTOM_RIGHT:
                            offset = (int) j_2.i(context, 17f);
                            // This mirrors the LEFT-arrow case: the point the same j_2.i distance
                            // in from the popup's right edge lines up with the anchor's center.
                            popupWindowX = (anchorX + (anchorWidth / 2)) - getContentView().getMeasuredWidth() + offset;
                            break;
                    }
                    break;
            }
        } else if (this.arrowDirection == ArrowDirection.SIDE_LEFT) {
            popupWindowX = anchorX + anchorWidth + arrowMargin;
        } else if (this.arrowDirection == ArrowDirection.SIDE_RIGHT) {
            popupWindowX = anchorX - getContentView().getMeasuredWidth() - arrowMargin;
        }

        final int popupWindowY;
        final int anchorY = anchorLocation[1];
        final int anchorHeight = anchor.getHeight();
        // Example with anchorY=300, height 40, measured height 60 and margin 17: top arrows give
        // 300+40+17=357, which is below the anchor. Bottom arrows give 300-60-17=223, which is
        // above it. Side arrows center the popup vertically, giving 320-30=290.
        switch (this.arrowDirection) {
            case TOP_CENTER:
            case TOP_LEFT:
            case TOP_RIGHT:
                popupWindowY = anchorY + anchorHeight + arrowMargin;
                break;
            case BOTTOM_CENTER:
            case BOTTOM_LEFT:
            case BOTTOM_RIGHT:
                popupWindowY = anchorY - getContentView().getMeasuredHeight() - arrowMargin;
                break;
            case SIDE_LEFT:
            case SIDE_RIGHT:
                popupWindowY = (anchorY + anchorHeight / 2) - (getContentView().getMeasuredHeight() / 2);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }


        // 툴팁이 화면 왼쪽을 벗어나면 x 위치와 너비를 다시 정한다
        if (popupWindowX < 0 && (arrowDirection.isBottomArrow() || arrowDirection.isTopArrow())) {
            // This clamp is only for top and bottom arrows, and y stays as computed. The new x is
            // a j_2.i value, and the width becomes j_2.m minus twice that x, so the inset is the
            // same on both sides. The content is set INVISIBLE before the window is shown.
            popupWindowX = (int) j_2.i(context, 20f);
            setWidth(j_2.m(context) - popupWindowX * 2);
            getContentView().setVisibility(View.INVISIBLE);
        }

        // showAtLocation uses the anchor's window token, so a detached anchor shows nothing and
        // posts no runnable.
        if (anchor.isAttachedToWindow()) {
            showAtLocation(anchor, Gravity.TOP | Gravity.LEFT, popupWindowX, popupWindowY);

            // This height comes from the constructor's measure pass. post() queues the runnable on
            // the view, so it runs after showAt returns, not inside this call.
            int measuredHeight = getContentView().getMeasuredHeight();
            View contentView = getContentView();
            TooltipView tooltipView = (contentView instanceof TooltipView) ? (TooltipView) contentView : null;
            if (tooltipView != null) {
                tooltipView.post(new TooltipShowRunnable(tooltipView, measuredHeight, this, anchor, arrowMargin));
            }
        }

    }

    /**
     * The constructor sets the defaults: empty text, colors and style from resources, offset 17, a
     * TOP_CENTER arrow, CENTER gravity and outside touches enabled. Only text, arrowDirection,
     * gravity and outsideTouchable can be changed afterwards, because the other fields are final.
     */
    public static final class Builder {
        public final Context context;
        public String text;
        public final int backgroundColor;
        public final int textColor;
        public final int styleRes;
        public final int offset;
        public ArrowDirection arrowDirection;
        public TooltipGravity gravity;

        public boolean outsideTouchable;

        public Builder(Context context) {
            TooltipGravity gravity = TooltipGravity.CENTER;
            this.context = context;
            this.text = "";

            this.backgroundColor = ContextCompat.getColor(context, 2131099788);
            this.textColor = ContextCompat.getColor(context, 2131100397);
            this.styleRes = 2131952404;
            this.offset = 17;
            this.arrowDirection = ArrowDirection.TOP_CENTER;
            this.gravity = gravity;
            this.outsideTouchable = true;

        }

    }
}
