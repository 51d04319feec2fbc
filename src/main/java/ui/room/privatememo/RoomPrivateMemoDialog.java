/*
 * A dialog fragment for editing a room's private memo. The constructor sets up a lazily created
 * RoomPrivateMemoViewModel owned by this fragment. onCreate copies the memo text and room id from
 * the arguments into it, and onStart widens the dialog window. onBindingCreated binds the
 * ViewModel to the layout and attaches observers for the finish event, the room data and the save
 * result, all tied to the view lifecycle.
 */
package ui.room.privatememo;

import kotlin.Lazy;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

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

public final class RoomPrivateMemoDialog extends BaseHiltBindingFragment<RoomPrivateMemoBinding> {
    public static final int INITIAL_INDEX = 0;

    public final Lazy viewModel;
    /**
     * Kotlin callback that takes a RoomListData and returns Unit; it may be null.
     */
    public Function1<? super RoomListData, kotlin.Unit> onRoomSelected;

    public RoomPrivateMemoDialog() {
        // The fragment itself is the ViewModelStoreOwner, so the ViewModel lives as long as this
        // fragment, not its activity.
        final Function0 fragmentProducer = new Function0() {
            @Override
            public Object invoke() {
                return RoomPrivateMemoDialog.this;
            }
        };
        // NONE mode adds no locking around the first read of the owner.
        final Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public Object invoke() {
                return (ViewModelStoreOwner) fragmentProducer.invoke();
            }
        });
        // createViewModelLazy builds nothing until viewModel.getValue() is first called. The three
        // functions then supply the store, the creation extras and the factory.
        viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RoomPrivateMemoViewModel.class),
                new Function0() {
                    @Override
                    public Object invoke() {
                        return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
                    }
                },
                new Function0() {
                    @Override
                    public Object invoke() {
                        androidx.lifecycle.viewmodel.CreationExtras viewModelCreationExtras = null;
                        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazy.getValue();
                        // Owners without default extras, or with null ones, fall back to
                        // CreationExtras.Empty.
                        boolean hasCreationExtras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
                        if (hasCreationExtras) {
                            viewModelCreationExtras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
                        }
                        if (viewModelCreationExtras == null) {
                            viewModelCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                        }
                        return (viewModelCreationExtras);
                    }
                },
                new Function0() {
                    @Override
                    public Object invoke() {
                        ViewModelProvider.Factory factory;
                        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazy.getValue();
                        androidx.lifecycle.HasDefaultViewModelProviderFactory owner = null;
                        boolean hasDefaultFactory = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
                        if (hasDefaultFactory) {
                            owner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
                        }

                        // When the owner gives no default factory, this fragment's own factory is
                        // used, which BaseHiltBindingFragment wraps with Hilt's fragment factory.
                        if (owner == null || (factory = owner.getDefaultViewModelProviderFactory()) == null) {
                            factory = RoomPrivateMemoDialog.this.getDefaultViewModelProviderFactory();
                        }
                        return (factory);
                    }
                });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = this.getArguments();
        // Without arguments the ViewModel keeps its own defaults; a missing key in a bundle that
        // is present becomes an empty string.
        if (arguments != null) {
            Lazy viewModel = this.viewModel;
            // The first getValue here creates the ViewModel, so it already exists before the
            // binding is created.
            RoomPrivateMemoViewModel memoViewModel = (RoomPrivateMemoViewModel) viewModel.getValue();
            String string = arguments.getString("privateMemoKey", "");
            memoViewModel.memoText.set(string);
            RoomPrivateMemoViewModel roomViewModel = (RoomPrivateMemoViewModel) viewModel.getValue();
            String string2 = arguments.getString("roomIdKey", "");
            roomViewModel.roomId = string2;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, giving full window width and a height
                // fitted to the content. This is done in onStart, after the dialog and its window
                // exist.
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public final void onBindingCreated(RoomPrivateMemoBinding binding) {
        super.onBindingCreated(binding);

        ((RoomPrivateMemoBinding) getBinding()).setViewModel((RoomPrivateMemoViewModel) this.viewModel.getValue());

        final RoomPrivateMemoViewModel viewModel = ((RoomPrivateMemoViewModel) this.viewModel.getValue());

        // The observers use getViewLifecycleOwner, so they are removed when the view is destroyed
        // and added again each time a binding is created.
        viewModel.finishEvent.observe(getViewLifecycleOwner(),
                new ActivityEventObserver(15, this));

        viewModel.roomData.observe(getViewLifecycleOwner(),
                new DispatchObserver(3, viewModel, this));

        viewModel.saveResult.observe(getViewLifecycleOwner(),
                new CallbackDispatcher(13, this));
    }


}
