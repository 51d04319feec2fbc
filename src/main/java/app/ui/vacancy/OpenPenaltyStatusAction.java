package app.ui.vacancy;

import kr.co.dallelia.dabang.pro.ui.fake.history.KisoPenaltyStatusActivity;

import app.ui.common2.IntentNavigator;

/**
 * A no-argument callback that opens the penalty status screen only when shouldOpen is true.
 * Otherwise it does nothing and returns the same value.
 */
public final class OpenPenaltyStatusAction extends la.k_2 implements ka.a_2 {

    public final boolean shouldOpen;

    public final VacancyPreemptRoomFragment fragment;

    public OpenPenaltyStatusAction(boolean bool, VacancyPreemptRoomFragment vacancyPreemptRoomFragment) {
        super(0);
        this.shouldOpen = bool;
        this.fragment = vacancyPreemptRoomFragment;
    }

    @Override
    public final Object invoke() {
        if (this.shouldOpen) {
            IntentNavigator.startActivity(this.fragment.d0(), la.b0_2.a(KisoPenaltyStatusActivity.class), null);
        }
        return aa.n_2.a;
    }
}
