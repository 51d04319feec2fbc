/*
 * Abstract binding for the building-info step of room registration. It holds a title, a Lottie
 * animation view and two bindings of included footer layouts, and its GaldeNiaInfoViewModel is
 * stored by the subclass through setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaInfoViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class RoomBuildingInfoBinding extends ViewDataBinding {

    public final StyleTextView titleText;
    public final LottieAnimationView animationView;
    public final StyleTextBinding2 footerBinding;
    public final GaldeNiaInfoBinding6 footerLayout;
    public GaldeNiaInfoViewModel viewModel;

    public RoomBuildingInfoBinding(Object _bindingComponent, View _root,
        StyleTextView titleText, LottieAnimationView animationView, StyleTextBinding2 footerBinding,
        GaldeNiaInfoBinding6 footerLayout) {
        // Reserves five observable-field slots for the subclass to register observables in.
        super(_bindingComponent, _root, 5);
        this.titleText = titleText;
        this.animationView = animationView;
        this.footerBinding = footerBinding;
        this.footerLayout = footerLayout;
    }

    public abstract void setViewModel(GaldeNiaInfoViewModel viewModel);
}
