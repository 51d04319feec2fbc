/*
 * A zero-argument function object: invoking it asks the activity's view model to save, then
 * returns Unit.
 */
package contact.register.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.contact.register.activity.ContactRegisterActivity;

/**
 * Confirming the save dialog sends the contact.
 */
public final class SaveConfirmCallback extends Lambda<Unit> implements Function0<Unit> {
    public final ContactRegisterActivity activity;

    public SaveConfirmCallback(ContactRegisterActivity activity) {
        // The 0 passed up is the lambda's arity, matching Function0's no-argument invoke.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        this.activity.getViewModel().save();
        return Unit.INSTANCE;
    }
}
