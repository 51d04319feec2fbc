/*
 * Abstract binding for a dashboard message: an icon and a text view driven by a
 * DashMessageViewModel. The subclass stores the view model through setViewModel. No
 * observable-field slots are reserved, so the view model itself is not observed here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashMessageViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class DashMessageBinding extends ViewDataBinding {

    public static final int LAYOUT_FLAGS = 0;
    public final ImageView messageIcon;
    public final StyleTextView messageText;
    public DashMessageViewModel mViewModel;

    public DashMessageBinding(Object _bindingComponent, View _root,
        ImageView messageIcon, StyleTextView messageText) {
        super(_bindingComponent, _root, 0);
        this.messageIcon = messageIcon;
        this.messageText = messageText;
    }

    public abstract void setViewModel(DashMessageViewModel viewModel);
}
