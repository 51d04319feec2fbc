/*
 * Abstract binding wrapping one RecyclerView with two Integer variables, a page count and a
 * current page index. Both are set through abstract setters.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PageListBinding extends ViewDataBinding {
    public static final int noId;
    /**
     * Boxed Integer, so it can be null before a value is set, and a subclass must allow for that.
     */
    public Integer pageCount;
    public Integer pageIndex;
    public final RecyclerView recyclerView;

    static {
        noId = 0;
    }

    public PageListBinding(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.recyclerView = recyclerView;
    }

    public abstract void setPageCount(Integer pageCount);

    public abstract void setPageIndex(Integer pageIndex);
}
