/*
 * Holds one StyleTextView as the title of a layout; the constructor stores it once and declares no
 * observable fields.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class TitleOnlyBinding extends ViewDataBinding {

    public final StyleTextView titleView;

    public TitleOnlyBinding(Object bindingComponent, View view, StyleTextView title) {
        super(bindingComponent, view, 0);
        this.titleView = title;
    }
}
