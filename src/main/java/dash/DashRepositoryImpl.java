/*
 * Exposes present-condition data as a cold Flow. Each collection creates a new
 * PresentConditionFetch bound to this repository and forwards every value it emits to the
 * collector. dashApi is required to be non-null at construction, while fetcher is stored without a
 * check.
 */
package dash;

import app.mapper.InquiryValueFormatter;

import kr.co.dallelia.dabang.pro.network.api.dash.DashApi;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.dashboard.model.PresentConditionData;

public final class DashRepositoryImpl implements ProductRepository {
    public final DashApi dashApi;
    public final InquiryValueFormatter fetcher;

    public DashRepositoryImpl(
            final DashApi dashApi,
            final InquiryValueFormatter fetcher
    ) {
        Intrinsics.checkNotNullParameter(dashApi, "dashApi");
        this.dashApi = dashApi;
        this.fetcher = fetcher;
    }

    @Override
    public Flow<PresentConditionData> presentConditionFetch() {
        // Nothing runs until the flow is collected, and a second collector starts its own
        // independent fetch.
        return FlowKt.flow((collector, continuation) ->
                new PresentConditionFetch(this).invoke(collector::emit, continuation));
    }
}
