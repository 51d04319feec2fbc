/*
 * Abstract binding for a vacancy dashboard card that exposes its background, its icon, a status
 * icon and six text views, and holds a VacancyAllItem and a DashVacancyViewModel as bound
 * variables that subclasses set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashVacancyViewModel;
import kr.co.dallelia.designsystem.component.StyleTextIconView;
import kr.co.dallelia.designsystem.component.StyleTextView;
import vacancy3.VacancyAllItem;

public abstract class DashVacancyBinding extends ViewDataBinding {
    /**
     * Passed as the count of observable fields, so this layout tracks none.
     */
    public static final int DEFAULT_ID = 0;
    public final View background;
    public VacancyAllItem dashItem;
    public DashVacancyViewModel viewModel;
    public final StyleTextView countText;
    public final StyleTextView detailText;
    public final StyleTextView extraText;
    public final StyleTextIconView statusIcon;
    public final StyleTextView addressText;
    public final StyleTextView titleText;
    public final StyleTextView priceText;
    public final ImageView vacancyIcon;

    /**
     * The argument order differs from the field order: after the root come the background, the
     * icon, then the title, status icon, count, price, address, extra and detail views, and
     * callers must supply them in exactly this order.
     */
    public DashVacancyBinding(Object obj, View view, View view2, ImageView imageView, StyleTextView styleTextView, StyleTextIconView styleTextIconView, StyleTextView styleTextView2, StyleTextView styleTextView3, StyleTextView styleTextView4, StyleTextView styleTextView5, StyleTextView styleTextView6) {
        super(obj, view, DEFAULT_ID);
        this.background = view2;
        this.vacancyIcon = imageView;
        this.titleText = styleTextView;
        this.statusIcon = styleTextIconView;
        this.countText = styleTextView2;
        this.priceText = styleTextView3;
        this.addressText = styleTextView4;
        this.extraText = styleTextView5;
        this.detailText = styleTextView6;
    }

    public abstract void setDashItem(VacancyAllItem vacancyAllItem);

    public abstract void setViewModel(DashVacancyViewModel dashVacancyViewModel);
}
