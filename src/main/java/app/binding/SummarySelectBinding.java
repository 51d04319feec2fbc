/*
 * Abstract binding for a row of five SummarySelectButton views and a nested InfoStatusBinding
 * title. A RegisterRoomFacilityViewModel is set through an abstract setter that a subclass
 * implements.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ui.register_room.facility.RegisterRoomFacilityViewModel;
import kr.co.dallelia.dabang.pro.ui.custom.SummarySelectButton;

public abstract class SummarySelectBinding extends ViewDataBinding {
  public final SummarySelectButton buttonFirst;

  public final SummarySelectButton buttonSecond;

  public final SummarySelectButton buttonThird;

  public final SummarySelectButton buttonFourth;

  public final SummarySelectButton buttonFifth;

  public final InfoStatusBinding requiredTitle;

  /**
   * Not final and null until setSelectModel runs.
   */
  public RegisterRoomFacilityViewModel mSelectModel;

  /**
   * All five buttons share one type, so swapped arguments compile silently; keep first-to-fifth
   * order at every call.
   */
  public SummarySelectBinding(Object _bindingComponent, View _root,
      SummarySelectButton buttonFirst, SummarySelectButton buttonSecond,
      SummarySelectButton buttonThird, SummarySelectButton buttonFourth,
      SummarySelectButton buttonFifth, InfoStatusBinding requiredTitle) {
    // Reserves 6 local field slots for values the subclass observes.
    super(_bindingComponent, _root, 6);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.buttonThird = buttonThird;
    this.buttonFourth = buttonFourth;
    this.buttonFifth = buttonFifth;
    this.requiredTitle = requiredTitle;
  }

  public abstract void setSelectModel(RegisterRoomFacilityViewModel selectModel);
}
