/*
 * Abstract data-binding base for a layout that holds one action button and a RecyclerView. It
 * exposes both views as final fields, and a ListViewModel variable is bound through setListItem,
 * which a concrete subclass implements.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.list.sort.ListViewModel;

public abstract class ButtonListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final RecyclerView listView;

    @Bindable
    public ListViewModel mListItem;

    public ButtonListBinding(Object _bindingComponent, View _root,
            AppCompatButton actionButton, RecyclerView listView) {
        // The 2 sets the size of ViewDataBinding's array of observable local fields that the
        // subclass may watch.
        super(_bindingComponent, _root, 2);
        this.actionButton = actionButton;
        this.listView = listView;
    }

    public abstract void setListItem(@Nullable ListViewModel listItem);
}
