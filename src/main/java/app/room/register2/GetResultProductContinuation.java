package app.room.register2;

import app.ext.l_2;
import kotlin.Unit;

import app.iconfocus2.IconFocusHasModel;
import app.product3.PlusProductEntity;
import app.product3.ResultProductEntity;

import app.coroutine.context.d_2;

import fa.e_2;
import fa.i_2;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A three-argument suspend lambda that pairs a product with an icon-focus model in one
 * ResultProductEntity.
 */
@e_2(c = "kr.co.dallelia.dabang.pro.domain.feature.register_room.input.product.RegisterRoomProductUseCaseImpl$getResultProduct$1", f = "RegisterRoomProductUseCaseImpl.kt", l = {}, m = "invokeSuspend")
public final class GetResultProductContinuation extends i_2 implements Function3 {
    public PlusProductEntity product;
    public IconFocusHasModel iconFocusHas;

    public GetResultProductContinuation(d_2<? super GetResultProductContinuation> continuation) {
        // 3 is the lambda's arity and matches the three arguments of invoke.
        super(3, (d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PlusProductEntity plusProductEntity = (PlusProductEntity) obj;
        IconFocusHasModel iconFocusHasModel = (IconFocusHasModel) obj2;
        d_2 continuation = (d_2) obj3;
        // Each call builds a fresh instance, so concurrent calls never share the product and
        // iconFocusHas fields.
        GetResultProductContinuation getResultProductContinuation = new GetResultProductContinuation(continuation);
        getResultProductContinuation.product = plusProductEntity;
        getResultProductContinuation.iconFocusHas = iconFocusHasModel;
        return getResultProductContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Nothing here suspends; the entity is returned directly after l_2.E(obj).
        l_2.E(obj);
        return new ResultProductEntity(this.product, this.iconFocusHas);
    }
}
