/*
 * Suspend function of three values that maps the SMS, talk and call checked states to a list of
 * the matching InquiryType values, kept in the order SMS, TALK, CALL. Each invoke makes a new
 * instance, stores the three flags in its fields and calls invokeSuspend straight away.
 * invokeSuspend never suspends: it fills a fixed three-slot array and drops the empty slots.
 */
package contact.register;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;


import kotlin.collections.ArraysKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kr.co.dallelia.dabang.pro.ui.inqury.type.InquiryType;

@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.contact.register.viewmodel.ContactRegisterViewModel$inquiryCheckedCode$1", f = "ContactRegisterViewModel.kt", l = {}, m = "invokeSuspend")
public final class InquiryCheckedCodeSuspend extends SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    // Per-call inputs, written only by invoke on a newly created instance, so separate calls never
    // overwrite each other.
    public boolean callChecked;
    public boolean smsChecked;
    public boolean talkChecked;

    public InquiryCheckedCodeSuspend(Continuation<? super InquiryCheckedCodeSuspend> continuation) {
        super(4, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object sms, Object talk, Object call, Object continuation) {
        InquiryCheckedCodeSuspend lambda = new InquiryCheckedCodeSuspend((Continuation) continuation);
        // A null or non-Boolean argument fails these casts before invokeSuspend runs.
        lambda.smsChecked = (Boolean) sms;
        lambda.talkChecked = (Boolean) talk;
        lambda.callChecked = (Boolean) call;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result is rethrown here; the Unit passed by invoke lets it through.
        ResultKt.throwOnFailure(obj);
        boolean sms = this.smsChecked;
        boolean talk = this.talkChecked;
        boolean call = this.callChecked;
        // The slot positions fix the output order. For example, talk=true, call=true, sms=false
        // gives [null, TALK, CALL], which becomes [TALK, CALL]; no flags set gives an empty list.
        InquiryType[] checkedTypes = new InquiryType[3];
        checkedTypes[0] = sms ? InquiryType.SMS : null;
        checkedTypes[1] = talk ? InquiryType.TALK : null;
        checkedTypes[2] = call ? InquiryType.CALL : null;
        return ArraysKt.filterNotNull(checkedTypes);
    }
}
