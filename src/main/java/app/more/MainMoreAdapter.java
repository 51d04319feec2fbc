/*
 * Shows a list of TermsData items as data-bound rows in a RecyclerView. Each view holder wraps one
 * inflated MainMoreBinding, and binding gives that row the adapter's shared view model plus its
 * own item. The nested diff callback lets ListAdapter work out the changes when a new list is
 * submitted. Rows are matched by termsSequence and are redrawn only when the items differ under
 * TermsData equality.
 */
package app.more;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.MainMoreBinding;
import kotlin.jvm.internal.Intrinsics;
import kr.co.dallelia.dabang.pro.ui.more.viewmodel.MainMoreViewModel;
import room.RoomViewHolder;
import app.terms.model.TermsData;

public final class MainMoreAdapter extends ListAdapter {
    public final MainMoreViewModel viewModel;

    public MainMoreAdapter(MainMoreViewModel viewModel) {
        super(new MainMoreDiffCallback());
        // The view model is required at construction because every bound row receives this same
        // instance.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // The layout is inflated through DataBindingUtil so that the result is the generated
        // binding class. attachToParent is false because RecyclerView attaches the row view
        // itself.
        MainMoreBinding inflate = (MainMoreBinding) androidx.databinding.DataBindingUtil.inflate(from, 2131558614, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return new RoomViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RoomViewHolder viewHolder = (RoomViewHolder) holder;
        TermsData item = (TermsData) getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "item");
        MainMoreViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        MainMoreBinding binding = viewHolder.binding;
        binding.setViewModel(viewModel);
        binding.setItem(item);
        // Runs the pending bindings now instead of on the next frame, so a recycled row never
        // shows the previous item's values during layout.
        binding.executePendingBindings();
    }

    public static final class MainMoreDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object o, Object o1) {
            TermsData termsData = (TermsData) o;
            TermsData termsData2 = (TermsData) o1;
            Intrinsics.checkNotNullParameter(termsData, "oldItem");
            Intrinsics.checkNotNullParameter(termsData2, "newItem");
            // Content equality uses TermsData's equals, so any differing field makes DiffUtil
            // rebind the row.
            return Intrinsics.areEqual(termsData, termsData2);
        }

        @Override
        public final boolean areItemsTheSame(Object o, Object o1) {
            TermsData termsData = (TermsData) o;
            TermsData termsData2 = (TermsData) o1;
            Intrinsics.checkNotNullParameter(termsData, "oldItem");
            Intrinsics.checkNotNullParameter(termsData2, "newItem");
            // Identity is termsSequence alone. Two items with the same sequence but other
            // differences count as one row that changed, which leads to a rebind rather than a
            // remove and insert.
            return Intrinsics.areEqual(termsData.termsSequence, termsData2.termsSequence);
        }
    }
}
