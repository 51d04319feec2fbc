package app.terms;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.network.api.terms.TermsApi;

// 약관 저장소 구현: TermsApi 보관
public final class TermsApiHolder implements TermsRepository {
    public final TermsApi termsApi;

    /**
     * Rejects a null termsApi with an exception before storing it.
     */
    public TermsApiHolder(TermsApi termsApi) {
        Intrinsics.checkNotNullParameter(termsApi, "termsApi");
        this.termsApi = termsApi;
    }

    /** The footer terms as a flow of the server's one answer. */
    @Override
    public kotlinx.coroutines.flow.Flow<response3.ApiResponse<java.util.List<terms.TermsResponse>>> loadFooterTermsFlow() {
        return kotlinx.coroutines.flow.FlowKt.flow((collector, continuation) -> FooterTermsContinuationKt.FooterTermsContinuation(collector, this, continuation));
    }
}
