/*
 * No-argument function holding a flag and a fragment. Invoking it starts KisoPenaltyStatusActivity
 * from the fragment's context when the flag is true and otherwise does nothing; either way it
 * returns Unit.
 */
package app.ui.vacancy;

import kr.co.dallelia.dabang.pro.ui.fake.history.KisoPenaltyStatusActivity;

import app.ui.common2.IntentNavigator;

public final class OpenPenaltyStatusAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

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
            // requireContext throws IllegalStateException if the fragment is not attached when
            // this runs.
            IntentNavigator.startActivity(this.fragment.requireContext(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KisoPenaltyStatusActivity.class), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
