/*
 * Holds no logic of its own. It only exposes six SingleLiveEvent channels for a screen to observe:
 * two carry string pairs, one carries a string, and three carry Unit as a bare signal.
 */
package kr.co.dallelia.dabang.pro.ui.product.pay.viewmodel;

import kotlin.Pair;
import kotlin.Unit;

import ui.base.BaseViewModel;

import lifecycle.SingleLiveEvent;

public final class IxvaTorViewModel extends BaseViewModel {

    public final SingleLiveEvent<Pair<String, String>> openScriptEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Unit> completeEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<String> toastEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Pair<String, String>> resultPairEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Unit> cancelEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Unit> failEvent = new SingleLiveEvent<>();
}
