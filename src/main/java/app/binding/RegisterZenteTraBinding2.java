package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraViewModel;
import kr.co.dallelia.designsystem.component.AppBar;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component.TooltipView;

/**
 * Base for a load screen with an app bar, title and description texts, a tooltip and a divider. It
 * is bound to a RegisterZenteTraViewModel.
 */
public abstract class RegisterZenteTraBinding2 extends ViewDataBinding {

    public final AppBar appBar;

    public final StyleTextView descText;

    public final View dividerView;

    public final TooltipView tooltipView;

    public final StyleTextView titleText;

    public RegisterZenteTraViewModel viewModel;

    /**
     * descText comes before titleText, and both are StyleTextView, so swapping them compiles
     * silently.
     */
    public RegisterZenteTraBinding2(Object _bindingComponent, View _root, AppBar appBar, StyleTextView descText, StyleTextView titleText, TooltipView tooltipView, View dividerView) {
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
        this.descText = descText;
        this.titleText = titleText;
        this.tooltipView = tooltipView;
        this.dividerView = dividerView;
    }

    public abstract void setViewModel(RegisterZenteTraViewModel ViewModel);
}
