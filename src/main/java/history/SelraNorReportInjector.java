/*
 * Listener that injects a SelraNorReportHistoryActivity once, when its context first becomes
 * available. It marks the activity as injected, takes the Hilt component, casts it to
 * HistoryLoadCallback and calls loadHistory.
 */
package history;

import kr.co.dallelia.dabang.pro.ui.fake.history.SelraNorReportHistoryActivity;

/**
 * 컨텍스트가 준비되면 한 번만 Injection 을 수행하는 리스너
 */
public final class SelraNorReportInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final SelraNorReportHistoryBase activity;

    public SelraNorReportInjector(SelraNorReportHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {

        // Later callbacks return here, because the flag is set true below and nothing here clears
        // it.
        if(SelraNorReportInjector.this.activity.injected)
            return;

        SelraNorReportInjector.this.activity.injected = true;
        // This throws ClassCastException if the component does not implement HistoryLoadCallback.
        HistoryLoadCallback loadCallback = (HistoryLoadCallback)SelraNorReportInjector.this.activity.generatedComponent();
        SelraNorReportHistoryActivity historyActivity = (SelraNorReportHistoryActivity) SelraNorReportInjector.this.activity;
        loadCallback.loadHistory();
    }
}
