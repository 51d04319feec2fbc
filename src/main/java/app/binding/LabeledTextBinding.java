/*
 * Abstract binding for a layout with a divider and title and subtitle text views. It holds title,
 * subtitle and visibility variables whose setters a subclass implements.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class LabeledTextBinding extends ViewDataBinding {

    public static final int NO_INDEX;

    public String mSubtitle;

    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean mVisible;

    public String mTitle;

    public final View dividerView;

    public final StyleTextView titleView;

    public final StyleTextView subtitleView;

    static {
        NO_INDEX = 0;
    }

    public LabeledTextBinding(Object bindingComponent, View view, View dividerView, StyleTextView titleView, StyleTextView subtitleView) {
        // Zero local observable slots are reserved for this layout.
        super(bindingComponent, view, 0);
        this.dividerView = dividerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setTitle(String title);

    public abstract void setVisible(Boolean visible);

    public abstract void setSubtitle(String subtitle);
}
