/*
 * Context-available listener that runs member injection for its activity at most once, by asking
 * the activity's generated component to inject.
 */
package app.ui.callbacks;


import kr.co.dallelia.dabang.pro.ui.agent.lookup.activity.AgentLookUpActivity;

public final class InjectOnceCallback implements androidx.activity.contextaware.OnContextAvailableListener {

    public final GeneratedComponentActivity activity;

    public InjectOnceCallback(AgentLookUpActivity agentLookUpActivity) {
        this.activity = agentLookUpActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        GeneratedComponentActivity activity = this.activity;
        // The injected flag keeps injection to at most once, even if the context becomes available again.
        if (activity.injected) {
            return;
        }

        // The flag is set before injecting, so a repeat call during or after injection returns
        // early.
        activity.injected = true;
        // The component from generatedComponent must implement ActivityInjector, or this cast
        // throws.
        ActivityInjector injector = (ActivityInjector) activity.generatedComponent();
        AgentLookUpActivity agentLookUpActivity = (AgentLookUpActivity) activity;
        injector.injectAgentLookUpActivity();
    }
}
