/*
 * Holds every part of a room-registration form as public final fields set once by the constructor:
 * the room type detail, option input state, facilities, a LanvaLiaEntity, address and complex, a
 * list of EllaTiaEntity with a selected sequence, photos, explanation, product, vacancy status and
 * sequence, form status and a complex-deletion flag. Only roomVacancyStatus is checked for null,
 * so any other part may be absent. equals, hashCode and toString cover all fifteen fields in
 * declaration order, so two instances built from equal parts compare equal and hash alike.
 */
package app.fennovia;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomVacancyStatus;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.AddressEntity;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.ComplexEntity;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.EllaTiaEntity;

import app.explain.ExplainEntity;
import app.facility.RoomFacilityEntity;
import app.photo.PhotoEntity;
import app.product3.RoomProductEntity;
import app.register_room.input.RegisterRoomInputState;
import room.deal.model.LanvaLiaEntity;
import roomdetail.RoomDetailEntity;

public final class RegisterRoomEntity {

    public final RoomDetailEntity roomTypeEntity;
    public final RegisterRoomInputState roomOptionEntity;
    public final RoomFacilityEntity roomFacilityEntity;
    public final LanvaLiaEntity lanvaLiaEntity;

    public final AddressEntity addressEntity;
    public final ComplexEntity complexEntity;
    public final List<EllaTiaEntity> ellaTiaList;
    /**
     * Boxed Integer, so null is a legal value and equals compares it with Integer.equals rather
     * than by identity.
     */
    public final Integer selectEllaTiaSeq;

    public final PhotoEntity photoEntity;
    public final ExplainEntity explainEntity;

    public final RoomProductEntity productEntity;

    public final RoomVacancyStatus roomVacancyStatus;
    public final Integer roomVacancySeq;

    public final String formStatus;

    /**
     * Boxed Boolean with three states: true, false and null, and equals treats null as different
     * from false.
     */
    public final Boolean isDeleteComplex;

    /**
     * Takes the fifteen parts in the same order as the field declarations and stores each one as
     * passed.
     */
    public RegisterRoomEntity(RoomDetailEntity roomTypeEntity, RegisterRoomInputState roomOptionEntity, RoomFacilityEntity roomFacilityEntity, LanvaLiaEntity lanvaLiaEntity, AddressEntity addressEntity, ComplexEntity complexEntity, List<EllaTiaEntity> ellaTiaList, Integer selectEllaTiaSeq, PhotoEntity photoEntity, ExplainEntity explainEntity, RoomProductEntity productEntity, RoomVacancyStatus roomVacancyStatus, Integer roomVacancySeq, String formStatus, Boolean isDeleteComplex) {
        // Rejects a null vacancy status before any field is assigned; hashCode later calls
        // roomVacancyStatus.hashCode() without a null guard and relies on this check.
        Intrinsics.checkNotNullParameter(roomVacancyStatus, "roomVacancyStatus");
        this.roomTypeEntity = roomTypeEntity;
        this.roomOptionEntity = roomOptionEntity;
        this.roomFacilityEntity = roomFacilityEntity;
        this.lanvaLiaEntity = lanvaLiaEntity;
        this.addressEntity = addressEntity;
        this.complexEntity = complexEntity;
        // The list reference is stored as passed, so if the caller later changes that list, equals
        // and hashCode change with it.
        this.ellaTiaList = ellaTiaList;
        this.selectEllaTiaSeq = selectEllaTiaSeq;
        this.photoEntity = photoEntity;
        this.explainEntity = explainEntity;
        this.productEntity = productEntity;
        this.roomVacancyStatus = roomVacancyStatus;
        this.roomVacancySeq = roomVacancySeq;
        this.formStatus = formStatus;
        this.isDeleteComplex = isDeleteComplex;
    }

