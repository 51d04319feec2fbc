package kr.co.dallelia.dabang.pro.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import account.lower.ClickHandler;
import account.lower.ViewClickDispatcher;

import app.binding.SearchBarBinding;
import kotlin.jvm.functions.Function0;
import app.listeners.FocusChangeListener;
import app.listeners.StepperTextWatcher;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.designsystem.component.StyleEditText;

import kotlin.text.StringsKt;

/**
 * 방 정보 입력 화면에서 사용되는 스테퍼 커스텀 뷰입니다.
 * <p></p>
 * 값 입력과 증감 액션을 함께 제공하며, 입력 가능 범위({@code minValue ~ maxValue})와
 * 활성화 여부에 따라 상태를 계산하고 버튼 아이콘과 배경을 갱신합니다.
 * <p>
 * 내부에서 {@link SearchBarBinding}을 사용하고,
 * 상태 변화에 따라 컨테이너 배경, {@link StyleEditText}의 글자 색상, 버튼 아이콘을 함께 변경합니다.
 * </p>
 */
public final class RegisterRoomInputStepper extends ConstraintLayout {

    public static final int DEFAULT_VALUE = 0;

    /**
     * 커스텀 뷰 내부에서 뷰에 접근하기 위한 바인딩 객체입니다.
     * <p></p>
     * 뷰 생성 시 할당됩니다.
     */
    public final SearchBarBinding binding;

    /**
     * 외부에서 스테퍼 값이 변경되었을 때 호출 대상을 지정하기 위한 콜백입니다.
     */
    public Function0<kotlin.Unit> onStepperValueChanged;

    public int minValue;
    public int maxValue;
    public Boolean enabledFlag;
    public StepperState state;

    /**
     * The inflate must run before anything touches binding. Every setter below goes through it and
     * calls refreshState.
     */
    public RegisterRoomInputStepper(
        Context context,
        AttributeSet attrs
    ) {
        super(context, attrs, 0);

        ViewDataBinding b = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            2131558706,
            this,
            true,
            null
        );

        this.binding = (SearchBarBinding) b;

        // Set before the setters below because setStepperValueMax and setStepperValue call
        // refreshState(enabledFlag). A null flag there would count as enabled but leave
        // enabledFlag null.
        this.enabledFlag = true;
        this.state = StepperState.ENABLE;

