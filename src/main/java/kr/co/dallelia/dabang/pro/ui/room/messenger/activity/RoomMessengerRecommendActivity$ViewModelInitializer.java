package kr.co.dallelia.dabang.pro.ui.room.messenger.activity;

import app.rooms.agent.mobile.pro.ui.room.messenger.viewmodel.RoomMessengerRecommendViewModel;

import d0.e.a.d.w.h;

import i0.q.b.a;
import i0.q.c.j;
import i0.q.c.t;

/**
 * This supplies the view model for owner on first access. The qualifier and parameters arguments
 * are accepted but never stored or used by invoke().
 */
public final class RoomMessengerRecommendActivity$ViewModelInitializer extends j implements a<RoomMessengerRecommendViewModel> {
    public final c0.p.j owner;

    public RoomMessengerRecommendActivity$ViewModelInitializer(c0.p.j owner, l0.a.c.m.a qualifier, a parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public RoomMessengerRecommendViewModel invoke() {
        return (RoomMessengerRecommendViewModel) h.W(this.owner, t.a(RoomMessengerRecommendViewModel.class), null, null);
    }
}
