/*
 * Shows a mixed list of vacancy items in a RecyclerView by mapping each item's class to one of
 * three ElviVanTabInfo ordinals, inflating the matching data-binding layout and holder, and
 * binding the item into it. Pages come in through setData, which appends the page's items and
 * records its page data, while clearData empties the list and resets the page data. Both refresh
 * the whole list, and every holder created receives the same view model.
 */
package ui.vacancy.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ElviVanButtonsBinding;
import app.binding.ElviVanListBinding;
import app.binding.ElviVanListBinding3;

import vacancy3.VacancyAllItem;
import vacancy3.VacancyCompleteItem;
import vacancy3.VacancyPreemptItem;

import vacancy.holders.VacancyAllViewHolder;
import vacancy.holders.VacancyCompleteViewHolder;
import vacancy.holders.VacancyPreemptViewHolder;

import java.util.ArrayList;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.data.ElviVanTabInfo;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel;

import kotlin.jvm.internal.Intrinsics;

import account2.PageData;

import vacancy.ElviVanData;

public final class ElviVanListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds objects of any class; only VacancyAllItem, VacancyPreemptItem and VacancyCompleteItem
     * get a view type of their own and are bound.
     */
    public final ArrayList<Object> items;
    /**
     * Replaced by each non-null setData call and reset to the zeroed starting value by clearData.
     */
    public PageData loadState;
    public final ElviVanListViewModel viewModel;

    public ElviVanListAdapter(ElviVanListViewModel elviVanListViewModel) {
        Intrinsics.checkNotNullParameter(elviVanListViewModel, "viewModel");
        this.viewModel = elviVanListViewModel;
        this.items = new ArrayList<>();
        this.loadState = new PageData(0, 0, false);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        Object obj = this.items.get(i);
        // An item of any other class gets -1, for which onCreateViewHolder builds a complete-item
        // holder and onBindViewHolder binds nothing.
        return obj instanceof VacancyAllItem ? ElviVanTabInfo.ALL.ordinal() : obj instanceof VacancyPreemptItem ? ElviVanTabInfo.PREEMPT.ordinal() : obj instanceof VacancyCompleteItem ? ElviVanTabInfo.COMPLETE.ordinal() : -1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Object obj = null;
        Object obj2 = this.items.get(i);
        // Each branch binds only when the holder's class matches the item; a mismatched holder is
        // left as it is instead of being cast. executePendingBindings applies the new item right
        // away, so a recycled row does not show the previous item's data until the next frame.
        if (obj2 instanceof VacancyAllItem) {
            Object obj3 = viewHolder instanceof VacancyAllViewHolder ? (VacancyAllViewHolder) viewHolder : null;
            if (obj3 != null) {
                ElviVanListBinding elviVanListBinding = ((VacancyAllViewHolder) obj3).binding;
                Intrinsics.checkNotNullExpressionValue(obj2, "it");
                elviVanListBinding.setItem((VacancyAllItem) obj2);
                elviVanListBinding.executePendingBindings();
            }
        } else if (obj2 instanceof VacancyPreemptItem) {
            Object obj4 = viewHolder instanceof VacancyPreemptViewHolder ? (VacancyPreemptViewHolder) viewHolder : null;
            if (obj4 != null) {
                ElviVanButtonsBinding elviVanButtonsBinding = ((VacancyPreemptViewHolder) obj4).binding;
                Intrinsics.checkNotNullExpressionValue(obj2, "it");
                elviVanButtonsBinding.setVacancyState((VacancyPreemptItem) obj2);
                elviVanButtonsBinding.executePendingBindings();
            }
        } else {
            if (obj2 instanceof VacancyCompleteItem) {
                if (viewHolder instanceof VacancyCompleteViewHolder) {
                    obj = viewHolder;
                }
                VacancyCompleteViewHolder vacancyCompleteViewHolder = (VacancyCompleteViewHolder) obj;
                if (vacancyCompleteViewHolder != null) {
                    ElviVanListBinding3 elviVanListBinding3 = vacancyCompleteViewHolder.binding;
                    Intrinsics.checkNotNullExpressionValue(obj2, "it");
                    elviVanListBinding3.setItem((VacancyCompleteItem) obj2);
                    elviVanListBinding3.executePendingBindings();
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Compares against the same ordinals that getItemViewType returns; every value other than
        // ALL and PREEMPT falls to the complete layout.
        if (i == ElviVanTabInfo.ALL.ordinal()) {
            // attachToRoot is false because RecyclerView attaches item views itself.
            viewHolder = new VacancyAllViewHolder((ElviVanListBinding) DataBindingUtil.inflate(from, R.layout.holder_vacancy_room_all, viewGroup, false, null), this.viewModel);
        } else if (i == ElviVanTabInfo.PREEMPT.ordinal()) {
            viewHolder = new VacancyPreemptViewHolder((ElviVanButtonsBinding) DataBindingUtil.inflate(from, R.layout.holder_vacancy_room_preempt, viewGroup, false, null), this.viewModel);
        } else {
            viewHolder = new VacancyCompleteViewHolder((ElviVanListBinding3) DataBindingUtil.inflate(from, R.layout.holder_vacancy_room_complete, viewGroup, false, null), this.viewModel);
        }
        return viewHolder;
    }

    /**
     * A null argument is ignored and causes no refresh. Items are appended, not replaced, so a
     * page of 10 after a page of 20 leaves 30 items; a page whose item list is null appends
     * nothing but still replaces the page data and refreshes.
     */
    public final void setData(ElviVanData elviVanData) {
        if (elviVanData != null) {
            ArrayList<Object> arrayList = this.items;
            ArrayList<Object> arrayList2 = elviVanData.items;
            if (arrayList2 == null) {
                arrayList2 = new ArrayList<>();
            }
            arrayList.addAll(arrayList2);
            this.loadState = elviVanData.pageData;
            notifyDataSetChanged();
        }
    }

    /**
     * Since setData only appends, this is the one method here that drops items.
     */
    public final void clearData() {
        this.items.clear();
        this.loadState = new PageData(0, 0, false);
        notifyDataSetChanged();
    }
}
