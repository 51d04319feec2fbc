/*
 * Suspend function of four values that decides whether a button is enabled. The result is true
 * only when the text is non-empty and at least one of SMS, talk or call is checked. invoke creates
 * a new instance, stores the text and the three flags, and runs invokeSuspend immediately; that
 * method never suspends and returns a boxed Boolean.
 */
package contact.register;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.contact.register.viewmodel.ContactRegisterViewModel$isButtonEnable$1", f = "ContactRegisterViewModel.kt", l = {}, m = "invokeSuspend")
public final class ButtonEnableSuspend extends SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public boolean callChecked;
    public boolean smsChecked;
    public String text;
    public boolean talkChecked;

    public ButtonEnableSuspend(Continuation<? super ButtonEnableSuspend> continuation) {
        super(5, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object str, Object sms, Object talk, Object call, Object continuation) {
        ButtonEnableSuspend lambda = new ButtonEnableSuspend((Continuation) continuation);
        // A null text passes this cast but later causes a NullPointerException on length().
        lambda.text = (String) str;
        lambda.smsChecked = (Boolean) sms;
        lambda.talkChecked = (Boolean) talk;
        lambda.callChecked = (Boolean) call;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only a failed Result throws; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        String str = this.text;
        boolean sms = this.smsChecked;
        boolean talk = this.talkChecked;
        boolean call = this.callChecked;
        // Whitespace counts as text. For example, "abc" with only call checked gives true, "" with
        // everything checked gives false, and "abc" with nothing checked gives false.
        return (str.length() > 0 ? 1 : 0) != 0 && (sms || talk || call);
    }
}
