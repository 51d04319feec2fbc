/*
 * Component for the messaging service: it sets the service's account field from the app graph's
 * userPrefProvider.
 */
package app.di2;

import kr.co.dallelia.dabang.pro.firebase.message.ProFirebaseMessagingService;

public final class MessagingInjectorImpl extends ReceiverBase {

    public final AppComponent singletonC;

    public MessagingInjectorImpl(
            AppComponent singletonC
    ) {
        this.singletonC = singletonC;
    }

    @Override
    public void injectService(ProFirebaseMessagingService value) {
        value.accountInfo = singletonC.userPrefProvider.get();
    }

}
