/*
 * Holds three TwoLineTextBinding children for one look-up list row. It also declares two bindable
 * variables, the shared AgentLookUpViewModel and the row's AgentLookUpItem, each with an abstract
 * setter.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpItem;
import kr.co.dallelia.dabang.pro.ui.agent.lookup.viewmodel.AgentLookUpViewModel;

public abstract class AgentLookUpItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * All three button fields are nested bindings, not views, so their text views are reached
     * through each child binding.
     */
    @NonNull
    public final TwoLineTextBinding buttonA;

    @NonNull
    public final TwoLineTextBinding buttonB;

    @NonNull
    public final TwoLineTextBinding buttonC;

    @Bindable
    public AgentLookUpViewModel mViewModel;

    @Bindable
    public AgentLookUpItem mItem;

    public AgentLookUpItemBinding(Object _bindingComponent, View _root,
        TwoLineTextBinding buttonA, TwoLineTextBinding buttonB, TwoLineTextBinding buttonC) {
        // Passes 3 as the local field count, the number of observable expressions the base class
        // tracks.
        super(_bindingComponent, _root, 3);
        this.buttonA = buttonA;
        this.buttonB = buttonB;
        this.buttonC = buttonC;
    }

    public abstract void setViewModel(@Nullable AgentLookUpViewModel viewModel);

    public abstract void setItem(@Nullable AgentLookUpItem item);
}
