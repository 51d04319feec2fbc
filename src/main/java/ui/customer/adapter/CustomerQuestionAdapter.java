/*
 * RecyclerView adapter for an expandable question list. Each row's expanded state comes from the
 * view model's selectedItems, keyed by adapter position. A selected row gets bold category and
 * question text and shows its answer container; any other row gets the normal typeface and hides
 * the container. The questions list is read directly by getItemCount and onBindViewHolder and is
 * replaced as a whole, and the caller must notify the adapter after each change.
 */
package ui.customer.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.EmptyList;

import app.binding.CustomerServiceBinding2;

import app.customer.CustomerQuestionData;

import app.customer.viewholder.CustomerServiceDetailViewHolder;

import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final CustomerServiceViewModel viewModel;
    public final int viewType;
    public List<CustomerQuestionData> questions;

    public CustomerQuestionAdapter(CustomerServiceViewModel viewModel, int viewType) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.viewType = viewType;
        // Starts as Kotlin's shared empty list, so the count is 0 before data arrives; assign a
        // new list here rather than adding to this one, which rejects mutation.
        this.questions = (List) EmptyList.INSTANCE;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are skipped.
        CustomerServiceDetailViewHolder viewHolder = holder instanceof CustomerServiceDetailViewHolder ? (CustomerServiceDetailViewHolder) holder : null;
        if (viewHolder != null) {
            CustomerQuestionData data = (CustomerQuestionData) this.questions.get(position);
            Intrinsics.checkNotNullParameter(data, "data");
            // State is looked up by position, not by question, so if the questions are reordered,
            // the expanded state stays at the old positions.
            boolean selected = viewHolder.viewModel.selectedItems.get(position);
            CustomerServiceBinding2 customerQuestionBinding = viewHolder.binding;
            TextView binding = customerQuestionBinding.mTextFour;
            Intrinsics.checkNotNullExpressionValue(binding, "binding.tvQuestionCategory");
            binding.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            TextView binding2 = customerQuestionBinding.mTextThree;
            Intrinsics.checkNotNullExpressionValue(binding2, "binding.tvQuestion");
            binding2.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            View binding3 = customerQuestionBinding.mRoot;
            Intrinsics.checkNotNullExpressionValue(binding3, "binding.clContainerAnswer");
            // 0 is View.VISIBLE and 8 is View.GONE, so a collapsed answer takes no space in the
            // row.
            binding3.setVisibility(selected ? 0 : 8);
            customerQuestionBinding.setPresenter(data);
            // The row's position is handed to the layout as its count variable.
            customerQuestionBinding.setCount(position);
            customerQuestionBinding.executePendingBindings();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CustomerServiceBinding2 inflate = (CustomerServiceBinding2) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558600, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "binding");
        CustomerServiceViewModel vm = this.viewModel;
        // The holder gets the adapter's view model, and onBindViewHolder reads the selection from
        // that same model.
        CustomerServiceDetailViewHolder customerServiceDetailViewHolder = new CustomerServiceDetailViewHolder(inflate, vm);
        // With viewType 1 the guideline moves to 0 pixels from the start edge; any other value
        // keeps the layout default.
        if (this.viewType == 1) {
            customerServiceDetailViewHolder.binding.mGuideline.setGuidelineBegin(0);
        }
        return customerServiceDetailViewHolder;
    }

    @Override
    public final int getItemCount() {
        return this.questions.size();
    }
}
