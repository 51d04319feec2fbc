/*
 * HiltMessagingService casts the generated component to this interface to inject the messaging
 * service.
 */
package app.messaging;

import kr.co.dallelia.dabang.pro.firebase.message.ProFirebaseMessagingService;

public interface MessagingInjector {
    void injectService(ProFirebaseMessagingService firebaseMessagingService);
}
