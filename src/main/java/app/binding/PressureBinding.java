/*
 * Holds the views of a form screen backed by a PressureViewModel. These are cancel and confirm
 * buttons, two containers with dividers, four text inputs, two image views, a scrolling area and a
 * toolbar. The constructor only stores the views it receives; the concrete subclass supplies
 * setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.sign.pressure.viewmodel.PressureViewModel;

public abstract class PressureBinding extends ViewDataBinding {

    public final Button cancelButton;
    public final Button confirmButton;
    public final ConstraintLayout firstContainer;
    public final ConstraintLayout secondContainer;
    public final AppCompatEditText firstInput;
    public final AppCompatEditText secondInput;
    public final AppCompatEditText thirdInput;
    public final AppCompatEditText etRegNumber;
    public final ImageView ivBusinessImg;
    public final ImageView ivRegCardImg;
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;
    public final View firstDivider;
    public final View secondDivider;

    /**
     * The constructor does not assign this, so it is null until set.
     */
    public PressureViewModel mViewModel;

    public PressureBinding(Object obj, View view, Button button, Button button2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatEditText appCompatEditText3, AppCompatEditText appCompatEditText4, ImageView imageView, ImageView imageView2, NestedScrollView nestedScrollView, Toolbar toolbar, View view2, View view3) {
        // Twelve observable local field slots are reserved in ViewDataBinding for tracking
        // observed values.
        super(obj, view, 12);
        this.cancelButton = button;
        this.confirmButton = button2;
        this.firstContainer = constraintLayout;
        this.secondContainer = constraintLayout2;
        // All four inputs share one type, so only argument position decides the field. firstInput
        // to thirdInput take the first three AppCompatEditText arguments and etRegNumber the
        // fourth; reordering arguments would silently swap fields.
        this.firstInput = appCompatEditText;
        this.secondInput = appCompatEditText2;
        this.thirdInput = appCompatEditText3;
        this.etRegNumber = appCompatEditText4;
        this.ivBusinessImg = imageView;
        this.ivRegCardImg = imageView2;
        this.scrollView = nestedScrollView;
        this.toolbar = toolbar;
        // The two View arguments after the toolbar become firstDivider and secondDivider, in that
        // order.
        this.firstDivider = view2;
        this.secondDivider = view3;
    }

    public abstract void setViewModel(PressureViewModel pressureViewModel);
}
