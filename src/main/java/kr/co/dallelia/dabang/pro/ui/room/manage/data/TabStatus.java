package kr.co.dallelia.dabang.pro.ui.room.manage.data;

/**
 * 매물 관리 탭 상태를 나타내는 Enum
 */
public enum TabStatus {
    /**
     * Declaration order fixes each constant's ordinal(), so reordering changes ordinal values.
     */
    END,
    PROGRESS,
    COMPLETE,
    DELETE
}
