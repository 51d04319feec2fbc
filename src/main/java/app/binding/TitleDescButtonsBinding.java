/*
 * Holds two TitleDescStateButton views for a layout with no bound variables. The first constructor
 * argument becomes firstButton and the second secondButton, and because both share a type, a swap
 * compiles unnoticed.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.custom.TitleDescStateButton;

public abstract class TitleDescButtonsBinding extends ViewDataBinding {
    public final TitleDescStateButton firstButton;
    public final TitleDescStateButton secondButton;

    public TitleDescButtonsBinding(Object obj, View view, TitleDescStateButton titleDescStateButton, TitleDescStateButton titleDescStateButton2) {
        super(obj, view, 0);
        this.firstButton = titleDescStateButton;
        this.secondButton = titleDescStateButton2;
    }
}
