/*
 * Activity that binds a lazily created RoomConfirmServiceProcessViewModel to its data-binding
 * layout and reacts to the view model's process events. onCreate subscribes a
 * RoomConfirmServiceProcessObserver to processEvent, and bindViewModel gives the same instance to
 * the generated binding. Whichever of the two reads the lazy value first creates the view model
 * through the initializer.
 */
package kr.co.dallelia.dabang.pro.ui.room.confirm.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.android.client.main.agent.databinding.ActivityRoomConfirmServiceProcessBinding;
import app.android.client.main.agent.ui.base.BaseActivity;
import app.android.client.main.agent.ui.room.confirm.listener.RoomConfirmServiceProcessObserver;
import app.android.client.main.agent.ui.room.confirm.viewmodel.RoomConfirmServiceProcessViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kr.co.dallelia.dabang.pro.R;

import java.util.Objects;

public final class RoomConfirmServiceProcessActivity extends BaseActivity {
    /**
     * Holds the Kotlin property reference for the view-model delegate; index 0 is its only entry.
     */
    public static final KProperty[] propertyDelegates;
    /**
     * Created on the first getValue call through the initializer and cached for this activity
     * instance after that.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new RoomConfirmServiceProcessViewModelInitializer(this, null, null));

    // Property reference for the lazily created view model
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RoomConfirmServiceProcessActivity.class), "roomConfirmServiceProcessViewModel", "getRoomConfirmServiceProcessViewModel()Lkr/co/dallelia/dabang/pro/ui/room/confirm/viewmodel/RoomConfirmServiceProcessViewModel;");
        properties[0] = viewModelProperty;
        propertyDelegates = properties;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Lazy viewModelLazy = this.viewModelLazy;
        KProperty property = propertyDelegates[0];
        ((RoomConfirmServiceProcessViewModel) viewModelLazy.getValue()).processEvent.observe(this, new RoomConfirmServiceProcessObserver(this));
    }

    @Override
    public void bindViewModel(ViewDataBinding viewDataBinding) {
        if (viewDataBinding != null) {
            // The base binding setup runs before the view model is attached; a null binding ends
            // in the null-check exception below.
            super.bindViewModel((ActivityRoomConfirmServiceProcessBinding) viewDataBinding);
            Lazy viewModelLazy = this.viewModelLazy;
            KProperty property = propertyDelegates[0];
            ((ActivityRoomConfirmServiceProcessBinding) viewDataBinding).setViewModel((RoomConfirmServiceProcessViewModel) viewModelLazy.getValue());
            return;
        }
        Intrinsics.checkNotNullParameter(null, "dataBinding");
        throw null;
    }

    public RoomConfirmServiceProcessActivity() {
        // layout resource id
        super(R.layout.activity_room_confirm_service_process);
    }
}
