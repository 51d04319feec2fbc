/*
 * A Function0 that, when invoked, fetches RoomRegPriceSelectionViewModel from a ViewModelProvider
 * built on the stored owner; the constructor does not keep the qualifier and parameters it
 * receives.
 */
package kr.co.dallelia.dabang.pro.ui.room.price.selection.activity;

import app.pro.core.android.main.ui.room.price.selection.viewmodel.RoomRegPriceSelectionViewModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final LifecycleOwner owner;

    @Override
    public Object invoke() {
        // The cast requires the owner to also be a ViewModelStoreOwner; otherwise a
        // ClassCastException is thrown.
        return new ViewModelProvider((ViewModelStoreOwner) this.owner).get(RoomRegPriceSelectionViewModel.class);
    }

    public ViewModelInitializer(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
