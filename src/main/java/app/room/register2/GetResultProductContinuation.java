/*
 * Kotlin coroutine lambda of arity three that takes a PlusProductEntity, an IconFocusHasModel and
 * a Continuation, and combines the first two into a ResultProductEntity. invoke builds a fresh
 * instance for each call, stores both inputs on it, and runs invokeSuspend at once.
 */
package app.room.register2;

import kotlin.Unit;

import app.iconfocus2.IconFocusHasModel;
import app.product3.PlusProductEntity;
import app.product3.ResultProductEntity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "kr.co.dallelia.dabang.pro.domain.feature.register_room.input.product.RegisterRoomProductUseCaseImpl$getResultProduct$1", f = "RegisterRoomProductUseCaseImpl.kt", l = {}, m = "invokeSuspend")
public final class GetResultProductContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public PlusProductEntity product;
    public IconFocusHasModel iconFocusHas;

    public GetResultProductContinuation(Continuation<? super GetResultProductContinuation> continuation) {
        // The 3 passed to super is the lambda's arity: two data arguments plus the continuation.
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PlusProductEntity plusProductEntity = (PlusProductEntity) obj;
        IconFocusHasModel iconFocusHasModel = (IconFocusHasModel) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance is created on every call, so the product and iconFocusHas fields are
        // never shared between invocations.
        GetResultProductContinuation getResultProductContinuation = new GetResultProductContinuation(continuation);
        getResultProductContinuation.product = plusProductEntity;
        getResultProductContinuation.iconFocusHas = iconFocusHasModel;
        // Unit is passed as the resumed result, so throwOnFailure inside invokeSuspend lets it
        // through.
        return getResultProductContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Nothing here suspends; the entity is returned directly after kotlin.ResultKt.throwOnFailure(obj).
        kotlin.ResultKt.throwOnFailure(obj);
        // Either input may be null, since invoke stores whatever it receives without checks.
        return new ResultProductEntity(this.product, this.iconFocusHas);
    }
}
