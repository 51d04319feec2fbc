/*
 * Shows a title and a subtitle with an optional divider, set once from XML attributes when the
 * view is built. After that, only setContent changes the title. The binding is inflated and
 * attached before any attribute is read, so the bound views exist when they are written.
 */
package kr.co.dallelia.dabang.pro.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.DualTextBinding;

import kr.co.dallelia.dabang.pro.R;

public final class SummaryResultContent extends ConstraintLayout {

    public final DualTextBinding binding;
    public final AttributeSet attrs;

    public SummaryResultContent(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attrs = attrs;

        this.binding = DualTextBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        );

        // Without an AttributeSet, such as when created from code, the layout's own texts and
        // divider visibility are kept.
        if (attrs != null) {
            Context context2 = getContext();
            TypedArray typedArray = context2.obtainStyledAttributes(attrs, R.styleable.twelveAttrs, 0, 0);
            String string = typedArray.getString(2);
            String string2 = typedArray.getString(0);
            boolean z = typedArray.getBoolean(9, true);
            if (string2 != null) {
                binding.subtitleText.setText(string2);
            }
            // This runs even when index 2 is absent, so a missing attribute leaves the title
            // empty.
            setContent(string);
            View viewDivider = binding.dividerView;
            // Index 9 defaults to true, so the divider is shown by default. 0 and 8 are
            // View.VISIBLE and View.GONE.
            viewDivider.setVisibility(z ? 0 : 8);
            typedArray.recycle();
        }
    }

    public final void setContent(String title) {
        binding.titleText.setText(title);
    }

    public final DualTextBinding getBinding() {
        return binding;
    }

    public final AttributeSet getAttrs() {
        return attrs;
    }
}
