/*
 * Holds the photo section's ConstraintLayout and one bindable RegisterRoomInputPhotoViewModel,
 * whose abstract setter a concrete subclass implements.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_photo.RegisterRoomInputPhotoViewModel;

public abstract class RoomPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout photoLayout;

    @Bindable
    public RegisterRoomInputPhotoViewModel mViewModel;

    public RoomPhotoBinding(Object _bindingComponent, View _root,
        ConstraintLayout photoLayout) {
        // Reserves one local observable-field slot in the base class, the number of observable
        // expressions it tracks.
        super(_bindingComponent, _root, 1);
        this.photoLayout = photoLayout;
    }

    public abstract void setViewModel(@Nullable RegisterRoomInputPhotoViewModel viewModel);
}
