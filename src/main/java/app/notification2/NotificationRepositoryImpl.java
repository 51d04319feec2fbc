/*
 * Implements the notification repository over a single NotificationApi. Each method builds a small
 * per-call object holding this repository and the call's arguments, then invokes it to get a Flow
 * of ApiResponse; the API field is the only shared state. The calls cover notification and
 * marketing settings, the paged notification list, marking one item as read, and the notification
 * count.
 */
package app.notification2;

import kr.co.dallelia.dabang.pro.network.api.notification.NotificationApi;

import app.request.NotificationSetting;
import app.request.TermsChangeRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import app.notification.NotificationResponse;
import app.notification.NotificationSettingResponse;
import response3.ApiResponse;
import response4.CountResponse;
import terms.TermsResponse;

/**
 * NotificationApi 를 사용하는 Repository 구현체
 */
public final class NotificationRepositoryImpl implements NotificationRepository {
    public final NotificationApi api;

    public NotificationRepositoryImpl(NotificationApi notificationApi) {
        // A null API is rejected here, so the per-call objects can use api without checks.
        Intrinsics.checkNotNullParameter(notificationApi, "notificationApi");
        this.api = notificationApi;
    }

    @Override
    public Flow<ApiResponse<NotificationSettingResponse>> getNotificationSettingFlow() {
        return new GetNotificationSettingFlow(this).invoke();
    }

    @Override
    public Flow<ApiResponse<Object>> setNotificationSettingFlow(NotificationSetting setting) {
        return new SetNotificationSettingFlow(this, setting).invoke();
    }

    @Override
    public Flow<ApiResponse<TermsResponse>> getMarketingSettingFlow() {
        return new GetMarketingSettingFlow(this).invoke();
    }

    @Override
    public Flow<ApiResponse<Object>> setMarketingSettingFlow(TermsChangeRequest request) {
        return new SetMarketingSettingFlow(this, request).invoke();
    }

    @Override
    public Flow<ApiResponse<NotificationResponse>> getNotificationListFlow(Integer page, Integer pageSize) {
        // page and pageSize are boxed and passed through as given, so null values reach the call
        // unchanged.
        return new GetNotificationListFlow(this, page, pageSize).invoke();
    }

    @Override
    public Flow<ApiResponse<Object>> readNotificationItemFlow(String itemId) {
        return new ReadItemFlow(this, itemId).invoke();
    }

    @Override
    public Flow<ApiResponse<CountResponse>> getNotificationCountFlow() {
        return new GetNotificationCountFlow(this).invoke();
    }
}
