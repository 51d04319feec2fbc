/*
 * Handles a picked position for either the building list or the unit list by updating the view
 * model's selection state flows. The constructor fixes which list it serves and the fragment whose
 * view model it reads. invoke unboxes the position and takes one of two branches. Picking a
 * building resets the unit selection, while picking a unit reads the units of the currently
 * selected floor.
 */
package app.registerroom.building;

import kotlin.Unit;

import app.building.GaldeNiaItem;
import app.building.GaldeNiaPlaceItem;
import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

import kr.co.dallelia.dabang.pro.ui.register_room.building.fragment.GaldeNiaInfoFragment;
import kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaInfoViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BuildingSelectListener extends Lambda implements Function1 {
    public final GaldeNiaInfoFragment fragment;
    public final GaldeNiaInfoViewModel
            .GaldeNiaSelectType selectType;

    public BuildingSelectListener(GaldeNiaInfoViewModel
            .GaldeNiaSelectType registerroombuildingselecttype, GaldeNiaInfoFragment
            registerroombuildinginfofragment) {
        super(1);
        this.selectType = registerroombuildingselecttype;
        this.fragment = registerroombuildinginfofragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; anything else throws ClassCastException.
        int position = ((Number) obj).intValue();
        GaldeNiaInfoViewModel.GaldeNiaSelectType galdeNiaSelectType = GaldeNiaInfoViewModel.GaldeNiaSelectType.BUILDING;
        GaldeNiaPlaceItem registerroombuildingplaceitem = null;
        GaldeNiaInfoViewModel.GaldeNiaSelectType registerroombuildingselecttype = this.selectType;
        GaldeNiaInfoFragment registerroombuildinginfofragment = this.fragment;
        // Every select type other than BUILDING is handled as a unit pick.
        if (registerroombuildingselecttype == galdeNiaSelectType) {
            int companion = GaldeNiaInfoFragment.ZERO_VALUE;
            GaldeNiaInfoViewModel infoViewModel = registerroombuildinginfofragment.getInfoViewModel();
            List<GaldeNiaItem> buildingItemList = infoViewModel.buildingItemList;
            // Reading the list before the view model has set it throws
            // UninitializedPropertyAccessException.
            if (buildingItemList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buildingItemList");
                throw null;
            }
            // getOrNull yields null for an out-of-range position, for example position 5 in a
            // 3-item list.
            GaldeNiaItem registerroombuildingitem = CollectionsKt.getOrNull(buildingItemList, position);
            MutableStateFlow<GaldeNiaItem> selectedFloor = infoViewModel.selectedFloor;
            // A null item always passes this test, so an out-of-range pick still stores the
            // position, sets the floor to null and clears the unit. Re-picking the current floor
            // changes nothing.
            if (registerroombuildingitem == null || !registerroombuildingitem.equals(selectedFloor.getValue())) {
                infoViewModel.selectedPosition.setValue(position);
                selectedFloor.setValue(registerroombuildingitem);
                infoViewModel.selectedUnit.setValue(null);
            }
        } else {
            int companion = GaldeNiaInfoFragment.ZERO_VALUE;
            GaldeNiaInfoViewModel infoViewModel = registerroombuildinginfofragment.getInfoViewModel();
            GaldeNiaItem registerroombuildingitem2 = infoViewModel.selectedFloor.getValue();
            if (registerroombuildingitem2 != null) {
                List<GaldeNiaPlaceItem> units = registerroombuildingitem2.list;
                // A floor whose unit list is null is treated as empty, so any position gives null.
                // With no selected floor the item also stays null.
                registerroombuildingplaceitem = (GaldeNiaPlaceItem) CollectionsKt.getOrNull(units == null ? EmptyList.INSTANCE : units, position);
            }
            MutableStateFlow<GaldeNiaPlaceItem> selectedUnit = infoViewModel.selectedUnit;
            if (registerroombuildingplaceitem == null || !registerroombuildingplaceitem.equals(selectedUnit.getValue())) {
                selectedUnit.setValue(registerroombuildingplaceitem);
            }
        }
        return Unit.INSTANCE;
    }
}
