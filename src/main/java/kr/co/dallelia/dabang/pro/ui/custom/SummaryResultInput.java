package kr.co.dallelia.dabang.pro.ui.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.InputWithDividerBinding;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;

/**
 * 요약 영역에서 사용되는 입력형 커스텀 뷰입니다.
 * <p></p>
 * 라벨 텍스트, 입력값(inputContent), 하단 구분선(viewDivider)으로 구성되며,
 * XML 속성을 통해 각 요소의 텍스트 및 표시 여부를 구성합니다.
 * <br>
 * 또한 inputType 속성으로 입력 형식을 지정하고,
 * 입력 비활성화 시 입력 필드를 숨기고 대체 텍스트를 표시하는 기능도 제공합니다.
 */
public final class SummaryResultInput extends ConstraintLayout {

    public final InputWithDividerBinding binding;
    public final AttributeSet attrs;

    public SummaryResultInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attrs = attrs;

        this.binding = InputWithDividerBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        );

        if (attrs != null) {
            Context context2 = getContext();
            // Uses the same twelveAttrs indices as the other summary views. 3 is the hint, 5 the
            // end text, 7 its resource, 6 its color and 8 the input type.
            TypedArray typedArray = context2.obtainStyledAttributes(attrs, R.styleable.twelveAttrs, 0, 0);
            String string = typedArray.getString(2);
            String string2 = typedArray.getString(0);
            boolean z = typedArray.getBoolean(9, true);
            String string3 = typedArray.getString(3);
            String string4 = typedArray.getString(5);
            int i = typedArray.getResourceId(7, 0);
            ColorStateList colorStateList = typedArray.getColorStateList(6);
            // The default of 1 is InputType.TYPE_CLASS_TEXT.
            int i2 = typedArray.getInt(8, 1);
            if (string2 != null) {
                binding.secondaryText.setText(string2);
            }
            StyleTextInputLayout styleTextInputLayout = binding.inputLayout;
            if (string3 != null) {
                styleTextInputLayout.getEditTextView().setHint(string3);
            }
            if (string != null) {
                styleTextInputLayout.getEditTextView().setText(string);
            }
            // The end text is applied only when index 5 is set. Its resource falls back to 0 and
            // its color may be null.
            if (string4 != null) {
                styleTextInputLayout.setEndText(string4, i, colorStateList, 0, 0);
            }
            // Always applied, so a layout without index 8 still gets plain text input.
            styleTextInputLayout.setInputType(i2);
            View viewDivider = binding.divider;
            viewDivider.setVisibility(z ? 0 : 8);
            typedArray.recycle();
        }
    }

    /**
     * 입력을 사용하지 않을 때 {@code inputContent} 를 숨기고
     * 대체 텍스트 {@code - (하이픈)} 을 표시합니다.
     *
     * @param isUnused true 이면 입력 필드를 숨기고 하이픈을 표시합니다.
     */
    public final void setInputUnUsed(boolean isUnused) {
        InputWithDividerBinding binding = this.binding;
        View editView = binding.inputLayout;
        // Exactly one of the input field and the hyphen is visible at a time.
        editView.setVisibility(isUnused ? View.GONE : View.VISIBLE);
        View unusedView = binding.primaryText;
        unusedView.setVisibility(isUnused ? View.VISIBLE : View.GONE);
    }

    public final InputWithDividerBinding getBinding() {
        return binding;
    }

    public final AttributeSet getAttrs() {
        return attrs;
    }
}
