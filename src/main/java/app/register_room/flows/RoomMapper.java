/*
 * Converts room listing data in both directions. mapResponse turns a RegisterRoomModifyResponse
 * into the RegisterRoomEntity that the input screens work with, and toRequest turns a
 * RegisterRoomEntity back into a RegisterRoomRequest for sending. Below the top-level argument,
 * both methods walk each nested object with a null check, so a missing result, room, complex or
 * sub-object gives null fields instead of an exception. Some fields get fixed defaults instead:
 * IDLE enum names, empty lists, and TRUE or FALSE flags. toRequest also depends on the post type,
 * through pickFlag. The two methods share no state and can be called in any order.
 */
package app.register_room.flows;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import app.explain.ExplainEntity;
import app.facility.RoomFacilityEntity;
import app.facility.entity.AirConditionerEntity;
import app.facility.entity.HeatingTypeEntity;
import app.facility.entity.RoomCommunityFacilityEntity;
import app.facility.entity.RoomEtcTypeEntity;
import app.facility.entity.RoomTagList;
import app.photo.PhotoEntity;
import app.product3.RoomProductEntity;
import roomdetail.RoomDetailEntity;
import app.register_room.input.RegisterRoomInputState;
import app.fennovia.RegisterRoomEntity;
import charge.EtcFeeChargeDetail;
import charge.FixedFeeChargeDetail;
import charge.Maintenance;
import charge.PelmeTia;
import charge.Trade;
import charge.UnableCheckChargeDetail;
import dynamite.loader.DynamiteHelper;
import entity.BathEntity;
import entity.DirectionEntity;
import entity.DuplexEntity;
import entity.ElevatorEntity;
import entity.EntranceTypeEntity;
import entity.FloorEntity;
import entity.HouseHoldEntity;
import entity.ParkEntity;
import entity2.BedsEntity;
import entity2.BuildingStructureApprovalEntity;
import entity2.BuildingStructurePrincipalTypeEntity;
import entity2.SpaceEntity;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomPostType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.BuildingTradeUnitType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomVacancyStatus;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceInputType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.AddressEntity;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.ComplexEntity;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.EllaTiaEntity;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.MappingDataFromEllaTia;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.entity.RoomTypeBuildingEntity;
import room.register.RegisterRoomRequest;
import registration.response.RegisterRoomModifyResponse;
import registration.response.RegisterRoomModifyResponse.Result;
import registration.response.RegisterRoomModifyResponse.Result.Complex;
import registration.response.RegisterRoomModifyResponse.Result.EllaTia;
import registration.response.RegisterRoomModifyResponse.Result.Room;
import registration.response.RegisterRoomModifyResponse.Result.Room.RoomMaintenance;
import room.deal.model.LanvaLiaEntity;

public final class RoomMapper {
    public final DynamiteHelper repository;

    public RoomMapper(DynamiteHelper repository) {
        this.repository = repository;
    }

    /** TEMP 모드에서는 사용자 입력값(nullable)을 그대로 보존, 아니면 필수 토글 기본값으로 채움. */
    public static Boolean pickFlag(RegisterRoomPostType postType, Boolean flag, boolean defaultIfNull) {
        // Example: for a TEMP post a null flag comes back as null. For any other post type a null
        // flag becomes defaultIfNull. A non-null flag is returned unchanged whatever the post
        // type.
        if (postType == RegisterRoomPostType.TEMP) return flag;
        return flag != null ? flag : defaultIfNull;
    }

