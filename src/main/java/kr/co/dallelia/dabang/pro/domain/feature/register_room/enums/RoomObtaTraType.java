/*
 * Catalogues building-use types, each carrying a display title, a flag for apartment or officetel
 * kinds, and an order value. Constants built with the five-argument constructor pass a mask and go
 * through the three-argument constructor, so every constant ends up with the same three fields,
 * which the getters expose unchanged.
 */
package kr.co.dallelia.dabang.pro.domain.feature.register_room.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum RoomObtaTraType {
    DETACHED_HOUSE("단독주택", false, 0, 6, null),
    /**
     * One of three constants whose flag is true. Its order is 0, business facilities have 2 and
     * accommodation has 1, while every other constant keeps order 0.
     */
    APARTMENT_HOUSE("공동주택", true, 0),
    FIRST_NEARBY_ROAD_FACILITIES("제1종근린생활시설", false, 0, 6, null),
    SECOND_NEARBY_ROAD_FACILITIES("제2종근린생활시설", false, 0, 6, null),
    BUSINESS_FACILITIES("업무시설", true, 2),
    ACCOMMODATION("숙박시설", true, 1),
    CULTURE_ASSEMBLY_FACILITIES("문화 및 집회시설", false, 0, 6, null),
    RELIGION_FACILITIES("종교시설", false, 0, 6, null),
    SALES_FACILITIES("판매시설", false, 0, 6, null),
    TRANSPORT_FACILITIES("운수시설", false, 0, 6, null),
    MEDICAL_FACILITIES("의료시설", false, 0, 6, null),
    EDUCATION_RESEARCH_FACILITIES("교육연구시설", false, 0, 6, null),
    ELDERLY_EARLY_FACILITIES("노유자시설", false, 0, 6, null),
    TRAINING_FACILITIES("수련시설", false, 0, 6, null),
    SPORT_FACILITIES("운동시설", false, 0, 6, null),
    RECREATIONAL_FACILITIES("위락시설", false, 0, 6, null),
    FACTORY("공장", false, 0, 6, null),
    STORAGE_FACILITIES("창고시설", false, 0, 6, null),
    DANGEROUS_STORAGE_PROCESSING_FACILITIES("위험물 저장 및 처리 시설", false, 0, 6, null),
    AUTOMOBILE_RELATED_FACILITIES("자동차 관련 시설", false, 0, 6, null),
    ANIMAL_PLANT_RELATED_FACILITIES("동물 및 식물 관련 시설", false, 0, 6, null),
    RECYCLE_RELATED_FACILITIES("자원순환 관련 시설", false, 0, 6, null),
    CORRECTIONAL_MILITARY_FACILITIES("교정 및 군사 시설", false, 0, 6, null),
    BROADCASTING_COMMUNICATION_FACILITIES("방송통신시설", false, 0, 6, null),
    POWER_PLANT_FACILITIES("발전시설", false, 0, 6, null),
    CEMETERY_RELATED_FACILITIES("묘지 관련 시설", false, 0, 6, null),
    TOURIST_BREAK_FACILITIES("관광 휴게시설", false, 0, 6, null),
    FUNERAL_FACILITIES("장례시설", false, 0, 6, null),
    CAMPSITE_FACILITIES("야영장 시설", false, 0, 6, null),
    UNREGISTERED_BUILDING("미등기건물", false, 0, 6, null),
    REST_LAND_FIXTURE("그 밖에 토지의 정착물", false, 0, 6, null);
    
    /**
     * Set only by the three-argument constructor; the values given range from 0 to 2.
     */
    private final int complexOrder;
    private final boolean isApartOfficetelType;
    private final String title;

    RoomObtaTraType(String title, boolean isApartOfficetelType, int complexOrder) {
        this.title = title;
        this.isApartOfficetelType = isApartOfficetelType;
        this.complexOrder = complexOrder;
    }

    // Bits 2 and 4 of the mask select the default values for the flag and the order.
    RoomObtaTraType(String title, boolean isApartOfficetelType, int complexOrder, int mask, DefaultConstructorMarker marker) {
        // Every masked constant passes 6. Since 6 & 2 is 2 and 6 & 4 is 4, both tests fire, so the
        // flag becomes false and the order 0, which matches what those constants pass anyway. The
        // marker argument is not read.
        this(title, (mask & 2) != 0 ? false : isApartOfficetelType, (mask & 4) != 0 ? 0 : complexOrder);
    }

    public final int getComplexOrder() {
        return this.complexOrder;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isApartOfficetelType() {
        return this.isApartOfficetelType;
    }
}
