/*
 * A bottom-style dialog fragment that shows the function menu for one room and builds the messages
 * its actions display. onCreate reads the room from the arguments and stores it in the field
 * `room` and in RoomFuncViewModel. It then computes nine menu entries from the room's status,
 * flags and plus state, and posts them on `resultEvent`. setBinding binds the layout to that view
 * model, wires the click listeners and observes plus products from the list view model shared with
 * the parent fragment. buildStatusMessage combines the ownership and one-day checks into a confirm
 * or alert message, and showMessage displays it as a child dialog. Most helpers read `room`, so
 * they must run after onCreate has set it.
 */
package app.room.manage;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.AccountInfoData;
import app.account.UserData;
import app.binding.RoomFuncBinding;
import app.dialog.ConfirmDialogFragment;
import app.dialog.MessageDialogFragment;
import app.ui.common2.IntentNavigator;

import account2.AccountInfo;

import kotlin.LazyThreadSafetyMode;

import lifecycle.EventObserver;

import kr.co.dallelia.dabang.pro.ui.dialog.room.function.RoomFuncViewModel;
import kr.co.dallelia.dabang.pro.ui.base.ext.TextExtKt;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.OwnerType;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.QuickType;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomFunctionDialogStartActType;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData;
import kr.co.dallelia.dabang.pro.ui.room.manage.data.Status;
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel;
import kr.co.dallelia.dabang.pro.ui.room.plus.data.PlusProductData;

import java.util.Date;

/**
 * Used only as a child of another fragment, since the list view model is resolved from the parent
 * fragment. Several helpers throw if called before `room` or `accountInfo` is assigned.
 */
public final class RoomFunctionDialog extends HiltBaseFragment {
    
    /**
     * Resolves to the RoomManageListViewModel in the parent fragment's store. The dialog therefore
     * sees the same instance, and the same LiveData, as the parent.
     */
    public final ViewModelLazy manageViewModelLazy;
    /**
     * Resolves to a RoomFuncViewModel in this dialog's own store, so it is discarded together with
     * the dialog.
     */
    public final ViewModelLazy functionViewModel;
    /**
     * Set in onCreate from the "EXTRA_ROOM_DATA" argument. Every reader throws an
     * uninitialized-property exception if it runs before that.
     */
    public RoomListData room;
    
    /**
     * Not assigned in the code shown here. isOwnedByAccount throws if it is still null when
     * called.
     */
    public AccountInfo accountInfo;
    /**
     * Callback taking a start-action type, a room and a plus product. Its invocation lives outside
     * the members shown here.
     */
    public kotlin.jvm.functions.Function3<? super RoomFunctionDialogStartActType, ? super RoomListData, ? super PlusProductData, kotlin.Unit> onSelected;
    
    public static final int DEFAULT_FLAGS = 0;
    
    /**
     * Two message kinds that showMessage tells apart: ConfirmMessage opens a confirm dialog and
     * AlertMessage opens a single-button message dialog.
     */
    public abstract static class RoomFunctionMessage {
        public static final class ConfirmMessage extends RoomFunctionMessage {
            public final String message;
            
            public ConfirmMessage(String message) {
                this.message = message;
            }
            
