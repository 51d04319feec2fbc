/*
 * Declares the abstract binding for a dashboard product status layout. The constructor takes four
 * StyleTextView references, and three fields hold the callback, handler and view model variables.
 * A concrete subclass must implement the setters for those variables.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.dashboard.model.ProductStatusData;

import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashProductStatusViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

import account2.AccountInfo;

public abstract class DashProductStatusBinding4 extends ViewDataBinding {

    /**
     * Set to 0 by the static initializer below and never changed, since it is final.
     */
    public static final int NO_INDEX;

    public AccountInfo mHandler;

    public ProductStatusData mCallback;

    public DashProductStatusViewModel mViewModel;

    public final StyleTextView titleView;

    public final StyleTextView subtitleView;

    public final StyleTextView valueView;

    public final StyleTextView actionView;

    static {
        NO_INDEX = 0;
    }

    public DashProductStatusBinding4(Object bindingComponent, View view, StyleTextView titleView, StyleTextView subtitleView, StyleTextView valueView, StyleTextView actionView) {
        // The 0 tells ViewDataBinding that this layout observes no local fields, so no
        // onFieldChange slots are reserved.
        super(bindingComponent, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.actionView = actionView;
    }

    public abstract void setCallback(ProductStatusData callback);

    public abstract void setHandler(AccountInfo handler);

    public abstract void setViewModel(DashProductStatusViewModel viewModel);
}
