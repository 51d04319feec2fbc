/*
 * Suspend function of three values that turns the SMS, talk and call checkbox states into the list
 * of checked InquiryType values, always in the order SMS, TALK, CALL. invoke builds a new instance
 * for each call, copies its arguments into fields and runs invokeSuspend directly. invokeSuspend
 * has no suspension point, so it returns the list at once.
 */
package app.inquiry.flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;


import kotlin.collections.ArraysKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kr.co.dallelia.dabang.pro.ui.inqury.type.InquiryType;

@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.inqury.viewmodel.InquirySettingViewModel$inquiryCheckedCode$1", f = "InquirySettingViewModel.kt", l = {}, m = "invokeSuspend")
public final class InquirySettingCheckedSuspend extends SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    // These fields hold one call's arguments; because invoke writes them into a new instance,
    // concurrent calls never share them.
    public boolean callChecked;
    public boolean smsChecked;
    public boolean talkChecked;

    public InquirySettingCheckedSuspend(Continuation<? super InquirySettingCheckedSuspend> continuation) {
        super(4, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object sms, Object talk, Object call, Object continuation) {
        InquirySettingCheckedSuspend lambda = new InquirySettingCheckedSuspend((Continuation) continuation);
        // Unboxing casts: a null or non-Boolean argument throws here, before any list is built.
        lambda.smsChecked = (Boolean) sms;
        lambda.talkChecked = (Boolean) talk;
        lambda.callChecked = (Boolean) call;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj is a failed Result; invoke always passes Unit, so this never throws on
        // that path.
        ResultKt.throwOnFailure(obj);
        boolean sms = this.smsChecked;
        boolean talk = this.talkChecked;
        boolean call = this.callChecked;
        // Each unchecked slot stays null and is then dropped. For example, sms=true, talk=false,
        // call=true gives [SMS, null, CALL], which becomes [SMS, CALL]; all false gives an empty
        // list.
        InquiryType[] checkedTypes = new InquiryType[3];
        checkedTypes[0] = sms ? InquiryType.SMS : null;
        checkedTypes[1] = talk ? InquiryType.TALK : null;
        checkedTypes[2] = call ? InquiryType.CALL : null;
        return ArraysKt.filterNotNull(checkedTypes);
    }
}
