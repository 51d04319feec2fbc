/*
 * Declares the notification inbox, push-setting and marketing-consent calls, each returning a Flow
 * of the server's ApiResponse. Reads and writes come in pairs: a screen reads the settings or
 * consent, then sends a changed NotificationSetting or TermsChangeRequest.
 */
package app.notification2;

import app.request.NotificationSetting;
import app.request.TermsChangeRequest;
import kotlinx.coroutines.flow.Flow;
import app.notification.NotificationResponse;
import app.notification.NotificationSettingResponse;
import response3.ApiResponse;
import response4.CountResponse;
import terms.TermsResponse;

/**
 * The notification inbox, push settings and marketing consent, as cold flows of the server's
 * answers.
 */
public interface NotificationRepository {
    Flow<ApiResponse<NotificationSettingResponse>> getNotificationSettingFlow();

    Flow<ApiResponse<Object>> setNotificationSettingFlow(NotificationSetting setting);

    Flow<ApiResponse<TermsResponse>> getMarketingSettingFlow();

    Flow<ApiResponse<Object>> setMarketingSettingFlow(TermsChangeRequest request);

    /**
     * page and pageSize are boxed Integers, so null is accepted at this signature.
     */
    Flow<ApiResponse<NotificationResponse>> getNotificationListFlow(Integer page, Integer pageSize);

    Flow<ApiResponse<Object>> readNotificationItemFlow(String itemId);

    Flow<ApiResponse<CountResponse>> getNotificationCountFlow();
}
