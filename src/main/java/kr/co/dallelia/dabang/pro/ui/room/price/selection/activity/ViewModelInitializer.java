package kr.co.dallelia.dabang.pro.ui.room.price.selection.activity;

import app.pro.core.android.main.ui.room.price.selection.viewmodel.RoomRegPriceSelectionViewModel;

import d0.e.a.d.w.h;

import i0.q.b.a;
import i0.q.c.j;
import i0.q.c.t;

/**
 * Only the owner is kept; the qualifier and parameters passed in are not stored. Each invoke
 * requests a RoomRegPriceSelectionViewModel for that owner.
 */
public final class ViewModelInitializer extends j implements a {
    public final c0.p.j owner;

    @Override
    public Object invoke() {
        return h.W(this.owner, t.a(RoomRegPriceSelectionViewModel.class), null, null);
    }

    public ViewModelInitializer(c0.p.j owner, l0.a.c.m.a qualifier, a parameters) {
        super(0);
        this.owner = owner;
    }
}
