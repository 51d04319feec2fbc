package kr.co.dallelia.dabang.pro.ui.room.messenger.activity;

import app.rooms.agent.mobile.pro.ui.room.messenger.viewmodel.RoomMessengerViewModel;

import d0.e.a.d.w.h;

import i0.q.b.a;
import i0.q.c.j;
import i0.q.c.t;

/**
 * This supplies the view model for owner on first access. The qualifier and parameters arguments
 * are accepted but never stored or used.
 */
public final class RoomMessengerActivity$ViewModelInitializer extends j implements a<RoomMessengerViewModel> {
    public final c0.p.j owner;

    public RoomMessengerActivity$ViewModelInitializer(c0.p.j owner, l0.a.c.m.a qualifier, a parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public RoomMessengerViewModel invoke() {
        return (RoomMessengerViewModel) h.W(this.owner, t.a(RoomMessengerViewModel.class), null, null);
    }
}
