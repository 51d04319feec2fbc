/*
 * Abstract binding for a room maintenance fee form. It is made of a check box, two text input
 * layouts, six state buttons, an icon view, a title and two nested StatusBinding sections. It
 * takes two view-model variables through separate setters: formItem, a
 * MaintenanceEtcFeeChargeViewModel, and formData, a RoomMaintenanceViewModel.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.designsystem.component.StyleCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextIconView;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleStateButton;
import maintenance.viewmodel.MaintenanceEtcFeeChargeViewModel;
import ui.register_room.maintenance.RoomMaintenanceViewModel;

public abstract class RoomInputFormBinding extends ViewDataBinding {
  /**
   * Parameters are positional, and several share a type: six StyleStateButton, two
   * StyleTextInputLayout and two StatusBinding. Swapping two arguments of the same type still
   * compiles but wires the wrong view to a field.
   */
  public RoomInputFormBinding(Object _bindingComponent, View _root,
      StyleCheckBox checkBox, StyleTextInputLayout nameLayout, StyleTextInputLayout addressLayout,
      StyleStateButton saveButton, StyleTextIconView iconView, StatusBinding firstSection,
      StyleStateButton cancelButton, StyleStateButton heatingButton, StyleStateButton internetButton,
      StyleTextView titleView, StatusBinding secondSection, StyleStateButton tvButton,
      StyleStateButton waterButton) {
    // Thirteen observed-field slots are reserved, the most of any binding here, and far more than
    // the two declared variables.
    super(_bindingComponent, _root, 13);
    this.checkBox = checkBox;
    this.nameLayout = nameLayout;
    this.addressLayout = addressLayout;
    this.saveButton = saveButton;
    this.iconView = iconView;
    this.firstSection = firstSection;
    this.cancelButton = cancelButton;
    this.heatingButton = heatingButton;
    this.internetButton = internetButton;
    this.titleView = titleView;
    this.secondSection = secondSection;
    this.tvButton = tvButton;
    this.waterButton = waterButton;
  }

  /**
   * The names do not follow the types: formItem holds the fee-charge view model and formData holds
   * the room maintenance view model, so check the type before passing either one.
   */
  public abstract void setFormItem(@Nullable MaintenanceEtcFeeChargeViewModel formItem);

  public abstract void setFormData(@Nullable RoomMaintenanceViewModel formData);

  public RoomMaintenanceViewModel formData;

  public MaintenanceEtcFeeChargeViewModel formItem;

  @NonNull
  public final StyleCheckBox checkBox;

  @NonNull
  public final StyleTextInputLayout nameLayout;

  @NonNull
  public final StyleTextInputLayout addressLayout;

  @NonNull
  public final StyleStateButton saveButton;

  @NonNull
  public final StyleTextIconView iconView;

  /**
   * firstSection and secondSection are both StatusBinding children, each wrapping its own
   * sub-layout, so their views are reached through them.
   */
  @NonNull
  public final StatusBinding firstSection;

  @NonNull
  public final StyleStateButton cancelButton;

  @NonNull
  public final StyleStateButton heatingButton;

  @NonNull
  public final StyleStateButton internetButton;

  @NonNull
  public final StyleTextView titleView;

  @NonNull
  public final StatusBinding secondSection;

  @NonNull
  public final StyleStateButton tvButton;

  @NonNull
  public final StyleStateButton waterButton;
}
