/*
 * Coroutine body that posts a SelectRoomState carrying the chosen index to the view model.
 * create() copies the captured view model and index into a fresh instance for each launch.
 * invoke() creates that instance and runs it at once. invokeSuspend() rethrows a failed result,
 * sets the event without suspending and returns Unit.
 */
package app.selranor.verify;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kr.co.dallelia.dabang.pro.ui.fake.verify.SelraNorVerifyViewModel;

@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.fake.verify.SelraNorVerifyViewModel$setOnClickSelectAnswer$2$1", f = "SelraNorVerifyViewModel.kt", l = {}, m = "invokeSuspend")
public final class SelectAnswerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final int selectIndex;

    public final SelraNorVerifyViewModel viewModel;

    // Arity 2 matches the (scope, continuation) pair that invoke receives and passes on to create.
    public SelectAnswerContinuation(SelraNorVerifyViewModel viewModel, int selectIndex, Continuation<? super SelectAnswerContinuation> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.viewModel = viewModel;
        this.selectIndex = selectIndex;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SelectAnswerContinuation(this.viewModel, this.selectIndex, (Continuation) continuation);
    }


    @Override
    public final Object invoke(Object o, Object o2) {
        return ((SelectAnswerContinuation) (Object) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here, so no event is posted in that case.
        ResultKt.throwOnFailure(obj);
        // For example, selectIndex 2 posts SelectRoomState(selectIndex=2). The body never
        // suspends, so the whole call finishes in a single invokeSuspend.
        SelraNorVerifyState.SelectRoomState selectRoomState = new SelraNorVerifyState.SelectRoomState(this.selectIndex);
        this.viewModel.setUiEvent(selectRoomState);
        return Unit.INSTANCE;
    }
}
