/*
 * Tells a grid layout how many spans each position of a concatenated adapter takes: 2 for a header
 * at position 0 or a footer at the last position, 1 for everything else. Whether a header or
 * footer exists is read from the fragment's holders on every call, so the result follows them as
 * soon as they change.
 */
package app.cyvotra;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

import image.dragdrop.adapter.PlaceholderAdapter;

public final class ConcatSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ConcatAdapter adapter;
    public final CyvoTraFragment<ViewDataBinding, ViewDataBinding> fragment;

    public ConcatSpanSizeLookup(CyvoTraFragment<ViewDataBinding, ViewDataBinding> fragment, ConcatAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    // A present header at the first position or footer at the last one fills the whole row.
    @Override
    public final int getSpanSize(int position) {
        int zero = CyvoTraFragment.ZERO;
        CyvoTraFragment<ViewDataBinding, ViewDataBinding> cyvoTraFragment = this.fragment;
        if (cyvoTraFragment.headerAdapter.getValue() != null && position == 0) {
            return 2;
        }
        if (cyvoTraFragment.footerAdapter.getValue() != null) {
            // The last position is counted over the whole ConcatAdapter, so with 7 items in total,
            // position 6 gets 2 when a footer is present.
            if (position == adapter.getItemCount() - 1) {
                return 2;
            }
        }
        return 1;
    }
}
