package kr.co.dallelia.dabang.pro.ui.room.temp.activity;

import d0.e.a.d.w.h;

import i0.q.b.a;
import i0.q.c.j;
import i0.q.c.t;

import kr.co.dallelia.dabang.pro.ui.room.temp.viewmodel.RoomTempListViewModel;

/**
 * Factory for the RoomTempListViewModel tied to the owner it is given, here the list activity.
 */
public final class ViewModelInjector extends j implements a {
  public final c0.p.j owner;
  
  @Override
  public Object invoke() {
    return h.W(owner, t.a(RoomTempListViewModel.class), null, null);
  }
  
  public ViewModelInjector(c0.p.j owner, l0.a.c.m.a qualifier, a parameters) {
    super(0);
    this.owner = owner;
  }
}
