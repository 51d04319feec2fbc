package elvivan;

import kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanTermsActivity;

/**
 * Injects ElviVanTermsActivity. It is run once from ElviVanTermsInjectCallback.
 */
public interface ElviVanTermsInjector {
    void inject(ElviVanTermsActivity elviVanTermsActivity);
}