        TypedArray typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.fourAttrs,
            0,
            0
        );
        // Indices in fourAttrs: 0 enabled (default true), 1 max, 2 min, 3 value. Missing numbers
        // default to 0.
        int value = typedArray.getInt(3, DEFAULT_VALUE);
        int max = typedArray.getInt(1, DEFAULT_VALUE);
        int min = typedArray.getInt(2, DEFAULT_VALUE);
        boolean enable = typedArray.getBoolean(0, true);

        // The bounds go in before the value so that setStepperValue clamps against both. minValue
        // is stored directly, so nothing is refreshed until setStepperValue runs.
        setStepperValueMax(max);
        this.minValue = min;
        setStepperValue(value);
        setEnabled(Boolean.valueOf(enable));

        if (this.state == StepperState.DISABLE) {
            binding.container.setBackgroundResource(2131231285);
            setValueColor(2131099781);
        } else {
            setValueColor(2131099788);
        }
        typedArray.recycle();

        // Listeners are attached only after the initial value is set, so the constructor's setText
        // does not reach the text watcher.
        binding.clearButton.setOnClickListener(new ClickHandler(4, this));

        binding.searchIcon.setOnClickListener(new ViewClickDispatcher(5, this));

        StyleEditText tvValue = binding.tvValue;
        tvValue.addTextChangedListener(new StepperTextWatcher(this));

        tvValue.setOnFocusChangeListener(new FocusChangeListener(0, this));
    }

    /**
     * 입력 범위 및 활성화 상태에 따라 버튼과 컨테이너 스타일을 통합 갱신합니다.
     * <p></p>
     * 최소/최대값 경계 도달 여부를 포함한 {@link StepperState}를 먼저 계산하고,
     * 그 결과에 따라 버튼 아이콘, 배경, 글자 색상을 반영합니다.
     */
    public final void refreshState(Boolean enabled) {
        // A null argument is not treated as disabled. Only Boolean.FALSE gives DISABLE.
        if (Boolean.FALSE.equals(enabled)) {
            this.state = StepperState.DISABLE;
        } else if (getStepperValue() <= minValue) {
            this.state = StepperState.MIN_DISABLE;
        } else if (getStepperValue() >= this.maxValue) {
            this.state = StepperState.MAX_DISABLE;
        } else if (this.minValue <= getStepperValue() &&
            getStepperValue() <= this.maxValue) {
            this.state = StepperState.ENABLE;
        }

        SearchBarBinding binding = this.binding;
        // Null counts as enabled for the text field too.
        binding.tvValue.setEnabled(enabled != null ? enabled : true);

        // The minus icon switches at MIN_DISABLE and the plus icon at MAX_DISABLE. DISABLE
        // switches both.
        int backDrawable = state.isMinusDisable() ?
            2131230974 :
            2131230975;

        binding.clearButton.setImageResource(backDrawable);

        int frontDrawable = state.isPlusDisable() ?
            2131230980 :
            2131230981;
        binding.searchIcon.setImageResource(frontDrawable);

        // Only the disabled path sets the container background. The other path changes the text
        // color only.
        if (this.state == StepperState.DISABLE) {
            binding.container.setBackgroundResource(2131231285);
            setValueColor(2131099781);
        } else {
            setValueColor(2131099788);
        }
    }

    public void setEnabled(Boolean enabled) {
        this.enabledFlag = enabled;
        refreshState(enabled);
    }

    public void setStepperValue(int value) {
        int sanitizedValue = value;
        // Values are clamped into [min, max]. With min 1 and max 10, 15 becomes 10 and -3 becomes
        // 1. If min is above max, any value at or below max ends up at min.
        if (sanitizedValue <= this.maxValue) {
            if (sanitizedValue < this.minValue) {
                sanitizedValue = this.minValue;
            }
        } else {
            sanitizedValue = this.maxValue;
        }

        SearchBarBinding binding = this.binding;
        binding.tvValue.setText(String.valueOf(sanitizedValue));
        StyleEditText textField = binding.tvValue;
        // Moves the cursor to the end after replacing the text.
        textField.setSelection(textField.length());

        refreshState(this.enabledFlag);
    }

    public void setStepperValueMax(int maxValue) {
        this.maxValue = maxValue;

        // The input length is capped at the number of characters in max. A max of 100 allows 3
        // characters, so typed values cannot gain digits beyond max.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(
            String.valueOf(maxValue).length()
        );

        binding.tvValue.setFilters(filters);
        refreshState(this.enabledFlag);
    }

    public void setStepperValueMin(int value) {
        // This only stores the bound. It does not re-clamp the current value or recompute state.
        this.minValue = value;
    }

    private void setValueColor(int color) {
        binding.tvValue.setTextColor(
                getContext().getColor(color)
        );
    }

    /**
     * 스테퍼의 활성화 상태입니다.
     * <p></p>
     * 전체 비활성 여부와 최소/최대값 도달로 인한 감소/증가 비활성 여부를 나타냅니다.
     */
    public enum StepperState {
        ENABLE,
        DISABLE,
        MIN_DISABLE,
        MAX_DISABLE;

        public boolean isDisable() {
            return this == DISABLE;
        }

        public boolean isMinusDisable() {
            return this == MIN_DISABLE || this == DISABLE;
        }

        public boolean isPlusDisable() {
            return this == MAX_DISABLE || this == DISABLE;
        }
    }

    public SearchBarBinding getBinding() {
        return binding;
    }

    public Function0<kotlin.Unit> getOnStepperValueChanged() {

        return onStepperValueChanged;
    }

    public void setOnStepperValueChanged(Function0<kotlin.Unit> function0) {

        this.onStepperValueChanged = function0;
    }

    public int getStepperValue() {

        // Empty or non-numeric text reads as DEFAULT_VALUE, which is 0.
        String text = String.valueOf(binding.tvValue.getText());
        Integer parsed = StringsKt.toIntOrNull(text);

        return parsed != null ? parsed : DEFAULT_VALUE;
    }

    public int getStepperValueMax() {

        return maxValue;
    }

    public int getStepperValueMin() {

        return minValue;
    }
}
