/*
 * Base binding for an icon and a label, holding two bound variables, a ListViewModel and a
 * CustomGalleryItemData, that subclasses set through the abstract setters.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.gallery.CustomGalleryItemData;
import app.list.sort.ListViewModel;

public abstract class LoadInfoBinding extends ViewDataBinding {
    public final AppCompatImageView icon;

    public final AppCompatTextView label;

    public ListViewModel upperItem;

    public CustomGalleryItemData lowerItem;

    public LoadInfoBinding(Object bindingComponent, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        // The 2 is the number of local fields this binding can observe for changes.
        super(bindingComponent, view, 2);
        this.icon = appCompatImageView;
        this.label = appCompatTextView;
    }

    public abstract void setLowerItem(CustomGalleryItemData customGalleryItemData);

    public abstract void setUpperItem(ListViewModel listViewModel);
}
