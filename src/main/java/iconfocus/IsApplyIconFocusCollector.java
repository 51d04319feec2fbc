/*
 * Collects Boolean emissions for RegisterRoomIconFocusFragment. A false value resets the selection
 * in the fragment's icon focus selector view model to the first IconFocusType constant, and a true
 * value changes nothing.
 */
package iconfocus;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.iconfocus.IconFocusProductSelectViewModel;

import iconfocus.select.IconFocusProductSelectFragment;

import java.util.NoSuchElementException;

import kotlinx.coroutines.flow.FlowCollector;

import kr.co.dallelia.dabang.pro.ui.product.icon_focus.type.IconFocusType;

public final class IsApplyIconFocusCollector implements FlowCollector {
    public final RegisterRoomIconFocusFragment fragment;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The emitted value is unboxed as Boolean, so a non-Boolean value throws
        // ClassCastException and null throws NullPointerException.
        if (!((Boolean) obj).booleanValue()) {
            int i = RegisterRoomIconFocusFragment.FLAG_NONE;
            IconFocusProductSelectViewModel viewModel = ((IconFocusProductSelectFragment) fragment.iconFocusFragment.getValue()).getViewModel();
            // Fall back to the first icon focus type.
            IconFocusType[] types = IconFocusType.values();
            // With no enum constants there is no first element, so the emission fails with
            // NoSuchElementException.
            if (types.length == 0) {
                throw new NoSuchElementException("Array is empty.");
            }
            viewModel.selectIconFocus(types[0]);
        }
        return Unit.INSTANCE;
    }

    public IsApplyIconFocusCollector(RegisterRoomIconFocusFragment registerRoomIconFocusFragment) {
        this.fragment = registerRoomIconFocusFragment;
    }
}
