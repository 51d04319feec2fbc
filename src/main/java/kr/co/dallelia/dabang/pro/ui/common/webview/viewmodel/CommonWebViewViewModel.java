/*
 * Holds four one-shot event streams, for back, close, page content and title, which
 * CommonWebViewActivity observes in onCreate.
 */
package kr.co.dallelia.dabang.pro.ui.common.webview.viewmodel;

import ui.base.BaseViewModel;

import kotlin.Unit;

import lifecycle.SingleLiveEvent;

import web.WebInfo;

public final class CommonWebViewViewModel extends BaseViewModel {
    public final SingleLiveEvent<Unit> backEvents = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> closeEvents = new SingleLiveEvent<>();
    public final SingleLiveEvent<WebInfo> contentEvents = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> titleEvents = new SingleLiveEvent<>();
}
