/*
 * Declares a data-binding class with bindable title and subtitle strings and no view fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
    @Bindable
    public String title;

    @Bindable
    public String subtitle;

    /**
     * Takes the root view before the binding component, the reverse of the other bindings, and
     * passes both on in the order ViewDataBinding expects.
     */
    public TitleSubtitleBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);
}
