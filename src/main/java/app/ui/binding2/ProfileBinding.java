package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class ProfileBinding extends ViewDataBinding {

    public final AppCompatImageView avatarView;
    public final AppCompatImageView badgeView;
    public final ConstraintLayout contentLayout;
    public final StyleTextView textView1;
    public final StyleTextView textView2;
    public final StyleTextView textView3;
    public final StyleTextView textView4;
    public final StyleTextView textView5;
    public final StyleTextView textView6;
    public final StyleTextView textView7;
    public final ConstraintLayout rootLayout;

    /**
     * Takes the root and content layouts, then the image views, then seven text views. text1 to
     * text7 land in textView1 to textView7 in the same order. All fields are final, so the views
     * are fixed for the life of the binding.
     */
    public ProfileBinding(Object bindingComponent, View view, ConstraintLayout root, ConstraintLayout content, AppCompatImageView avatar, AppCompatImageView badge, AppCompatImageView badge2, StyleTextView text1, StyleTextView text2, StyleTextView text3, StyleTextView text4, StyleTextView text5, StyleTextView text6, StyleTextView text7) {
        super(bindingComponent, view, 0);
        this.rootLayout = root;
        this.contentLayout = content;
        this.avatarView = avatar;
        this.badgeView = badge2;
        this.textView1 = text1;
        this.textView2 = text2;
        this.textView3 = text3;
        this.textView4 = text4;
        this.textView5 = text5;
        this.textView6 = text6;
        this.textView7 = text7;
    }
}
