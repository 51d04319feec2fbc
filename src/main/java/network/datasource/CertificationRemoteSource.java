package network.datasource;

import kr.co.dallelia.dabang.pro.network.api.certification.CertificationApi;

import la.j_2;

/**
 * Wraps the certification API for remote calls; the API is fixed at construction.
 */
public final class CertificationRemoteSource implements DataSource {
    public final CertificationApi certificationApi;

    public CertificationRemoteSource(CertificationApi api) {
        j_2.f(api, "api");
        this.certificationApi = api;
    }
}
