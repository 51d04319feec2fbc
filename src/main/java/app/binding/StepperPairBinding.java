/*
 * Declares the data-binding class for two steppers, each paired with a label held as its own
 * binding object, bound to a register floor view model. The constructor stores the four parts in
 * first-then-second order. The model is assigned through the abstract setter.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.roomfloor.RegisterFloorViewModel;
import kr.co.dallelia.dabang.pro.ui.custom.RegisterRoomInputStepper;

public abstract class StepperPairBinding extends ViewDataBinding {
    @NonNull
    public final RegisterRoomInputStepper firstStepper;

    @NonNull
    public final StatusBinding firstLabel;

    @NonNull
    public final RegisterRoomInputStepper secondStepper;

    @NonNull
    public final StatusBinding secondLabel;

    @Bindable
    public RegisterFloorViewModel model;

    public StepperPairBinding(Object _bindingComponent, View _root,
            RegisterRoomInputStepper firstStepper, StatusBinding firstLabel,
            RegisterRoomInputStepper secondStepper, StatusBinding secondLabel) {
        // Four observable local fields are registered with ViewDataBinding here.
        super(_bindingComponent, _root, 4);
        this.firstStepper = firstStepper;
        this.firstLabel = firstLabel;
        this.secondStepper = secondStepper;
        this.secondLabel = secondLabel;
    }

    public abstract void setModel(@Nullable RegisterFloorViewModel vm);
}
