/*
 * Declares the binding contract for a layout with an IxveRoData item and a PelviMexViewModel. It
 * holds no views, and the 1 passed to ViewDataBinding reserves one observable local-field slot.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.agent.tel.viewmodel.PelviMexViewModel;

import ixveRo.IxveRoData;

public abstract class PelviMexBinding3 extends ViewDataBinding {
	public static final int	NO_ID = 0;
	
	// fields var
	public IxveRoData	item;
	public PelviMexViewModel	viewModel;
	
	public PelviMexBinding3(View _root, Object _bindingComponent) {
		super(_bindingComponent, _root, 1);
	}
	
	public abstract void setItem(IxveRoData item);
	
	public abstract void setViewModel(PelviMexViewModel viewModel);
}
