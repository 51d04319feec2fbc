/*
 * Static view helpers. Two of them parse a string into an int, show the view only when parsing
 * works, and write the price text formatted by PriceFormatter. The third fades a view out over 300
 * ms and then removes it from layout.
 */
package app.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kr.co.dallelia.designsystem.component.StyleTextView;

import kotlin.jvm.internal.Intrinsics;

import zenverix.PriceFormatter;

import kotlin.text.StringsKt;

public final class StyleTextViewBindingKt {
    public static final void bindNumberText(StyleTextView styleTextView, String value) {
        String formatted;
        Intrinsics.checkNotNullParameter(styleTextView, "<this>");
        // Text that is not a number, or that falls outside the int range, yields null, so the view
        // is set to GONE (8) and its text is cleared. For example, "1500" is shown and passed to
        // formatKoreanPrice(1500, false).
        Integer number = value != null ? StringsKt.toIntOrNull(value) : null;
        styleTextView.setVisibility(number != null ? 0 : 8);
        if (number != null) {
            int intValue = number.intValue();
            PriceFormatter.INSTANCE.getClass();
            formatted = PriceFormatter.formatKoreanPrice(intValue, false);
        } else {
            formatted = null;
        }

        styleTextView.setText(formatted);
    }

    public static final void bindNumberTextWithToggle(StyleTextView styleTextView, String value, Boolean isVisible) {
        String formatted;
        Intrinsics.checkNotNullParameter(styleTextView, "<this>");
        Integer number = value != null ? StringsKt.toIntOrNull(value) : null;
        // The view is visible (0) only when the value parses and the toggle is null or TRUE, so a
        // missing toggle counts as shown. FALSE hides the view, but its text is still updated.
        styleTextView.setVisibility((number == null || !(isVisible == null || Intrinsics.areEqual(isVisible, Boolean.TRUE))) ? 8 : 0);
        if (number != null) {
            int intValue = number.intValue();
            PriceFormatter.INSTANCE.getClass();
            formatted = PriceFormatter.formatManWon(intValue);
        } else {
            formatted = null;
        }

        styleTextView.setText(formatted);
    }

    public static final void fadeOutAndHide(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Alpha is reset first so each fade starts from fully opaque, even if an earlier fade left
        // the view part-way.
        view.setAlpha(1.0f);
        view.animate().alpha(0.0f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animation");
                // The GONE state is set only after the fade ends, so the view keeps its layout
                // space while it fades.
                view.setVisibility(8);
            }
        }).setDuration(300L).start();
    }
}
