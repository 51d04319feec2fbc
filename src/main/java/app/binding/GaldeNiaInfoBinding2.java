/*
 * Abstract binding for a building-info screen that wraps a header binding and a
 * RoomBuildingInfoBinding footer inside a NestedScrollView, together with a divider and a bottom
 * line, and holds a GaldeNiaInfoViewModel.
 */
package app.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaInfoViewModel;

public abstract class GaldeNiaInfoBinding2 extends ViewDataBinding {
    public final View bottomLine;
    public GaldeNiaInfoViewModel viewModel;
    public final RoomBuildingInfoBinding footerBinding;
    public final GaldeNiaInfoBinding3 headerBinding;
    public final View divider;
    public final NestedScrollView scrollView;

    public GaldeNiaInfoBinding2(Object obj, View view, GaldeNiaInfoBinding3 galdeNiaInfoBinding3, RoomBuildingInfoBinding roomBuildingInfoBinding, NestedScrollView nestedScrollView, View view2, View view3) {
        // Three observable fields are tracked by this layout.
        super(obj, view, 3);
        this.headerBinding = galdeNiaInfoBinding3;
        this.footerBinding = roomBuildingInfoBinding;
        this.scrollView = nestedScrollView;
        this.divider = view2;
        this.bottomLine = view3;
    }

    public abstract void setViewModel(GaldeNiaInfoViewModel galdeNiaInfoViewModel);
}
