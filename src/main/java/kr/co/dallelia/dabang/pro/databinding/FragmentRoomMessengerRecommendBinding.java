/*
 * Wires the recommended rooms' select button to the view model given through setViewModel;
 * otherwise the view model is only held for getViewModel.
 */
package kr.co.dallelia.dabang.pro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.room.messenger.viewmodel.RoomMessengerRecommendViewModel;

/** Binding of fragment_room_messenger_recommend, the rooms like the one asked about: its button asks the view model for the list to choose from. */
public final class FragmentRoomMessengerRecommendBinding extends ViewDataBinding {
    private RoomMessengerRecommendViewModel viewModel;

    public FragmentRoomMessengerRecommendBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }

    public void setViewModel(RoomMessengerRecommendViewModel viewModel) {
        this.viewModel = viewModel;
        // The button is looked up on each call, so setting a new view model replaces the listener
        // rather than adding a second one.
        View select = getRoot().findViewById(R.id.btn_room_messenger_select);
        // A null view model clears the listener, so the button stops reacting; otherwise the
        // lambda keeps the parameter it was given.
        select.setOnClickListener(viewModel == null ? null : v -> viewModel.onClickSelect());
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
