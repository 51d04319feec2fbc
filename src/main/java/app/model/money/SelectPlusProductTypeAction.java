/*
 * Bound no-argument Kotlin function for PlusViewModel.selectPlusProductType(): invoke casts the
 * receiver to PlusViewModel, sets its closeEvent to null and returns Unit, so any other receiver
 * type throws ClassCastException.
 */
package app.model.money;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kr.co.dallelia.dabang.pro.ui.room.plus.viewmodel.PlusViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Bound reference to PlusViewModel.selectPlusProductType().
public final class SelectPlusProductTypeAction extends FunctionReferenceImpl implements Function0 {
    public SelectPlusProductTypeAction(Object receiver) {
        super(0, receiver, PlusViewModel.class, "selectPlusProductType", "selectPlusProductType()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PlusViewModel) this.receiver).closeEvent.setValue(null);
        return Unit.INSTANCE;
    }
}
