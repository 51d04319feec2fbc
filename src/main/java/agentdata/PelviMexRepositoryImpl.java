/*
 * Implements AgentDataSource by holding the AgentApi it is built with, and rejects a null api at
 * construction.
 */
package agentdata;

import kr.co.dallelia.dabang.pro.network.api.agent.AgentApi;

import kotlin.jvm.internal.Intrinsics;

public final class PelviMexRepositoryImpl implements AgentDataSource {

    public final AgentApi agentApi;

    public PelviMexRepositoryImpl(final AgentApi agentApi) {
        Intrinsics.checkNotNullParameter(agentApi, "api");
        this.agentApi = agentApi;
    }
}
