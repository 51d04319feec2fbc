/*
 * Backs a RecyclerView list of AgentLookUpItem rows with data binding. onCreateViewHolder inflates
 * one item binding per holder and wraps it in a BindingViewHolder, and onBindViewHolder hands each
 * holder the shared view model and the item at its position. The items list is the only source for
 * both the row count and the bound items. Callers that change it must notify the adapter
 * themselves, because this class sends no change notifications.
 */
package agent;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AgentLookUpItemBinding;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpData;
import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpItem;
import kr.co.dallelia.dabang.pro.ui.agent.lookup.viewmodel.AgentLookUpViewModel;

import viewholder.BindingViewHolder;

import java.util.ArrayList;

public final class AgentLookUpAdapter extends RecyclerView.Adapter {

    public final AgentLookUpViewModel viewModel;
    public AgentLookUpData data;
    /**
     * Raw list read by position in onBindViewHolder; every element must be an AgentLookUpItem or
     * the cast there throws ClassCastException.
     */
    public final ArrayList items = new ArrayList();

    public AgentLookUpAdapter(AgentLookUpViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        // data starts as an AgentLookUpData built with 0 and can be replaced later through the
        // public field.
        this.data = new AgentLookUpData(0);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast relies on holders coming from onCreateViewHolder below, which only creates
        // BindingViewHolder instances.
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        AgentLookUpItem agentLookUpItem = (AgentLookUpItem) this.items.get(position);
        Intrinsics.checkNotNullParameter(agentLookUpItem, "item");
        AgentLookUpViewModel agentLookUpViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(agentLookUpViewModel, "viewModel");
        AgentLookUpItemBinding binding = bindingViewHolder.binding;
        // Every row gets the same view model instance, so actions bound in each row reach one
        // shared AgentLookUpViewModel.
        binding.setViewModel(agentLookUpViewModel);
        binding.setItem(agentLookUpItem);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        int holderViewType = BindingViewHolder.VIEW_TYPE;
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(recyclerView.getContext());
        // attachToRoot is false because the RecyclerView adds the row view itself; attaching it
        // during inflation would add it to the parent twice.
        AgentLookUpItemBinding agentLookUpItemBinding = (AgentLookUpItemBinding) DataBindingUtil.inflate(layoutInflaterFrom, 2131558617, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(agentLookUpItemBinding, "inflate(layoutInflater, parent, false)");
        return new BindingViewHolder(agentLookUpItemBinding);
    }
}
