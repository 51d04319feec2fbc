/*
 * Abstract binding for a text block with an icon, three text views and a view stub. Four
 * variables, title, subtitle, label and an Integer count, are each stored by the subclass through
 * its own abstract setter.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class TextBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    /**
     * Wraps a ViewStub; the inner view exists only after the stub has been inflated.
     */
    public final ViewStubProxy innerView;
    public final StyleTextView textView1;
    public final StyleTextView textView2;
    public final StyleTextView textView3;
    public String mTitle;
    public String mSubtitle;
    /**
     * Boxed, so it may be null.
     */
    public Integer mCount;
    public String mLabel;

    public TextBinding(Object _bindingComponent, View _root,
        AppCompatImageView icon, ViewStubProxy innerView, StyleTextView textView1,
        StyleTextView textView2, StyleTextView textView3) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.innerView = innerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    public abstract void setTitle(String p0);

    public abstract void setSubtitle(String p0);

    public abstract void setCount(Integer p0);

    public abstract void setLabel(String p0);
}
