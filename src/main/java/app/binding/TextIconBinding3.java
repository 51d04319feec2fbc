/*
 * Abstract binding for a layout with a StyleTextIconView and a nested StatusBinding, with two
 * maintenance view models set through abstract setters.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import maintenance.viewmodel.MaintenanceUnableCheckFeeChargeViewModel;
import kr.co.dallelia.designsystem.component.StyleTextIconView;
import ui.register_room.maintenance.RoomMaintenanceViewModel;

/**
 * Holds an icon view and a StatusBinding, each set once. headerModel and footerModel are not
 * final and start as null.
 */
public abstract class TextIconBinding3 extends ViewDataBinding {
  public final StyleTextIconView iconView;

  public final StatusBinding statusBinding;

  public RoomMaintenanceViewModel headerModel;

  public MaintenanceUnableCheckFeeChargeViewModel footerModel;

  public TextIconBinding3(Object _bindingComponent, View _root,
      StyleTextIconView iconView, StatusBinding statusBinding) {
    // Reserves 3 local field slots for values the subclass observes.
    super(_bindingComponent, _root, 3);
    this.iconView = iconView;
    this.statusBinding = statusBinding;
  }

  /**
   * Abstract, so a concrete subclass decides how a new model marks the binding dirty.
   */
  public abstract void setHeaderModel(RoomMaintenanceViewModel headerModel);

  public abstract void setFooterModel(
      MaintenanceUnableCheckFeeChargeViewModel footerModel);
}
