/*
 * Abstract binding for a form section with two SummarySelectButtons, a title StyleTextView and a
 * divider, plus a public GaldeNiaInfoViewModel field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.custom.SummarySelectButton;
import kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaInfoViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * Holds two select buttons with a title and a divider. The view model field starts null until
 * setGaldeNiaInfoViewModel is implemented and called.
 */
public abstract class GaldeNiaInfoBinding3 extends ViewDataBinding {
public final SummarySelectButton firstSelectButton;

public final StyleTextView titleView;

public final SummarySelectButton secondSelectButton;

public final View dividerView;

public GaldeNiaInfoViewModel galdeNiaInfoViewModel;

public GaldeNiaInfoBinding3(Object _bindingComponent, View _root,
    SummarySelectButton firstSelectButton, StyleTextView titleView,
    SummarySelectButton secondSelectButton, View dividerView) {
  // Five observable local field slots are reserved in the base class.
  super(_bindingComponent, _root, 5);
  this.firstSelectButton = firstSelectButton;
  this.titleView = titleView;
  this.secondSelectButton = secondSelectButton;
  this.dividerView = dividerView;
}

/**
 * This is the only abstract setter. Its name differs from the field, but it takes the
 * GaldeNiaInfoViewModel type that galdeNiaInfoViewModel holds.
 */
public abstract void setBuildingInfoViewModel(
    GaldeNiaInfoViewModel galdeNiaInfoViewModel);
}
