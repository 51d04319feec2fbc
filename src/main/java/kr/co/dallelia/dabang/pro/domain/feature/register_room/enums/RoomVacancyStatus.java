/*
 * Sorts vacancy status into none, villa and apartment-officetel and says what each locks: VILLA
 * blocks room-count changes, and both VILLA and APART_OFFICETEL block room-type changes.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums;

public enum RoomVacancyStatus {
    NONE,
    VILLA,
    APART_OFFICETEL;

    public static final Companion Companion = new Companion();
    private static final String GONGSIL_EDIT = "GONGSIL_EDIT";

    public final boolean isPreventToChangeRoomCount() {
        return this == VILLA;
    }

    public final boolean isPreventToChangeRoomType() {
        return this != NONE;
    }

    public static final class Companion {
    }
}
