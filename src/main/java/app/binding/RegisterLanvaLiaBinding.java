/*
 * Declares the binding contract for a room-registration input screen. The screen is built from an
 * app bar, a scrolling body, a text input, a check box, a date picker, a two-button radio group
 * and two nested bindings. Subclasses receive every view once, at construction, and the three
 * variable fields are exposed through abstract setters that concrete bindings implement.
 */
package app.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register.input.base.custom_view.ProStyleRadioGroup;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_date_picker.RegisterRoomDatePicker;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaViewModel;
import kr.co.dallelia.designsystem.component.StyleCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleRadioButton;

import registerroom.input.lanvalia.PelmeTiaViewModel;
import register.roomdate.picker.DatePickerViewModel;

public abstract class RegisterLanvaLiaBinding extends ViewDataBinding {
	// fields
	public final RegisterRoomInputAppBar	appBar;
	public final StyleCheckBox	checkBox;
	public final RegisterRoomDatePicker	datePicker;
	/**
	 * dealData holds a PelmeTiaViewModel and dealInfo a DatePickerViewModel, each set only
	 * through its own setter.
	 */
	public PelmeTiaViewModel	dealData;
	public final StyleTextBinding	includedHeader;
	public DatePickerViewModel	dealInfo;
	public final StyleTextInputLayout	textInputLayout;
	public final NestedScrollView	scrollView;
	public final StyleRadioButton	immediatelyRadio;
	public final StyleRadioButton	noRadio;
	public final ProStyleRadioGroup	radioGroup;
	public RegisterRoomInputSummaryLanvaLiaViewModel	viewModel;
	public final StyleTextView	titleView;
	public final StatusBinding	includedSummary;
	
	/**
	 * The parameter yesRadio is stored in the field immediatelyRadio. Callers must pass views in
	 * parameter order, which differs from the order of the field declarations.
	 */
	public RegisterLanvaLiaBinding(Object _bindingComponent, View _root, RegisterRoomInputAppBar appBar, StyleCheckBox checkBox, RegisterRoomDatePicker datePicker, StyleTextBinding includedHeader, StyleTextInputLayout textInputLayout, NestedScrollView scrollView, StyleRadioButton yesRadio, StyleRadioButton noRadio, ProStyleRadioGroup radioGroup, StyleTextView titleView, StatusBinding includedSummary) {
		// Seven observable local-field slots are reserved for subclasses.
		super(_bindingComponent, _root, 7);
		
		this.appBar = appBar;
		this.checkBox = checkBox;
		this.datePicker = datePicker;
		this.includedHeader = includedHeader;
		this.textInputLayout = textInputLayout;
		this.scrollView = scrollView;
		this.immediatelyRadio = yesRadio;
		this.noRadio = noRadio;
		this.radioGroup = radioGroup;
		this.titleView = titleView;
		this.includedSummary = includedSummary;
	}
	
	/**
	 * dealInfo takes a DatePickerViewModel and dealData a PelmeTiaViewModel; when binding, check
	 * the parameter types rather than the names.
	 */
	public abstract void setDealData(PelmeTiaViewModel dealData);
	
	public abstract void setDealInfo(DatePickerViewModel dealInfo);
	
	public abstract void setViewModel(RegisterRoomInputSummaryLanvaLiaViewModel viewModel);
}
