/*
 * Shows a list of terms in a RecyclerView, and ListAdapter diffs each submitted list on a
 * background thread. Every row uses one data-binding layout and receives both its TermsData and
 * the shared TermsViewModel, so row bindings can refer to the view model. Rows are matched across
 * lists by termsSequence and rebound only when their data objects are no longer equal.
 */
package app.terms.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.TermsBinding3;
import app.terms.model.TermsData;
import app.ui.viewholder.BindingViewHolder;

import kr.co.dallelia.dabang.pro.ui.common.terms.viewmodel.TermsViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * 약관 목록 RecyclerView Adapter
 *
 * termsViewModel 은 각 항목 바인딩에 전달되는 ViewModel
 */
public final class TermsAdapter extends ListAdapter<TermsData, BindingViewHolder> {
    public final TermsViewModel termsViewModel;

    public TermsAdapter(TermsViewModel termsViewModel2) {
        super(new TermsDiffCallback());
        Intrinsics.checkNotNullParameter(termsViewModel2, "termsViewModel");
        this.termsViewModel = termsViewModel2;
    }

    public final BindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // viewType is ignored because every row inflates the same layout; attachToRoot is false
        // because RecyclerView attaches the row itself.
        TermsBinding3 binding = (TermsBinding3) androidx.databinding.DataBindingUtil.inflate(layoutInflater, 2131558631, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return new BindingViewHolder(binding);
    }

    public final void onBindViewHolder(BindingViewHolder bindingViewHolder, int i) {
        TermsData termsData = (TermsData) getItem(i);
        Intrinsics.checkNotNullExpressionValue(termsData, "item");
        TermsViewModel termsViewModel2 = this.termsViewModel;
        Intrinsics.checkNotNullParameter(termsViewModel2, "viewModel");
        TermsBinding3 binding = bindingViewHolder.binding;
        binding.setViewModel(termsViewModel2);
        binding.setItem(termsData);
        // Applies the new values right away instead of on the next frame, so the row is measured
        // and drawn with this item's data rather than the recycled row's old values.
        binding.executePendingBindings();
    }

    public static final class TermsDiffCallback extends DiffUtil.ItemCallback<TermsData> {
        public final boolean areContentsTheSame(TermsData termsData, TermsData termsData2) {
            Intrinsics.checkNotNullParameter(termsData, "oldItem");
            Intrinsics.checkNotNullParameter(termsData2, "newItem");
            // Uses TermsData equality, so any field change makes the matched row rebind.
            return Intrinsics.areEqual(termsData, termsData2);
        }

        public final boolean areItemsTheSame(TermsData termsData, TermsData termsData2) {
            Intrinsics.checkNotNullParameter(termsData, "oldItem");
            Intrinsics.checkNotNullParameter(termsData2, "newItem");
            // Identity rests on termsSequence alone: two items with equal sequences count as the
            // same row even if other fields differ, and areContentsTheSame then decides whether
            // that row is rebound.
            if (Intrinsics.areEqual(termsData.termsSequence, termsData2.termsSequence)) {
                return true;
            }
            return false;
        }
    }
}
