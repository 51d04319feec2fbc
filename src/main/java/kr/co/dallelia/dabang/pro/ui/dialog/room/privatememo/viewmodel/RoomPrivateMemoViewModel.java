/*
 * Holds the state for editing a room's private memo: the target room id, a repository, two-way
 * bound memo text, and single-fire events reporting a save result, a finish request and room data.
 */
package kr.co.dallelia.dabang.pro.ui.dialog.room.privatememo.viewmodel;

import kotlin.Unit;

import androidx.databinding.ObservableField;

import app.api.ApiHolder;
import app.api.PlusRepository;

import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;

import lifecycle.SingleLiveEvent;

import ui.base.BaseViewModel;

public final class RoomPrivateMemoViewModel extends BaseViewModel {

    /**
     * Not set by the constructor; it stays null until a caller assigns it.
     */
    public String roomId;

    public final PlusRepository repository;

    public final SingleLiveEvent<Boolean> saveResult;

    public final SingleLiveEvent<Unit> finishEvent;

    public final SingleLiveEvent<RoomListData> roomData;

    public final ObservableField<String> memoText;

    /**
     * Takes an ApiHolder but keeps it as the PlusRepository type.
     */
    public RoomPrivateMemoViewModel(ApiHolder repository) {
        this.repository = repository;
        saveResult = new SingleLiveEvent<>();
        finishEvent = new SingleLiveEvent<>();
        roomData = new SingleLiveEvent<>();
        memoText = new ObservableField<>();
    }
}
