/*
 * Declares the binding contract for a stepped room-registration input screen with an app bar, a
 * stepper, a title and three nested bindings. Subclasses get the views at construction and receive
 * three variables, each through its own abstract setter.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.custom.RegisterRoomInputStepper;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.designsystem.component.StyleTextView;

import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;
import register.room.input.RoomOptionBathState;

public abstract class RegisterRoomStepBinding extends ViewDataBinding {
	// fields
	public final RegisterRoomInputAppBar	appBar;
	public final StyleTextBinding	includedHeader;
	public final RegisterRoomInputStepper	stepper;
	public RegisterRoomInputSummaryRoomOptionViewModel	stepData;
	public RegisterRoomInputViewModel	viewModel;
	public final StyleTextView	titleView;
	public final StatusBinding	includedSection;
	public RoomOptionBathState	stepInfo;
	public final StyleTextBinding2	includedFooter;
	
	/**
	 * Parameters arrive as appBar, includedHeader, stepper, includedSection, includedFooter and
	 * titleView. This is not the field order, so concrete subclasses must pass views in this
	 * parameter order.
	 */
	public RegisterRoomStepBinding(Object _bindingComponent, View _root, RegisterRoomInputAppBar appBar, StyleTextBinding includedHeader, RegisterRoomInputStepper stepper, StatusBinding includedSection, StyleTextBinding2 includedFooter, StyleTextView titleView) {
		// Seven observable local-field slots are reserved for subclasses.
		super(_bindingComponent, _root, 7);
		
		this.appBar = appBar;
		this.includedHeader = includedHeader;
		this.stepper = stepper;
		this.includedSection = includedSection;
		this.includedFooter = includedFooter;
		this.titleView = titleView;
	}
	
	public abstract void setStepData(RegisterRoomInputSummaryRoomOptionViewModel stepData);
	
	public abstract void setStepInfo(RoomOptionBathState stepInfo);
	
	public abstract void setViewModel(RegisterRoomInputViewModel viewModel);
}
