/*
 * A Kotlin function reference of arity one that forwards a String to searchByKeyword on the
 * CustomerServiceViewModel held as receiver, then returns Unit.
 */
package customer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kr.co.dallelia.dabang.pro.ui.customer.viewmodel.CustomerServiceViewModel;

public final class CustomerServiceSearchFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here, while a null passes the cast and
        // reaches searchByKeyword unchanged.
        String str = (String) obj;
        ((CustomerServiceViewModel) this.receiver).searchByKeyword(str);
        return Unit.INSTANCE;
    }

    public CustomerServiceSearchFunction(Object obj) {
        super(1, obj, CustomerServiceViewModel.class, "searchByKeyword", "searchByKeyword(Ljava/lang/String;)V", 0);
    }
}
