/*
 * Runnable that checks a tooltip's measured height against the height it was positioned for, and
 * then either shows the window again or reveals its content.
 */
package app.agent.ui;

import android.view.View;

import kr.co.dallelia.designsystem.component.TooltipView;
import kr.co.dallelia.designsystem.component.TooltipWindow;

import kotlin.jvm.internal.Intrinsics;

public final class TooltipShowRunnable implements Runnable {
    public final View anchor;
    public final int expectedHeight;
    public final TooltipView tooltip;
    public final int yOffset;
    public final TooltipWindow window;

    public TooltipShowRunnable(TooltipView tooltipView, int i, TooltipWindow tooltipWindow, View view, int i2) {
        this.tooltip = tooltipView;
        this.expectedHeight = i;
        this.window = tooltipWindow;
        this.anchor = view;
        this.yOffset = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TooltipView tooltipView = this.tooltip;
        // All three references are null-checked first; a null throws before the window is touched.
        Intrinsics.checkNotNullParameter(tooltipView, "$it");
        TooltipWindow tooltipWindow = this.window;
        Intrinsics.checkNotNullParameter(tooltipWindow, "this$0");
        View view = this.anchor;
        Intrinsics.checkNotNullParameter(view, "$anchor");
        // When the heights differ, for example 120 expected but 96 measured, the window is
        // dismissed and shown again at the same anchor and y offset, so placement is computed anew
        // from the current size.
        if (tooltipView.getMeasuredHeight() != this.expectedHeight) {
            tooltipWindow.dismiss();
            tooltipWindow.showAt(view, this.yOffset);
        } else {
            View contentView = tooltipWindow.getContentView();
            Intrinsics.checkNotNullExpressionValue(contentView, "contentView");
            // The heights match, so the existing position stands and the content view is made
            // visible (0 is View.VISIBLE).
            contentView.setVisibility(0);
        }
    }
}
