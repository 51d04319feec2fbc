/*
 * Abstract data-binding base for a vacancy list section whose root ConstraintLayout holds a header
 * child binding, a footer child binding and two text views. Two bindable variables, the
 * VacancyCompleteItem and the list view model, are set through abstract setters that a concrete
 * subclass implements.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel;
import vacancy3.VacancyCompleteItem;

public abstract class ElviVanListBinding3 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Header and footer are child bindings of included layouts, so their views are reached through
     * these objects.
     */
    @NonNull
    public final ElviVanListBinding5 headerBinding;

    @NonNull
    public final ImageTextItemBinding2 footerBinding;

    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final AppCompatTextView countText;

    @Bindable
    public VacancyCompleteItem mItem;

    @Bindable
    public ElviVanListViewModel mViewModel;

    public ElviVanListBinding3(Object _bindingComponent, View _root,
            ConstraintLayout rootLayout, ElviVanListBinding5 headerBinding,
            ImageTextItemBinding2 footerBinding, AppCompatTextView emptyText,
            AppCompatTextView countText) {
        // Two observable-field slots are reserved for the concrete subclass.
        super(_bindingComponent, _root, 2);
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.emptyText = emptyText;
        this.countText = countText;
    }

    public abstract void setItem(@Nullable VacancyCompleteItem item);

    public abstract void setViewModel(@Nullable ElviVanListViewModel viewModel);
}
