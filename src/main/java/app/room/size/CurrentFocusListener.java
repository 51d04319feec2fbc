/*
 * Focus listener for one room-size field. On gaining focus it records which field is active in the
 * fragment's room-size view model and installs that field's decimal filter. On losing focus it
 * clears all filters from the field.
 */
package app.room.size;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import app.inputfilter.DecimalInputFilter;

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.room_size.RegisterRoomInputRoomInfoVillaRoomSizeViewModel;

public final class CurrentFocusListener implements View.OnFocusChangeListener {
    public final EditText $this_run;
    public final DecimalInputFilter $filter;
    /**
     * Identifies which of the four size fields this listener belongs to; it is written to the view
     * model on focus.
     */
    public final RegisterRoomInputRoomInfoVillaRoomSizeViewModel.CurrentFocusView $currentFocusView;
    public final RoomSizeInputFragment this$0;

    public CurrentFocusListener(RoomSizeInputFragment roomSizeInputFragment, RegisterRoomInputRoomInfoVillaRoomSizeViewModel.CurrentFocusView currentFocusView, EditText editText, DecimalInputFilter decimalInputFilter) {
        this.this$0 = roomSizeInputFragment;
        this.$currentFocusView = currentFocusView;
        this.$this_run = editText;
        this.$filter = decimalInputFilter;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // getValue resolves the fragment's lazily created room-size view model, the same one
            // the fragment binds to the layout.
            RegisterRoomInputRoomInfoVillaRoomSizeViewModel viewModel = (RegisterRoomInputRoomInfoVillaRoomSizeViewModel) this.this$0.villaRoomSizeViewModel.getValue();
            viewModel.getCurrentFocusView().setValue(this.$currentFocusView);
            // The input filter only applies while the field has focus
            this.$this_run.setFilters(new DecimalInputFilter[]{this.$filter});
        } else {
            // An empty array removes the decimal filter, so while unfocused the field's text is
            // not limited by it.
            this.$this_run.setFilters(new InputFilter[0]);
        }
    }
}
