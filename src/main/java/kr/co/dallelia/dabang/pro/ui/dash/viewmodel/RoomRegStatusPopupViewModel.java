/*
 * Exposes one LiveData holding the room registration status data shown in a popup; unlike a
 * single-fire event, it keeps its last value for new observers.
 */
package kr.co.dallelia.dabang.pro.ui.dash.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.dashboard.model.RoomRegStatusPopupData;

import ui.base.BaseViewModel;

public final class RoomRegStatusPopupViewModel extends BaseViewModel {

    public final MutableLiveData<RoomRegStatusPopupData> statusEvent = new MutableLiveData<>();
}
