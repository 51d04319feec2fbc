package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class ProfileBinding extends ViewDataBinding {

    public final AppCompatImageView ivEnd;
    public final AppCompatImageView ivStart;
    public final ConstraintLayout contentLayout;
    public final StyleTextView tvBottom;
    public final StyleTextView tvEnd;
    public final StyleTextView tvEndText;
    public final StyleTextView tvError;
    public final StyleTextView tvHelper;
    public final StyleTextView tvLabel;
    public final StyleTextView tvRequired;
    public final ConstraintLayout clEditText;

    /**
     * Takes the root and content layouts, then the image views, then seven text views. text1 to
     * text7 land in tvBottom to tvRequired in the same order. All fields are final, so the views
     * are fixed for the life of the binding.
     */
    public ProfileBinding(Object bindingComponent, View view, ConstraintLayout root, ConstraintLayout content, AppCompatImageView avatar, AppCompatImageView badge, AppCompatImageView badge2, StyleTextView text1, StyleTextView text2, StyleTextView text3, StyleTextView text4, StyleTextView text5, StyleTextView text6, StyleTextView text7) {
        super(bindingComponent, view, 0);
        this.clEditText = root;
        this.contentLayout = content;
        this.ivEnd = avatar;
        this.ivStart = badge2;
        this.tvBottom = text1;
        this.tvEnd = text2;
        this.tvEndText = text3;
        this.tvError = text4;
        this.tvHelper = text5;
        this.tvLabel = text6;
        this.tvRequired = text7;
    }
}
