/*
 * A toggle button built from SimpleRootBinding. A GestureDetector turns touches into single taps,
 * and each tap calls performClick and then usually flips checked. clickOnly turns off toggling for
 * good, and skipToggle cancels it for one tap only. setChecked notifies the Function2 listener and
 * then calls refreshState, which paints the background and text color from one of three
 * ButtonState values. Those values come from checked and enabled.
 */
package kr.co.dallelia.designsystem.component2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.ui.binding2.SimpleRootBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.designsystem.R;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class StyleStateButton extends ConstraintLayout {

    public final SimpleRootBinding binding;
    public Boolean enabled;
    public boolean checked;
    /**
     * Cleared by the next tap, which then skips its toggle. Because performClick runs first, a
     * click listener can set this to cancel the toggle of the tap that is happening now.
     */
    public boolean skipToggle;
    /**
     * Read from XML attribute index 3. When it is true, taps only call performClick and never
     * toggle.
     */
    public boolean clickOnly;

    public final GestureDetector gestureDetector;
    public Function2<? super View, ? super Boolean, Unit> onCheckStateChangeListener;

    public enum ButtonState {
        CHECKED(2131231191, 2131099694),
        NORMAL(2131231208, 2131099786),
        DISABLED(2131231208, 2131099782);

        private final int backgroundResId;
        private final int textColorResId;

        ButtonState(@DrawableRes int backgroundResId, @ColorRes int textColorResId) {
            this.backgroundResId = backgroundResId;
            this.textColorResId = textColorResId;
        }

        public final int getBackgroundResId() {
            return backgroundResId;
        }

        public final int getTextColorResId() {
            return textColorResId;
        }
    }


    /**
     * Toggling happens on a completed single tap, so swipes and long presses change nothing. The
     * order is: click first, then the clickOnly check, then the skipToggle check, then the toggle.
     */
    public final class TapListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public final boolean onSingleTapUp(@NonNull MotionEvent e) {
            Intrinsics.checkNotNullParameter(e, "e");

            performClick();

            if (clickOnly) {
                return true;
            } else if (skipToggle) {
                skipToggle = false;
                return true;
            }

            setChecked(!checked);

            return true;
        }

    }

    public StyleStateButton(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        // The view is inflated with attachToRoot=false and then added by hand, and bind() runs on
        // that child. The binding's root is therefore the inflated child, not this
        // ConstraintLayout.
        View view = LayoutInflater.from(context).inflate(2131558842, this, false);
        addView(view);

        SimpleRootBinding simpleRootBinding = SimpleRootBinding.bind(view);


        this.binding = simpleRootBinding;
        this.gestureDetector = new GestureDetector(context, new StyleStateButton.TapListener());
        this.enabled = Boolean.TRUE;

        StyleTextView styleTextView = simpleRootBinding.label;
        AttributeSet attrs = attributeSet;

        // With null attributes nothing is read, and the button starts enabled, unchecked, with no
        // text and clickOnly off. ImageAttrs indices: 2 is the text, 0 enabled, 1 checked and 3
        // clickOnly.
        if (attrs != null) {
            TypedArray types = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.ImageAttrs, 0, 0);
            try {
                String text = types.getString(2);

                styleTextView.setText((text != null) ? text : "");
                // enabled is set before checked because setChecked returns early when enabled is
                // FALSE. A button disabled in XML therefore starts unchecked.
                setEnabled(Boolean.valueOf(types.getBoolean(0, true)));
                setChecked(types.getBoolean(1, false));
                this.clickOnly = types.getBoolean(3, false);
            } finally {
                types.recycle();
            }
        }

        // This runs only in the layout editor preview, where an empty label is shown as "Button".
        if (this.isInEditMode()) {
            Intrinsics.checkNotNullExpressionValue(styleTextView.getText(), "binding.tvTitle.text");
            boolean isEmptyText = (styleTextView.getText().length() == 0);
            if (isEmptyText) {
                String text = "Button";
                styleTextView.setText(text);
            }
        }
    }


    /**
     * null enabled is treated as disabled. CHECKED needs both checked and enabled, so a checked
     * but disabled button shows DISABLED.
     */
    private ButtonState getUiState() {
        Boolean bool = enabled;
        boolean enable = false;
        if (bool != null) {
            enable = bool;
        }
        if (checked && enable) {
            return ButtonState.CHECKED;
        }

        return enable ? ButtonState.NORMAL : ButtonState.DISABLED;
    }

    public final void refreshState() {
        ButtonState buttonState = getUiState();

        binding.root.setBackgroundResource(buttonState.getBackgroundResId());
        binding.label.setTextColor(ContextCompat.getColor(getContext(), buttonState.getTextColorResId()));
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final boolean onTouchEvent(@NonNull MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");


        // Every event goes to the gesture detector, and true is always returned so the view keeps
        // getting the rest of the gesture after ACTION_DOWN. The detector needs that to report
        // onSingleTapUp.
        gestureDetector.onTouchEvent(event);
        return true;
    }


    /**
     * Only Boolean.FALSE blocks the change; with enabled=null the value is stored even though the
     * button shows DISABLED. The listener runs on every accepted call, even when the value is
     * unchanged, and it runs before refreshState repaints.
     */
    public final void setChecked(boolean checked) {
        Boolean bool = enabled;
        if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
            return;
        } else {
            this.checked = checked;
            Function2<? super View, ? super Boolean, Unit> function = onCheckStateChangeListener;
            if (function != null) {
                function.invoke(this, checked);
            }

            refreshState();
            return;
        }
    }

    /**
     * null is accepted, and refreshState then shows DISABLED, but setChecked still accepts
     * changes.
     */
    public final void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
        refreshState();
    }

    public final void setTitle(@NonNull String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        binding.label.setText(title);
    }

    /**
     * Replaces any earlier listener. It receives this view and the new checked value from every
     * accepted setChecked, whether it came from a tap or from code.
     */
    public final void setOnCheckStateChangeListener(@NonNull Function2<? super View, ? super Boolean, Unit> l) {
        Intrinsics.checkNotNullParameter(l, "l");
        this.onCheckStateChangeListener = l;
    }



}
