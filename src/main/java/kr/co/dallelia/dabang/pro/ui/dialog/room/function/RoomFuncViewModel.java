package kr.co.dallelia.dabang.pro.ui.dialog.room.function;

import account2.AccountInfo;

import androidx.lifecycle.MutableLiveData;

import app.room.manage.RoomFuncMenu;

import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomReportStepType;

import ui.base.BaseViewModel;

public final class RoomFuncViewModel extends BaseViewModel {

    public final MutableLiveData<RoomFuncMenu> resultEvent = new MutableLiveData<>();
    /**
     * Same object as resultEvent, exposed under a raw type.
     */
    public final MutableLiveData resultLiveData = resultEvent;

    public RoomListData roomListData;

    public AccountInfo accountInfo;

    public final AccountInfo getAccountInfo() {
        return accountInfo;
    }

    /**
     * Both checks need roomListData assigned first; while it is null they throw
     * NullPointerException.
     */
    public final boolean isSelraNor() {
        return roomListData.getRoomReportStep() == RoomReportStepType.FAKE_ROOM;
    }

    public final boolean isProgressRoom() {
        return roomListData.getRoomReportStep() == RoomReportStepType.PROGRESS_ROOM;
    }
}
