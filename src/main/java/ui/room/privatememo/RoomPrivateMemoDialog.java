package ui.room.privatememo;

import app.ext.d_2;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.widget.e1_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.binding.RoomPrivateMemoBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.LazyThreadSafetyMode;

import kr.co.dallelia.dabang.pro.ui.dialog.room.privatememo.viewmodel.RoomPrivateMemoViewModel;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;

import kotlin.jvm.internal.Reflection;

import account.lower.DispatchObserver;

import pellatra.ActivityEventObserver;
import pellatra.CallbackDispatcher;

/**
 * Memo dialog. It seeds its view model from arguments and reacts to finish, room data and
 * save-result events.
 */
public final class RoomPrivateMemoDialog extends BaseHiltBindingFragment<RoomPrivateMemoBinding> {
    public static final int INITIAL_INDEX = 0;

    public final s0_2 viewModel;
    public Function1<? super RoomListData, kotlin.Unit> onRoomSelected;

    public RoomPrivateMemoDialog() {
        final Function0 fragmentProducer = new Function0() {
            @Override
            public Object invoke() {
                return RoomPrivateMemoDialog.this;
            }
        };
        // NONE mode does no locking, so the owner must only be resolved from one thread. The owner
        // is this fragment itself.
        final d_2 lazy = aa.e_2.a(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public Object invoke() {
                return (x0_2) fragmentProducer.invoke();
            }
        });
        viewModel = b5.a_2.m(this, Reflection.getOrCreateKotlinClass(RoomPrivateMemoViewModel.class),
                new Function0() {
                    @Override
                    public Object invoke() {
                        return e1_2.a(lazy, "owner.viewModelStore");
                    }
                },
                new Function0() {
                    @Override
                    public Object invoke() {
                        t1.a_2 viewModelCreationExtras = null;
                        x0_2 storeOwner = b5.a_2.h(lazy);
                        boolean hasCreationExtras = storeOwner instanceof androidx.lifecycle.k_2;
                        if (hasCreationExtras) {
                            viewModelCreationExtras = ((androidx.lifecycle.k_2) storeOwner).g();
                        }
                        // Falls back to default creation extras when the owner does not supply any
                        // or returns null.
                        if (viewModelCreationExtras == null) {
                            viewModelCreationExtras = t1.a_2.a_3.b;
                        }
                        return (viewModelCreationExtras);
                    }
                },
                new Function0() {
                    @Override
                    public Object invoke() {
                        u0_2.b_2 factory;
                        x0_2 storeOwner = b5.a_2.h(lazy);
                        androidx.lifecycle.k_2 owner = null;
                        boolean hasDefaultFactory = storeOwner instanceof androidx.lifecycle.k_2;
                        if (hasDefaultFactory) {
                            owner = (androidx.lifecycle.k_2) storeOwner;
                        }

                        // The owner's factory is preferred; this fragment's wrapped factory is
                        // used when the owner has none.
                        if (owner == null || (factory = owner.f()) == null) {
                            factory = RoomPrivateMemoDialog.this.f();
                        }
                        return (factory);
                    }
                });
    }

    @Override
    public final void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        BaseBundle arguments = this.f_4;
        // Without arguments, neither memo text nor room id is set.
        if (arguments != null) {
            s0_2 viewModel = this.viewModel;
            RoomPrivateMemoViewModel memoViewModel = (RoomPrivateMemoViewModel) viewModel.getValue();
            // A missing key gives an empty string, not null, for both memo and room id.
            String string = arguments.getString("privateMemoKey", "");
            memoViewModel.memoText.i(string);
            RoomPrivateMemoViewModel roomViewModel = (RoomPrivateMemoViewModel) viewModel.getValue();
            String string2 = arguments.getString("roomIdKey", "");
            roomViewModel.roomId = string2;
        }
    }

    @Override
    public final void W() {
        super.W();
        Dialog dialog = this.x0_3;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Full width with content height; skipped when there is no dialog or window yet.
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public final void onBindingCreated(RoomPrivateMemoBinding binding) {
        super.onBindingCreated(binding);

        ((RoomPrivateMemoBinding) getBinding()).setViewModel((RoomPrivateMemoViewModel) this.viewModel.getValue());

        final RoomPrivateMemoViewModel viewModel = ((RoomPrivateMemoViewModel) this.viewModel.getValue());

        viewModel.finishEvent.e(A(),
                new ActivityEventObserver(15, this));

        viewModel.roomData.e(A(),
                new DispatchObserver(3, viewModel, this));

        viewModel.saveResult.e(A(),
                new CallbackDispatcher(13, this));
    }


}
