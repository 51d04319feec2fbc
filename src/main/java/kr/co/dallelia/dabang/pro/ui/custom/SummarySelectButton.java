/*
 * Builds a labelled selection row from a ProductCardBinding layout. The constructor reads XML
 * attributes for the label, content, hint, divider, required mark and label style, then calls
 * refreshState. refreshState turns the enabled and selected flags into a SummaryState singleton
 * and an icon. setSummaryState then recolours the label and content text for that state.
 * WarningState is reached only when a caller passes it to setSummaryState; the text setters write
 * straight to the bound views.
 */
package kr.co.dallelia.dabang.pro.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import app.binding.ProductCardBinding;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * SummarySelectButton
 *
 * 요약 정보 섹션에서 사용되는 선택형 UI 컴포넌트입니다.
 *
 * <p>
 * 라벨, 내용, 선택 영역(TextView + 아이콘)으로 구성되며,
 * 상태({@link SummaryState})에 따라 텍스트 색상을 자동으로 변경합니다.
 * </p>
 *
 * 지원 기능:
 * - 텍스트 표시 (라벨 / 내용 / hint)
 * - 선택 아이콘 상태 변경
 * - 상태별 색상 변화 (DEFAULT / SELECTED / WARNING / DISABLED)
 * - 최대 줄 수 설정
 * - 구분선 표시 여부 제어
 * - 필수 입력 표시 제어
 */
public final class SummarySelectButton extends ConstraintLayout {

    public final ProductCardBinding binding;
    public final AttributeSet attrs;

    public SummarySelectButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attrs = attrs;

