/*
 * A radio-style row built from HeaderBinding. Its look comes from two flags, enabled and checked,
 * which getUiState turns into one of three CheckBoxUiState values. applyState then paints that
 * state, and it runs after every change to either flag. A click can check the row but never
 * uncheck it, and the listener hears about a new check only. secondaryTextView holds the title and
 * primaryTextView holds the subtitle.
 */
package kr.co.dallelia.designsystem.component2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.ui.binding2.HeaderBinding;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.designsystem.R;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class StyleRadioButton extends ConstraintLayout implements View.OnClickListener {
    public OnRadioSelectListener listener;
    public final HeaderBinding binding;
    public boolean checked;
    /**
     * The Boolean is boxed; only Boolean.TRUE counts as enabled, so both null and FALSE show as
     * disabled.
     */
    public Boolean enabled;

    public StyleRadioButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        HeaderBinding inflate = HeaderBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…           true\n        )");
        this.binding = inflate;
        this.enabled = Boolean.TRUE;

        TypedArray types = context.obtainStyledAttributes(attributeSet, R.styleable.CheckBoxAttrs, 0, 0);
        Intrinsics.checkNotNullExpressionValue(types, "obtainStyledAttributes(s\u2026efStyleAttr, defStyleRes)");
        // CheckBoxAttrs indices: 3 is the title, 2 the subtitle, 0 enabled (default true) and 1
        // checked (default false).
        String title = types.getString(3);
        this.binding.secondaryTextView.setText(title);

        String subTitle = types.getString(2);
        this.binding.primaryTextView.setText(subTitle);

        // enabled is set before checked on purpose, because setChecked forces false when the row
        // is disabled. A row that is disabled in XML therefore never starts out checked.
        setEnabled(Boolean.valueOf(types.getBoolean(0, true)));
        setChecked(types.getBoolean(1, false));
        types.recycle();
        applyState(getUiState());
        setOnClickListener(this);

        // This branch runs only in the layout editor preview: an empty title gets placeholder text
        // from a string resource.
        if (isInEditMode()) {
            StyleTextView tvTitle = this.binding.secondaryTextView;
            CharSequence text = tvTitle.getText();
            Intrinsics.checkNotNullExpressionValue(text, "binding.tvTitle.text");
            if (text.length() == 0) {
                tvTitle.setText(context.getString(2131886408));
            }
        }
    }

    /**
     * Disabled wins over checked. checked=true with enabled=null still gives DISABLED.
     */
    private final CheckBoxUiState getUiState() {
        if (!Intrinsics.areEqual(this.enabled, Boolean.TRUE)) {
            return CheckBoxUiState.DISABLED;
        }
        if (this.checked) {
            return CheckBoxUiState.CHECKED;
        }
        return CheckBoxUiState.NOT_CHECKED;
    }

    public final void applyState(CheckBoxUiState checkBoxUiState) {
        HeaderBinding headerBinding = this.binding;
        headerBinding.secondaryTextView.setTextColor(ContextCompat.getColor(getContext(),
                checkBoxUiState.getTitleColor()));

        headerBinding.primaryTextView.setTextColor(ContextCompat.getColor(getContext(),
                checkBoxUiState.getSubTitleColor()));

        headerBinding.containerLayout.setBackgroundResource(checkBoxUiState.getBgResId());
        View iconView = headerBinding.iconView;
        Intrinsics.checkNotNullExpressionValue(iconView, "binding.ivChecked");
        // 0 is VISIBLE and 8 is GONE, so the check icon takes up space only in the CHECKED state.
        iconView.setVisibility(checkBoxUiState == CheckBoxUiState.CHECKED ? 0 : 8);
    }

    @Override
    public final boolean performClick() {
        // A click on a row that is already checked changes nothing and skips the listener, so a
        // radio can only be unchecked in code.
        if (this.checked) {
            return super.performClick();
        }

        // On a disabled row setChecked turns this back into false, which is why the listener call
        // below also tests this.checked.
        setChecked(this.checked ^ true);
        OnRadioSelectListener onRadioSelectListener = this.listener;
        if (onRadioSelectListener != null && this.checked) {
            onRadioSelectListener.onSelected(this);
        }
        return super.performClick();
    }

    /**
     * Registered as its own OnClickListener in the constructor, but the body is empty; the
     * selection logic is in performClick.
     */
    @Override
    public final void onClick(View view) {

    }

    public final boolean isChecked() {
        return this.checked;
    }

    /**
     * When the row is disabled any value becomes false, so both checking and leaving it checked
     * are refused. A later setChecked(true) after re-enabling is needed.
     */
    public final void setChecked(boolean z) {
        if (getUiState() == CheckBoxUiState.DISABLED) {
            z = false;
        }
        this.checked = z;
        applyState(getUiState());

    }

    /**
     * This does not clear checked. If a checked row is disabled and then enabled again, it shows
     * CHECKED once more.
     */
    public final void setEnabled(Boolean bool) {
        this.enabled = bool;
        applyState(getUiState());
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.binding.secondaryTextView.setText(str);
    }

    public enum CheckBoxUiState {
        CHECKED(2131231187, 2131099694, 2131099694),
        NOT_CHECKED(2131231208, 2131099786, 2131099694),
        DISABLED(2131231208, 2131099782, 2131099694);

        private final int bgResId;
        private final int subTitleColor;
        private final int titleColor;

        /**
         * Arguments come in the order background, title color, subtitle color, which differs from
         * the order the fields are declared in.
         */
        private CheckBoxUiState(int bgResId, int titleColor, int subTitleColor) {
            this.bgResId = bgResId;
            this.titleColor = titleColor;
            this.subTitleColor = subTitleColor;
        }

        public final int getBgResId() {
            return this.bgResId;
        }

        public final int getSubTitleColor() {
            return this.subTitleColor;
        }

        public final int getTitleColor() {
            return this.titleColor;
        }
    }
}
