package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.sign.ad.viewmodel.AdFormViewModel;
import kr.co.dallelia.designsystem.component.AppBar;
import kr.co.dallelia.designsystem.component.StyleEditText;
import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * Holds the ad form views for a concrete binding. Each view field is final, so it is fixed at
 * construction.
 */
public abstract class AdFormBinding extends ViewDataBinding {

    public final AppBar bar;
    public final AppCompatCheckBox checkBox;
    public final View divider;

    public final StyleEditText firstInput;

    public final StyleEditText secondInput;
    public final StyleEditText thirdInput;

    public final StyleTextView firstLabel;
    public final StyleTextView secondLabel;

    /**
     * Never assigned in this class, so it stays null unless set from outside.
     */
    public AdFormViewModel viewModel;

    /**
     * @param bindingComponent The binding component
     * @param root The root of the layout
     * @param bar The tool bar
     * @param checkBox The check box
     * @param divider The divider
     * @param firstInput The first input field
     * @param secondInput The second input field
     * @param thirdInput The third input field
     * @param firstLabel The first input label
     * @param secondLabel The second input label
     */
    public AdFormBinding(Object bindingComponent,
                         View root,
                         AppBar bar,
                         AppCompatCheckBox checkBox,
                         View divider,
                         StyleEditText firstInput,
                         StyleEditText secondInput,
                         StyleEditText thirdInput,
                         StyleTextView firstLabel,
                         StyleTextView secondLabel) {
        // Views are stored without null checks, so a view missing from the layout leaves its field
        // null.
        super(bindingComponent, root, 5);
        this.bar = bar;
        this.checkBox = checkBox;
        this.divider = divider;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    /**
     * Sets the view model.
     *
     * @param adFormViewModel The view model.
     */
    public abstract void setViewModel(AdFormViewModel adFormViewModel);
}
