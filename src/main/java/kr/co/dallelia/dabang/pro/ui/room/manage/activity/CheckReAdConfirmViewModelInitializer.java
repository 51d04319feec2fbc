/*
 * Lazy initializer that fetches CheckReAdConfirmViewModel from the given owner's view-model store
 * and ignores the qualifier and parameters its constructor accepts.
 */
package kr.co.dallelia.dabang.pro.ui.room.manage.activity;

import app.android.client.main.agent.ui.room.manage.viewmodel.CheckReAdConfirmViewModel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CheckReAdConfirmViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner $this_viewModel;

    public CheckReAdConfirmViewModelInitializer(ViewModelStoreOwner owner, Object qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
    }

    @Override
    public Object invoke() {
        // ViewModelProvider reuses an instance already in the owner's store, so a recreated
        // activity keeps its view model.
        return new ViewModelProvider(this.$this_viewModel).get(CheckReAdConfirmViewModel.class);
    }
}
