/*
 * Reads a numeric "code" from a JSON error message and turns it into a view-model event: 401 fires
 * failEvent, 416 fires cancelEvent, and any other code, a missing code or a non-numeric one fires
 * nothing. The message and view model are fixed at construction and copied by create, and invoke
 * runs the body at once without suspending.
 */
package ixvator.coroutines;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kr.co.dallelia.dabang.pro.ui.base.ext.TextExtKt;
import kr.co.dallelia.dabang.pro.ui.product.pay.viewmodel.IxvaTorViewModel;

// 결제 오류 처리
@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.product.pay.viewmodel.IxvaTorViewModel$error$1", f = "IxvaTorViewModel.kt", l = {}, m = "invokeSuspend")
public final class PaymentErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    // Raw error text, parsed as JSON into a string map.
    public final String errorMessage;
    public final IxvaTorViewModel viewModel;

    public PaymentErrorHandler(String str, Continuation continuation, IxvaTorViewModel ixvaTorViewModel) {
        // Arity 2 for the (scope, continuation) arguments of Function2.
        super(2, continuation);
        this.errorMessage = str;
        this.viewModel = ixvaTorViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PaymentErrorHandler) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Keeps the constructor's argument order of message, continuation, then view model.
        return (Continuation<Unit>) (Continuation) new PaymentErrorHandler(this.errorMessage, continuation, this.viewModel);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object parsed;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The map holds strings, so the "code" value still needs parsing below.
        HashMap<String, String> convertJsonToStringMap = TextExtKt.convertJsonToStringMap(this.errorMessage);
        // Parsing errors are caught rather than thrown, so a bad code just leads to no event.
        try {
            String str = convertJsonToStringMap.get("code");
            parsed = str != null ? new Integer(Integer.parseInt(str)) : null;
        } catch (Throwable throwable) {
            // Wraps the exception as a failed Result; the check below turns it into null.
            parsed = ResultKt.createFailure(throwable);
        }
        // Example: {"code":"abc"} makes parseInt throw, parsed becomes a failure, num is null, and
        // neither branch runs.
        Integer num = (Integer) (parsed instanceof Result.Failure ? null : parsed);
        // Example: {"code":"401"} parses to 401 and writes null to failEvent; "416" goes to
        // cancelEvent instead.
        if (num != null && num.intValue() == 401) {
            this.viewModel.failEvent.setValue(null);
        } else if (num != null && num.intValue() == 416) {
            this.viewModel.cancelEvent.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
