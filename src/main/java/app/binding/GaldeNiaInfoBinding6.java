/*
 * Base binding holding four SummaryResultContent views and two SummaryResultInput views as final
 * fields, plus a GaldeNiaInfoViewModel that subclasses assign through setBuildingInfoViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.custom.SummaryResultContent;
import kr.co.dallelia.dabang.pro.ui.custom.SummaryResultInput;
import kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaInfoViewModel;

public abstract class GaldeNiaInfoBinding6 extends ViewDataBinding {

    public final SummaryResultContent firstSummary;

    public final SummaryResultContent secondSummary;

    public final SummaryResultContent thirdSummary;

    public final SummaryResultContent fourthSummary;

    public final SummaryResultInput firstInput;

    public final SummaryResultInput secondInput;

    public GaldeNiaInfoBinding6(Object obj, View view, SummaryResultContent buildingSummary, SummaryResultContent ownerShipSummary, SummaryResultContent landRegisterSummary, SummaryResultContent homeLoanSummary, SummaryResultInput myName, SummaryResultInput vehicleNumber) {
        // The 4 is the number of local fields this binding can observe for changes.
        super(obj, view, 4);
        this.firstSummary = buildingSummary;
        this.secondSummary = ownerShipSummary;
        this.thirdSummary = landRegisterSummary;
        this.fourthSummary = homeLoanSummary;
        this.firstInput = myName;
        this.secondInput = vehicleNumber;
    }

    /**
     * Bound view model; setBuildingInfoViewModel, implemented by subclasses, is its setter.
     */
    public GaldeNiaInfoViewModel mBuildingInfoViewModel;

    public abstract void setBuildingInfoViewModel(GaldeNiaInfoViewModel buildingInfoViewModel);
}
