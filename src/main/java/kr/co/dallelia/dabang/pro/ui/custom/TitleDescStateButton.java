/*
 * Shows a first and a second text line in a touchable container whose background follows its
 * state. setEnable picks the normal or disabled drawable and installs or removes a touch listener.
 * handleTouch switches to the pressed drawable on ACTION_DOWN and back on ACTION_UP or
 * ACTION_CANCEL. onClick runs only from handleTouch on ACTION_UP, and the constructor installs no
 * listener, so nothing fires until setEnable(true) is called.
 */
package kr.co.dallelia.dabang.pro.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.binding.FlagTextBinding;
import kotlin.jvm.functions.Function0;

import kr.co.dallelia.dabang.pro.R;

/**
 * TitleDescStateButton
 *
 * 제목(title)과 설명(description)으로 구성되는 안드로이드 뷰 클래스 입니다.
 * ConstraintLayout 기반 커스텀 뷰이며,
 * 데이터 바인딩을 사용하여 레이아웃과 상태를 관리합니다.
 * <p>
 * 지원 기능:
 * - 텍스트 및 설명 표시
 * - 클릭 이벤트 처리
 * - 활성화/비활성화 상태 제어
 * - 눌림(Pressed) / 일반(Normal) / 비활성(Disable) 배경 자동 전환
 */
public final class TitleDescStateButton extends ConstraintLayout {

    public final FlagTextBinding binding;
    public final AttributeSet attrs;
    public Function0<kotlin.Unit> onClick;

    public TitleDescStateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attrs = attrs;

        // Inflates btn_title_desc_state attached to this view. Its flowTagLayout is the container
        // that gets the backgrounds and touch handling.
        this.binding = androidx.databinding.DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.btn_title_desc_state,
                this,
                true
        );

        // pairAttrs index 0 fills firstText and index 1 fills secondText. A missing attribute
        // leaves that text as the layout defines it.
        if (attrs != null) {
            Context context2 = getContext();
            TypedArray typedArray = context2.obtainStyledAttributes(attrs, R.styleable.pairAttrs, 0, 0);
            String string = typedArray.getString(0);
            String string2 = typedArray.getString(1);
            if (string2 != null) {
                binding.secondText.setText(string2);
            }
            if (string != null) {
                binding.firstText.setText(string);
            }
            typedArray.recycle();
        }
    }

    /**
     * Each of the three background getters looks up its drawable resource on every call instead of
     * keeping one.
     */
    private final Drawable getDisableBackground() {
        Context context = getContext();

        return ContextCompat.getDrawable(
                context,
                2131231198
        );
    }

    private final Drawable getNormalBackground() {
        Context context = getContext();

        return ContextCompat.getDrawable(
            context,
            2131231285
        );
    }

    private Drawable getPressedBackground() {
        Context context = getContext();

        return ContextCompat.getDrawable(
            context,
            2131231215
        );
    }

    /**
     * 클릭 활성/비활성을 제어합니다.
     *
     * <p>
     * enabled 값에 따라 배경 Drawable을 다르게 적용하며,
     * 활성 상태일 때 터치 리스너를 등록합니다.
     * </p>
     *
     * @param enabled true면 활성화, false면 비활성화
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void setEnable(final boolean enabled) {
        Boolean valueOf = enabled;

        FlagTextBinding binding = this.binding;
        // Passes the flag to the data-binding variable so the layout can bind to it. The
        // clickable, background and listener changes below are done by hand.
        binding.setFlag(valueOf);
        binding.flowTagLayout.setClickable(enabled);
        if (enabled) {
            binding.flowTagLayout.setBackground(getNormalBackground());
            // The lambda ignores its view argument and passes this button to handleTouch. Its
            // return value tells the framework whether the event was consumed.
            binding.flowTagLayout.setOnTouchListener((view, event) -> handleTouch(this, event));
        } else {
            binding.flowTagLayout.setBackground(getDisableBackground());
            // Both listeners are cleared, so this class does no touch handling while disabled.
            binding.flowTagLayout.setOnClickListener(null);
            binding.flowTagLayout.setOnTouchListener(null);
        }
    }

    /**
     * onTouch 동작을 정의한 부분입니다.
     *
     * @param this$0 터치 대상 버튼
     * @param event  터치 이벤트
     * @return 이벤트를 처리했으면 true
     */
    public static boolean handleTouch(TitleDescStateButton this$0, MotionEvent event) {
        // The raw action code is compared with 0 (ACTION_DOWN), 1 (ACTION_UP) and 3
        // (ACTION_CANCEL).
        int actionMasked = event.getAction();
        boolean result = true;

        FlagTextBinding binding = this$0.binding;
        // Only DOWN, UP and CANCEL return true. Any other action, such as ACTION_MOVE, returns
        // false and leaves the background unchanged.
        if (actionMasked != 0) {
            if (actionMasked != 1 && actionMasked != 3) {
                result = false;
            } else {
                // UP and CANCEL both restore the normal background so the pressed look does not
                // stick. Only UP runs onClick, and only when onClick is set.
                binding.flowTagLayout.setBackground(this$0.getNormalBackground());
                if (event.getAction() == 1) {
                    Function0<kotlin.Unit> function0 = this$0.onClick;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
            }
        } else {
            // Returning true on ACTION_DOWN lets the framework send the later UP or CANCEL to this
            // handler.
            binding.flowTagLayout.setBackground(this$0.getPressedBackground());
        }

        return result;
    }

    public final FlagTextBinding getBinding() {
        return binding;
    }

    public final AttributeSet getAttrs() {
        return attrs;
    }

    public final Function0<kotlin.Unit> getOnClick() {
        return onClick;
    }

    /**
     * Null is allowed, since handleTouch checks for it before invoking.
     */
    public final void setOnClick(Function0<kotlin.Unit> function0) {
        this.onClick = function0;
    }
}
