/*
 * Handles IconFocusEvent emissions for RegisterRoomIconFocusFragment. Only ApplyIconFocus is acted
 * on: it writes a FocusAction into the fragment's RegisterRoomInputProductViewModel and then
 * dismisses the fragment. That action is either ApplyProduct with the type picked in the selector
 * or IdleFocusAction. Any other event is ignored and the fragment stays open.
 */
package iconfocus;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import iconfocus.select.IconFocusProductSelectFragment;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kr.co.dallelia.dabang.pro.ui.product.icon_focus.type.IconFocusType;
import kr.co.dallelia.dabang.pro.ui.register_room.input.product.RegisterRoomInputProductViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class UiEventCollector implements FlowCollector {
    public final RegisterRoomIconFocusFragment fragment;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        IconFocusViewModel.IconFocusEvent iconFocusEvent = (IconFocusViewModel.IconFocusEvent) obj;
        boolean z = iconFocusEvent instanceof IconFocusViewModel.IconFocusEvent.ApplyIconFocus;
        RegisterRoomIconFocusFragment registerRoomIconFocusFragment = this.fragment;
        if (z) {
            // When applyFocused is true the chosen product is applied; when it is false the focus
            // action is cleared to idle.
            if (((IconFocusViewModel.IconFocusEvent.ApplyIconFocus) iconFocusEvent).applyFocused) {
                RegisterRoomInputProductViewModel registerRoomInputProductViewModel = (RegisterRoomInputProductViewModel) registerRoomIconFocusFragment.viewModel.getValue();
                IconFocusType value = ((IconFocusProductSelectFragment) registerRoomIconFocusFragment.iconFocusFragment.getValue()).getViewModel().getSelectFocusType().getValue();
                // If nothing is selected, the type falls back to POWERFUL_RECOMMENDED, so
                // ApplyProduct never carries null.
                if (value == null) {
                    value = IconFocusType.POWERFUL_RECOMMENDED;
                }
                Intrinsics.checkNotNullParameter(value, "iconFocusType");
                // Atomically replace the current focus action.
                MutableStateFlow mutableFocusAction;
                Object previous;
                // Reads the current value and tries compareAndSet. If another writer changed the
                // value in between, the set fails and the loop reads again, so the loop ends with
                // this ApplyProduct stored, whatever the old value was.
                do {
                    mutableFocusAction = registerRoomInputProductViewModel.getMutableFocusAction();
                    previous = mutableFocusAction.getValue();
                } while (!mutableFocusAction.compareAndSet(previous, new RegisterRoomInputProductViewModel.FocusAction.ApplyProduct(value)));
            } else {
                RegisterRoomInputProductViewModel registerRoomInputProductViewModel = (RegisterRoomInputProductViewModel) registerRoomIconFocusFragment.viewModel.getValue();
                MutableStateFlow mutableFocusAction;
                Object previous;
                // Same retry loop, storing the IdleFocusAction singleton instead.
                do {
                    mutableFocusAction = registerRoomInputProductViewModel.getMutableFocusAction();
                    previous = mutableFocusAction.getValue();
                } while (!mutableFocusAction.compareAndSet(previous, RegisterRoomInputProductViewModel.FocusAction.IdleFocusAction.INSTANCE));
            }
            // Runs only after the new focus action is stored, in either branch.
            registerRoomIconFocusFragment.dismiss();
        }
        return Unit.INSTANCE;
    }

    public UiEventCollector(RegisterRoomIconFocusFragment registerRoomIconFocusFragment) {
        this.fragment = registerRoomIconFocusFragment;
    }
}
