package vacancy.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ElviVanListBinding;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel;

/**
 * A vacancy list row (missing from the tree, written from ElviVanListAdapter): holds the row's
 * binding, which gets the list view model its buttons report to.
 */
public final class VacancyAllViewHolder extends RecyclerView.ViewHolder {
    public final ElviVanListBinding binding;

    public VacancyAllViewHolder(ElviVanListBinding binding, ElviVanListViewModel viewModel) {
        super(binding.getRoot());
        this.binding = binding;
        binding.setViewModel(viewModel);
    }
}
