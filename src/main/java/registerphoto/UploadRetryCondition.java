/*
 * Retry predicate for image upload: given the failure and the attempt count, it answers whether to
 * try again. It returns that answer at once and never suspends. Its arguments match the predicate
 * kotlinx.coroutines Flow.retryWhen takes: a collector, the cause, the attempt number and a
 * continuation.
 */
package registerphoto;


import kotlin.Unit;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(
   f = "RegisterRoomInputPhotoViewModel.kt",
   l = {},
   m = "invokeSuspend",
   c = "kr.co.dallelia.dabang.pro.ui.register_room.input.room_photo.RegisterRoomInputPhotoViewModel$uploadImage$1"
)
public final class UploadRetryCondition extends SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
   // Set by invoke before invokeSuspend reads them; every call builds its own instance, so these
   // fields are never shared between calls.
   public Throwable cause;
   public long attempt;

   public UploadRetryCondition(Continuation<? super UploadRetryCondition> completion) {
      super(4, (Continuation) completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the result it resumed with is a failure.
      kotlin.ResultKt.throwOnFailure(result);
      Throwable cause = this.cause;
      // Example: attempts 0, 1 and 2 give true for an Exception, 3 and above give false, and a
      // Throwable that is not an Exception gives false at any count.
      long attempt = this.attempt;
      // retry only for exceptions and only while fewer than three attempts were made
      return cause instanceof Exception && attempt < 3L;
   }

   @Override
   public final Object invoke(Object collector, Object error, Object attempt, Object continuation) {
      FlowCollector flowCollector = (FlowCollector) collector;
      Throwable cause = (Throwable) error;
      long attemptValue = ((Number) attempt).longValue();
      Continuation completion = (Continuation) continuation;
      UploadRetryCondition condition = new UploadRetryCondition(completion);
      condition.cause = cause;
      condition.attempt = attemptValue;
      return condition.invokeSuspend(Unit.INSTANCE);
   }
}
