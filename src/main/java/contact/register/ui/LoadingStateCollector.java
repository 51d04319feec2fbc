/*
 * Collects loading flags for ContactRegisterActivity, showing its dialog for true and dismissing
 * it for false, and returns Unit without suspending.
 */
package contact.register.ui;

import ui.base.BaseActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kr.co.dallelia.dabang.pro.ui.contact.register.activity.ContactRegisterActivity;

/**
 * 로딩 여부에 따라 다이얼로그를 보이거나 닫는다
 */
public final class LoadingStateCollector implements FlowCollector {
    public final ContactRegisterActivity activity;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object obj;
        // Unboxing means a null value throws NullPointerException.
        boolean isLoading = (Boolean) value;
        BaseActivity baseActivity = this.activity;
        if (isLoading) {
            baseActivity.showDialog();
            obj = Unit.INSTANCE;
        } else {
            baseActivity.dismissDialog();
            obj = Unit.INSTANCE;
        }
        return obj;
    }

    public LoadingStateCollector(ContactRegisterActivity contactRegisterActivity) {
        this.activity = contactRegisterActivity;
    }
}
