/*
 * Lazy initializer that fetches RoomConfirmServiceProcessViewModel from the view-model store of
 * the owner it is given.
 */
package kr.co.dallelia.dabang.pro.ui.room.confirm.activity;

import app.android.client.main.agent.ui.room.confirm.viewmodel.RoomConfirmServiceProcessViewModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;

public final class RoomConfirmServiceProcessViewModelInitializer extends Lambda implements Function0 {
    /**
     * Must also be a ViewModelStoreOwner, or the cast in invoke throws ClassCastException.
     */
    public final LifecycleOwner $this_viewModel;

    public RoomConfirmServiceProcessViewModelInitializer(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
    }

    /**
     * ViewModelProvider returns the instance already held in the owner's store when one exists, so
     * a recreated activity gets the same view model.
     */
    @Override
    public Object invoke() {
        // The activity's own view-model store builds it; qualifier and parameters are not used.
        return new ViewModelProvider((ViewModelStoreOwner) this.$this_viewModel).get(RoomConfirmServiceProcessViewModel.class);
    }
}
