/*
 * Builds an app bar by inflating a data-bound layout into itself. It then configures the children
 * from XML attributes read through AppBarAttrs by fixed index: title colour and text, optional end
 * text, container background, start, add and end icons, and divider visibility. The binding stays
 * public so callers reach the child views directly. The three setters later overwrite the add
 * icon, end icon or title chosen at construction.
 */
package kr.co.dallelia.designsystem.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import kr.co.dallelia.designsystem.R;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding2.BaseImageTextBinding;

import androidx.core.content.ContextCompat;

public class AppBar extends ConstraintLayout {

    public final BaseImageTextBinding binding;

    /**
     * Delegates with defStyleAttr 0; the non-null check here runs only after the whole
     * construction has finished.
     */
    public AppBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final BaseImageTextBinding getBinding() {
        return this.binding;
    }

    /**
     * Replaces whatever icon index 0 set; a null drawable makes the check throw before the view
     * changes.
     */
    public final void setAddDrawable(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.binding.ivAdd.setImageDrawable(drawable);
    }

    public final void setEndDrawable(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.binding.ivEnd.setImageDrawable(drawable);
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.binding.titleText.setText(title);
    }

    public AppBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with this as parent and attachToRoot true, so the layout's views become
        // children of this bar; the trailing null passes no DataBindingComponent.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), 2131558480,
                this,
                true,
                null
        );
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n        LayoutI… this,\n        true\n    )");
        this.binding = (BaseImageTextBinding) viewDataBinding;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppBarAttrs, 0,
                0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(s…efStyleAttr, defStyleRes)");

        int iColorResolve = ContextCompat.getColor(context, 2131099788);

        this.binding.titleText.setTextColor(typedArray.getColor(
                5,
                iColorResolve
        ));

        // Title text is set only when index 4 is present, so without it the text from the inflated
        // layout stays.
        CharSequence charSequence = typedArray.getString(4);
        if (charSequence != null) {
            this.binding.titleText.setText(charSequence);
        }
        CharSequence charSequenceA = typedArray.getString(3);
        if (charSequenceA != null) {
            // The end text view becomes visible only when index 3 has text; otherwise its
            // visibility from the layout is left as is.
            StyleTextView subtitle = this.binding.tvEnd;
            Intrinsics.checkNotNullExpressionValue(subtitle, "tvEnd");

            subtitle.setVisibility(View.VISIBLE);
            subtitle.setText(charSequenceA);
        }

        int iResourceId = typedArray.getResourceId(2, 2131100397);
        this.binding.container.setBackgroundResource(iResourceId);

        int iResourceId1 = typedArray.getResourceId(6, 2131230898);
        this.binding.ivStart.setImageResource(iResourceId1);

        // Indices 0 and 1 default to 0, and a 0 resource leaves the add and end icons empty.
        int iResourceId2 = typedArray.getResourceId(0, 0);
        this.binding.ivAdd.setImageResource(iResourceId2);
        int iResourceId3 = typedArray.getResourceId(1, 0);
        this.binding.ivEnd.setImageResource(iResourceId3);
        // Divider shows unless index 7 is false, in which case GONE also removes its space from
        // the layout.
        boolean z = typedArray.getBoolean(7, true);

        View view = this.binding.viewDivider;
        Intrinsics.checkNotNullExpressionValue(view, "viewDivider");
        view.setVisibility(z ? View.VISIBLE : View.GONE);

        typedArray.recycle();
    }

}
