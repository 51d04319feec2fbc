/*
 * Abstract binding for a row with an icon and a text label; it holds two bound variables, a
 * CustomGalleryDirectoryData header and a ListViewModel item, which subclasses store through the
 * abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.gallery.CustomGalleryDirectoryData;
import app.list.sort.ListViewModel;

public abstract class AgentItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final AppCompatTextView label;
    public CustomGalleryDirectoryData header;
    public ListViewModel item;

    public AgentItemBinding(Object obj, View view, ImageView imageView, AppCompatTextView appCompatTextView) {
        // The 0 means this layout tracks no observable fields.
        super(obj, view, 0);
        this.icon = imageView;
        this.label = appCompatTextView;
    }

    public abstract void setHeader(CustomGalleryDirectoryData customGalleryDirectoryData);

    public abstract void setItem(ListViewModel listViewModel);
}
