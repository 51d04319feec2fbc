/*
 * Shared no-op two-argument function returning Unit. It still unboxes both arguments, so each must
 * be a non-null Number or the call throws.
 */
package app.ui.common2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class IgnoreIntPairAction extends Lambda implements Function2 {
    public static final IgnoreIntPairAction INSTANCE = new IgnoreIntPairAction();

    public IgnoreIntPairAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        return Unit.INSTANCE;
    }
}
