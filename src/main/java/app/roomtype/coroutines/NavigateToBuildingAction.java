/*
 * Callback built from a fragment and two strings. When invoked, it launches an Intent through the
 * fragment's launcher, so any reply arrives at whatever callback that launcher was registered
 * with.
 */
package app.roomtype.coroutines;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kr.co.dallelia.dabang.pro.ui.register_room.building.activity.GaldeNiaActivity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens GaldeNiaActivity through the fragment's ledger result launcher, passing the
 * address and building trade as extras.
 */
public final class NavigateToBuildingAction extends Lambda implements Function0 {
    public final /* synthetic */ String $address;
    public final /* synthetic */ String $buildingTrade;
    public final /* synthetic */ RegisterRoomInputRoomTypeFragment this$0;

    public NavigateToBuildingAction(RegisterRoomInputRoomTypeFragment registerRoomInputRoomTypeFragment, String address, String buildingTrade) {
        super(0);
        this.this$0 = registerRoomInputRoomTypeFragment;
        this.$address = address;
        this.$buildingTrade = buildingTrade;
    }

    @Override
    public final Object invoke() {
        RegisterRoomInputRoomTypeFragment registerRoomInputRoomTypeFragment = this.this$0;
        // The launcher is read from the fragment at call time, not when this callback is built.
        ActivityResultLauncher launcher = registerRoomInputRoomTypeFragment.getLedgerResultLauncher();
        Class<GaldeNiaActivity> cls = GaldeNiaActivity.class;
        int i = GaldeNiaActivity.ZERO_VALUE;
        String address = this.$address;
        // Both strings must be non-null; a null one throws here, before anything is launched.
        Intrinsics.checkNotNullParameter(address, "address");
        String buildingTrade = this.$buildingTrade;
        Intrinsics.checkNotNullParameter(buildingTrade, "buildingTrade");
        // The extras are stored under the keys KEY_ADDRESS and KEY_BUILDING_TRADE, so the
        // receiving screen must read those exact keys. requireContext throws IllegalStateException
        // if the fragment is not attached to a context.
        launcher.launch(new android.content.Intent(registerRoomInputRoomTypeFragment.requireContext(), cls).putExtras(androidx.core.os.BundleKt.bundleOf(new Pair("KEY_ADDRESS", address), new Pair("KEY_BUILDING_TRADE", buildingTrade))));
        return Unit.INSTANCE;
    }
}
