/*
 * Flow collector that hands each emitted list to the owning fragment's adapter through submitList.
 * It returns Unit right away, so collection moves on to the next value without suspending.
 */
package iconfocus.select;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import iconfocus2.IconFocusAdapter;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

public final class IconFocusListCollector implements FlowCollector {
    public final IconFocusProductSelectFragment this$0;

    public IconFocusListCollector(IconFocusProductSelectFragment iconFocusProductSelectFragment) {
        this.this$0 = iconFocusProductSelectFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The unchecked cast means an emission that is not a List fails with ClassCastException
        // before the adapter is touched.
        List list = (List) obj;
        // static read with no further use
        int initFlag = IconFocusProductSelectFragment.INITIAL_VALUE;
        this.this$0.getAdapter().submitList(list);
        return Unit.INSTANCE;
    }
}
