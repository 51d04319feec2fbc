/*
 * Abstract data-binding base for a layout with one AgentLookUpItem variable, which subclasses set
 * through setItem and keep in mItem.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpItem;

public abstract class AgentLookUpBinding3 extends ViewDataBinding {
   public AgentLookUpItem mItem;

   public AgentLookUpBinding3(Object bindingComponent, View root) {
      super(bindingComponent, root, 0);
   }

   public abstract void setItem(AgentLookUpItem item);
}
