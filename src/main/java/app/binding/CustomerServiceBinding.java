/*
 * Abstract data-binding base for a notice row: it stores a guideline, an icon and two style texts,
 * and leaves the concrete subclass to bind a CustomerNoticeItemData callback and a
 * CustomerServiceViewModel through the two setters.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

import app.customer.CustomerNoticeItemData;

public abstract class CustomerServiceBinding extends ViewDataBinding {

    public CustomerNoticeItemData callback;
    public CustomerServiceViewModel viewModel;
    public final Guideline guideline;
    public final AppCompatImageView iconView;
    public final StyleTextView titleText;
    public final StyleTextView descText;
    /**
     * titleText and descText share one type, so passing them in the wrong order compiles; no
     * observed field slots are reserved.
     */
    public CustomerServiceBinding(Object _bindingComponent, View _root
        , Guideline guideline, AppCompatImageView iconView, StyleTextView titleText, StyleTextView descText) {
        super(_bindingComponent, _root, 0);
        this.guideline = guideline;
        this.iconView = iconView;
        this.titleText = titleText;
        this.descText = descText;
    }
    public abstract void setCallback(CustomerNoticeItemData Callback);
    public abstract void setViewModel(CustomerServiceViewModel ViewModel);
}
