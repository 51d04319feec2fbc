/*
 * Abstract binding base that exposes two StyleTextView fields and three nullable variables
 * (enabled, text and selected) whose setters subclasses must implement, and it passes zero
 * observable local fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class StatusBinding extends ViewDataBinding {

    public Boolean enabled;
    public String text;
    public Boolean selected;

    public final StyleTextView titleView;
    public final StyleTextView subtitleView;

    public StatusBinding(Object o, View view, StyleTextView statusView, StyleTextView toggleView) {
        super(o, view, 0);
        this.titleView = statusView;
        this.subtitleView = toggleView;
    }

    public abstract void setEnabled(Boolean v);

    public abstract void setSelected(Boolean v);

    public abstract void setText(String str);
}
