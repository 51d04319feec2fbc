package app.android.client.main.agent.ui.room.confirm.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The room-confirmation service's process page (written from its screen, which observes
 * processEvent alone): the page's button tells the screen that the agent goes on.
 */
public final class RoomConfirmServiceProcessViewModel extends ViewModel {
    public final MutableLiveData<Boolean> processEvent = new MutableLiveData<>();

    public final void onProcess() {
        processEvent.setValue(Boolean.TRUE);
    }
}
