/*
 * Coroutine body that passes an old and a new list, with the item callback taken from
 * diffCallback, to DiffUtil.a, then packs that result with a flag telling whether any old position
 * maps into the new list. invoke builds a fresh instance through create and runs it at once;
 * invokeSuspend has no suspension points, so it finishes in that single call and returns the m0_2
 * pair directly.
 */
package app.paging.internal;

import java.util.Collection;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * compute the diff between the previous list and the new list from [oldList] and [newList].
 */
@DebugMetadata(c = "androidx.paging.AsyncPagingDataDiffer$differBase$1$presentNewList$diffResult$1", f = "AsyncPagingDataDiffer.kt", l = {}, m = "invokeSuspend")
public final class DiffResultComputation extends SuspendLambda implements Function2 {

    public final n0<Object> oldList;
    public final n0<Object> newList;
    public final f_2<Object> diffCallback;

    public DiffResultComputation(n0<Object> oldList, n0<Object> newList, f_2<Object> diffCallback, Continuation<? super DiffResultComputation> continuation) {
        super(2, (Continuation) continuation);
        this.oldList = oldList;
        this.newList = newList;
        this.diffCallback = diffCallback;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DiffResultComputation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any work starts.
        kotlin.ResultKt.throwOnFailure(result);
        f_2 diffCallback_ = this.diffCallback;
        androidx.recyclerview.widget.DiffUtil.ItemCallback itemCallback_ = diffCallback_.a;
        n0 oldList_ = this.oldList;
        Intrinsics.checkNotNullParameter(oldList_, "<this>");
        n0 newList_ = this.newList;
        Intrinsics.checkNotNullParameter(newList_, "newList");
        Intrinsics.checkNotNullParameter(itemCallback_, "diffCallback");
        // Both sizes come from b() on each list and are passed alongside the lists themselves.
        androidx.recyclerview.widget.DiffUtil.d_2 diffResult_ = androidx.recyclerview.widget.DiffUtil.a(new o0(
                oldList_, newList_, itemCallback_, oldList_.b(), newList_.b()));

        // true once any old position still maps to a position in the new list
        boolean hasRetainedItem_ = false;
        pa.c_2 indicesOldList_ = aa.l_2.I(0, oldList_.b());
        // An empty old list has no position to keep, so the flag stays false without consulting
        // diffResult_.
        if (indicesOldList_ instanceof Collection && ((Collection) indicesOldList_).isEmpty()) {
            hasRetainedItem_ = false;
        } else {
            pa.d_2 iter_ = indicesOldList_.iterator();
            while (true) {
                if (iter_.c) {
                    int index = iter_.nextInt();
                    // The loop treats -1 from diffResult_.a as an old index that is not retained;
                    // any other value counts as retained.
                    int newPos = diffResult_.a(index);
                    boolean itemRetained = newPos != -1;
                    // Stops at the first retained index: positions mapping to [-1, -1, 4] give
                    // true at index 2, while all -1 gives false.
                    if (itemRetained) {
                        hasRetainedItem_ = true;
                        break;
                    } else {
                        continue;
                    }
                } else {
                    break;
                }
            }
        }
        return new m0_2(diffResult_, hasRetainedItem_);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Copies the three inputs into a new instance bound to the given continuation, so each run
        // starts from its own object.
        return (Continuation<Unit>) (Continuation) new DiffResultComputation(this.oldList, this.newList, this.diffCallback, (Continuation) continuation);
    }
}
