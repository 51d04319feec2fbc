/*
 * Lists the setting categories with int codes; the five room and product codes match
 * NotificationType's serialized codes, and MARKETING uses -1.
 */
package kr.co.dallelia.dabang.pro.ui.notification.setting.data;

public enum NotificationSettingType {
    ROOM(11),
    PRODUCT(12),
    NEW_VACANCY_ROOM(27),
    END_VACANCY_ROOM(28),
    COMPLETE_VACANCY_ROOM(29),
    MARKETING(-1);
    private final int type;
    
    NotificationSettingType(int type) {
        this.type = type;
    }
    
    public final int getType() {
        return type;
    }
}