        this.binding = ProductCardBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        );

        // Without attributes nothing here runs, so no state or icon is applied until refreshState
        // or setSummaryState is called.
        if (attrs != null) {
            Context context2 = getContext();
            TypedArray typedArray = context2.obtainStyledAttributes(attrs, R.styleable.twelveAttrs, 0, 0);
            String string = typedArray.getString(2);
            String string2 = typedArray.getString(0);
            String string3 = typedArray.getString(3);
            // With no hint attribute (index 3), the select_text string is used. The same value
            // goes to titleText through setHint and again directly below.
            String path = string3 == null ? getContext().getString(R.string.select_text) : string3;
            boolean z = typedArray.getBoolean(9, true);
            boolean z2 = typedArray.getBoolean(4, false);
            boolean z3 = typedArray.getBoolean(10, false);
            // The label style comes from index 11 and defaults to SummarySelectLabel. It is
            // applied to tvLabel only.
            int textAppearance = typedArray.getResourceId(11, R.style.SummarySelectLabel);
            // setEnabled runs before refreshState so that isEnabled() reads back the XML value
            // there. That value is index 1, defaulting to true.
            setEnabled(typedArray.getBoolean(1, true));
            if (string2 != null) {
                binding.tvLabel.setText(string2);
            }
            setHint(path);
            if (string != null) {
                setContentText(string);
            }
            binding.titleText.setHint(path);
            View viewDivider = binding.viewDivider;
            // 0 and 8 are View.VISIBLE and View.GONE. The divider (index 9) is shown by default;
            // the required mark (index 10) is hidden by default.
            viewDivider.setVisibility(z ? 0 : 8);
            View textView = binding.tvRequiredMark;
            textView.setVisibility(z3 ? 0 : 8);
            StyleTextView styleTextView = binding.tvLabel;
            TextViewCompat.setTextAppearance(styleTextView, textAppearance);
            // Index 4 is the initial selected flag and defaults to false. With defaults and
            // enabled=true, this picks DefaultState.
            refreshState(isEnabled(), z2);
            typedArray.recycle();
        }
    }

    /**
     * 활성화 여부와 선택 여부에 따라 상태와 아이콘을 갱신합니다.
     *
     * @param enabled 활성화 여부
     * @param show    선택 상태 여부
     */
    public final void refreshState(boolean enabled, boolean show) {
        // Disabled wins over selection. enabled=false gives DisabledState whatever show is;
        // true/true gives SelectedState; true/false gives DefaultState.
        SummaryState summaryState = !enabled ? SummaryState.DisabledState.INSTANCE : show ? SummaryState.SelectedState.INSTANCE : SummaryState.DefaultState.INSTANCE;
        setSummaryState(summaryState);
        ProductCardBinding productCard = this.binding;
        // The icon depends only on enabled, so selected and default rows share the same drawable.
        if (!enabled) {
            productCard.iconView.setImageResource(2131230927);
        } else {
            productCard.iconView.setImageResource(2131230928);
        }

    }

    /**
     * 중앙 컨텐츠 텍스트 색상을 변경합니다.
     *
     * @param color 색상 리소스 ID
     */
    public final void setContentTextColor(int color) {
        // color is a color resource ID resolved through ContextCompat, not an ARGB value. A later
        // setSummaryState call overwrites it.
        TextView textView = binding.titleText;
        Context context = getContext();
        textView.setTextColor(ContextCompat.getColor(context, color));
    }

    /**
     * 뷰 상태를 설정합니다.
     *
     * <p>상태별 색상 및 텍스트 스타일이 자동 적용됩니다.</p>
     *
     * @param state 설정할 상태 (DEFAULT / DISABLED / SELECTED / WARNING)
     */
    public final void setSummaryState(SummaryState state) {
        // States are matched with instanceof on their singleton classes. A subclass not listed
        // below changes no colours.
        boolean isDefault = state instanceof SummaryState.DefaultState;
        ProductCardBinding productCard = this.binding;
        if (isDefault) {
            TextView textView = productCard.tvLabel;
            Context context = getContext();
            textView.setTextColor(ContextCompat.getColor(context, 2131099788));
            TextView textView2 = productCard.titleText;
            Context context2 = getContext();
            textView2.setHintTextColor(ContextCompat.getColor(context2, 2131099785));
            TextView textView3 = productCard.titleText;
            Context context3 = getContext();
            textView3.setTextColor(ContextCompat.getColor(context3, 2131099785));
            // Entering the default state clears the content text, so the titleText hint shows in
            // its place. Content must be set after this call to stay visible.
            setContentText(null);

        } else if (state instanceof SummaryState.DisabledState) {
            TextView textView4 = productCard.tvLabel;
            Context context4 = getContext();
            textView4.setTextColor(ContextCompat.getColor(context4, 2131099784));
            TextView textView5 = productCard.titleText;
            Context context5 = getContext();
            textView5.setTextColor(ContextCompat.getColor(context5, 2131099784));
            TextView textView6 = productCard.titleText;
            Context context6 = getContext();
            textView6.setHintTextColor(ContextCompat.getColor(context6, 2131099784));
        } else if (state instanceof SummaryState.SelectedState) {
            TextView textView7 = productCard.tvLabel;
            Context context7 = getContext();
            textView7.setTextColor(ContextCompat.getColor(context7, 2131099788));
            TextView textView8 = productCard.titleText;
            Context context8 = getContext();
            textView8.setTextColor(ContextCompat.getColor(context8, 2131099694));
        } else if (state instanceof SummaryState.WarningState) {
            TextView textView9 = productCard.tvLabel;
            Context context9 = getContext();
            textView9.setTextColor(ContextCompat.getColor(context9, 2131099788));
            TextView textView10 = productCard.titleText;
            Context context10 = getContext();
            textView10.setTextColor(ContextCompat.getColor(context10, 2131100346));
        }
    }

    public final ProductCardBinding getBinding() {
        return binding;
    }

    public final AttributeSet getAttrs() {
        return attrs;
    }

    public final void setLabelText(String title) { binding.tvLabel.setText(title); }

    public final void setContentText(String title) { binding.titleText.setText(title); }

    public final void setHint(String title) { binding.titleText.setHint(title); }

    public final void setMaxLine(int maxLine) { binding.titleText.setMaxLines(maxLine); }

    /**
     * 요약 정보 섹션의 상태를 나타냅니다.
     *
     * <p>
     * 상태에 따라 텍스트 색상이 변경됩니다.
     * </p>
     */
    public static abstract class SummaryState {

        /** 기본 상태 */
        public static final class DefaultState extends SummaryState {
            /**
             * Each state class has no fields, so callers pass the shared INSTANCE rather than
             * creating new objects.
             */
            public static final DefaultState INSTANCE = new DefaultState();
        }

        /** 비활성 상태 */
        public static final class DisabledState extends SummaryState {
            public static final DisabledState INSTANCE = new DisabledState();
        }

        /** 선택된 상태 */
        public static final class SelectedState extends SummaryState {
            public static final SelectedState INSTANCE = new SelectedState();
        }

        /** 경고 상태 */
        public static final class WarningState extends SummaryState {
            public static final WarningState INSTANCE = new WarningState();
        }
    }

}
