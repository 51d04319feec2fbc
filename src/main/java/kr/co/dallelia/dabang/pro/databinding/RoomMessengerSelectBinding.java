/*
 * Holds the room-choice view model for getViewModel. It wires no listener and writes to no view:
 * all its binding hooks are empty or return false.
 */
package kr.co.dallelia.dabang.pro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.room.messenger.viewmodel.RoomMessengerRecommendViewModel;

/** Binding of fragment_room_messenger_select, the open rooms to choose from; it holds the view model. */
public final class RoomMessengerSelectBinding extends ViewDataBinding {
    /**
     * The same view model type that the recommend binding holds, so one instance can be given to
     * both layouts.
     */
    private RoomMessengerRecommendViewModel viewModel;

    public RoomMessengerSelectBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }

    public void setViewModel(RoomMessengerRecommendViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public RoomMessengerRecommendViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Refuses every variable id, so only setViewModel changes viewModel.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
