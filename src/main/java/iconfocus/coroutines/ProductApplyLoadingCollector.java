/*
 * Collects a Boolean loading flow for the icon-focus apply screen. true shows the activity's
 * dialog and false dismisses it. The method returns Unit at once and never suspends.
 */
package iconfocus.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kr.co.dallelia.dabang.pro.ui.product.icon_focus.activity.IconFocusProductApplyActivity;

public final class ProductApplyLoadingCollector implements FlowCollector {
    public final IconFocusProductApplyActivity activity;

    public ProductApplyLoadingCollector(IconFocusProductApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A non-Boolean value throws ClassCastException, and null throws NullPointerException on
        // unboxing.
        if (((Boolean) value).booleanValue()) {
            this.activity.showDialog();
        } else {
            this.activity.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
