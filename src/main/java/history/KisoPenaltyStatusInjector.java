/*
 * Listener that injects the activity once, the first time its context becomes available. It casts
 * the Hilt component to KisoPenaltyStatusLoader and calls loadPenaltyStatus.
 */
package history;

import kr.co.dallelia.dabang.pro.ui.fake.history.KisoPenaltyStatusActivity;

/**
 * 컨텍스트가 준비되면 한 번만 Injection 을 수행하는 리스너
 */
public final class KisoPenaltyStatusInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final KisoPenaltyStatusBase activity;

    public KisoPenaltyStatusInjector(KisoPenaltyStatusActivity activity) {
        this.activity = activity;
    }

    /**
     * 데이터 항목을 인젝션하는 실제 동작
     */
    @Override
    public final void onContextAvailable(android.content.Context context) {
        // The flag is set before the work is done, so any later callback on the same activity
        // returns here.
        if(KisoPenaltyStatusInjector.this.activity.injected)
            return;
        KisoPenaltyStatusInjector.this.activity.injected = true;

        // This throws ClassCastException unless the generated component implements
        // KisoPenaltyStatusLoader.
        KisoPenaltyStatusLoader penaltyStatusLoader = (KisoPenaltyStatusLoader)KisoPenaltyStatusInjector.this.activity.generatedComponent();
        KisoPenaltyStatusActivity statusActivity = (KisoPenaltyStatusActivity) KisoPenaltyStatusInjector.this.activity;
        penaltyStatusLoader.loadPenaltyStatus();
    }
}
