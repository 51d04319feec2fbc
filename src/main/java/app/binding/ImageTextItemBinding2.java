package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import vacancy3.VacancyListItem;

/**
 * Row binding for a vacancy list item with one image and five text views. mVacancyItem starts null
 * until setVacancyItem is implemented and called.
 */
public abstract class ImageTextItemBinding2 extends ViewDataBinding {
public final AppCompatImageView imageView;

public final AppCompatTextView roomTitleText;

public final AppCompatTextView addressText;

public final AppCompatTextView requestInfoText;

public final AppCompatTextView activeTimeText;

public final AppCompatTextView ownerText;

public VacancyListItem mVacancyItem;

public ImageTextItemBinding2(Object _bindingComponent, View _root,
    AppCompatImageView imageView, AppCompatTextView roomTitleText, AppCompatTextView addressText,
    AppCompatTextView requestInfoText, AppCompatTextView activeTimeText,
    AppCompatTextView ownerText) {
  super(_bindingComponent, _root, 0);
  this.imageView = imageView;
  this.roomTitleText = roomTitleText;
  this.addressText = addressText;
  this.requestInfoText = requestInfoText;
  this.activeTimeText = activeTimeText;
  this.ownerText = ownerText;
}

public abstract void setVacancyItem(VacancyListItem vacancyItem);
}
