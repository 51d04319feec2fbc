/*
 * Abstract binding for an agent look-up entry that holds an AgentLookUpItem and a
 * SignUpAgentViewModel; subclasses implement both setters, and the layout tracks no observable
 * fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpItem;
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpAgentViewModel;

public abstract class AgentLookUpBinding extends ViewDataBinding {
    public AgentLookUpItem item;
    public SignUpAgentViewModel viewModel;

    public AgentLookUpBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    public abstract void setItem(AgentLookUpItem agentLookUpItem);

    public abstract void setViewModel(SignUpAgentViewModel signUpAgentViewModel);
}
