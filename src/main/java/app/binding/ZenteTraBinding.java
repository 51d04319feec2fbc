/*
 * Declares the data-binding class for two title-and-description state buttons, bound to a
 * RegisterZenteTraViewModel through an abstract setter that a subclass implements.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.custom.TitleDescStateButton;
import kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraViewModel;

public abstract class ZenteTraBinding extends ViewDataBinding {
    @NonNull
    public final TitleDescStateButton firstButton;

    @NonNull
    public final TitleDescStateButton secondButton;

    @Bindable
    public RegisterZenteTraViewModel viewModel;

    public ZenteTraBinding(Object _bindingComponent, View _root,
            TitleDescStateButton firstButton, TitleDescStateButton secondButton) {
        // One observable local field is registered with ViewDataBinding for this layout.
        super(_bindingComponent, _root, 1);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public abstract void setViewModel(@Nullable RegisterZenteTraViewModel vm);
}
