/*
 * Declares the binding contract for a room-info summary made of five selection buttons and a
 * nested title binding. Subclasses receive the views at construction and take their single view
 * model through setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.custom.SummarySelectButton;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoViewModel;

public abstract class RegisterRoomRoomInfoBinding extends ViewDataBinding {
	// fields
	public final SummarySelectButton	firstButton;
	public final SummarySelectButton	secondButton;
	public final SummarySelectButton	thirdButton;
	public final SummarySelectButton	fourthButton;
	public final SummarySelectButton	fifthButton;
	/**
	 * includedTitle is a nested binding, not a view.
	 */
	public final InfoStatusBinding	includedTitle;
	
	// fields var
	public RegisterRoomInputSummaryRoomInfoViewModel	viewModel;
	
	public RegisterRoomRoomInfoBinding(Object _bindingComponent, View _root, SummarySelectButton firstButton, SummarySelectButton secondButton, SummarySelectButton thirdButton, SummarySelectButton fourthButton, SummarySelectButton fifthButton, InfoStatusBinding includedTitle) {
		// Thirteen observable local-field slots are reserved for subclasses, although only one
		// variable is declared here.
		super(_bindingComponent, _root, 13);
		
		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.thirdButton = thirdButton;
		this.fourthButton = fourthButton;
		this.fifthButton = fifthButton;
		this.includedTitle = includedTitle;
	}
	
	public abstract void setViewModel(RegisterRoomInputSummaryRoomInfoViewModel viewModel);
}
