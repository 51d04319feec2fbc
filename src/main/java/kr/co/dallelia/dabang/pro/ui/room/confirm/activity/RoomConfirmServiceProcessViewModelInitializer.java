package kr.co.dallelia.dabang.pro.ui.room.confirm.activity;

import app.android.client.main.agent.ui.room.confirm.viewmodel.RoomConfirmServiceProcessViewModel;

import d0.e.a.d.w.h;

import i0.q.b.a;
import i0.q.c.j;
import i0.q.c.t;

/**
 * Builds the view model for the activity passed in as owner.
 */
public final class RoomConfirmServiceProcessViewModelInitializer extends j implements a {
    public final c0.p.j $this_viewModel;

    /**
     * Only the owner is kept; qualifier and parameters are ignored.
     */
    public RoomConfirmServiceProcessViewModelInitializer(c0.p.j owner, l0.a.c.m.a qualifier, a parameters) {
        super(0);
        this.$this_viewModel = owner;
    }

    @Override
    public Object invoke() {
        // Always passes null for qualifier and parameters.
        return h.W(this.$this_viewModel, t.a(RoomConfirmServiceProcessViewModel.class), null, null);
    }
}