    @Override
    public String toString() {
        // Nested parts print through their own toString, and null parts print as "null".
        return "RegisterRoomEntity(roomTypeEntity=" + this.roomTypeEntity + ", roomOptionEntity=" + this.roomOptionEntity + ", roomFacilityEntity=" + this.roomFacilityEntity + ", lanvaLiaEntity=" + this.lanvaLiaEntity + ", addressEntity=" + this.addressEntity + ", complexEntity=" + this.complexEntity + ", ellaTiaList=" + this.ellaTiaList + ", selectEllaTiaSeq=" + this.selectEllaTiaSeq + ", photoEntity=" + this.photoEntity + ", explainEntity=" + this.explainEntity + ", productEntity=" + this.productEntity + ", roomVacancyStatus=" + this.roomVacancyStatus + ", roomVacancySeq=" + this.roomVacancySeq + ", formStatus=" + this.formStatus + ", isDeleteComplex=" + this.isDeleteComplex + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterRoomEntity)) {
            return false;
        }
        RegisterRoomEntity other = (RegisterRoomEntity) o;
        if (!Intrinsics.areEqual(this.roomTypeEntity, other.roomTypeEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomOptionEntity, other.roomOptionEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomFacilityEntity, other.roomFacilityEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lanvaLiaEntity, other.lanvaLiaEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressEntity, other.addressEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.complexEntity, other.complexEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ellaTiaList, other.ellaTiaList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectEllaTiaSeq, other.selectEllaTiaSeq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoEntity, other.photoEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.explainEntity, other.explainEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productEntity, other.productEntity)) {
            return false;
        }
        // Enum constants are single instances, so comparing by reference is enough here.
        if (this.roomVacancyStatus != other.roomVacancyStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomVacancySeq, other.roomVacancySeq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formStatus, other.formStatus)) {
            return false;
        }
        return Intrinsics.areEqual(this.isDeleteComplex, other.isDeleteComplex);
    }

    @Override
    public int hashCode() {
        RoomDetailEntity roomDetailEntity = this.roomTypeEntity;
        // Uses the usual multiply-by-31 scheme, with a null field counting as 0; int arithmetic
        // wraps on overflow without error.
        int result = (roomDetailEntity == null ? 0 : roomDetailEntity.hashCode()) * 31;
        RegisterRoomInputState registerRoomInputState = this.roomOptionEntity;
        int result2 = (result + (registerRoomInputState == null ? 0 : registerRoomInputState.hashCode())) * 31;
        RoomFacilityEntity roomFacilityEntity = this.roomFacilityEntity;
        int result3 = (result2 + (roomFacilityEntity == null ? 0 : roomFacilityEntity.hashCode())) * 31;
        LanvaLiaEntity lanvaLiaEntity = this.lanvaLiaEntity;
        int result4 = (result3 + (lanvaLiaEntity == null ? 0 : lanvaLiaEntity.hashCode())) * 31;
        AddressEntity addressEntity = this.addressEntity;
        int result5 = (result4 + (addressEntity == null ? 0 : addressEntity.hashCode())) * 31;
        ComplexEntity complexEntity = this.complexEntity;
        int result6 = (result5 + (complexEntity == null ? 0 : complexEntity.hashCode())) * 31;
        List<EllaTiaEntity> list = this.ellaTiaList;
        int result7 = (result6 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.selectEllaTiaSeq;
        int result8 = (result7 + (num == null ? 0 : num.hashCode())) * 31;
        PhotoEntity photoEntity = this.photoEntity;
        int result9 = (result8 + (photoEntity == null ? 0 : photoEntity.hashCode())) * 31;
        ExplainEntity explainEntity = this.explainEntity;
        int result10 = (result9 + (explainEntity == null ? 0 : explainEntity.hashCode())) * 31;
        RoomProductEntity roomProductEntity = this.productEntity;
        // The vacancy status enters with no null check because the constructor guarantees it is
        // non-null; an enum's hashCode is identity based, so this value can differ between runs.
        int result11 = ((result10 + (roomProductEntity == null ? 0 : roomProductEntity.hashCode())) * 31) + this.roomVacancyStatus.hashCode();
        Integer num2 = this.roomVacancySeq;
        // Worked example: if every field but the status is null and the status hashes to h,
        // result11 is h, result12 is (h*31)*31 = 961h, result13 is 29791h, and that is the value
        // returned.
        int result12 = ((result11 * 31) + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.formStatus;
        int result13 = (result12 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.isDeleteComplex;
        return result13 + (bool != null ? bool.hashCode() : 0);
    }
}
