/*
 * Stores its three text views once at construction and leaves binding of the view model to the
 * concrete subclass's setViewModel().
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * Base for a view with three StyleTextViews and a GaldeNiaViewModel.
 */
public abstract class GaldeNiaBinding2 extends ViewDataBinding {

    public final StyleTextView actionText;

    public final StyleTextView subtitleText;

    public final StyleTextView titleText;

    public GaldeNiaViewModel mViewModel;

    /**
     * Takes _root before _bindingComponent, the reverse of its sibling bindings, and swaps them
     * back for super; one observed field slot is reserved.
     */
    public GaldeNiaBinding2(View _root, Object _bindingComponent, StyleTextView actionText, StyleTextView subtitleText, StyleTextView titleText) {
        super(_bindingComponent, _root, 1);
        this.actionText = actionText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(GaldeNiaViewModel ViewModel);
}
