/*
 * Abstract binding for a room-maintenance form. It holds a check box, a text input, a flexbox chip
 * area, several state buttons, a title label and an included StatusBinding. Two variables, a
 * MaintenanceSimpleTypeViewModel and a RoomMaintenanceViewModel, are handed over through the
 * abstract setState and setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import kr.co.dallelia.designsystem.component.StyleCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleStateButton;
import maintenance.viewmodel.MaintenanceSimpleTypeViewModel;
import ui.register_room.maintenance.RoomMaintenanceViewModel;

public abstract class FormBinding extends ViewDataBinding {
	
	public final StyleCheckBox checkBox;
	
	public final StyleTextInputLayout inputLayout;
	
	public final FlexboxLayout chipLayout;
	
	public final StyleStateButton submitButton;
	
	public final StyleStateButton button1;
	
	public final StyleStateButton button2;
	
	public final StyleTextView titleLabel;
	
	/**
	 * Binding of an included layout, held next to this form's own views.
	 */
	public final StatusBinding titleBinding;
	
	public final StyleStateButton button3;
	
	public final StyleStateButton button4;
	
	/**
	 * Subclass setters write these variable fields directly.
	 */
	public MaintenanceSimpleTypeViewModel mState;
	
	public RoomMaintenanceViewModel mViewModel;
	
	public FormBinding(final Object component, final View root, final StyleCheckBox checkBox, final StyleTextInputLayout inputLayout, final FlexboxLayout chipLayout, final StyleStateButton submitButton, final StyleStateButton button1, final StyleStateButton button2, final StyleTextView titleLabel, final StatusBinding titleBinding, final StyleStateButton button3, final StyleStateButton button4) {
		// Reserves ten observable-field slots for the subclass to register observables in.
		super(component, root, 10);
		this.checkBox = checkBox;
		this.inputLayout = inputLayout;
		this.chipLayout = chipLayout;
		this.submitButton = submitButton;
		this.button1 = button1;
		this.button2 = button2;
		this.titleLabel = titleLabel;
		this.titleBinding = titleBinding;
		this.button3 = button3;
		this.button4 = button4;
	}
	
	public abstract void setState(MaintenanceSimpleTypeViewModel p0);
	
	public abstract void setViewModel(RoomMaintenanceViewModel p0);
}
