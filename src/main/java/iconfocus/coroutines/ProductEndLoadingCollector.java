/*
 * Collects a Boolean loading flow for the icon-focus end screen. true opens the activity's dialog
 * and false dismisses it. The method returns Unit immediately without suspending.
 */
package iconfocus.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kr.co.dallelia.dabang.pro.ui.product.icon_focus.activity.IconFocusProductEndActivity;

public final class ProductEndLoadingCollector implements FlowCollector {
    public final IconFocusProductEndActivity activity;

    public ProductEndLoadingCollector(IconFocusProductEndActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not a Boolean throws ClassCastException, and null throws
        // NullPointerException when unboxed.
        if (((Boolean) value).booleanValue()) {
            this.activity.showDialog();
        } else {
            this.activity.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
