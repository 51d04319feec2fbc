package network.datasource;

import kr.co.dallelia.dabang.pro.network.api.certification.CertificationApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the certification API for remote calls; the API is fixed at construction.
 */
public final class CertificationRemoteSource implements DataSource {
    public final CertificationApi certificationApi;

    public CertificationRemoteSource(CertificationApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.certificationApi = api;
    }
}
