package kr.co.dallelia.dabang.pro.ui.room.confirm.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.android.client.main.agent.databinding.ActivityRoomConfirmServiceProcessBinding;
import app.android.client.main.agent.ui.base.BaseActivity;
import app.android.client.main.agent.ui.room.confirm.listener.RoomConfirmServiceProcessObserver;
import app.android.client.main.agent.ui.room.confirm.viewmodel.RoomConfirmServiceProcessViewModel;

import d0.e.a.d.w.h;

import i0.d;
import i0.q.c.i;
import i0.q.c.l;
import i0.q.c.t;
import i0.s.f;

import java.util.Objects;

/**
 * Screen that binds RoomConfirmServiceProcessViewModel and forwards its processEvent to
 * RoomConfirmServiceProcessObserver.
 */
public final class RoomConfirmServiceProcessActivity extends BaseActivity {
    public static final f[] propertyDelegates;
    /**
     * onCreate and bindViewModel both read the view model through this one field, so they share
     * what it returns.
     */
    public final d viewModelLazy = h.q0(new RoomConfirmServiceProcessViewModelInitializer(this, null, null));

    // Property reference for the lazily created view model
    static {
        f[] properties = new f[1];
        l viewModelProperty = new l(t.a(RoomConfirmServiceProcessActivity.class), "roomConfirmServiceProcessViewModel", "getRoomConfirmServiceProcessViewModel()Lkr/co/dallelia/dabang/pro/ui/room/confirm/viewmodel/RoomConfirmServiceProcessViewModel;");
        Objects.requireNonNull(t.a);
        properties[0] = viewModelProperty;
        propertyDelegates = properties;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The observer is attached only after super.onCreate has set up the activity.
        super.onCreate(bundle);
        d viewModelLazy = this.viewModelLazy;
        f property = propertyDelegates[0];
        ((RoomConfirmServiceProcessViewModel) viewModelLazy.getValue()).processEvent.f(this, new RoomConfirmServiceProcessObserver(this));
    }

    @Override
    public void bindViewModel(ViewDataBinding viewDataBinding) {
        // A null binding ends by throwing. A non-null one must be this screen's generated binding,
        // or the cast fails.
        if (viewDataBinding != null) {
            super.bindViewModel((ActivityRoomConfirmServiceProcessBinding) viewDataBinding);
            d viewModelLazy = this.viewModelLazy;
            f property = propertyDelegates[0];
            ((ActivityRoomConfirmServiceProcessBinding) viewDataBinding).setViewModel((RoomConfirmServiceProcessViewModel) viewModelLazy.getValue());
            return;
        }
        i.h("dataBinding");
        throw null;
    }

    public RoomConfirmServiceProcessActivity() {
        // layout resource id
        super(2131492922);
    }
}
