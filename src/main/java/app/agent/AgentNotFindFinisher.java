/*
 * Wraps an AgentNotFindActivity as a zero-argument Kotlin function, so code that takes a Function0
 * callback can close that activity by invoking it.
 */
package app.agent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kr.co.dallelia.dabang.pro.ui.agent.notfind.activity.AgentNotFindActivity;

import kotlin.jvm.internal.Lambda;

public final class AgentNotFindFinisher extends Lambda implements Function0 {

    public final AgentNotFindActivity activity;

    public AgentNotFindFinisher(AgentNotFindActivity agentNotFindActivity) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.activity = agentNotFindActivity;
    }

    /**
     * Finishes the activity given at construction. The return value is always Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