            @Override
            public final String toString() {
                return "CONFIRM(message=" + message + ')';
            }
            
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ConfirmMessage)) {
                    return false;
                }
                ConfirmMessage that = (ConfirmMessage) other;
                // The areEqual call is null-safe, so two instances with null messages still
                // compare equal here.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, that.message)) {
                    return false;
                }
                return true;
            }
            
            @Override
            public final int hashCode() {
                // Calls hashCode on the message directly, so it expects a non-null message.
                return message.hashCode();
            }
        }
        
        /**
         * When shown by showMessage, confirming this alert dismisses the whole function dialog
         * instead of running the caller's callback.
         */
        public static final class AlertMessage extends RoomFunctionMessage {
            public final String message;
            
            public AlertMessage(String message) {
                this.message = message;
            }
            
            @Override
            public final String toString() {
                return "ALERT(message=" + message + ')';
            }
            
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof AlertMessage)) {
                    return false;
                }
                AlertMessage that = (AlertMessage) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, that.message)) {
                    return false;
                }
                return true;
            }
            
            @Override
            public final int hashCode() {
                return message.hashCode();
            }
        }
    }
    
    /**
     * Only builds lazy holders. No view model or owner is resolved until getValue is first called,
     * which must happen after the fragment is attached.
     */
    public RoomFunctionDialog() {
        // The list view model is scoped to the parent fragment, the function view model to this dialog.
        final kotlin.jvm.functions.Function0 parentFragmentProvider = new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                // requireParentFragment throws IllegalStateException when this fragment is not
                // nested in another fragment. This happens on the first access of the list view
                // model.
                return RoomFunctionDialog.this.requireParentFragment();
            }
        };
        // The NONE mode skips synchronization, so the owner lazies must be read only from the main
        // thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        final kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(mode, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return (ViewModelStoreOwner) parentFragmentProvider.invoke();
            }
        });
        // The three producers supply the store, the creation extras and the factory, each computed
        // from the parent owner when the view model is first requested.
        manageViewModelLazy = (ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RoomManageListViewModel.class), new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            }
        }, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                final ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory extrasOwner;
                if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) { extrasOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner; } else { extrasOwner = null; }
                androidx.lifecycle.viewmodel.CreationExtras extras = null;
                if (extrasOwner != null) { extras = extrasOwner.getDefaultViewModelCreationExtras(); }
                // Owners that are not a k_2, or that report no extras, get androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE instead of
                // null.
                return (extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras);
            }
        }, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                final ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) { factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner; } else { factoryOwner = null; }
                ViewModelProvider.Factory factory;
                // The owner's factory is used when it has one. Otherwise this fragment's getDefaultViewModelProviderFactory() is
                // used, both when the owner is not a k_2 and when it returns no factory.
                if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    factory = RoomFunctionDialog.this.getDefaultViewModelProviderFactory();
                }
                return factory;
            }
        });
        final kotlin.jvm.functions.Function0 fragmentProvider = new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return RoomFunctionDialog.this;
            }
        };
        // Here the owner is this dialog itself, so RoomFuncViewModel lives and dies with the
        // dialog rather than with the parent.
        final kotlin.Lazy functionOwnerLazy = kotlin.LazyKt.lazy(mode, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return (ViewModelStoreOwner) fragmentProvider.invoke();
            }
        });
        // Same store, extras and factory pattern as the list view model above, but applied to
        // functionOwnerLazy.
        functionViewModel = (ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RoomFuncViewModel.class), new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return ((ViewModelStoreOwner) functionOwnerLazy.getValue()).getViewModelStore();
            }
        }, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                final ViewModelStoreOwner owner = (ViewModelStoreOwner) functionOwnerLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory extrasOwner;
                if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) { extrasOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner; } else { extrasOwner = null; }
                androidx.lifecycle.viewmodel.CreationExtras extras = null;
                if (extrasOwner != null) { extras = extrasOwner.getDefaultViewModelCreationExtras(); }
                return (extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras);
            }
        }, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                final ViewModelStoreOwner owner = (ViewModelStoreOwner) functionOwnerLazy.getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) { factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner; } else { factoryOwner = null; }
                ViewModelProvider.Factory factory;
                if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    factory = RoomFunctionDialog.this.getDefaultViewModelProviderFactory();
                }
                return factory;
            }
        });
    }
    
    /**
     * Runs exactly one of the two actions, chosen by isOwnedByAccount. Both throw if `room` or
     * `accountInfo` is unset.
     */
    public final void runIfOwned(kotlin.jvm.functions.Function0<?> ownedAction, kotlin.jvm.functions.Function0<?> otherAction) {
        if (isOwnedByAccount()) {
            ownedAction.invoke();
        } else {
            otherAction.invoke();
        }
    }
    
    /**
     * Treats the room as one-day only when its quick flag is exactly TRUE and its quick type is
     * ONE_DAY. For example, quick = null with type ONE_DAY runs otherAction.
     */
    public final void runIfOneDayRoom(kotlin.jvm.functions.Function0<?> oneDayAction, kotlin.jvm.functions.Function0<?> otherAction) {
        final RoomListData roomListData;
        if (this.room != null) {
            roomListData = this.room;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("room");
            throw null;
        }
        boolean one_day;
        // areEqual against TRUE makes both a null and a false quick flag count as "not quick", so
        // the quick type is not consulted in those cases.
        if (kotlin.jvm.internal.Intrinsics.areEqual(roomListData.getQuick(), Boolean.TRUE)) {
            final RoomListData roomListData3;
            if (this.room != null) {
                roomListData3 = this.room;
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("room");
                throw null;
            }
            if (roomListData3.getQuickType() == QuickType.ONE_DAY) {
                one_day = true;
            } else {
                one_day = false;
            }
        } else {
            one_day = false;
        }
        if (one_day) {
            oneDayAction.invoke();
        } else {
            otherAction.invoke();
        }
    }
    
    /**
     * Shows the message as a dialog on the activity's fragment manager. The onDismiss callback is
     * wired only for ConfirmMessage.
     */
    public final void showMessage(final String title, RoomFunctionMessage message, final kotlin.jvm.functions.Function0<?> onDismiss) {
        if (message == null) {
            // A null message shows nothing, and onDismiss is never invoked.
            return ;
        }
        if ((message instanceof RoomFunctionMessage.ConfirmMessage)) {
            final RoomFunctionMessage.ConfirmMessage confirmMessage = (RoomFunctionMessage.ConfirmMessage) message;
            kotlin.jvm.functions.Function0 onPositive = new kotlin.jvm.functions.Function0() {
                @Override
                public final Object invoke() {
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            };
            // 12 is the default-argument mask: only title and message are passed.
            final ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(title, confirmMessage.message, null, null, 12);
            // The caller's onDismiss is reached through onPositive, which this action receives
            // together with the confirm dialog it belongs to.
            dialog.onConfirm = new ApplyAndDismissAction(onPositive, dialog);
            dialog.show(requireActivity().getSupportFragmentManager(), "ConfirmDialog");
            return ;
        }
        if ((message instanceof RoomFunctionMessage.AlertMessage)) {
            final RoomFunctionMessage.AlertMessage alertMessage = (RoomFunctionMessage.AlertMessage) message;
            // For alerts, confirming closes this function dialog; the onDismiss argument is not
            // used on this path.
            kotlin.jvm.functions.Function0 dismissAction = new kotlin.jvm.functions.Function0() {
                @Override
                public final Object invoke() {
                    RoomFunctionDialog.this.dismiss();
                    return kotlin.Unit.INSTANCE;
                }
            };
            final String text = alertMessage.message;
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_TITLE", title);
            bundle.putString("EXTRA_MESSAGE", text);
            // A null button name is passed explicitly, leaving the button label to
            // MessageDialogFragment.
            bundle.putString("EXTRA_BUTTON_NAME", null);
            MessageDialogFragment dialog = new MessageDialogFragment();
            dialog.setArguments(bundle);
            dialog.onConfirm = dismissAction;
            dialog.show(requireActivity().getSupportFragmentManager(), "AlertDialog");
        }
    }
    
    // Reads the room from the arguments and publishes the menu state; dismisses when there are no arguments.
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final Bundle arguments = this.getArguments();
        kotlin.Unit unit = null;
        if (arguments != null) {
            // Arguments that exist but lack "EXTRA_ROOM_DATA" make checkNotNull throw, instead of
            // taking the dismiss path used when there are no arguments.
            final Parcelable parcelable = arguments.getParcelable("EXTRA_ROOM_DATA");
            kotlin.jvm.internal.Intrinsics.checkNotNull(parcelable);
            this.room = (RoomListData) parcelable;
            final RoomFuncViewModel roomFuncViewModel = (RoomFuncViewModel) this.functionViewModel.getValue();
            final RoomListData room = this.room;
            if (room == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("room");
                throw null;
            }
            // The room is stored in the view model first, because the menu rules below re-read it
            // through roomListData.
            roomFuncViewModel.roomListData = room;
            final androidx.lifecycle.MutableLiveData<RoomFuncMenu> resultEvent = roomFuncViewModel.resultEvent;
            // The quick-entry menu is visible only for OPEN rooms; its title depends on whether
            // the room already has the quick flag.
            boolean quickVisible = room.getStatus() == Status.OPEN;
            RoomListData current = roomFuncViewModel.roomListData;
            if (current == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("roomListData");
                throw null;
            }
            Integer quickTitle = kotlin.jvm.internal.Intrinsics.areEqual(current.getQuick(), Boolean.TRUE) ? 2131887348 : 2131886204;
            // Every entry is built as (visible, title resource, enabled). Most are enabled only
            // when the view model is neither restricted nor read-only.
            final RoomFuncMenuType quickMenu = new RoomFuncMenuType(quickVisible, quickTitle, !roomFuncViewModel.isRestricted() && !roomFuncViewModel.isReadOnly());
            current = roomFuncViewModel.roomListData;
            if (current == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("roomListData");
                throw null;
            }
            // The product entry needs an OPEN room and a plus product with a premium or
            // neighbourhood-recommend offer.
            boolean productVisible = current.getStatus() == Status.OPEN && roomFuncViewModel.getPlusState().getProduct().hasPremiumOrDongRecommendProduct();
            current = roomFuncViewModel.roomListData;
            if (current == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("roomListData");
                throw null;
            }
            Integer productTitle;
            // A recommend flag that is TRUE selects the product's end title; a null or false flag
            // selects its apply title.
            if (kotlin.jvm.internal.Intrinsics.areEqual(current.getRecommend(), Boolean.TRUE)) {
                productTitle = roomFuncViewModel.getPlusState().getProduct().getEndTitle();
            } else {
                productTitle = roomFuncViewModel.getPlusState().getProduct().getApplyTitle();
            }
            final RoomFuncMenuType productMenu = new RoomFuncMenuType(productVisible, productTitle, !roomFuncViewModel.isRestricted() && !roomFuncViewModel.isReadOnly());
            current = roomFuncViewModel.roomListData;
            if (current == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("roomListData");
                throw null;
            }
            boolean markVisible = current.getStatus() == Status.OPEN;
            current = roomFuncViewModel.roomListData;
            if (current == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("roomListData");
                throw null;
            }
            Integer markTitle;
            // The mark entry title depends on whether the icon-focus flag is exactly TRUE.
            if (kotlin.jvm.internal.Intrinsics.areEqual(current.getIconFocus(), Boolean.TRUE)) {
                markTitle = 2131886277;
            } else {
                markTitle = 2131886200;
            }
            final RoomFuncMenuType markMenu = new RoomFuncMenuType(markVisible, markTitle, !roomFuncViewModel.isRestricted() && !roomFuncViewModel.isReadOnly());
            // Always visible, and disabled only by read-only mode, not by restriction.
            final RoomFuncMenuType commonMenu = new RoomFuncMenuType(true, 2131886599, !roomFuncViewModel.isReadOnly());
            final RoomFuncMenuType openRoomMenu = new RoomFuncMenuType(room.getStatus() == Status.OPEN, 2131886275, !roomFuncViewModel.isReadOnly());
            // Shown for PRIVATE or COMPLETE rooms. It is also disabled when the plus state is
            // blocked or suspended, in addition to restricted or read-only.
            boolean closedVisible = room.getStatus() == Status.PRIVATE || room.getStatus() == Status.COMPLETE;
            boolean closedEnabled = !(roomFuncViewModel.isRestricted() || roomFuncViewModel.isReadOnly() || roomFuncViewModel.getPlusState().isBlocked() || roomFuncViewModel.getPlusState().isSuspended());
            final RoomFuncMenuType closedRoomMenu = new RoomFuncMenuType(closedVisible, 2131886923, closedEnabled);
            final RoomFuncMenuType openRoomExtraMenu = new RoomFuncMenuType(room.getStatus() == Status.OPEN, 2131886304, !roomFuncViewModel.isReadOnly());
            // Visible for OPEN or PRIVATE rooms.
            boolean activeVisible = room.getStatus() == Status.OPEN || room.getStatus() == Status.PRIVATE;
            final RoomFuncMenuType activeRoomMenu = new RoomFuncMenuType(activeVisible, 2131886683, !roomFuncViewModel.isRestricted() && !roomFuncViewModel.isReadOnly());
            boolean anyStatusVisible = room.getStatus() == Status.OPEN || room.getStatus() == Status.PRIVATE || room.getStatus() == Status.COMPLETE;
            // The only entry that is always enabled; it is visible for OPEN, PRIVATE or COMPLETE.
            final RoomFuncMenuType anyStatusMenu = new RoomFuncMenuType(anyStatusVisible, 2131886385, true);
            // The argument order is the contract with RoomFuncMenu. Example for a PRIVATE room:
            // quick, product, mark, open-room and open-extra are hidden; common, closed, active
            // and any-status are visible.
            final RoomFuncMenu roomFuncMenu = new RoomFuncMenu(quickMenu, productMenu, markMenu, commonMenu, openRoomMenu, closedRoomMenu, openRoomExtraMenu, activeRoomMenu, anyStatusMenu);
            // setValue publishes synchronously to current observers of resultEvent and must be
            // called on the main thread, which onCreate runs on.
            resultEvent.setValue(roomFuncMenu);
            unit = kotlin.Unit.INSTANCE;
        }
        // unit stays null only when getArguments() returned null, so a dialog opened without
        // arguments closes itself.
        if (unit == null) {
            this.dismiss();
        }
    }
    
    @Override
    public final void onStart() {
        super.onStart();
        final Dialog dialog = this.getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog spans the full width and
                // fits its height to the content.
                window.setLayout(-1, -2);
            }
        }
    }
    
    @Override
    public final void setBinding(ViewDataBinding binding) {
        // The view model must be set before super.setBinding so the layout's bindings see it. The
        // wiring that follows gives ten views listeners built from three classes, each taking this
        // dialog and a small index: ActionClickListener uses 0 to 3, and the other two classes use
        // 0 to 2.
        RoomFuncBinding roomFuncBinding = (RoomFuncBinding) binding;
        roomFuncBinding.setViewModel((RoomFuncViewModel) this.functionViewModel.getValue());
        super.setBinding(roomFuncBinding);
        // getViewLifecycleOwner throws when no view exists, so this method must run after the view
        // is created. EventObserver wraps PlusProductSelectAction around the parent's plusProducts
        // LiveData.
        this.getManageViewModel().plusProducts.observe(getViewLifecycleOwner(), new EventObserver<>(new PlusProductSelectAction(this)));
        ((RoomFuncBinding) this.getBinding()).labelOne.setOnClickListener(new ActionClickListener(this, 0));
        ((RoomFuncBinding) this.getBinding()).valueFive.setOnClickListener(new ModifyClickListener(this, 0));
        ((RoomFuncBinding) this.getBinding()).labelFour.setOnClickListener(new ReRegClickListener(this, 0));
        ((RoomFuncBinding) this.getBinding()).valueThree.setOnClickListener(new ActionClickListener(this, 1));
        ((RoomFuncBinding) this.getBinding()).labelTwo.setOnClickListener(new ModifyClickListener(this, 1));
        ((RoomFuncBinding) this.getBinding()).actionText.setOnClickListener(new ReRegClickListener(this, 1));
        ((RoomFuncBinding) this.getBinding()).valueOne.setOnClickListener(new ActionClickListener(this, 2));
        ((RoomFuncBinding) this.getBinding()).valueFour.setOnClickListener(new ModifyClickListener(this, 2));
        ((RoomFuncBinding) this.getBinding()).valueTwo.setOnClickListener(new ReRegClickListener(this, 2));
        ((RoomFuncBinding) this.getBinding()).labelThree.setOnClickListener(new ActionClickListener(this, 3));
    }
    
    /**
     * Picks one of three rules by room kind: pick-owned first, then other rooms with the owner
     * flag, then all remaining rooms. It returns an AlertMessage only when an owner-flagged room
     * is not owned by the account, and a ConfirmMessage otherwise.
     */
    public final RoomFunctionMessage buildStatusMessage(final Status status) {
        // The status name is the format argument for every string built below.
        final String name = status.toString();
        // Ref holders let the anonymous actions write result and text, which the enclosing method
        // reads after they run.
        final kotlin.jvm.internal.Ref.ObjectRef result = new kotlin.jvm.internal.Ref.ObjectRef<>();
        final kotlin.jvm.internal.Ref.ObjectRef text = new kotlin.jvm.internal.Ref.ObjectRef<>();
        text.element = "";
        // This check must come before isPremiumRoom, because every pick-owned room also passes
        // isPremiumRoom and would otherwise fall into the next branch.
        if (this.isPickOwnedRoom()) {
            class OwnedRoomStatusAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                OwnedRoomStatusAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // On one-day rooms, ChangeStatusMessage receives the shared text holder, this
                    // dialog and the status name; the other path writes the plain status string.
                    final ChangeStatusMessage roomStatusConfirmAction = new ChangeStatusMessage(text, RoomFunctionDialog.this, name);
                    RoomFunctionDialog.this.runIfOneDayRoom(roomStatusConfirmAction, new kotlin.jvm.functions.Function0() {
                        @Override
                        public final Object invoke() {
                            text.element = RoomFunctionDialog.this.getString(2131886658, new Object[] { name });
                            return kotlin.Unit.INSTANCE;
                        }
                    });
                    // The message is built only after runIfOneDayRoom returns, because the chosen
                    // action writes text.element. Creating it earlier would capture the initial empty
                    // string.
                    final RoomFunctionMessage.ConfirmMessage confirmMessage = new RoomFunctionMessage.ConfirmMessage((String) text.element);
                    result.element = confirmMessage;
                    return kotlin.Unit.INSTANCE;
                }
            }
            // A pick-owned room not owned by the current account, and not reached by an admin,
            // gets an alert instead of a confirm message.
            this.runIfOwned(new OwnedRoomStatusAction(), new kotlin.jvm.functions.Function0() {
                @Override
                public final Object invoke() {
                    result.element = new RoomFunctionMessage.AlertMessage(RoomFunctionDialog.this.getString(2131886673, new Object[] { name }));
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
        else if (this.isPremiumRoom()) {
            class PickRoomStatusAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                PickRoomStatusAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    final ChangeStatusMessage pickStatusConfirmAction = new ChangeStatusMessage(text, RoomFunctionDialog.this, name);
                    RoomFunctionDialog.this.runIfOneDayRoom(pickStatusConfirmAction, new kotlin.jvm.functions.Function0() {
                        @Override
                        public final Object invoke() {
                            text.element = RoomFunctionDialog.this.getString(2131886658, new Object[] { name });
                            return kotlin.Unit.INSTANCE;
                        }
                    });
                    // Same order rule as the owned-room branch: text.element is read only after the
                    // one-day or other action has run.
                    final RoomFunctionMessage.ConfirmMessage confirmMessage = new RoomFunctionMessage.ConfirmMessage((String) text.element);
                    result.element = confirmMessage;
                    return kotlin.Unit.INSTANCE;
                }
            }
            this.runIfOwned(new PickRoomStatusAction(), new kotlin.jvm.functions.Function0() {
                @Override
                public final Object invoke() {
                    // Uses a different alert string from the pick-owned branch, with the same
                    // status-name argument.
                    result.element = new RoomFunctionMessage.AlertMessage(RoomFunctionDialog.this.getString(2131886672, new Object[] { name }));
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
        else {
            // Rooms without the owner flag skip the ownership check entirely and always get a
            // confirm message.
            this.runIfOneDayRoom(new kotlin.jvm.functions.Function0() {
                @Override
                public final Object invoke() {
                    final String statusText = RoomFunctionDialog.this.getString(2131886658, new Object[] { name });
                    final RoomListData room = RoomFunctionDialog.this.room;
                    if (room == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("room");
                        throw null;
                    }
                    // For one-day rooms, the quick date is formatted by the list view model and
                    // placed on a second line under the status text.
                    final Date date = room.getQuickDate();
                    final String dateText = RoomFunctionDialog.this.getString(2131886657, new Object[] { RoomManageListViewModel.formatDate(date) });
                    text.element = TextExtKt.joinWithNewline(statusText, dateText);
                    return kotlin.Unit.INSTANCE;
                }
            }, new kotlin.jvm.functions.Function0() {
                @Override
                public final Object invoke() {
                    text.element = RoomFunctionDialog.this.getString(2131886658, new Object[] { name });
                    return kotlin.Unit.INSTANCE;
                }
            });
            // Built after runIfOneDayRoom returns, so it captures whichever text the chosen action
            // wrote.
            result.element = new RoomFunctionMessage.ConfirmMessage((String) text.element);
        }
        // Every path sets result.element, so the returned message is not null.
        return (RoomFunctionMessage) result.element;
    }
    
    /**
     * True when the room's user id equals the signed-in user's email, or when the account is an
     * admin. Throws if `room` or `accountInfo` is unset.
     */
    public final boolean isOwnedByAccount() {
        final RoomListData room = this.room;
        if (room == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("room");
            throw null;
        }
        final String ownerId = room.getUserId();
        final AccountInfo accountInfo = this.accountInfo;
        if (accountInfo == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountInfo");
            throw null;
        }
        final AccountInfoData account = accountInfo.account;
        UserData user;
        String userId;
        // A missing account or user leaves userId null.
        if (account != null && (user = account.getUser()) != null) {
            userId = user.getEmail();
        }
        else {
            userId = null;
        }
        // areEqual is null-safe: a null room user id matches a null email and returns true without
        // checking admin status.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ownerId, userId)) {
            final AccountInfo accountInfo2 = this.accountInfo;
            if (accountInfo2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountInfo");
                throw null;
            }
            // Admin accounts pass the check even when the ids differ.
            if (!accountInfo2.isAdmin()) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Shows a short toast from a fixed string resource; requireContext throws if the fragment is
     * detached.
     */
    public final void showNoTicketToast() {
        final Context context = this.requireContext();

        final String message = this.getString(2131886864);

        IntentNavigator.showToast(context, message);
    }
    
    /**
     * The first call creates or finds the view model in the parent fragment's store, so
     * requireParentFragment must already succeed.
     */
    public final RoomManageListViewModel getManageViewModel() {
        return (RoomManageListViewModel) this.manageViewModelLazy.getValue();
    }
    
    /**
     * Returns true only when the room's owner flag is exactly TRUE; null counts as false.
     */
    public final boolean isPremiumRoom() {
        final RoomListData room = this.room;
        boolean b;
        if (room != null) {
            b = kotlin.jvm.internal.Intrinsics.areEqual(room.getOwner(), Boolean.TRUE);
        }
        else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("room");
            throw null;
        }
        return b;
    }
    
    /**
     * Requires the owner flag to be TRUE and the owner type to be PICK, so it is a strict subset
     * of isPremiumRoom.
     */
    public final boolean isPickOwnedRoom() {
        if (this.isPremiumRoom()) {
            final RoomListData room = this.room;
            if (room == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("room");
                throw null;
            }
            if (room.getOwnerType() == OwnerType.PICK) {
                return true;
            }
        }
        return false;
    }
}
