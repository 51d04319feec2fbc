/*
 * Zero-argument Kotlin callback that finishes the AgentLookUpActivity it was built with and
 * returns Unit, so it fits wherever a no-result action is expected.
 */
package app.ui.callbacks;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kr.co.dallelia.dabang.pro.ui.agent.lookup.activity.AgentLookUpActivity;

import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {

    public final AgentLookUpActivity activity;

    public FinishActivityAction(AgentLookUpActivity agentLookUpActivity) {
        super( 0 );
        this.activity = agentLookUpActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
