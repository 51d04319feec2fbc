/*
 * Abstract data-binding base wrapping one StyleTextIconView, with boxed selected and enabled flags
 * set through abstract setters that a concrete subclass implements.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextIconView;

public abstract class StyleTextIconBinding extends ViewDataBinding {
    @NonNull
    public final StyleTextIconView iconView;

    /**
     * Both flags start null, so bound expressions see three states: null, true and false.
     */
    @Bindable
    public Boolean mSelected;

    @Bindable
    public Boolean mEnabled;

    public StyleTextIconBinding(Object _bindingComponent, View _root,
            StyleTextIconView iconView) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setEnabled(@Nullable Boolean enabled);
}
