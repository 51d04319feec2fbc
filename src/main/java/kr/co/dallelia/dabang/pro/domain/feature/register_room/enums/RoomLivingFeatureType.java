/*
 * Three constants, each with a fixed display title, and no IDLE constant.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums;

public enum RoomLivingFeatureType {
    NEW_BUILD("신축"),
    MAIN_ROAD("큰길가"),
    ANIMAL("반려동물");

    private final String title;

    private RoomLivingFeatureType(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    public final static CompanionHolder Companion = new CompanionHolder();

    public static final class CompanionHolder {

    }
}
