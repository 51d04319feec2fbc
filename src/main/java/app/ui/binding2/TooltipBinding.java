/*
 * Holds the tooltip layout's root and its five child views, each looked up by id once at
 * construction. inflate never attaches during inflation and adds the root to the parent afterward
 * when asked, so the parent must not be null when attachToParent is true.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kr.co.dallelia.designsystem.R;
import kr.co.dallelia.designsystem.component.StyleTextView;

/** View binding of view_tooltip (TooltipView's content): the message and its four arrows. */
public final class TooltipBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivArrowTop;
    public final ImageView ivArrowBottom;
    public final ImageView ivArrowLeft;
    public final ImageView ivArrowRight;
    public final StyleTextView tvMessage;

    private TooltipBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id absent from the layout, so a missing view leaves its
        // field null instead of failing here.
        this.ivArrowTop = rootView.findViewById(R.id.iv_arrow_top);
        this.ivArrowBottom = rootView.findViewById(R.id.iv_arrow_bottom);
        this.ivArrowLeft = rootView.findViewById(R.id.iv_arrow_left);
        this.ivArrowRight = rootView.findViewById(R.id.iv_arrow_right);
        this.tvMessage = rootView.findViewById(R.id.tv_message);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TooltipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than the
        // parent, which the ConstraintLayout cast below relies on.
        View root = inflater.inflate(R.layout.view_tooltip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new TooltipBinding((ConstraintLayout) root);
    }
}
