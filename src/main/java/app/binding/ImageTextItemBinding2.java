/*
 * Abstract row binding whose subclass implements setImageTextItem to receive the row's
 * VacancyListItem. The views it exposes are named for room title, address, time label, active time
 * and price, beside one image.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import vacancy3.VacancyListItem;

/**
 * Row binding for a vacancy list item with one image and five text views. imageTextViewModel starts null
 * until setImageTextItem is implemented and called.
 */
public abstract class ImageTextItemBinding2 extends ViewDataBinding {
public final AppCompatImageView imageView;

public final AppCompatTextView roomTitleView;

public final AppCompatTextView addressView;

public final AppCompatTextView timeLabelView;

public final AppCompatTextView activeTimeView;

public final AppCompatTextView priceView;

/**
 * Holds a VacancyListItem, the same type that setImageTextItem accepts.
 */
public VacancyListItem imageTextViewModel;

public ImageTextItemBinding2(Object _bindingComponent, View _root,
    AppCompatImageView imageView, AppCompatTextView roomTitleView, AppCompatTextView addressView,
    AppCompatTextView timeLabelView, AppCompatTextView activeTimeView,
    AppCompatTextView priceView) {
  // Zero observable local field slots are reserved in the base class.
  super(_bindingComponent, _root, 0);
  this.imageView = imageView;
  this.roomTitleView = roomTitleView;
  this.addressView = addressView;
  this.timeLabelView = timeLabelView;
  this.activeTimeView = activeTimeView;
  this.priceView = priceView;
}

public abstract void setImageTextItem(VacancyListItem imageTextItem);
}