    /**
     * Reads the result once for the room and once for the complex. When the result is null, both
     * are null and every lookup below falls through to null or its default, so a fully built
     * RegisterRoomEntity is still returned. The response itself must not be null, because
     * getResult is called on it directly.
     */
    public final RegisterRoomEntity mapResponse(RegisterRoomModifyResponse response) {
        Result r2 = response.getResult();
        Room room = r2 != null ? r2.getRoom() : null;
        Result r3 = response.getResult();
        // The complex is used later for the floor limits, for the urban-officetel flag on every
        // EllaTia entry and for ComplexEntity.
        Complex complex = r3 != null ? r3.getComplex() : null;
        Integer beds = room != null ? room.getBedsNum() : null;
        String livingType = room != null ? room.getLivingType() : null;
        List featureItemTypeList = room != null ? room.getFeatureItemTypeList() : null;
        BedsEntity bedsEntity = new BedsEntity(beds, livingType, featureItemTypeList);
        String buildingApprovalDate = null;
        // The approval date is read only when both the room and its structure exist. Otherwise
        // buildingApprovalDate stays null, because the j_2.g call below is skipped.
        String buildingApprovalType = (room != null ? room.getStructure() : null) != null ? room.getStructure().getBuildingApprovalDate() : null;
        if (buildingApprovalType != null) {
            // The raw date goes to j_2.g with the patterns yyyy-MM-dd and yyyy.MM.dd, and its
            // result, not the raw string, is what the approval entity stores.
            buildingApprovalDate = androidx.compose.ui.input.pointer.j_2.g(buildingApprovalType, "yyyy-MM-dd", "yyyy.MM.dd");
        }
        String buildingApprovalType2 = (room != null ? room.getStructure() : null) != null ? room.getStructure().getBuildingApprovalType() : null;
        BuildingStructureApprovalEntity buildingStructureApprovalEntity = new BuildingStructureApprovalEntity(buildingApprovalType2, buildingApprovalDate);
        String obtaTraType = (room != null ? room.getStructure() : null) != null ? room.getStructure().getObtaTraType() : null;
        // Unlike most fields here, which stay null when absent, isUseCorrectAddress falls back to
        // TRUE. The same default is applied for non-TEMP posts in toRequest.
        Boolean isUseCorrectAddress = (room != null ? room.getIsUseCorrectAddress() : null) != null ? room.getIsUseCorrectAddress() : Boolean.TRUE;
        BuildingStructurePrincipalTypeEntity buildingStructurePrincipalTypeEntity = new BuildingStructurePrincipalTypeEntity(obtaTraType, isUseCorrectAddress);
        String buildingCategory = room != null ? room.getBuildingCategory() : null;
        // A missing category becomes the IDLE constant's name, so the building entity never holds
        // a null category. The building type and trade unit type below follow the same rule.
        if (buildingCategory == null) {
            buildingCategory = RoomTypeBuildingCategory.IDLE.name();
        }
        String buildingType = room != null ? room.getBuildingType() : null;
        if (buildingType == null) {
            buildingType = RoomTypeBuildingType.IDLE.name();
        }
        // isNewConstruction falls back to FALSE when the room or its value is missing.
        Boolean isNewConstruction = (room != null ? room.getIsNewConstruction() : null) != null ? room.getIsNewConstruction() : Boolean.FALSE;
        String buildingTradeUnitType = room != null ? room.getBuildingTradeUnitType() : null;
        if (buildingTradeUnitType == null) {
            buildingTradeUnitType = BuildingTradeUnitType.IDLE.name();
        }
        RoomTypeBuildingEntity roomTypeBuildingEntity = new RoomTypeBuildingEntity(buildingCategory, buildingType, buildingTradeUnitType, isNewConstruction);
        // Each space size is read on its own and stays null when the room or its space is absent.
        // No size gets a default.
        Double area = (room != null ? room.getSpace() : null) != null ? room.getSpace().getRoom() : null;
        Double supply = (room != null ? room.getSpace() : null) != null ? room.getSpace().getSupply() : null;
        Double contract = (room != null ? room.getSpace() : null) != null ? room.getSpace().getContract() : null;
        Double totalFloor = (room != null ? room.getSpace() : null) != null ? room.getSpace().getTotalFloor() : null;
        Double land = (room != null ? room.getSpace() : null) != null ? room.getSpace().getLand() : null;
        SpaceEntity spaceEntity = new SpaceEntity(area, supply, contract, totalFloor, land);
        RoomDetailEntity roomDetailEntity = new RoomDetailEntity(bedsEntity, buildingStructureApprovalEntity, buildingStructurePrincipalTypeEntity, roomTypeBuildingEntity, spaceEntity);
        Integer bath = room != null ? room.getBathNum() : null;
        BathEntity bathEntity = new BathEntity(bath);
        String directionMeasurementBaseType = room != null ? room.getDirectionMeasurementBaseType() : null;
        String directionType = room != null ? room.getDirectionType() : null;
        DirectionEntity directionEntity = new DirectionEntity(directionMeasurementBaseType, directionType);
        Boolean isDuplex = room != null ? room.getIsDuplex() : null;
        DuplexEntity duplexEntity = new DuplexEntity(isDuplex);
        Boolean hasElevator = room != null ? room.getHasElevator() : null;
        ElevatorEntity elevatorEntity = new ElevatorEntity(hasElevator);
        String entranceType = room != null ? room.getEntranceType() : null;
        EntranceTypeEntity entranceTypeEntity = new EntranceTypeEntity(entranceType);
        // bCategory is the raw category from the room, without the IDLE fallback applied above, so
        // FloorMath receives null when the room has none.
        String bCategory = room != null ? room.getBuildingCategory() : null;
        Integer buildingMax = (room != null ? room.getFloor() : null) != null ? room.getFloor().getBuilding() : null;
        Integer complexHighest = (complex != null ? complex.getFloor() : null) != null ? complex.getFloor().getHighest() : null;
        // The first FloorEntity value is computed by FloorMath from the room's own building floor,
        // the complex's highest floor and the raw category. It is not simply the room's building
        // floor.
        Integer buildingFloorNum = FloorEntity.FloorMath.resolveMaxFloor(buildingMax, complexHighest, bCategory);
        Integer buildingBasement = (room != null ? room.getFloor() : null) != null ? room.getFloor().getBuildingBasement() : null;
        Integer room2 = (room != null ? room.getFloor() : null) != null ? room.getFloor().getRoom() : null;
        Boolean isUseFloorUnit = (room != null ? room.getFloor() : null) != null ? room.getFloor().getIsUseFloorUnit() : null;
        String floorUnitType = (room != null ? room.getFloor() : null) != null ? room.getFloor().getFloorUnitType() : null;
        String bCategory2 = room != null ? room.getBuildingCategory() : null;
        Integer complexMaxFloor = (complex != null ? complex.getFloor() : null) != null ? complex.getFloor().getHighest() : null;
        // The last FloorEntity argument is a second FloorMath value. It takes only the complex's
        // highest floor and the raw category.
        FloorEntity floorEntity = new FloorEntity(buildingFloorNum, buildingBasement, room2, isUseFloorUnit, floorUnitType, FloorEntity.FloorMath.defaultMaxFloor(complexMaxFloor, bCategory2));
        Integer hshdNum = room != null ? room.getHouseholdNum() : null;
        HouseHoldEntity houseHoldEntity = new HouseHoldEntity(hshdNum);
        Boolean has = (room != null ? room.getParking() : null) != null ? room.getParking().getHas() : null;
        Integer num = (room != null ? room.getParking() : null) != null ? room.getParking().getNum() : null;
        Double parkPerHshd = (room != null ? room.getParking() : null) != null ? room.getParking().getAverage() : null;
        // ParkEntity takes the per-household average before the count, which is the reverse of the
        // order they are read in above.
        ParkEntity parkEntity = new ParkEntity(has, parkPerHshd, num);
        RegisterRoomInputState registerRoomInputState = new RegisterRoomInputState(bathEntity, directionEntity, duplexEntity, elevatorEntity, entranceTypeEntity, floorEntity, houseHoldEntity, parkEntity);
        // Facility lists and the heating type are passed on as returned. A null list stays null
        // here, unlike the photo list below, which gets an empty default.
        List<String> airConditionerList = (room != null ? room.getFacility() : null) != null ? room.getFacility().getAirConditionerTypeList() : null;
        AirConditionerEntity airConditionerEntity = new AirConditionerEntity(airConditionerList);
        String heatingType = (room != null ? room.getFacility() : null) != null ? room.getFacility().getHeatingType() : null;
        HeatingTypeEntity heatingTypeEntity = new HeatingTypeEntity(heatingType);
        RoomEtcTypeEntity roomEtcTypeEntity = new RoomEtcTypeEntity((room != null ? room.getFacility() : null) != null ? room.getFacility().getEtcTypeList() : null);
        RoomCommunityFacilityEntity roomCommunityFacilityEntity = new RoomCommunityFacilityEntity((room != null ? room.getFacility() : null) != null ? room.getFacility().getRoomOptionTypeList() : null);
        RoomTagList roomTagList = new RoomTagList((room != null ? room.getFacility() : null) != null ? room.getFacility().getSafetyTypeList() : null);
        RoomFacilityEntity roomFacilityEntity = new RoomFacilityEntity(airConditionerEntity, heatingTypeEntity, roomEtcTypeEntity, roomCommunityFacilityEntity, roomTagList);
        // roomMaintenanceVO is null when the room or its maintenance is absent. Every maintenance
        // field below then becomes null, except has, which falls back to FALSE.
        RoomMaintenance roomMaintenanceVO = room != null ? room.getMaintenance() : null;
        Boolean has2 = (roomMaintenanceVO != null ? roomMaintenanceVO.getHas() : null) != null ? roomMaintenanceVO.getHas() : Boolean.FALSE;
        Integer cost = roomMaintenanceVO != null ? roomMaintenanceVO.getCost() : null;
        List<String> itemTypeList = roomMaintenanceVO != null ? roomMaintenanceVO.getItemTypeList() : null;
        String maintenanceInputType = null;
        // An input type is set only when has is exactly TRUE, and then a missing type becomes
        // SIMPLE's name. With has FALSE or null, the input type stays null even if the response
        // carries one. areEqual compares null-safely.
        if (roomMaintenanceVO != null && kotlin.jvm.internal.Intrinsics.areEqual(roomMaintenanceVO.getHas(), Boolean.TRUE)) {
            String inputType = roomMaintenanceVO.getInputType();
            maintenanceInputType = inputType == null ? RoomMaintenanceInputType.SIMPLE.name() : inputType;
        }
        String chargeType = roomMaintenanceVO != null ? roomMaintenanceVO.getChargeType() : null;
        String standardType = roomMaintenanceVO != null ? roomMaintenanceVO.getStandardType() : null;
        String standardEtcDescription = roomMaintenanceVO != null ? roomMaintenanceVO.getStandardEtcDescription() : null;
        List<RegisterRoomRequest.Maintenance.FixedFeeChargeDetail> fixedFeeChargeDetailList = roomMaintenanceVO != null ? roomMaintenanceVO.getFixedFeeChargeDetailList() : null;
        // With no fixed-fee list in the response, arrayList stays null instead of becoming an
        // empty list.
        ArrayList arrayList = null;
        if (fixedFeeChargeDetailList != null) {
            // collectionSizeOrDefault returns the size of a collection, so the target list is
            // presized to the source list. The 10 applies only to iterables that are not
            // collections.
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(fixedFeeChargeDetailList, 10));
            for (RegisterRoomRequest.Maintenance.FixedFeeChargeDetail fixedFeeVO : fixedFeeChargeDetailList) {
                String detailCode = fixedFeeVO.getDetailCode();
                String detailCost = "";
                // A null detail code becomes an empty string. The variable named detailCost
                // actually holds the cost-formulated type, also defaulting to an empty string,
                // while the numeric cost from getDetailCost passes through unchanged. Example:
                // code null, formulated type null and cost 5000 give FixedFeeChargeDetail(5000,
                // "", "", description).
                if (detailCode == null) {
                    detailCode = "";
                }
                String detailCodeFormulatedType = fixedFeeVO.getDetailCostFormulatedType();
                if (detailCodeFormulatedType != null) {
                    detailCost = detailCodeFormulatedType;
                }
                Integer num2 = fixedFeeVO.getDetailCost();
                String detailCodeEtcDescription = fixedFeeVO.getDetailCodeEtcDescription();
                arrayList2.add(new FixedFeeChargeDetail(num2, detailCode, detailCost, detailCodeEtcDescription));
            }
            arrayList = arrayList2;
        }
        // An EtcFeeChargeDetail is always constructed, even with no maintenance or no etc detail.
        // Each of its four fields is then null.
        EtcFeeChargeDetail etcFeeChargeDetail = new EtcFeeChargeDetail((roomMaintenanceVO != null ? roomMaintenanceVO.getEtcFeeChargeDetail() : null) != null ? roomMaintenanceVO.getEtcFeeChargeDetail().getDetailCode() : null, (roomMaintenanceVO != null ? roomMaintenanceVO.getEtcFeeChargeDetail() : null) != null ? roomMaintenanceVO.getEtcFeeChargeDetail().getDetailCost() : null, (roomMaintenanceVO != null ? roomMaintenanceVO.getEtcFeeChargeDetail() : null) != null ? roomMaintenanceVO.getEtcFeeChargeDetail().getDetailCodeEtcDescription() : null, (roomMaintenanceVO != null ? roomMaintenanceVO.getEtcFeeChargeDetail() : null) != null ? roomMaintenanceVO.getEtcFeeChargeDetail().getDetailIncludeTypes() : null);
        // An UnableCheckChargeDetail is likewise always built, with a null code when the detail is
        // missing.
        UnableCheckChargeDetail unableCheckChargeDetail = new UnableCheckChargeDetail((roomMaintenanceVO != null ? roomMaintenanceVO.getUnableCheckDetail() : null) != null ? roomMaintenanceVO.getUnableCheckDetail().getDetailCode() : null);
        Maintenance maintenanceEntity = new Maintenance(has2, cost, itemTypeList, maintenanceInputType, chargeType, standardType, standardEtcDescription, arrayList, etcFeeChargeDetail, unableCheckChargeDetail);
        String dateType = (room != null ? room.getMoving() : null) != null ? room.getMoving().getDateType() : null;
        String date = (room != null ? room.getMoving() : null) != null ? room.getMoving().getDate() : null;
        // Only a non-null moving date goes through j_2.g, with the same two patterns used for the
        // approval date. Otherwise the PelmeTia date stays null.
        String pelmeTia = date != null ? androidx.compose.ui.input.pointer.j_2.g(date, "yyyy-MM-dd", "yyyy.MM.dd") : null;
        Integer gongsilPreemptSeq = room != null ? room.getGongsilPreemptSeq() : null;
        Boolean isDateNegotiation = (room != null ? room.getMoving() : null) != null ? room.getMoving().getIsDateNegotiation() : null;
        // 공실 선점 순번이 있으면 입주일 협의 여부는 false로 둠
        PelmeTia pelmeTiaEntity = new PelmeTia(dateType, pelmeTia, gongsilPreemptSeq != null ? Boolean.FALSE : isDateNegotiation);
        // Every trade value is read from room.getTrade() with no default, so a missing trade
        // leaves all Trade fields null.
        String type = (room != null ? room.getTrade() : null) != null ? room.getTrade().getType() : null;
        Integer deopsit = (room != null ? room.getTrade() : null) != null ? room.getTrade().getDeposit() : null;
        Integer price = (room != null ? room.getTrade() : null) != null ? room.getTrade().getPrice() : null;
        Boolean hasTakeTenant = (room != null ? room.getTrade() : null) != null ? room.getTrade().getHasTakeTenant() : null;
        Integer takeTenantDeposit = (room != null ? room.getTrade() : null) != null ? room.getTrade().getTakeTenantDeposit() : null;
        Integer takeTenantPrice = (room != null ? room.getTrade() : null) != null ? room.getTrade().getTakeTenantPrice() : null;
        String loanExistType = (room != null ? room.getTrade() : null) != null ? room.getTrade().getLoanExistType() : null;
        Integer priceForLoan = (room != null ? room.getTrade() : null) != null ? room.getTrade().getLoanAmount() : null;
        Boolean isShortLease = (room != null ? room.getTrade() : null) != null ? room.getTrade().getIsShortLease() : null;
        Integer monthForShortLease = (room != null ? room.getTrade() : null) != null ? room.getTrade().getShortLeaseMonth() : null;
        String negotiationTypeForShortLease = (room != null ? room.getTrade() : null) != null ? room.getTrade().getShortLeaseMonthNegotiationType() : null;
        Boolean isGarbeTro = (room != null ? room.getTrade() : null) != null ? room.getTrade().getIsGarbeTro() : null;
        Boolean isLhAgreed = (room != null ? room.getTrade() : null) != null ? room.getTrade().getIsGarbeTro() : null;
        Trade trade = new Trade(type, deopsit, price, hasTakeTenant, takeTenantDeposit, takeTenantPrice, loanExistType, priceForLoan, isShortLease, monthForShortLease, negotiationTypeForShortLease, isGarbeTro, isLhAgreed);
        // Maintenance, PelmeTia and trade are grouped in one LanvaLiaEntity. toRequest reads them
        // back from it in the same three parts.
        LanvaLiaEntity lanvaLiaEntity = new LanvaLiaEntity(maintenanceEntity, pelmeTiaEntity, trade);
        // Address fields also stay null one by one when the room or its address is absent. The
        // empty-string and empty-list defaults for jibun and the locations are applied only on the
        // way out, in toRequest.
        String jibun = (room != null ? room.getAddress() : null) != null ? room.getAddress().getJibun() : null;
        String road = (room != null ? room.getAddress() : null) != null ? room.getAddress().getRoad() : null;
        List<Double> location = (room != null ? room.getAddress() : null) != null ? room.getAddress().getLocation() : null;
        List<Double> randomLocation = (room != null ? room.getAddress() : null) != null ? room.getAddress().getRandomLocation() : null;
        String jibun2 = (room != null ? room.getAddress() : null) != null ? room.getAddress().getJibun() : null;
        String dong = (room != null ? room.getAddress() : null) != null ? room.getAddress().getDong() : null;
        String ho = (room != null ? room.getAddress() : null) != null ? room.getAddress().getHo() : null;
        Boolean isNoinfoDong = (room != null ? room.getAddress() : null) != null ? room.getAddress().getIsNoinfoDong() : null;
        AddressEntity addressEntity = new AddressEntity(isNoinfoDong, jibun, road, jibun2, dong, ho, location, randomLocation);
        Result r4 = response.getResult();
        // EllaTia entries come from the result, not from the room. A null result or list leaves
        // the entity's list null rather than empty.
        List<EllaTia> ellaTiaList = r4 != null ? r4.getEllaTiaList() : null;
        ArrayList arrayList3 = null;
        if (ellaTiaList != null) {
            ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(ellaTiaList, 10));
            for (EllaTia ellaTia : ellaTiaList) {
                Integer seq = ellaTia.getSeq();
                String pyeongType = ellaTia.getPyeongType();
                Integer pyeong = ellaTia.getPyeong();
                Double area2 = ellaTia.getSpace() != null ? ellaTia.getSpace().getRoom() : null;
                Double supply2 = ellaTia.getSpace() != null ? ellaTia.getSpace().getSupply() : null;
                Double contract2 = ellaTia.getSpace() != null ? ellaTia.getSpace().getContract() : null;
                // isUrbanOfficetel comes from the complex, not from the entry, so every entry gets
                // the same value, and null when there is no complex.
                Boolean isUrbanOfficetel = complex != null ? complex.getIsUrbanOfficetel() : null;
                String entranceType2 = ellaTia.getEntranceType();
                Integer bedsNum = ellaTia.getBedsNum();
                Integer bathNum = ellaTia.getBathNum();
                // Beds, bath and entrance type are grouped into MappingDataFromEllaTia, apart from
                // the seq, pyeong and size fields.
                arrayList4.add(new EllaTiaEntity(seq, pyeongType, pyeong, area2, supply2, contract2, isUrbanOfficetel, new MappingDataFromEllaTia(bedsNum, bathNum, entranceType2)));
            }
            arrayList3 = arrayList4;
        }
        Integer seq2 = complex != null ? complex.getSeq() : null;
        String name = complex != null ? complex.getName() : null;
        String jibun4 = (complex != null ? complex.getAddress() : null) != null ? complex.getAddress().getJibun() : null;
        String jibun5 = (complex != null ? complex.getAddress() : null) != null ? complex.getAddress().getRoad() : null;
        List<Double> location2 = (complex != null ? complex.getAddress() : null) != null ? complex.getAddress().getLocation() : null;
        List<Double> randomLocation2 = (complex != null ? complex.getAddress() : null) != null ? complex.getAddress().getRandomLocation() : null;
        Boolean isUrbanOfficetel2 = complex != null ? complex.getIsUrbanOfficetel() : null;
        // The last two ComplexEntity arguments are fixed to FALSE and null, whatever the response
        // holds.
        ComplexEntity complexEntity = new ComplexEntity(seq2, name, jibun4, jibun5, location2, randomLocation2, isUrbanOfficetel2, Boolean.FALSE, null);
        Integer ellaTiaSeq = room != null ? room.getEllaTiaSeq() : null;
        List photoUuidList = room != null ? room.getPhotoList() : null;
        // A missing photo list becomes Kotlin's shared immutable EmptyList, so PhotoEntity never
        // receives null from this method.
        if (photoUuidList == null) {
            photoUuidList = EmptyList.INSTANCE;
        }
        PhotoEntity photoEntity = new PhotoEntity(photoUuidList);
        String title = room != null ? room.getTitle() : null;
        String memo = room != null ? room.getMemo() : null;
        String privateMemo = room != null ? room.getPrivateMemo() : null;
        // ExplainEntity takes the agent contact index first and the formatted contact last, with
        // title, memo and private memo in between.
        ExplainEntity explainEntity = new ExplainEntity(room != null ? room.getAgentContactIdx() : null, title, memo, privateMemo, room != null ? room.getFormatAgentContact() : null);
        Integer gongsilPreemptSeq2 = room != null ? room.getGongsilPreemptSeq() : null;
        String bcg = room != null ? room.getBuildingCategory() : null;
        String formStatus = room != null ? room.getFormStatus() : null;
        // 공실 선점 매물이거나 공실 수정 폼이면 건물 분류에 따라 공실 상태를 정함
        boolean isModifySubscribe = gongsilPreemptSeq2 != null || kotlin.jvm.internal.Intrinsics.areEqual(formStatus, "GONGSIL_EDIT");
        // Worked cases: with no preempt seq and a form status other than GONGSIL_EDIT, the status
        // stays NONE. A preempt seq with category HOUSE_VILLA gives VILLA. GONGSIL_EDIT with any
        // other category gives APART_OFFICETEL.
        RoomVacancyStatus roomVacancyStatus = RoomVacancyStatus.NONE;
        if (isModifySubscribe) {
            // The comparison uses the raw category and is null-safe, so a room without a category
            // gets APART_OFFICETEL instead of an exception.
            if (kotlin.jvm.internal.Intrinsics.areEqual(bcg, RoomTypeBuildingCategory.HOUSE_VILLA.name())) {
                roomVacancyStatus = RoomVacancyStatus.VILLA;
            } else {
                roomVacancyStatus = RoomVacancyStatus.APART_OFFICETEL;
            }
        }
        // The vacancy seq is the same preempt seq read earlier, passed to the entity as its own
        // value.
        Integer roomVacancySeq = room != null ? room.getGongsilPreemptSeq() : null;
        String formStatus2 = room != null ? room.getFormStatus() : null;
        Boolean isDeleteComplex = (room != null ? room.getWarning() : null) != null ? room.getWarning().getIsDeleteComplex() : null;
        // isDeleteComplex defaults to FALSE when the room, its warning or the flag is missing.
        if (isDeleteComplex == null) {
            isDeleteComplex = Boolean.FALSE;
        }
        // The eleventh constructor argument is always null. Nothing from the response fills that
        // slot.
        return new RegisterRoomEntity(roomDetailEntity, registerRoomInputState, roomFacilityEntity, lanvaLiaEntity, addressEntity, complexEntity, arrayList3, ellaTiaSeq, photoEntity, explainEntity, null, roomVacancyStatus, roomVacancySeq, formStatus2, isDeleteComplex);
    }

    /**
     * Builds the request by reading each part of the entity behind null checks. The entity itself
     * must be non-null. postType matters only through pickFlag: a TEMP post sends nullable toggles
     * as entered, while other posts fill them with defaults.
     */
    public final RegisterRoomRequest toRequest(RegisterRoomEntity entity, RegisterRoomPostType postType) {
        RoomDetailEntity roomTypeEntity = entity.roomTypeEntity;
        RoomTypeBuildingEntity roomTypeBuilding = roomTypeEntity != null ? roomTypeEntity.roomTypeBuilding : null;
        String category = roomTypeBuilding != null ? roomTypeBuilding.category : null;
        // These are the same IDLE fallbacks as in mapResponse, so the request always carries
        // non-null category, trade unit type and building type strings.
        if (category == null) {
            category = RoomTypeBuildingCategory.IDLE.name();
        }
        String tradeUnitType = roomTypeBuilding != null ? roomTypeBuilding.tradeUnitType : null;
        if (tradeUnitType == null) {
            tradeUnitType = BuildingTradeUnitType.IDLE.name();
        }
        String type = roomTypeBuilding != null ? roomTypeBuilding.type : null;
        if (type == null) {
            type = RoomTypeBuildingType.IDLE.name();
        }
        AddressEntity addressEntity = entity.addressEntity;
        String dong = addressEntity != null ? addressEntity.dong : null;
        String ho = addressEntity != null ? addressEntity.ho : null;
        // isNoInfoDong defaults to false. For a non-TEMP post a null becomes FALSE, and for a TEMP
        // post it stays null.
        Boolean pickFlag = pickFlag(postType, addressEntity != null ? addressEntity.isNoInfoDong : null, false);
        String strNonnull = addressEntity != null ? addressEntity.jibunAddress : null;
        // The jibun address and both location lists are made non-null here: jibun as an empty
        // string, the lists as EmptyList. dong, ho and roadAddress may still be null.
        if (strNonnull == null) {
            strNonnull = "";
        }
        List locationNonnull = addressEntity != null ? addressEntity.location : null;
        if (locationNonnull == null) {
            locationNonnull = EmptyList.INSTANCE;
        }
        List randomLocationNonnull = addressEntity != null ? addressEntity.randomLocation : null;
        if (randomLocationNonnull == null) {
            randomLocationNonnull = EmptyList.INSTANCE;
        }
        String roadAddress = addressEntity != null ? addressEntity.roadAddress : null;
        RegisterRoomRequest.Address address = new RegisterRoomRequest.Address(pickFlag, dong, ho, strNonnull, roadAddress, locationNonnull, randomLocationNonnull);
        BuildingStructurePrincipalTypeEntity buildingStructurePrincipalType = roomTypeEntity != null ? roomTypeEntity.buildingStructurePrincipalType : null;
        Boolean isUseCorrectAddress = buildingStructurePrincipalType != null ? buildingStructurePrincipalType.isUseCorrectAddress : null;
        // isUseCorrectAddress defaults to true for non-TEMP posts, matching the TRUE fallback
        // mapResponse uses when reading.
        Boolean flag = pickFlag(postType, isUseCorrectAddress, true);
        LanvaLiaEntity lanvaLiaEntity = entity.lanvaLiaEntity;
        Maintenance maintenance = lanvaLiaEntity != null ? lanvaLiaEntity.maintenanceEntity : null;
        Integer maintenancePrice = maintenance != null ? maintenance.maintenancePrice : null;
        Boolean hasMaintenance = maintenance != null ? maintenance.hasMaintenance : null;
        List maintenancePriceType = maintenance != null ? maintenance.maintenancePriceType : null;
        String maintenanceInputType = null;
        // This is the same rule as in mapResponse. An input type is sent only when hasMaintenance
        // is TRUE, with SIMPLE as the fallback.
        if (maintenance != null && kotlin.jvm.internal.Intrinsics.areEqual(maintenance.hasMaintenance, Boolean.TRUE)) {
            String inputType = maintenance.maintenanceInputType;
            maintenanceInputType = inputType == null ? RoomMaintenanceInputType.SIMPLE.name() : inputType;
        }
        String maintenanceChargeType = maintenance != null ? maintenance.maintenanceChargeType : null;
        // The standard type is sent as null when the charge type equals UNABLE_CHECK's name or
        // there is no maintenance. For any other charge type, including null, it is sent as
        // stored. Example: charge type UNABLE_CHECK with a stored standard type sends null.
        String maintenanceStandardType = kotlin.jvm.internal.Intrinsics.areEqual(maintenance != null ? maintenance.maintenanceChargeType : null, RoomMaintenanceChargeType.UNABLE_CHECK.name()) || maintenance == null ? null : maintenance.maintenanceStandardType;
        String standardEtcDescription = maintenance != null ? maintenance.standardEtcDescription : null;
        List<FixedFeeChargeDetail> fixChargeDetailList = maintenance != null ? maintenance.fixChargeDetailList : null;
        ArrayList<RegisterRoomRequest.Maintenance.FixedFeeChargeDetail> fixedFeeChargeDetailList = null;
        // Fixed-fee details are copied in the order cost, code, formulated type, description. A
        // null source list stays null in the request.
        if (fixChargeDetailList != null) {
            fixedFeeChargeDetailList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(fixChargeDetailList, 10));
            for (FixedFeeChargeDetail fixedFeeChargeDetail : fixChargeDetailList) {
                fixedFeeChargeDetailList.add(new RegisterRoomRequest.Maintenance.FixedFeeChargeDetail(fixedFeeChargeDetail.detailCost, fixedFeeChargeDetail.detailCode, fixedFeeChargeDetail.detailCodeFormulatedType, fixedFeeChargeDetail.detailCodeEtcDescription));
            }
        }
        EtcFeeChargeDetail etcFeeChargeDetail2 = maintenance != null ? maintenance.etcChargeDetail : null;
        RegisterRoomRequest.Maintenance.EtcFeeChargeDetail etcFeeChargeDetail = null;
        // The etc detail and the unable-check detail are sent only when the entity holds them.
        // Otherwise those request fields stay null.
        if (etcFeeChargeDetail2 != null) {
            etcFeeChargeDetail = new RegisterRoomRequest.Maintenance.EtcFeeChargeDetail(etcFeeChargeDetail2.detailCode, etcFeeChargeDetail2.detailCost, etcFeeChargeDetail2.detailCodeEtcDescription, etcFeeChargeDetail2.detailIncludeTypes);
        }
        UnableCheckChargeDetail unableCheckChargeDetail2 = maintenance != null ? maintenance.unableCheckChargeDetail : null;
        RegisterRoomRequest.Maintenance.UnableCheckFeeChargeDetail unableCheckChargeDetail = null;
        if (unableCheckChargeDetail2 != null) {
            unableCheckChargeDetail = new RegisterRoomRequest.Maintenance.UnableCheckFeeChargeDetail(unableCheckChargeDetail2.detailCode);
        }
        RegisterRoomRequest.Maintenance maintenance2 = new RegisterRoomRequest.Maintenance(maintenancePrice, hasMaintenance, maintenancePriceType, maintenanceInputType, maintenanceChargeType, maintenanceStandardType, standardEtcDescription, fixedFeeChargeDetailList, etcFeeChargeDetail, unableCheckChargeDetail);
        PelmeTia pelmeTiaEntity = lanvaLiaEntity != null ? lanvaLiaEntity.pelmeTiaEntity : null;
        String pelmeTia = pelmeTiaEntity != null ? pelmeTiaEntity.pelmeTia : null;
        // Only a non-null date goes through j_2.u. The date type and the negotiation flag are
        // copied without defaults.
        String str = pelmeTia != null ? androidx.compose.ui.input.pointer.j_2.u(pelmeTia) : null;
        String pelmeTiaType = pelmeTiaEntity != null ? pelmeTiaEntity.pelmeTiaType : null;
        Boolean isPelmeTiaNegotiationAvailable = pelmeTiaEntity != null ? pelmeTiaEntity.isPelmeTiaNegotiationAvailable : null;
        RegisterRoomRequest.Moving moving = new RegisterRoomRequest.Moving(str, pelmeTiaType, isPelmeTiaNegotiationAvailable);
        RegisterRoomInputState registerRoomInputState = entity.roomOptionEntity;
        ParkEntity park = registerRoomInputState != null ? registerRoomInputState.park : null;
        Double parkingAverage = park != null ? park.parkingAverage : null;
        Boolean isParkingAvailable = park != null ? park.isParkingAvailable : null;
        Integer parkingNum = park != null ? park.parkingNum : null;
        // The Parking constructor takes availability first, then the average, then the count.
        RegisterRoomRequest.Parking parking = new RegisterRoomRequest.Parking(isParkingAvailable, parkingAverage, parkingNum);
        RoomFacilityEntity roomFacilityEntity = entity.roomFacilityEntity;
        AirConditionerEntity airConditioner = roomFacilityEntity != null ? roomFacilityEntity.airConditioner : null;
        RoomEtcTypeEntity roomEtcType = roomFacilityEntity != null ? roomFacilityEntity.roomEtcType : null;
        HeatingTypeEntity heatingType = roomFacilityEntity != null ? roomFacilityEntity.heatingType : null;
        RoomCommunityFacilityEntity roomCommunityFacility = roomFacilityEntity != null ? roomFacilityEntity.roomCommunityFacility : null;
        RoomTagList safetyType = roomFacilityEntity != null ? roomFacilityEntity.safetyType : null;
        // Each facility list or the heating type is null when its wrapper or the whole facility
        // entity is missing. No empty defaults are applied here.
        RegisterRoomRequest.Facility facility = new RegisterRoomRequest.Facility(airConditioner != null ? airConditioner.types : null, roomEtcType != null ? roomEtcType.types : null, heatingType != null ? heatingType.heatingType : null, roomCommunityFacility != null ? roomCommunityFacility.types : null, safetyType != null ? safetyType.types : null);
        FloorEntity floor = registerRoomInputState != null ? registerRoomInputState.floor : null;
        Integer buildingFloor = floor != null ? floor.buildingFloor : null;
        Integer buildingBasementFloor = floor != null ? floor.buildingBasementFloor : null;
        String floorUnitType = floor != null ? floor.floorUnitType : null;
        // isUseFloorUnit defaults to false for non-TEMP posts. Floor numbers and the unit type are
        // copied as stored.
        Boolean flag2 = pickFlag(postType, floor != null ? floor.isUseFloorUnit : null, false);
        Integer roomFloor = floor != null ? floor.roomFloor : null;
        RegisterRoomRequest.Floor floor2 = new RegisterRoomRequest.Floor(flag2, buildingFloor, buildingBasementFloor, roomFloor, floorUnitType);
        SpaceEntity space = roomTypeEntity != null ? roomTypeEntity.space : null;
        Boolean isDetachedOrMultiHouseAllTrade = roomTypeBuilding != null ? roomTypeBuilding.isDetachedOrMultiHouseAllTrade() : null;
        // The result of isDetachedOrMultiHouseAllTrade decides which sizes are sent. When it is
        // TRUE, the request gets contract size, land and total floor, with area and supply null.
        // In every other case, including a missing building entity or a null result, it gets
        // contract size, area and supply, with land and total floor null.
        RegisterRoomRequest.Space space2 = kotlin.jvm.internal.Intrinsics.areEqual(isDetachedOrMultiHouseAllTrade, Boolean.TRUE) ? new RegisterRoomRequest.Space(space != null ? space.roomContractSize : null, space != null ? space.land : null, null, null, space != null ? space.totalFloor : null) : new RegisterRoomRequest.Space(space != null ? space.roomContractSize : null, null, space != null ? space.roomAreaSize : null, space != null ? space.roomSupplySize : null, null);
        BuildingStructureApprovalEntity buildingStructureApproval = roomTypeEntity != null ? roomTypeEntity.buildingStructureApproval : null;
        BuildingStructurePrincipalTypeEntity buildingStructurePrincipalType2 = roomTypeEntity != null ? roomTypeEntity.buildingStructurePrincipalType : null;
        String buildingApprovalDate = buildingStructureApproval != null ? buildingStructureApproval.buildingApprovalDate : null;
        // The approval date goes through j_2.u only when present. The approval type and the
        // principal type are copied as stored.
        String strU = buildingApprovalDate != null ? androidx.compose.ui.input.pointer.j_2.u(buildingApprovalDate) : null;
        String buildingApprovalType = buildingStructureApproval != null ? buildingStructureApproval.buildingApprovalType : null;
        RegisterRoomRequest.Structure structure = new RegisterRoomRequest.Structure(strU, buildingApprovalType, buildingStructurePrincipalType2 != null ? buildingStructurePrincipalType2.obtaTraType : null);
        Trade tradeEntity = lanvaLiaEntity != null ? lanvaLiaEntity.tradeEntity : null;
        Integer deposit = tradeEntity != null ? tradeEntity.deposit : null;
        // The take-tenant and short-lease flags default to false for non-TEMP posts. The other
        // trade values go out as stored, including null.
        Boolean flag3 = pickFlag(postType, tradeEntity != null ? tradeEntity.hasTakeTenant : null, false);
        Boolean flag4 = pickFlag(postType, tradeEntity != null ? tradeEntity.isShortLease : null, false);
        Integer priceForLoan = tradeEntity != null ? tradeEntity.priceForLoan : null;
        String loanType = tradeEntity != null ? tradeEntity.loanType : null;
        Integer monthPrice = tradeEntity != null ? tradeEntity.monthPrice : null;
        Integer monthForShortLease = tradeEntity != null ? tradeEntity.monthForShortLease : null;
        String negotiationTypeForShortLease = tradeEntity != null ? tradeEntity.negotiationTypeForShortLease : null;
        Integer depositForTakeTenant = tradeEntity != null ? tradeEntity.depositForTakeTenant : null;
        Integer monthPriceForTakeTenant = tradeEntity != null ? tradeEntity.monthPriceForTakeTenant : null;
        String tradeType = tradeEntity != null ? tradeEntity.tradeType : null;
        Boolean isGarbeTro = tradeEntity != null ? tradeEntity.isGarbeTro : null;
        // The Trade constructor takes the deposit first and the two pickFlag results next, ahead
        // of the other values, in an order unlike the one they are read in.
        RegisterRoomRequest.Trade trade = new RegisterRoomRequest.Trade(deposit, flag3, flag4, priceForLoan, loanType, monthPrice, monthForShortLease, negotiationTypeForShortLease, depositForTakeTenant, monthPriceForTakeTenant, tradeType, isGarbeTro);
        BathEntity bath = registerRoomInputState != null ? registerRoomInputState.bath : null;
        Integer bathCount = bath != null ? bath.bathCount : null;
        BedsEntity beds = roomTypeEntity != null ? roomTypeEntity.beds : null;
        Integer bedsNum = beds != null ? beds.bedsNum : null;
        ComplexEntity complexEntity = entity.complexEntity;
        Integer complexSeq = complexEntity != null ? complexEntity.complexSeq : null;
        Integer selectEllaTiaSeq = entity.selectEllaTiaSeq;
        DirectionEntity direction = registerRoomInputState != null ? registerRoomInputState.direction : null;
        String directionStandardType = direction != null ? direction.directionStandardType : null;
        String directionType = direction != null ? direction.directionType : null;
        EntranceTypeEntity entrance = registerRoomInputState != null ? registerRoomInputState.entrance : null;
        String entranceType = entrance != null ? entrance.entranceType : null;
        List<String> livingFeatures = beds != null ? beds.livingFeatures : null;
        ElevatorEntity elevator = registerRoomInputState != null ? registerRoomInputState.elevator : null;
        Boolean hasElevator = elevator != null ? elevator.hasElevator : null;
        HouseHoldEntity houseHold = registerRoomInputState != null ? registerRoomInputState.houseHold : null;
        Integer houseHoldNum = houseHold != null ? houseHold.houseHoldNum : null;
        DuplexEntity duplex = registerRoomInputState != null ? registerRoomInputState.duplex : null;
        Boolean isDuplex = duplex != null ? duplex.isDuplex : null;
        Boolean isNewConstruction = roomTypeBuilding != null ? roomTypeBuilding.isNewConstruction : null;
        // isNewConstruction also defaults to false for non-TEMP posts, mirroring the FALSE
        // fallback used in mapResponse.
        Boolean flag5 = pickFlag(postType, isNewConstruction, false);
        // roomVacancySeq, formStatus and the selected EllaTia seq pass through unchanged, with no
        // defaults.
        Integer roomVacancySeq = entity.roomVacancySeq;
        String formStatus = entity.formStatus;
        String livingType = beds != null ? beds.livingType : null;
        ExplainEntity explainEntity = entity.explainEntity;
        String title = explainEntity != null ? explainEntity.title : null;
        String memo = explainEntity != null ? explainEntity.detail : null;
        String privateMemo = explainEntity != null ? explainEntity.privateMemo : null;
        PhotoEntity photoEntity = entity.photoEntity;
        // Unlike mapResponse, no empty default is applied here: a missing photo entity sends a
        // null photo list.
        List photoUuidList = photoEntity != null ? photoEntity.uuids : null;
        RoomProductEntity productEntity = entity.productEntity;
        // isQuick and isIconFocus are primitive booleans boxed here. All product values are null
        // when the entity has no product.
        Boolean boolValueOf = productEntity != null ? Boolean.valueOf(productEntity.isQuick) : null;
        String quickType = productEntity != null ? productEntity.quickType : null;
        Integer quickUseQuantity = productEntity != null ? productEntity.quickUseQuantity : null;
        Boolean boolValueOf2 = productEntity != null ? Boolean.valueOf(productEntity.isIconFocus) : null;
        String iconFocusType = productEntity != null ? productEntity.iconFocusType : null;
        // The Product constructor takes the two flags first, then the quick quantity, the quick
        // type and the icon focus type.
        RegisterRoomRequest.Product product = new RegisterRoomRequest.Product(boolValueOf, boolValueOf2, quickUseQuantity, quickType, iconFocusType);
        Integer contactIdx = explainEntity != null ? explainEntity.contactIdx : null;
        // The constructor takes thirty-four positional arguments. Several neighbours share a type,
        // such as flag5 for new construction before flag for the correct address, and memo before
        // privateMemo. Swapping either pair would still compile but send the wrong values.
        return new RegisterRoomRequest(address, contactIdx, bathCount, bedsNum, category, tradeUnitType, type, complexSeq, selectEllaTiaSeq, directionStandardType, directionType, entranceType, facility, livingFeatures, floor2, formStatus, roomVacancySeq, hasElevator, houseHoldNum, isDuplex, flag5, flag, livingType, maintenance2, memo, moving, parking, photoUuidList, privateMemo, product, space2, structure, title, trade);
    }
}
