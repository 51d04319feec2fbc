/*
 * RecyclerView adapter that shows a notice list. onCreateViewHolder inflates a
 * CustomerServiceBinding and wraps it, together with the shared view model, in a
 * CustomerServiceItemViewHolder. onBindViewHolder hands the notice at each position to that
 * binding. The notices field is read directly by getItemCount and onBindViewHolder, so any code
 * that edits or replaces it must notify the adapter itself. viewType is fixed for the whole
 * adapter, not chosen per row, and it only changes the guideline of each row it creates.
 */
package ui.customer.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import account2.PageData;

import app.binding.CustomerServiceBinding;

import app.customer.CustomerNoticeItemData;

import app.customer.viewholder.CustomerServiceItemViewHolder;

import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerNoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final CustomerServiceViewModel viewModel;
    public final int viewType;
    public PageData selectionState;
    public ArrayList<CustomerNoticeItemData> notices;

    public CustomerNoticeAdapter(CustomerServiceViewModel viewModel, int viewType) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.viewType = viewType;
        this.selectionState = new PageData(0, 0, false);
        this.notices = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArrayList<CustomerNoticeItemData> arrayList = this.notices;
        // Holders of any other type are left unbound.
        CustomerServiceItemViewHolder viewHolder = holder instanceof CustomerServiceItemViewHolder ? (CustomerServiceItemViewHolder) holder : null;
        if (viewHolder != null) {
            // Position must lie inside notices; otherwise ArrayList.get throws
            // IndexOutOfBoundsException.
            Object obj = arrayList.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "it[position]");
            CustomerNoticeItemData data = (CustomerNoticeItemData) obj;
            CustomerServiceBinding customerServiceBinding = viewHolder.binding;
            customerServiceBinding.setCallback(data);
            // Applies the new callback at once, so a recycled row does not show its previous
            // notice for a frame.
            customerServiceBinding.executePendingBindings();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        CustomerServiceBinding inflate = (CustomerServiceBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558599, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "binding");
        CustomerServiceViewModel vm = this.viewModel;
        CustomerServiceItemViewHolder customerServiceItemViewHolder = new CustomerServiceItemViewHolder(inflate, vm);
        // With viewType 1 the guideline starts at 0 pixels, flush with the row's start edge; any
        // other value keeps the layout's own position.
        if (this.viewType == 1) {
            customerServiceItemViewHolder.binding.guideline.setGuidelineBegin(0);
        }
        return customerServiceItemViewHolder;
    }

    @Override
    public final int getItemCount() {
        return this.notices.size();
    }
}
