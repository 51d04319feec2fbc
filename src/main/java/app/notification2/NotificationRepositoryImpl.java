package app.notification2;

import kr.co.dallelia.dabang.pro.network.api.notification.NotificationApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * NotificationApi 를 사용하는 Repository 구현체
 */
public final class NotificationRepositoryImpl implements NotificationRepository {
    public final NotificationApi api;

    /**
     * Rejects a null api at construction with an exception naming notificationApi, so api is never
     * null afterwards.
     */
    public NotificationRepositoryImpl(NotificationApi notificationApi) {
        Intrinsics.checkNotNullParameter(notificationApi, "notificationApi");
        this.api = notificationApi;
    }
}
