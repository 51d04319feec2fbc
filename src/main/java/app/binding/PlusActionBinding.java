/*
 * Declares the data-binding class for a screen with a toolbar, a submit button inside a button
 * container, three items of the same binding type, and a divider, bound to a plus view model. The
 * constructor only stores what it is given. The view model is set through the abstract setter that
 * a subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.room.plus.viewmodel.PlusViewModel;

public abstract class PlusActionBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final TwoTextBinding firstItem;

    @NonNull
    public final TwoTextBinding secondItem;

    @NonNull
    public final TwoTextBinding thirdItem;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final View divider;

    @Bindable
    public PlusViewModel viewModel;

    public PlusActionBinding(Object _bindingComponent, View _root,
            Button submitButton, LinearLayout buttonContainer, TwoTextBinding firstItem,
            TwoTextBinding secondItem, TwoTextBinding thirdItem, ToolbarBinding toolbar,
            View divider) {
        // Seven observable local fields are registered with ViewDataBinding, the most of any
        // binding here.
        super(_bindingComponent, _root, 7);
        this.submitButton = submitButton;
        this.buttonContainer = buttonContainer;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.toolbar = toolbar;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable PlusViewModel vm);
}
