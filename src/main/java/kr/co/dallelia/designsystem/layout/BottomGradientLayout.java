package kr.co.dallelia.designsystem.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import kr.co.dallelia.designsystem.R;
import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * The bottom bar of a screen or sheet: a gradient over a negative (left) and a positive (right)
 * button, which the bindings fill and listen to.
 */
public final class BottomGradientLayout extends LinearLayout {
    private final StyleTextView leftButtonView;
    private final StyleTextView rightButtonView;

    public BottomGradientLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.bottom_gradient_layout, this, true);
        leftButtonView = findViewById(R.id.left_button);
        rightButtonView = findViewById(R.id.right_button);
    }

    public StyleTextView getLeftButtonView() {
        return leftButtonView;
    }

    public StyleTextView getRightButtonView() {
        return rightButtonView;
    }

    /** One button (the left one) or both. */
    public void setIsMultipleButton(boolean isMultiple) {
        rightButtonView.setVisibility(isMultiple ? VISIBLE : GONE);
    }

    public void setLeftBtnText(String text) {
        leftButtonView.setText(text);
    }

    public void setRightBtnText(String text) {
        rightButtonView.setText(text);
    }

    /** A text appearance style; 0 keeps the button's own. */
    public void setLeftBtnStyle(int style) {
        if (style != 0) androidx.core.widget.TextViewCompat.setTextAppearance(leftButtonView, style);
    }

    public void setRightBtnStyle(int style) {
        if (style != 0) androidx.core.widget.TextViewCompat.setTextAppearance(rightButtonView, style);
    }

    /** Shows or removes the left button; null leaves it as it is. */
    public void setLeftBtnVisibility(Boolean visible) {
        if (visible != null) leftButtonView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setIsLeftBtnEnable(boolean enabled) {
        leftButtonView.setEnabled(enabled);
    }

    public void setOnLeftBtnClickListener(OnClickListener listener) {
        leftButtonView.setOnClickListener(listener);
    }

    public void setOnRightBtnClickListener(OnClickListener listener) {
        rightButtonView.setOnClickListener(listener);
    }
}
