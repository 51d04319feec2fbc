package app.agent;

import app.ext.n_2;

import app.functions.a_2;

import kr.co.dallelia.dabang.pro.ui.agent.notfind.activity.AgentNotFindActivity;

import la.k_2;

public final class AgentNotFindFinisher extends k_2 implements a_2 {

    public final AgentNotFindActivity activity;

    public AgentNotFindFinisher(AgentNotFindActivity agentNotFindActivity) {
        super(0);
        this.activity = agentNotFindActivity;
    }

    /**
     * Finishes the activity given at construction. The return value is always n_2.a.
     */
    @Override // ka.a_2
    public final Object invoke() {
        this.activity.finish();
        return n_2.a;
    }
}
