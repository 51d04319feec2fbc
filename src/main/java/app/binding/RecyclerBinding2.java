/*
 * Abstract binding pairing a single RecyclerView with a ListViewModel and reserving one observable
 * field slot; mViewModel stays null until assigned.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.list.sort.ListViewModel;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    public ListViewModel mViewModel;

    public final RecyclerView recyclerView;

    public RecyclerBinding2(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 1);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(ListViewModel listViewModel);
}
