/*
 * Runs ContactRegisterActivity's Hilt injection the first time its context becomes available.
 */
package contact.register.ui;

import kr.co.dallelia.dabang.pro.ui.contact.register.activity.ContactRegisterActivity;

/**
 * 연락처 등록 화면의 의존성 주입을 한 번만 수행한다
 */
public final class InjectCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BaseContactRegisterActivity activity;

    public InjectCallback(ContactRegisterActivity contactRegisterActivity) {
        this.activity = contactRegisterActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // The flag is set before inject, so later context callbacks skip it; the component must
        // implement ContactRegisterInjector or the cast throws.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((ContactRegisterInjector) this.activity.generatedComponent()).inject();
        }
    }
}
