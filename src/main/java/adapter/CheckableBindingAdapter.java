package adapter;

import android.view.View;

import kr.co.dallelia.designsystem.layout.BottomGradientLayout;

/**
 * The bindings' adapter for a bottom button bar: button count, texts, styles, the left button's
 * enabled state and both click listeners, as the bindings pass them.
 */
public final class CheckableBindingAdapter {

    private CheckableBindingAdapter() {
    }

    public static void applyButtonConfig(BottomGradientLayout layout, Boolean isMultiple, String leftText,
            String rightText, int leftStyle, int rightStyle, Boolean leftEnabled,
            View.OnClickListener leftClick, View.OnClickListener rightClick) {
        layout.setIsMultipleButton(Boolean.TRUE.equals(isMultiple));
        layout.setLeftBtnText(leftText);
        layout.setRightBtnText(rightText);
        layout.setLeftBtnStyle(leftStyle);
        layout.setRightBtnStyle(rightStyle);
        if (leftEnabled != null) {
            layout.setIsLeftBtnEnable(leftEnabled);
        }
        layout.setOnLeftBtnClickListener(leftClick);
        layout.setOnRightBtnClickListener(rightClick);
    }
}
