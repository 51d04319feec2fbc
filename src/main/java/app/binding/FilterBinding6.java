/*
 * Declares a filter panel's five check boxes, an apply text view and three bindable variables, and
 * leaves the three setters abstract for a concrete subclass. The base constructor gets 0, so no
 * observable field slots are reserved.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import kr.co.dallelia.dabang.pro.ui.filter.data.FilterData;
import kr.co.dallelia.dabang.pro.ui.filter.viewmodel.FilterViewModel;
import kr.co.dallelia.designsystem.component.StyleCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class FilterBinding6 extends ViewDataBinding {

    // variables
    public FilterViewModel viewModel;
    public String searchText;
    /**
     * The list reference is kept as given; this class neither copies nor checks it.
     */
    public ArrayList<FilterData> filterList;

    public final StyleCheckBox firstCheckBox;
    public final StyleCheckBox secondCheckBox;
    public final StyleCheckBox thirdCheckBox;
    public final StyleCheckBox fourthCheckBox;
    public final StyleCheckBox fifthCheckBox;
    public final StyleTextView applyView;

    public FilterBinding6(Object _bindingComponent, View _root, StyleCheckBox firstCheckBox, StyleCheckBox secondCheckBox, StyleCheckBox thirdCheckBox, StyleCheckBox fourthCheckBox, StyleCheckBox fifthCheckBox
        , StyleTextView applyView
    ) {
        super(_bindingComponent, _root, 0);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.fifthCheckBox = fifthCheckBox;
        this.applyView = applyView;
    }

    /**
     * These setters are the route a subclass uses to react to a new value; assigning the public
     * fields directly runs no code in this class.
     */
    public abstract void setFilterList(ArrayList<FilterData> filterList);

    public abstract void setSearchText(String searchText);

    public abstract void setViewModel(FilterViewModel viewModel);
}
