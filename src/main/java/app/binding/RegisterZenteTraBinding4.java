/*
 * Enables or disables two TitleDescStateButton views from a StateFlow on a
 * RegisterZenteTraViewModel. setViewModel sets bit 2 and requests a rebind. executeBindings then
 * subscribes to the model's getRegisterRoomList() flow as local field 0 and reads its current
 * RegisterZenteTraHasData. Each emission of that flow reaches onFieldChange(0, …, 0) and sets bit
 * 1, and the next pass re-reads hasRoom and hasTempRoom for the buttons. invalidateAll sets bit 4,
 * and all three bits feed the same mask 7.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kotlinx.coroutines.flow.StateFlow;

import kr.co.dallelia.dabang.pro.ui.custom.TitleDescStateButton;
import kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraViewModel;
import zentetra.RegisterZenteTraHasData;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterZenteTraBinding4 extends ZenteTraBinding {

    public static final SparseIntArray viewIdsMap;

    static {
        viewIdsMap = new SparseIntArray();
        // Slots 3 to 7 hold views found by id. Slots 1 and 2 are the two buttons and slot 0 is the
        // root layout, all found by tag.
        viewIdsMap.put(2131362369, 3);
        viewIdsMap.put(2131362355, 4);
        viewIdsMap.put(2131362343, 5);
        viewIdsMap.put(2131362539, 6);
        viewIdsMap.put(2131363496, 7);
    }

    public long mDirtyFlags;

    public RegisterZenteTraBinding4(View view, androidx.databinding.DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIdsMap));
    }

    private RegisterZenteTraBinding4(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root
                , (TitleDescStateButton) bindings[2]
                , (TitleDescStateButton) bindings[1]);
        this.mDirtyFlags = -1L;
        this.firstButton.setTag((Object) null);
        this.secondButton.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(2131362187, this);

        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RegisterZenteTraViewModel model = this.viewModel;
        // 7 is 1 | 2 | 4, so a flow emission, a new view model or a full invalidate each rebinds
        // both buttons together.
        long changed = dirtyFlags & 7L;
        boolean hasRoom = false;
        boolean hasTempRoom;
        if (changed != 0L) {
            RegisterZenteTraHasData data = null;
            StateFlow stateFlow;
            if (model != null) {
                stateFlow = model.getRegisterRoomList();
            } else {
                stateFlow = null;
            }

            // Re-registering on each pass switches collection to the current model's flow, or
            // drops it when the model is null.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);
            if (stateFlow != null) {
                data = (RegisterZenteTraHasData) stateFlow.getValue();
            }

            // A null model, flow or value leaves both flags false, so both buttons are disabled.
            if (data != null) {
                hasRoom = data.hasRoom;
                hasTempRoom = data.hasTempRoom;
            } else {
                hasTempRoom = false;
            }
        } else {
            hasTempRoom = false;
        }

        if (changed != 0L) {
            TitleDescStateButton button = this.firstButton;
            // Kotlin's intrinsic check throws if the button is null instead of calling setEnable
            // on it.
            Intrinsics.checkNotNullParameter(button, "<this>");
            button.setEnable(hasRoom);
            button = this.secondButton;
            Intrinsics.checkNotNullParameter(button, "<this>");
            button.setEnable(hasTempRoom);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the room-list flow, is registered. Any other field or field id
        // returns false, so no rebind is requested.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final void setViewModel(RegisterZenteTraViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(121);
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 121 is the id setViewModel reports, and other ids return false.
        if (121 == variableId) {
            this.setViewModel((RegisterZenteTraViewModel) variable);
            return true;
        } else {
            return false;
        }
    }
}
