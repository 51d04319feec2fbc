/*
 * Observer that serves two LiveData streams of the room list screen; which one depends on kind.
 * Kind 0 receives a room identifier string, clears the loading flag and opens the room input
 * screen in modify mode, with the result returning through the fragment's third launcher. Kind 1
 * receives a UiEvent, turns it into an optional toast message from string resources, and then
 * always asks the view model to refresh advertising progress status.
 */
package app.roommanage.ui;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.product4.UiEvent;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomGetType;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity;
import kr.co.dallelia.dabang.pro.ui.room.manage.fragment.RoomManageListFragment;
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel;

import app.ui.common2.IntentNavigator;

public final class ChangeEventObserver implements Observer {
    /**
     * Set only by constructor argument order: fragment-first gives 1, viewModel-first gives 0. Any
     * value other than 0 takes the UiEvent branch.
     */
    public final int kind;
    public final RoomManageListFragment fragment;
    public final RoomManageListViewModel viewModel;

    public ChangeEventObserver(RoomManageListFragment roomManageListFragment, RoomManageListViewModel roomManageListViewModel) {
        this.kind = 1;
        this.fragment = roomManageListFragment;
        this.viewModel = roomManageListViewModel;
    }

    public ChangeEventObserver(RoomManageListViewModel roomManageListViewModel, RoomManageListFragment roomManageListFragment) {
        this.kind = 0;
        this.viewModel = roomManageListViewModel;
        this.fragment = roomManageListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                RoomManageListViewModel roomManageListViewModel = this.viewModel;
                String str = (String) obj;
                int i10 = RoomManageListFragment.DEFAULT_VALUE;
                // Loading is cleared before the null check, so a null value still hides the
                // spinner.
                roomManageListViewModel.loadingEvent.setValue(Boolean.FALSE);
                // A null string means nothing is opened; only the loading state changes.
                if (str != null) {
                    Intent intent = new Intent(this.fragment.requireContext(), RegisterRoomInputActivity.class);
                    intent.putExtras(RegisterRoomInputActivity.Companion.createArguments(str, null, RegisterRoomGetType.MODIFY));
                    // The edit screen's result is delivered to whatever callback the fragment
                    // registered on thirdActivityLauncher.
                    this.fragment.thirdActivityLauncher.launch(intent);
                    return;
                }
                return;
            default:
                String str2 = null;
                RoomManageListFragment roomManageListFragment = this.fragment;
                UiEvent uiEvent = (UiEvent) obj;
                int i12 = RoomManageListFragment.DEFAULT_VALUE;
                // For events that carry a seq, a null seq leaves the message null, so no toast is
                // shown for that event.
                if (uiEvent instanceof UiEvent.TransactionCompleteEvent) {
                    Number number = ((UiEvent.TransactionCompleteEvent) uiEvent).seq;
                    if (number != null) {
                        // The transaction-complete and advertising-end cases share one format
                        // resource and differ only in the second inserted string.
                        str2 = roomManageListFragment.getString(2131887398, number.intValue(), roomManageListFragment.getString(2131887431));
                    }
                } else if (uiEvent instanceof UiEvent.AdvertisingEndEvent) {
                    Number number2 = ((UiEvent.AdvertisingEndEvent) uiEvent).seq;
                    if (number2 != null) {
                        str2 = roomManageListFragment.getString(2131887398, number2.intValue(), roomManageListFragment.getString(2131886130));
                    }
                } else {
                    if (uiEvent instanceof UiEvent.DeleteEvent) {
                        Number number3 = ((UiEvent.DeleteEvent) uiEvent).seq;
                        if (number3 != null) {
                            str2 = roomManageListFragment.getString(2131887399, number3.intValue());
                        }
                    } else if (uiEvent instanceof UiEvent.ApprovalEvent) {
                        // no message for this event
                    } else if (uiEvent instanceof UiEvent.PremiumApplyEvent) {
                        Number number4 = ((UiEvent.PremiumApplyEvent) uiEvent).seq;
                        if (number4 != null) {
                            str2 = roomManageListFragment.getString(2131886208, number4.intValue());
                        }
                    } else {
                        // ClosedEvent gets a fixed message. Any other unlisted event gets an empty
                        // string, which the blank check below suppresses.
                        str2 = uiEvent instanceof UiEvent.ClosedEvent ? roomManageListFragment.getString(2131886434) : "";
                    }
                }
                // Both null and blank messages skip the toast. The status request below still
                // runs.
                if (str2 != null && !kotlin.text.StringsKt.isBlank(str2)) {
                    IntentNavigator.showToast(roomManageListFragment.requireContext(), str2);
                }
                // Runs for every event type, including ApprovalEvent and events whose seq was
                // null.
                this.viewModel.reqAdvertisingProgressStatus();
                return;
        }
    }
}
