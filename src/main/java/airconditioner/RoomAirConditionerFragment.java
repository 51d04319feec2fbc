/*
 * Runs a bottom sheet for choosing a room's air-conditioner types. It lazily binds two view
 * models. RegisterRoomFacilityViewModel goes through the activity-level store, extras and factory
 * providers. AirConditionerSelectionState goes through providers that share one lazily resolved
 * owner, which is this fragment. setBinding hands both view models to the data binding, and
 * initViews then turns on the selection flow of each type already listed in the facility view
 * model's air-conditioner model.
 */
package airconditioner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomAirConditionerType;

import kotlin.jvm.internal.Reflection;
import viewmodel.FragmentViewModelHelper;

import app.binding.RegisterRoomInputBinding17;
import app.ui.airconditioner.AirConditionerUiModel;
import textinput.BaseRegisterRoomInputBottomSheetFragment;
import ui.register_room.facility.RegisterRoomFacilityViewModel;

public final class RoomAirConditionerFragment extends BaseRegisterRoomInputBottomSheetFragment {
    public final ViewModelLazy roomViewModel;
    public final ViewModelLazy airConditionerViewModel;

    public RoomAirConditionerFragment() {
        super(2131558557);
        this.roomViewModel = FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(RegisterRoomFacilityViewModel.class), new ViewModelStoreProvider(this), new ActivityProvider(this), new ViewModelFactoryProvider(this));
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One lazy feeds the store, extras and factory providers, so the owner is resolved once;
        // NONE mode adds no locking around that first resolution.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        this.airConditionerViewModel = FragmentViewModelHelper.lazyViewModel(this, Reflection.getOrCreateKotlinClass(AirConditionerSelectionState.class), new OwnerViewModelStoreProvider(ownerLazy), new OwnerDefaultCreationExtrasProvider(ownerLazy), new OwnerViewModelFactoryProvider(this, ownerLazy));
    }

    @Override
    public final void setBinding(ViewDataBinding binding) {
        // Any binding of another type throws ClassCastException here.
        RegisterRoomInputBinding17 inputBinding = (RegisterRoomInputBinding17) binding;
        super.setBinding(inputBinding);
        // Each getValue creates or fetches its view model on first access, so this must run while
        // the fragment is attached.
        inputBinding.setRoomInfo((AirConditionerSelectionState) this.airConditionerViewModel.getValue());
        inputBinding.setRoomOption((RegisterRoomFacilityViewModel) this.roomViewModel.getValue());
    }

    @Override
    public final void initViews() {
        AirConditionerSelectionState airConditionerSelectionState = (AirConditionerSelectionState) this.airConditionerViewModel.getValue();
        AirConditionerUiModel airConditionerUiModel = (AirConditionerUiModel) ((RegisterRoomFacilityViewModel) this.roomViewModel.getValue()).getAirConditioner().getValue();
        ArrayList arrayList = new ArrayList();
        // Keeps only the entries whose type is in the saved list; for example, with two types
        // saved, exactly those two entries pass.
        Iterator it = airConditionerSelectionState.selections.entrySet().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Map.Entry entry = (Map.Entry) next;
            boolean contains;
            // A null model, or a null type list, matches no entry, so no flow changes.
            if (airConditionerUiModel != null) {
                List<RoomAirConditionerType> types = airConditionerUiModel.airConditionerTypes;
                contains = types != null && types.contains(entry.getKey());
            } else {
                contains = false;
            }
            if (contains) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator iterator = arrayList.iterator();
        // Matched flows are set to true, and unmatched flows are not reset, so a flow that is
        // already true stays true.
        while (iterator.hasNext()) {
            Object next2 = iterator.next();
            ((MutableStateFlow) ((Map.Entry) next2).getValue()).setValue(Boolean.TRUE);
            arrayList2.add(Unit.INSTANCE);
        }
    }
}
