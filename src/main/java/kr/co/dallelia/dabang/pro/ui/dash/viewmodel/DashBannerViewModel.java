/*
 * Holds one single-fire event through which a dashboard banner item reaches whatever observes this
 * view model.
 */
package kr.co.dallelia.dabang.pro.ui.dash.viewmodel;

import app.paging.DashBannerItem;

import lifecycle.SingleLiveEvent;

import ui.base.BaseViewModel;

public final class DashBannerViewModel extends BaseViewModel {

    public final SingleLiveEvent<DashBannerItem> banner = new SingleLiveEvent<>();
}
