/*
 * Abstract base binding for a root ConstraintLayout with a label. It also carries Integer count
 * and limit fields and a view model variable, and only the view model has an abstract setter.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_photo.RegisterRoomInputPhotoViewModel;

public abstract class RegisterRoomInputPhotoBinding extends ViewDataBinding {
    /**
     * count and limit have no setter here, so they stay null unless assigned directly.
     */
    public Integer count;
    public Integer limit;
    public final TextView label;
    public final ConstraintLayout rootLayout;
    public RegisterRoomInputPhotoViewModel viewModel;

    public RegisterRoomInputPhotoBinding(Object obj, View view, ConstraintLayout rootLayout, TextView label) {
        // One local observed field is reserved for a subclass to register.
        super(obj, view, 1);
        this.rootLayout = rootLayout;
        this.label = label;
    }

    public abstract void setViewModel(RegisterRoomInputPhotoViewModel viewModel);
}
