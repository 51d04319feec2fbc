/*
 * Supplies the recommendation screen's view model on first use: invoke asks a ViewModelProvider on
 * the stored owner for RoomMessengerRecommendViewModel. The same instance is returned for as long
 * as the owner's store keeps it, including across configuration changes.
 */
package kr.co.dallelia.dabang.pro.ui.room.messenger.activity;

import kr.co.dallelia.dabang.pro.ui.room.messenger.viewmodel.RoomMessengerRecommendViewModel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class RoomMessengerRecommendActivity$ViewModelInitializer extends Lambda<RoomMessengerRecommendViewModel> implements Function0<RoomMessengerRecommendViewModel> {
    public final ViewModelStoreOwner owner;

    public RoomMessengerRecommendActivity$ViewModelInitializer(ViewModelStoreOwner owner, Object qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public RoomMessengerRecommendViewModel invoke() {
        return new ViewModelProvider(this.owner).get(RoomMessengerRecommendViewModel.class);
    }
}
