/*
 * Abstract data-binding base for a layout whose only referenced view is an AppBar, with no
 * variables and no observable-field slots.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.AppBar;

public abstract class AppBarBinding2 extends ViewDataBinding {

    public final AppBar appBar;

    public AppBarBinding2(Object _bindingComponent, View _root,
        AppBar appBar) {
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
    }
}
