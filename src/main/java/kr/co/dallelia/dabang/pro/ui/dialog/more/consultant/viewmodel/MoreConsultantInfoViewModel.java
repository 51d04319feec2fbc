package kr.co.dallelia.dabang.pro.ui.dialog.more.consultant.viewmodel;

import kotlin.Unit;

import lifecycle.SingleLiveEvent;

import ui.base.BaseViewModel;

public final class MoreConsultantInfoViewModel extends BaseViewModel {

    /**
     * Starts with no value; observers react only to posted events.
     */
    public final SingleLiveEvent<Unit> infoEvent = new SingleLiveEvent<>();
}
