package settings;

import kotlin.Unit;
import lifecycle.SingleLiveEvent;
import ui.base.BaseViewModel;

/**
 * The sign-up/ad choice screen's view model (missing from the tree, written from its callers):
 * the screen's two choices as events, join (signUpUserEvent) and the free ad consultation
 * (signUpAgentEvent).
 */
public final class SettingsViewModel extends BaseViewModel {
    public final SingleLiveEvent<Unit> signUpUserEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> signUpAgentEvent = new SingleLiveEvent<>();
}
