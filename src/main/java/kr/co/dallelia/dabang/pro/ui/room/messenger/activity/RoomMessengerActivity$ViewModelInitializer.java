/*
 * Supplies the messenger screen's view model on first use: invoke asks a ViewModelProvider on the
 * owner for RoomMessengerViewModel, so the owner's store returns the same instance across
 * configuration changes. The owner must also be a ViewModelStoreOwner, or the cast in invoke
 * throws ClassCastException.
 */
package kr.co.dallelia.dabang.pro.ui.room.messenger.activity;

import app.rooms.agent.mobile.pro.ui.room.messenger.viewmodel.RoomMessengerViewModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;

public final class RoomMessengerActivity$ViewModelInitializer extends Lambda<RoomMessengerViewModel> implements Function0<RoomMessengerViewModel> {
    public final LifecycleOwner owner;

    public RoomMessengerActivity$ViewModelInitializer(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public RoomMessengerViewModel invoke() {
        return new ViewModelProvider((ViewModelStoreOwner) this.owner).get(RoomMessengerViewModel.class);
    }
}
