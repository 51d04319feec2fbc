/*
 * Declares the data-binding contract for a product-status dashboard layout. Subclasses receive
 * five views at construction, including a nested binding and a paged list with its indicator, and
 * must implement the two variable setters. Other code reaches the views through the final fields
 * and supplies data only through setListener and setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashProductStatusViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import account2.AccountInfo;

/**
 * listener holds a AccountInfo and viewModel a DashProductStatusViewModel. Both start null and
 * change only through the abstract setters, while the five views are fixed at construction.
 */
public abstract class DashProductStatusBinding6 extends ViewDataBinding {
	public static final int	NO_ID = 0;
	
	// fields
	public final ConstraintLayout	rootLayout;
	/**
	 * includedHeader is itself a binding, so its views are reached through it rather than
	 * directly.
	 */
	public final DashProductStatusBinding	includedHeader;
	public final ScrollingPagerIndicator	pagerIndicator;
	public final RecyclerView	recyclerView;
	public final StyleTextView	titleView;
	
	// fields var
	public AccountInfo	listener;
	public DashProductStatusViewModel	viewModel;
	
	public DashProductStatusBinding6(Object _bindingComponent, View _root, ConstraintLayout rootLayout, DashProductStatusBinding includedHeader, ScrollingPagerIndicator pagerIndicator, RecyclerView recyclerView, StyleTextView titleView) {
		// The 3 passed to ViewDataBinding reserves three observable local-field slots for
		// subclasses to register against.
		super(_bindingComponent, _root, 3);
		
		this.rootLayout = rootLayout;
		this.includedHeader = includedHeader;
		this.pagerIndicator = pagerIndicator;
		this.recyclerView = recyclerView;
		this.titleView = titleView;
	}
	
	public abstract void setListener(AccountInfo listener);
	
	public abstract void setViewModel(DashProductStatusViewModel viewModel);
}
