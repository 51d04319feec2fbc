/*
 * Holds the views of a tutorial screen: skip and next buttons, a bottom container, an indicator
 * image, a progress bar, a divider and a ViewPager2. It also carries the TutorialViewModel that a
 * subclass binds, with one observable field slot reserved.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.dallelia.dabang.pro.ui.tutorial.viewmodel.TutorialViewModel;

public abstract class TutorialBinding extends ViewDataBinding {

    public final Button skipButton;
    public final Button nextButton;
    public final ConstraintLayout bottomContainer;
    public final ImageView indicatorImage;
    public final ProgressBar progressBar;
    public final View divider;
    public final ViewPager2 tutorialPager;

    /**
     * The constructor does not assign this, so it is null until set.
     */
    public TutorialViewModel viewModel;

    public TutorialBinding(Object obj, View view, Button button, Button button2, ConstraintLayout constraintLayout, ImageView imageView, ProgressBar progressBar, View view2, ViewPager2 viewPager2) {
        // The 1 reserves one observable local field slot in ViewDataBinding.
        super(obj, view, 1);
        // skipButton and nextButton take the two Button arguments in order.
        this.skipButton = button;
        this.nextButton = button2;
        this.bottomContainer = constraintLayout;
        this.indicatorImage = imageView;
        this.progressBar = progressBar;
        this.divider = view2;
        this.tutorialPager = viewPager2;
    }

    public abstract void setViewModel(TutorialViewModel tutorialViewModel);
}
