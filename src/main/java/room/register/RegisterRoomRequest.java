/*
 * Models a registration request body as a tree of plain value classes whose fields Gson maps to
 * JSON keys through SerializedName annotations. A caller builds the nested parts first (address,
 * facility, floor, maintenance with its three fee-detail kinds, moving, parking, product, space,
 * structure, trade) and then passes them to the top-level constructor, which also fixes
 * platformAddType to "PRO". Each class defines equals, hashCode and toString over its fields.
 * Comparison uses Kotlin's null-safe Intrinsics.areEqual, and hashes are folded with a multiplier
 * of 31. Lists are stored as passed, so they stay shared with the caller, and no other state is
 * shared between instances.
 */
package room.register;

import androidx.compose.ui.input.pointer.k_2;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.p_2;

import entity.ToStringHelper;
import app.account.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level request value. The constructor assigns every field straight from the matching argument
 * except three: originRoomId, pano and platformAddType, which take fixed values. Boxed Integer and
 * Boolean fields let null stand for a value that was not given. With Gson's default settings, null
 * fields are left out of the serialized JSON.
 */
public final class RegisterRoomRequest {

    /**
     * Must be non-null before hashCode runs, because hashCode calls address.hashCode() with no
     * null check. equals and toString accept null here.
     */
    @SerializedName("address")
    private final Address address;

    /**
     * Boxed so that null can mean not given. In hashCode a null value counts as 0, so a null value
     * and an Integer whose hash is 0 fall on the same term, but equals still tells them apart.
     */
    @SerializedName("agentContactIdx")
    private final Integer agentContactIdx;

    @SerializedName("bathNum")
    private final Integer bathNum;

    @SerializedName("bedsNum")
    private final Integer bedsNum;

    /**
     * This field, buildingTradeUnitType and buildingType are the only request-level fields whose
     * hash step goes through n_2.a instead of an inline null check.
     */
    @SerializedName("buildingCategory")
    private final String buildingCategory;

    @SerializedName("buildingTradeUnitType")
    private final String buildingTradeUnitType;

    @SerializedName("buildingType")
    private final String buildingType;

    @SerializedName("complexSeq")
    private final Integer complexSeq;

    @SerializedName("ellaTiaSeq")
    private final Integer ellaTiaSeq;

    @SerializedName("directionMeasurementBaseType")
    private final String directionMeasurementBaseType;

    @SerializedName("directionType")
    private final String directionType;


    @SerializedName("entranceType")
    private final String entranceType;

    @SerializedName("facility")
    private final Facility facility;

    /**
     * List equality follows element order, so the same feature types listed in a different order
     * make two requests unequal. The list is kept by reference, not copied.
     */
    @SerializedName("featureItemTypeList")
    private final List<String> featureItemTypeList;

    /**
     * Must be non-null before the request is hashed. hashCode multiplies in floor.hashCode()
     * without a null guard, unlike most of its neighbours.
     */
    @SerializedName("floor")
    private final Floor floor;

    @SerializedName("formStatus")
    private final String formStatus;

    @SerializedName("gongsilPreemptSeq")
    private final Integer gongsilPreemptSeq;

    @SerializedName("hasElevator")
    private final Boolean hasElevator;

    @SerializedName("householdNum")
    private final Integer householdNum;

    @SerializedName("isDuplex")
    private final Boolean isDuplex;

    @SerializedName("isNewConstruction")
    private final Boolean isNewConstruction;

    @SerializedName("isUseCorrectAddress")
    private final Boolean isUseCorrectAddress;

    @SerializedName("livingType")
    private final String livingType;


    /**
     * Dereferenced directly in hashCode, so it must be set. The fee-detail parts nested inside it
     * may be null.
     */
    @SerializedName("maintenance")
    private final Maintenance maintenance;

    @SerializedName("memo")
    private final String memo;

    @SerializedName("moving")
    private final Moving moving;

    /**
     * Initialised to null and absent from the constructor, so every instance made by the
     * constructor carries null here. It still takes part in equals, hashCode and toString, so a
     * value set by any other route counts.
     */
    @SerializedName("originRoomId")
    private final String originRoomId = null;

    /**
     * Handled like originRoomId: null for constructor-built instances, yet still compared, hashed
     * (null contributes 0) and printed.
     */
    @SerializedName("pano")
    private final Pano pano = null;

    /**
     * Dereferenced without a null check in hashCode, so it must be non-null before the request is
     * hashed or used as a map key.
     */
    @SerializedName("parking")
    private final Parking parking;

    /**
     * Holds the caller's own list. Adding or removing photos in that list after construction
     * changes this request's equals and hashCode results, so do not mutate it while the request
     * sits in a hash-based collection.
     */
    @SerializedName("photoList")
    private final List<String> photoList;

    /**
     * Not taken from the caller: the constructor writes "PRO" here on every construction.
     */
    @SerializedName("platformAddType")
    private final String platformAddType;

    @SerializedName("privateMemo")
    private final String privateMemo;

    @SerializedName("product")
    private final Product product;

    @SerializedName("space")
    private final Space space;

    @SerializedName("structure")
    private final Structure structure;

    @SerializedName("title")
    private final String title;

    /**
     * The last hashCode term. It is added without a null check, so a null trade makes hashCode
     * throw.
     */
    @SerializedName("trade")
    private final Trade trade;

    /**
     * Assigns each argument to its field with no validation or copying. Parameter order follows
     * the field declarations, skipping originRoomId, pano and platformAddType. Several
     * neighbouring parameters share a type (runs of Integer, String and Boolean), so swapping two
     * of them still compiles. Callers must match positions carefully.
     */
    public RegisterRoomRequest(Address address, Integer agentContactIdx, Integer bathNum, Integer bedsNum,
                               String buildingCategory, String buildingTradeUnitType, String buildingType, Integer complexSeq, Integer ellaTiaSeq,
                               String directionMeasurementBaseType, String directionType, String entranceType, Facility facility,
                               List<String> featureItemTypeList, Floor floor, String formStatus, Integer gongsilPreemptSeq,
                               Boolean hasElevator, Integer householdNum, Boolean isDuplex, Boolean isNewConstruction,
                               Boolean isUseCorrectAddress, String livingType, Maintenance maintenance, String memo,
                               Moving moving, Parking parking, List<String> photoList, String privateMemo, Product product, Space space,
                               Structure structure, String title, Trade trade) {
        this.address = address;
        this.agentContactIdx = agentContactIdx;
        this.bathNum = bathNum;
        this.bedsNum = bedsNum;
        this.buildingCategory = buildingCategory;
        this.buildingTradeUnitType = buildingTradeUnitType;
        this.buildingType = buildingType;
        this.complexSeq = complexSeq;
        this.ellaTiaSeq = ellaTiaSeq;
        this.directionMeasurementBaseType = directionMeasurementBaseType;
        this.directionType = directionType;
        this.entranceType = entranceType;
        this.facility = facility;
        this.featureItemTypeList = featureItemTypeList;
        this.floor = floor;
        this.formStatus = formStatus;
        this.gongsilPreemptSeq = gongsilPreemptSeq;
        this.hasElevator = hasElevator;
        this.householdNum = householdNum;
        this.isDuplex = isDuplex;
        this.isNewConstruction = isNewConstruction;
        this.isUseCorrectAddress = isUseCorrectAddress;
        this.livingType = livingType;
        this.maintenance = maintenance;
        this.memo = memo;
        this.moving = moving;
        this.parking = parking;
        this.photoList = photoList;
        // Fixed regardless of the arguments. Changing this literal changes the JSON of every
        // request and shifts the hash of every request, since the field is folded into hashCode.
        this.platformAddType = "PRO";
        this.privateMemo = privateMemo;
        this.product = product;
        this.space = space;
        this.structure = structure;
        this.title = title;
        this.trade = trade;
    }

    /**
     * Folds the fields in declaration order. Each step adds the field's hash to the running total
     * and multiplies by 31. Guarded fields contribute 0 when null. trade is added last without the
     * multiply. int overflow wraps silently, which only changes the value, not the rule that equal
     * requests give equal hashes. Any field added to equals must be added here too, or equal
     * requests could hash differently.
     */
    public int hashCode() {
        // address seeds the total with no null guard, so a null address throws
        // NullPointerException before any other field is read.
        int addressHash = this.address.hashCode() * 31;
        Integer agentContactIdx = this.agentContactIdx;
        // Example: with address hash h, agentContactIdx 5 and bathNum null, this yields ((31h + 5)
        // * 31 + 0) * 31. bedsNum is then added on the next line.
        int bathNumHash = (((addressHash + (agentContactIdx == null ? 0 : agentContactIdx.hashCode())) * 31) + (this.bathNum == null ? 0 : this.bathNum.hashCode())) * 31;
        Integer bedsNum = this.bedsNum;
        // bedsNum's term is folded in first. The inner n_2.a call, on buildingCategory, runs
        // before the outer one on buildingTradeUnitType, so the two fields enter the total in
        // declaration order.
        int tradeUnitTypeHash = n_2.a(this.buildingTradeUnitType, n_2.a(this.buildingCategory, (bathNumHash + (bedsNum == null ? 0 : bedsNum.hashCode())) * 31, 31), 31);
        // Stays 0 unless title is non-null. It is declared here but read only in the final return.
        int titleHash = 0;
        // buildingType is folded in through n_2.a in the same way as the two fields before it.
        int buildingTypeHash = n_2.a(this.buildingType, tradeUnitTypeHash, 31);
        Integer complexSeq = this.complexSeq;
        int complexSeqHash = (buildingTypeHash + (complexSeq == null ? 0 : complexSeq.hashCode())) * 31;
        Integer ellaTiaSeq = this.ellaTiaSeq;
        int ellaTiaSeqHash = (complexSeqHash + (ellaTiaSeq == null ? 0 : ellaTiaSeq.hashCode())) * 31;
        String directionMeasurementBaseType = this.directionMeasurementBaseType;
        int directionBaseHash = (ellaTiaSeqHash + (directionMeasurementBaseType == null ? 0 : directionMeasurementBaseType.hashCode())) * 31;
        String directionType = this.directionType;
        int directionTypeHash = (directionBaseHash + (directionType == null ? 0 : directionType.hashCode())) * 31;
        String entranceType = this.entranceType;
        int entranceTypeHash = (directionTypeHash + (entranceType == null ? 0 : entranceType.hashCode())) * 31;
        Facility facility = this.facility;
        int facilityHash = (entranceTypeHash + (facility == null ? 0 : facility.hashCode())) * 31;
        List<String> featureItemTypeList = this.featureItemTypeList;
        int featureItemsHash = (facilityHash + (featureItemTypeList == null ? 0 : featureItemTypeList.hashCode())) * 31;
        Floor floor = this.floor;
        // Unlike the guarded fields around it, floor is read without a null check, so this line
        // throws when floor is null.
        int floorHash = (featureItemsHash + floor.hashCode()) * 31;
        String formStatus = this.formStatus;
        int formStatusHash = (floorHash + (formStatus == null ? 0 : formStatus.hashCode())) * 31;
        Integer gongsilPreemptSeq = this.gongsilPreemptSeq;
        int preemptSeqHash = (formStatusHash + (gongsilPreemptSeq == null ? 0 : gongsilPreemptSeq.hashCode())) * 31;
        Boolean hasElevator = this.hasElevator;
        int hasElevatorHash = (preemptSeqHash + (hasElevator == null ? 0 : hasElevator.hashCode())) * 31;
        Integer householdNum = this.householdNum;
        int householdNumHash = (hasElevatorHash + (householdNum == null ? 0 : householdNum.hashCode())) * 31;
        Boolean isDuplex = this.isDuplex;
        int isDuplexHash = (householdNumHash + (isDuplex == null ? 0 : isDuplex.hashCode())) * 31;
        Boolean isNewConstruction = this.isNewConstruction;
        int newConstructionHash = (isDuplexHash + (isNewConstruction == null ? 0 : isNewConstruction.hashCode())) * 31;
        Boolean isUseCorrectAddress = this.isUseCorrectAddress;
        int correctAddressHash = (newConstructionHash + (isUseCorrectAddress == null ? 0 : isUseCorrectAddress.hashCode())) * 31;
        String livingType = this.livingType;
        int livingTypeHash = (correctAddressHash + (livingType == null ? 0 : livingType.hashCode())) * 31;
        Maintenance maintenance = this.maintenance;
        // maintenance here, and parking further down, are also multiplied in unguarded. The other
        // nested parts (facility, moving, pano, product, space, structure) are null-checked and
        // give 0 when absent.
        int maintenanceHash = (livingTypeHash + maintenance.hashCode()) * 31;
        String memo = this.memo;
        int memoHash = (maintenanceHash + (memo == null ? 0 : memo.hashCode())) * 31;
        Moving moving = this.moving;
        int movingHash = (memoHash + (moving == null ? 0 : moving.hashCode())) * 31;
        String originRoomId = this.originRoomId;
        // originRoomId and pano are normally null and add 0, but each still takes its multiply by
        // 31. This keeps the positions of later fields fixed.
        int originRoomIdHash = (movingHash + (originRoomId == null ? 0 : originRoomId.hashCode())) * 31;
        Pano pano = this.pano;
        int panoHash = (originRoomIdHash + (pano == null ? 0 : pano.hashCode())) * 31;
        Parking parking = this.parking;
        int parkingHash = (panoHash + parking.hashCode()) * 31;
        List<String> photoList = this.photoList;
        int photoListHash = (parkingHash + (photoList == null ? 0 : photoList.hashCode())) * 31;
        String platformAddType = this.platformAddType;
        // For constructor-built requests this term always adds the hash of "PRO", so it never
        // separates two such requests.
        int platformAddTypeHash = (photoListHash + (platformAddType == null ? 0 : platformAddType.hashCode())) * 31;
        String privateMemo = this.privateMemo;
        int privateMemoHash = (platformAddTypeHash + (privateMemo == null ? 0 : privateMemo.hashCode())) * 31;
        Product product = this.product;
        int productHash = (privateMemoHash + (product == null ? 0 : product.hashCode())) * 31;
        Space space = this.space;
        int spaceHash = (productHash + (space == null ? 0 : space.hashCode())) * 31;
        Structure structure = this.structure;
        int structureHash = (spaceHash + (structure == null ? 0 : structure.hashCode())) * 31;
        String title = this.title;
        // title is the only field guarded with an if instead of a conditional expression. The
        // effect is the same: a null title contributes 0.
        if (title != null) {
            titleHash = title.hashCode();
        }
        // The final step adds trade.hashCode() without multiplying afterwards and without a null
        // check.
        return ((structureHash + titleHash) * 31) + this.trade.hashCode();
    }

    /**
     * Returns false at the first field that differs, checking the fields in declaration order.
     * Intrinsics.areEqual treats two nulls as equal, and otherwise calls the first value's equals
     * on the second. Nested parts therefore compare through their own equals, lists compare
     * element by element in order, and a null list differs from an empty one.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof check rejects both null and other types. The class is final, so no
        // subclass can make the comparison one-sided.
        if (!(other instanceof RegisterRoomRequest)) {
            return false;
        }
        RegisterRoomRequest registerRoomRequest = (RegisterRoomRequest) other;
        // Null-safe here even though hashCode requires address to be non-null. Two requests with
        // null addresses compare equal but cannot be hashed.
        if (!Intrinsics.areEqual(this.address, registerRoomRequest.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentContactIdx, registerRoomRequest.agentContactIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bathNum, registerRoomRequest.bathNum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bedsNum, registerRoomRequest.bedsNum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildingCategory, registerRoomRequest.buildingCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildingTradeUnitType, registerRoomRequest.buildingTradeUnitType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildingType, registerRoomRequest.buildingType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.complexSeq, registerRoomRequest.complexSeq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ellaTiaSeq, registerRoomRequest.ellaTiaSeq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directionMeasurementBaseType, registerRoomRequest.directionMeasurementBaseType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directionType, registerRoomRequest.directionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entranceType, registerRoomRequest.entranceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facility, registerRoomRequest.facility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featureItemTypeList, registerRoomRequest.featureItemTypeList)) {
            return false;
        }
        // floor is compared through Floor.equals, so two separately built Floor objects with
        // matching fields count as equal.
        if (!Intrinsics.areEqual(this.floor, registerRoomRequest.floor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formStatus, registerRoomRequest.formStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gongsilPreemptSeq, registerRoomRequest.gongsilPreemptSeq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasElevator, registerRoomRequest.hasElevator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.householdNum, registerRoomRequest.householdNum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDuplex, registerRoomRequest.isDuplex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isNewConstruction, registerRoomRequest.isNewConstruction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isUseCorrectAddress, registerRoomRequest.isUseCorrectAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.livingType, registerRoomRequest.livingType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maintenance, registerRoomRequest.maintenance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memo, registerRoomRequest.memo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moving, registerRoomRequest.moving)) {
            return false;
        }
        // Compared even though the constructor leaves originRoomId null, so a value set by another
        // route makes two otherwise identical requests unequal.
        if (!Intrinsics.areEqual(this.originRoomId, registerRoomRequest.originRoomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pano, registerRoomRequest.pano)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parking, registerRoomRequest.parking)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoList, registerRoomRequest.photoList)) {
            return false;
        }
        // Always "PRO" on both sides for constructor-built requests, so this check passes for
        // them.
        if (!Intrinsics.areEqual(this.platformAddType, registerRoomRequest.platformAddType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privateMemo, registerRoomRequest.privateMemo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, registerRoomRequest.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.space, registerRoomRequest.space)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.structure, registerRoomRequest.structure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, registerRoomRequest.title)) {
            return false;
        }
        // trade is checked last, and its result is the result of the whole comparison.
        return Intrinsics.areEqual(this.trade, registerRoomRequest.trade);
    }

    /**
     * Builds one line naming every field in declaration order, with nested parts printed through
     * their own toString and nulls printed as "null". The output includes memo, privateMemo, title
     * and photoList, so it carries all text the user entered.
     */
    public String toString() {
        return "RegisterRoomRequest(address=" + this.address + ", agentContactIdx=" + this.agentContactIdx + ", bathNum=" + this.bathNum + ", bedsNum=" + this.bedsNum + ", buildingCategory=" + this.buildingCategory + ", buildingTradeUnitType=" + this.buildingTradeUnitType + ", buildingType=" + this.buildingType + ", complexSeq=" + this.complexSeq + ", ellaTiaSeq=" + this.ellaTiaSeq + ", directionMeasurementBaseType=" + this.directionMeasurementBaseType + ", directionType=" + this.directionType + ", entranceType=" + this.entranceType + ", facility=" + this.facility + ", featureItemTypeList=" + this.featureItemTypeList + ", floor=" + this.floor + ", formStatus=" + this.formStatus + ", gongsilPreemptSeq=" + this.gongsilPreemptSeq + ", hasElevator=" + this.hasElevator + ", householdNum=" + this.householdNum + ", isDuplex=" + this.isDuplex + ", isNewConstruction=" + this.isNewConstruction + ", isUseCorrectAddress=" + this.isUseCorrectAddress + ", livingType=" + this.livingType + ", maintenance=" + this.maintenance + ", memo=" + this.memo + ", moving=" + this.moving + ", originRoomId=" + this.originRoomId + ", pano=" + this.pano + ", parking=" + this.parking + ", photoList=" + this.photoList + ", platformAddType=" + this.platformAddType + ", privateMemo=" + this.privateMemo + ", product=" + this.product + ", space=" + this.space + ", structure=" + this.structure + ", title=" + this.title + ", trade=" + this.trade + ')';
    }

    /**
     * Location part of the request. etcReference is fixed to null. All other fields come from the
     * constructor.
     */
    public static final class Address {
        @SerializedName("dong")
        private final String dong;
        /**
         * Initialised to null and not a constructor parameter, so constructor-built addresses
         * always hold null here. It is still compared, hashed and printed.
         */
        @SerializedName("etcReference")
        private final String etcReference = null;
        @SerializedName("ho")
        private final String ho;
        @SerializedName("isNoinfoDong")
        private final Boolean isNoinfoDong;
        @SerializedName("jibun")
        private final String jibun;
        /**
         * Kept by reference with no check on its size or contents. Equality follows List.equals,
         * so element order and Double.equals decide whether two locations match.
         */
        @SerializedName("location")
        private final List<Double> location;
        /**
         * Kept separately from location and compared independently. Two addresses with the same
         * location but different randomLocation values are unequal.
         */
        @SerializedName("randomLocation")
        private final List<Double> randomLocation;
        @SerializedName("road")
        private final String road;

        /**
         * The parameter order differs from the field order: isNoinfoDong comes first here but
         * fourth among the fields. Callers must follow this signature, not the declarations.
         */
        public Address(Boolean isNoinfoDong, String dong, String ho, String jibun, String road,
                       List<Double> location, List<Double> randomLocation) {
            this.dong = dong;
            this.ho = ho;
            this.isNoinfoDong = isNoinfoDong;
            this.jibun = jibun;
            this.location = location;
            this.randomLocation = randomLocation;
            this.road = road;
        }

        /**
         * Folds fields in declaration order with multiplier 31, starting from dong (0 when null).
         * road is added last without a trailing multiply. jibun goes through n_2.a, and the two
         * coordinate lists go through k_2.a.
         */
        public int hashCode() {
            int dongHash = (this.dong == null ? 0 : this.dong.hashCode()) * 31;
            String etcReference = this.etcReference;
            int etcReferenceHash = (dongHash + (etcReference == null ? 0 : etcReference.hashCode())) * 31;
            String ho = this.ho;
            int hoHash = (etcReferenceHash + (ho == null ? 0 : ho.hashCode())) * 31;
            Boolean isNoinfoDong = this.isNoinfoDong;
            int noinfoDongHash = (hoHash + (isNoinfoDong == null ? 0 : isNoinfoDong.hashCode())) * 31;
            // jibun is folded in through n_2.a, taking the running total and 31, after the guarded
            // isNoinfoDong step.
            int jibunHash = n_2.a(this.jibun, noinfoDongHash, 31);
            // location and then randomLocation are folded in through k_2.a, each taking the
            // previous total and 31, so they keep their declaration positions.
            int locationHash = k_2.a(this.location, jibunHash, 31);
            int randomLocationHash = k_2.a(this.randomLocation, locationHash, 31);
            String road = this.road;
            int roadHash = road != null ? road.hashCode() : 0;
            // road enters last without being multiplied. For example, with every other field null,
            // the result is just road's hash (0 if road is null too).
            return randomLocationHash + roadHash;
        }

        /**
         * Prints fields in declaration order. etcReference appears as null for constructor-built
         * instances.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Address(dong=");
            sb.append(this.dong);
            sb.append(", etcReference=");
            sb.append(this.etcReference);
            sb.append(", ho=");
            sb.append(this.ho);
            sb.append(", isNoinfoDong=");
            sb.append(this.isNoinfoDong);
            sb.append(", jibun=");
            sb.append(this.jibun);
            sb.append(", location=");
            sb.append(this.location);
            sb.append(", randomLocation=");
            sb.append(this.randomLocation);
            sb.append(", road=");
            // The final label's value, road, and the closing ')' are handed to n_2.c, and its
            // return value is the string result.
            return n_2.c(sb, this.road, ')');
        }

        /**
         * Null-safe, field-by-field comparison. location and randomLocation compare through
         * List.equals, so element order matters.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Address)) {
                return false;
            }
            Address address = (Address) other;
            if (!Intrinsics.areEqual(this.dong, address.dong)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.etcReference, address.etcReference)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ho, address.ho)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isNoinfoDong, address.isNoinfoDong)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.jibun, address.jibun)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.location, address.location)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.randomLocation, address.randomLocation)) {
                return false;
            }
            return Intrinsics.areEqual(this.road, address.road);
        }
    }

    /**
     * Equipment lists plus one heating value. Every field may be null, and all of them are guarded
     * in hashCode.
     */
    public static final class Facility {
        @SerializedName("airConditionerTypeList")
        private final List<String> airConditionerTypeList;
        @SerializedName("etcTypeList")
        private final List<String> etcTypeList;
        @SerializedName("heatingType")
        private final String heatingType;
        @SerializedName("roomOptionTypeList")
        private final List<String> roomOptionTypeList;
        @SerializedName("safetyTypeList")
        private final List<String> safetyTypeList;

        /**
         * Stores the four lists by reference. Later changes to them by the caller show up in
         * equals and hashCode.
         */
        public Facility(List<String> airConditionerTypeList, List<String> etcTypeList, String heatingType, List<String> roomOptionTypeList, List<String> safetyTypeList) {
            this.airConditionerTypeList = airConditionerTypeList;
            this.etcTypeList = etcTypeList;
            this.heatingType = heatingType;
            this.roomOptionTypeList = roomOptionTypeList;
            this.safetyTypeList = safetyTypeList;
        }

        /**
         * A null list adds 0, while an empty list adds List.hashCode of an empty list, which is 1.
         * Example: only airConditionerTypeList empty gives 31, 961, 29791, 923521, plus 0 for
         * safetyTypeList, so 923521. With all fields null the result is 0.
         */
        public int hashCode() {
            List<String> airConditionerTypeList = this.airConditionerTypeList;
            int airConditionerHash = (airConditionerTypeList == null ? 0 : airConditionerTypeList.hashCode()) * 31;
            List<String> etcTypeList = this.etcTypeList;
            int etcTypeHash = (airConditionerHash + (etcTypeList == null ? 0 : etcTypeList.hashCode())) * 31;
            String heatingType = this.heatingType;
            int heatingTypeHash = (etcTypeHash + (heatingType == null ? 0 : heatingType.hashCode())) * 31;
            List<String> roomOptionTypeList = this.roomOptionTypeList;
            int roomOptionHash = (heatingTypeHash + (roomOptionTypeList == null ? 0 : roomOptionTypeList.hashCode())) * 31;
            List<String> safetyTypeList = this.safetyTypeList;
            // safetyTypeList is the last term and gets no trailing multiply.
            return roomOptionHash + (safetyTypeList == null ? 0 : safetyTypeList.hashCode());
        }

        /**
         * Prints the lists through their own toString, in declaration order.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Facility(airConditionerTypeList=");
            sb.append(this.airConditionerTypeList);
            sb.append(", etcTypeList=");
            sb.append(this.etcTypeList);
            sb.append(", heatingType=");
            sb.append(this.heatingType);
            sb.append(", roomOptionTypeList=");
            sb.append(this.roomOptionTypeList);
            sb.append(", safetyTypeList=");
            // safetyTypeList and ')' go to p_2.b, whose returned string is the result.
            return p_2.b(sb, this.safetyTypeList, ')');
        }

        /**
         * Lists compare by List.equals, so the same options in a different order make two Facility
         * objects unequal. A null list never equals an empty one.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Facility)) {
                return false;
            }
            Facility facility = (Facility) other;
            // Checked first, matching the order used in hashCode.
            if (!Intrinsics.areEqual(this.airConditionerTypeList, facility.airConditionerTypeList)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.etcTypeList, facility.etcTypeList)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.heatingType, facility.heatingType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.roomOptionTypeList, facility.roomOptionTypeList)) {
                return false;
            }
            return Intrinsics.areEqual(this.safetyTypeList, facility.safetyTypeList);
        }
    }

    /**
     * Floor numbers and unit settings. Every field is nullable and guarded in hashCode.
     */
    public static final class Floor {
        @SerializedName("building")
        private final Integer building;
        @SerializedName("buildingBasement")
        private final Integer buildingBasement;
        @SerializedName("floorUnitType")
        private final String floorUnitType;
        @SerializedName("isUseFloorUnit")
        private final Boolean isUseFloorUnit;
        @SerializedName("room")
        private final Integer room;

        /**
         * isUseFloorUnit is the first parameter but the fourth field, and building,
         * buildingBasement and room are three Integers in a row. Swapped arguments compile without
         * error.
         */
        public Floor(Boolean isUseFloorUnit, Integer building, Integer buildingBasement, Integer room, String floorUnitType) {
            this.building = building;
            this.buildingBasement = buildingBasement;
            this.floorUnitType = floorUnitType;
            this.isUseFloorUnit = isUseFloorUnit;
            this.room = room;
        }

        /**
         * Example: building 3 with all else null gives 93, then 2883, 89373, 2770563, and room
         * adds 0, so 2770563.
         */
        public int hashCode() {
            Integer building = this.building;
            int buildingHash = (building == null ? 0 : building.hashCode()) * 31;
            Integer buildingBasement = this.buildingBasement;
            int basementHash = (buildingHash + (buildingBasement == null ? 0 : buildingBasement.hashCode())) * 31;
            String floorUnitType = this.floorUnitType;
            int floorUnitTypeHash = (basementHash + (floorUnitType == null ? 0 : floorUnitType.hashCode())) * 31;
            Boolean isUseFloorUnit = this.isUseFloorUnit;
            int useFloorUnitHash = (floorUnitTypeHash + (isUseFloorUnit == null ? 0 : isUseFloorUnit.hashCode())) * 31;
            Integer room = this.room;
            // room enters last without a multiply, 0 when null.
            return useFloorUnitHash + (room != null ? room.hashCode() : 0);
        }

        /**
         * Appends the first four fields in declaration order before handing off the last one.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Floor(building=");
            sb.append(this.building);
            sb.append(", buildingBasement=");
            sb.append(this.buildingBasement);
            sb.append(", floorUnitType=");
            sb.append(this.floorUnitType);
            sb.append(", isUseFloorUnit=");
            sb.append(this.isUseFloorUnit);
            sb.append(", room=");
            // room and ')' are passed to ToStringHelper.appendAndFinish, and its return value is
            // the result.
            return ToStringHelper.appendAndFinish(sb, this.room, ')');
        }

        /**
         * Integer fields compare by value through Integer.equals, so two floors with room 2 match
         * even if the boxes differ.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Floor)) {
                return false;
            }
            Floor floor = (Floor) other;
            if (!Intrinsics.areEqual(this.building, floor.building)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buildingBasement, floor.buildingBasement)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.floorUnitType, floor.floorUnitType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isUseFloorUnit, floor.isUseFloorUnit)) {
                return false;
            }
            return Intrinsics.areEqual(this.room, floor.room);
        }
    }

    /**
     * Maintenance-cost part. It holds a cost, a flag, item types, several type strings and three
     * kinds of fee detail. Each of the three fee-detail classes below has its own equals and
     * hashCode, which this class relies on.
     */
    public static final class Maintenance {
        @SerializedName("cost")
        private final Integer cost;
        @SerializedName("has")
        private final Boolean has;
        /**
         * Kept by reference, and order-sensitive in equals like the other lists.
         */
        @SerializedName("itemTypeList")
        private final List<String> itemTypeList;

        @SerializedName("inputType")
        private final String inputType;
        @SerializedName("chargeType")
        private final String chargeType;
        @SerializedName("standardType")
        private final String standardType;
        @SerializedName("standardEtcDescription")
        private final String standardEtcDescription;
        /**
         * Declared as List but filled from the ArrayList constructor parameter. Equality is
         * element by element through FixedFeeChargeDetail.equals, in order.
         */
        @SerializedName("fixedFeeChargeDetailList")
        private final List<FixedFeeChargeDetail> fixedFeeChargeDetailList;
        /**
         * May be null. A null value adds 0 in hashCode.
         */
        @SerializedName("etcFeeChargeDetail")
        private final EtcFeeChargeDetail etcFeeChargeDetail;
        /**
         * A detail whose detailCode is null hashes to 0, the same as a null detail, but equals
         * still tells the two apart.
         */
        @SerializedName("unableCheckDetail")
        private final UnableCheckFeeChargeDetail unableCheckDetail;


        /**
         * One fixed-fee line item: a code, a cost, how the cost is formed, and a free-text
         * description.
         */
        public static final class FixedFeeChargeDetail {
            @SerializedName("detailCode")
            private final String detailCode;
            @SerializedName("detailCostFormulatedType")
            private final String detailCostFormulatedType;
            @SerializedName("detailCost")
            private final Integer detailCost;
            @SerializedName("detailCodeEtcDescription")
            private final String detailCodeEtcDescription;

            /**
             * Parameter order (detailCost first) differs from field order (detailCode first).
             * Callers must follow this signature.
             */
            public FixedFeeChargeDetail(Integer detailCost,
                                        String detailCode,
                                        String detailCostFormulatedType,
                                        String detailCodeEtcDescription) {
                this.detailCode = detailCode;
                this.detailCostFormulatedType = detailCostFormulatedType;
                this.detailCost = detailCost;
                this.detailCodeEtcDescription = detailCodeEtcDescription;
            }

            /**
             * Prints fields in declaration order and closes with ')'.
             */
            public String toString() {
                StringBuilder sb = new StringBuilder();
                // The printed label is FixedFeeChargeDetailList, not the class name, so log
                // searches must use that text.
                sb.append("FixedFeeChargeDetailList(detailCode=");
                sb.append(detailCode);
                sb.append(", detailCostFormulatedType=");
                sb.append(detailCostFormulatedType);
                sb.append(", detailCost=");
                sb.append(detailCost);
                sb.append(", detailCodeEtcDescription=");
                sb.append(detailCodeEtcDescription);
                sb.append(')');
                return sb.toString();
            }

            /**
             * The four getters return the stored values as they are, nulls included.
             */
            public String getDetailCode() {
                return detailCode;
            }

            public String getDetailCodeEtcDescription() {
                return detailCodeEtcDescription;
            }

            public Integer getDetailCost() {
                return detailCost;
            }

            public String getDetailCostFormulatedType() {
                return detailCostFormulatedType;
            }

            /**
             * Null-safe comparison of all four fields in declaration order.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // The class is final, so the instanceof check keeps equality symmetric.
                if (!(other instanceof FixedFeeChargeDetail)) {
                    return false;
                }
                FixedFeeChargeDetail fixedFeeChargeDetail = (FixedFeeChargeDetail) other;
                if (!Intrinsics.areEqual(this.detailCode, fixedFeeChargeDetail.detailCode)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.detailCostFormulatedType, fixedFeeChargeDetail.detailCostFormulatedType)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.detailCost, fixedFeeChargeDetail.detailCost)) {
                    return false;
                }
                return Intrinsics.areEqual(this.detailCodeEtcDescription, fixedFeeChargeDetail.detailCodeEtcDescription);
            }

            /**
             * Folds the four fields in declaration order with multiplier 31. Example: only
             * detailCost 1000 gives ((0 * 31 + 0) * 31 + 1000) * 31 = 31000, plus 0 for the
             * description.
             */
            public int hashCode() {
                int detailCodeHash = (this.detailCode == null ? 0 : this.detailCode.hashCode()) * 31;
                String detailCostFormulatedType = this.detailCostFormulatedType;
                int formulatedTypeHash = (detailCodeHash + (detailCostFormulatedType == null ? 0 : detailCostFormulatedType.hashCode())) * 31;
                Integer detailCost = this.detailCost;
                int detailCostHash = (formulatedTypeHash + (detailCost == null ? 0 : detailCost.hashCode())) * 31;
                String detailCodeEtcDescription = this.detailCodeEtcDescription;
                return detailCostHash + (detailCodeEtcDescription != null ? detailCodeEtcDescription.hashCode() : 0);
            }
        }


        /**
         * An "other" fee line with a code, a cost, a description and a list of included types.
         */
        public static final class EtcFeeChargeDetail {
            @SerializedName("detailCode")
            private final String detailCode;
            @SerializedName("detailCost")
            private final Integer detailCost;
            @SerializedName("detailCodeEtcDescription")
            private final String detailCodeEtcDescription;
            @SerializedName("detailIncludeTypes")
            private final List<String> detailIncludeTypes;

            /**
             * Here the parameter order matches the field order, unlike FixedFeeChargeDetail.
             */
            public EtcFeeChargeDetail(String detailCode,
                                      Integer detailCost,
                                      String detailCodeEtcDescription,
                                      List<String> detailIncludeTypes) {
                this.detailCode = detailCode;
                this.detailCost = detailCost;
                this.detailCodeEtcDescription = detailCodeEtcDescription;
                this.detailIncludeTypes = detailIncludeTypes;
            }

            /**
             * Prints all four fields in declaration order, the list through its own toString.
             */
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("EtcFeeChargeDetail(detailCode=");
                sb.append(detailCode);
                sb.append(", detailCost=");
                sb.append(detailCost);
                sb.append(", detailCodeEtcDescription=");
                sb.append(detailCodeEtcDescription);
                sb.append(", detailIncludeTypes=");
                sb.append(detailIncludeTypes);
                sb.append(')');
                return sb.toString();
            }

            /**
             * The getters return stored references. The list from getDetailIncludeTypes is the
             * same object held here, so changing it changes this detail's equality.
             */
            public String getDetailCode() {
                return detailCode;
            }

            public String getDetailCodeEtcDescription() {
                return detailCodeEtcDescription;
            }

            public Integer getDetailCost() {
                return detailCost;
            }

            /**
             * Returns the list itself, not a copy.
             */
            public List<String> getDetailIncludeTypes() {
                return detailIncludeTypes;
            }

            /**
             * detailIncludeTypes compares through List.equals, so the order of included types
             * matters.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof EtcFeeChargeDetail)) {
                    return false;
                }
                EtcFeeChargeDetail etcFeeChargeDetail = (EtcFeeChargeDetail) other;
                if (!Intrinsics.areEqual(this.detailCode, etcFeeChargeDetail.detailCode)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.detailCost, etcFeeChargeDetail.detailCost)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.detailCodeEtcDescription, etcFeeChargeDetail.detailCodeEtcDescription)) {
                    return false;
                }
                return Intrinsics.areEqual(this.detailIncludeTypes, etcFeeChargeDetail.detailIncludeTypes);
            }

            /**
             * Same fold as the other nested parts. detailIncludeTypes is added last, giving 0 when
             * null and 1 when empty.
             */
            public int hashCode() {
                int detailCodeHash = (this.detailCode == null ? 0 : this.detailCode.hashCode()) * 31;
                Integer detailCost = this.detailCost;
                int detailCostHash = (detailCodeHash + (detailCost == null ? 0 : detailCost.hashCode())) * 31;
                String detailCodeEtcDescription = this.detailCodeEtcDescription;
                int descriptionHash = (detailCostHash + (detailCodeEtcDescription == null ? 0 : detailCodeEtcDescription.hashCode())) * 31;
                List<String> detailIncludeTypes = this.detailIncludeTypes;
                return descriptionHash + (detailIncludeTypes != null ? detailIncludeTypes.hashCode() : 0);
            }
        }



        /**
         * Wraps a single detailCode. Its equals and hashCode reduce to that one string.
         */
        public static final class UnableCheckFeeChargeDetail {
            @SerializedName("detailCode")
            private final String detailCode;

            /**
             * Stores the code without checks. A null code is allowed.
             */
            public UnableCheckFeeChargeDetail(String detailCode) {
                this.detailCode = detailCode;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("UnableCheckFeeChargeDetail(detailCode=");
                sb.append(detailCode);
                sb.append(')');
                return sb.toString();
            }

            public String getDetailCode() {
                return detailCode;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof UnableCheckFeeChargeDetail)) {
                    return false;
                }
                // Equal exactly when both codes are null or the codes are equal strings.
                return Intrinsics.areEqual(this.detailCode, ((UnableCheckFeeChargeDetail) other).detailCode);
            }

            /**
             * Returns the code's hash directly with no multiplier, or 0 for a null code.
             */
            public int hashCode() {
                return this.detailCode == null ? 0 : this.detailCode.hashCode();
            }
        }


        /**
         * Parameter order matches the field order. fixedFeeChargeDetailList is typed ArrayList
         * here, so callers cannot pass other List kinds, though the field is read only as List.
         */
        public Maintenance(Integer cost,
                           Boolean has,
                           List<String> itemTypeList,
                           String inputType,
                           String chargeType,
                           String standardType,
                           String standardEtcDescription,
                           ArrayList<FixedFeeChargeDetail> fixedFeeChargeDetailList,
                           EtcFeeChargeDetail etcFeeChargeDetail,
                           UnableCheckFeeChargeDetail unableCheckDetail) {
            // All ten arguments are stored as given. None is validated or copied.
            this.cost = cost;
            this.has = has;
            this.itemTypeList = itemTypeList;

            this.inputType = inputType;
            this.chargeType = chargeType;
            this.standardType = standardType;
            this.standardEtcDescription = standardEtcDescription;
            // The caller's ArrayList becomes this field. Later additions to it change equals and
            // hashCode.
            this.fixedFeeChargeDetailList = fixedFeeChargeDetailList;
            this.etcFeeChargeDetail = etcFeeChargeDetail;
            this.unableCheckDetail = unableCheckDetail;
        }

        /**
         * Folds ten fields in declaration order with multiplier 31, each guarded against null.
         * unableCheckDetail is added last without a multiply.
         */
        public int hashCode() {
            int costHash = (this.cost == null ? 0 : this.cost.hashCode()) * 31;
            Boolean has = this.has;
            int hasHash = (costHash + (has == null ? 0 : has.hashCode())) * 31;
            List<String> itemTypeList = this.itemTypeList;
            int itemTypeListHash = (hasHash + (itemTypeList == null ? 0 : itemTypeList.hashCode())) * 31;

            String inputType = this.inputType;
            int inputTypeHash = (itemTypeListHash + (inputType == null ? 0 : inputType.hashCode())) * 31;
            String chargeType = this.chargeType;
            int chargeTypeHash = (inputTypeHash + (chargeType == null ? 0 : chargeType.hashCode())) * 31;
            String standardType = this.standardType;
            int standardTypeHash = (chargeTypeHash + (standardType == null ? 0 : standardType.hashCode())) * 31;
            String standardEtcDescription = this.standardEtcDescription;
            int standardDescriptionHash = (standardTypeHash + (standardEtcDescription == null ? 0 : standardEtcDescription.hashCode())) * 31;
            List<FixedFeeChargeDetail> fixedFeeChargeDetailList = this.fixedFeeChargeDetailList;
            // The list's hash combines each FixedFeeChargeDetail.hashCode in order, so reordering
            // the details changes this term.
            int fixedFeeHash = (standardDescriptionHash + (fixedFeeChargeDetailList == null ? 0 : fixedFeeChargeDetailList.hashCode())) * 31;
            EtcFeeChargeDetail etcFeeChargeDetail = this.etcFeeChargeDetail;
            int etcFeeHash = (fixedFeeHash + (etcFeeChargeDetail == null ? 0 : etcFeeChargeDetail.hashCode())) * 31;
            UnableCheckFeeChargeDetail unableCheckDetail = this.unableCheckDetail;

            // If unableCheckDetail holds a null code it adds 0, the same as having none at all.
            return etcFeeHash + (unableCheckDetail != null ? unableCheckDetail.hashCode() : 0);
        }

        /**
         * Compares cost, flag, lists, type strings and the three fee-detail parts in declaration
         * order, stopping at the first mismatch.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Maintenance)) {
                return false;
            }
            Maintenance maintenance = (Maintenance) other;
            if (!Intrinsics.areEqual(this.cost, maintenance.cost)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.has, maintenance.has)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.itemTypeList, maintenance.itemTypeList)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inputType, maintenance.inputType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.chargeType, maintenance.chargeType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.standardType, maintenance.standardType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.standardEtcDescription, maintenance.standardEtcDescription)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fixedFeeChargeDetailList, maintenance.fixedFeeChargeDetailList)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.etcFeeChargeDetail, maintenance.etcFeeChargeDetail)) {
                return false;
            }
            // The final check decides the result. A detail with a null code still differs from a
            // missing detail.
            return Intrinsics.areEqual(this.unableCheckDetail, maintenance.unableCheckDetail);

        }

        /**
         * Prints all ten fields. Nested fee details appear through their own toString, which
         * prints FixedFeeChargeDetailList for each fixed item.
         */
        public String toString() {
            return "Maintenance(cost=" + this.cost + ", has=" + this.has + ", itemTypeList=" + this.itemTypeList + ", " +
                    "inputType=" + this.inputType + ", " +
                    "chargeType=" + this.chargeType + ", " +
                    "standardType=" + this.standardType + ", " +
                    "standardEtcDescription=" + this.standardEtcDescription + ", " +
                    "fixedFeeChargeDetailList=" + this.fixedFeeChargeDetailList + ", " +
                    "etcFeeChargeDetail=" + this.etcFeeChargeDetail + ", " +
                    "unableCheckDetail=" + this.unableCheckDetail + ")";
        }
    }



    /**
     * Move-in information: a date kept as a plain string, a date type, and a negotiable flag.
     */
    public static final class Moving {
        /**
         * Stored and compared as text, with no parsing, so two strings for the same day in
         * different formats are unequal.
         */
        @SerializedName("date")
        private final String date;
        @SerializedName("dateType")
        private final String dateType;
        @SerializedName("isDateNegotiation")
        private final Boolean isDateNegotiation;

        /**
         * Stores the three values as given, in field order.
         */
        public Moving(String date, String dateType, Boolean isDateNegotiation) {
            this.date = date;
            this.dateType = dateType;
            this.isDateNegotiation = isDateNegotiation;
        }

        /**
         * Example: only isDateNegotiation FALSE gives 0, 0, then Boolean.FALSE.hashCode() 1237, so
         * 1237. TRUE instead would give 1231.
         */
        public int hashCode() {
            String date = this.date;
            int dateHash = (date == null ? 0 : date.hashCode()) * 31;
            String dateType = this.dateType;
            int dateTypeHash = (dateHash + (dateType == null ? 0 : dateType.hashCode())) * 31;
            Boolean isDateNegotiation = this.isDateNegotiation;
            return dateTypeHash + (isDateNegotiation != null ? isDateNegotiation.hashCode() : 0);
        }

        /**
         * Appends date and dateType before handing off the last field.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Moving(date=");
            sb.append(this.date);
            sb.append(", dateType=");
            sb.append(this.dateType);
            sb.append(", isDateNegotiation=");
            // isDateNegotiation and ')' go to TextUtils2.appendClose, whose returned string is the
            // result.
            return TextUtils2.appendClose(sb, this.isDateNegotiation, ')');
        }

        /**
         * Null-safe comparison of all three fields in order.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Moving)) {
                return false;
            }
            Moving moving = (Moving) other;
            if (!Intrinsics.areEqual(this.date, moving.date)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dateType, moving.dateType)) {
                return false;
            }
            return Intrinsics.areEqual(this.isDateNegotiation, moving.isDateNegotiation);
        }
    }

    /**
     * The only nested class here without final fields or a constructor. No code in it assigns cube
     * or erect, so an instance made with new Pano() keeps both null.
     */
    public static final class Pano {
        /**
         * Compared with List.equals, so element order matters.
         */
        @SerializedName("cube")
        private List<String> cube;
        @SerializedName("erect")
        private String erect;

        /**
         * cube is multiplied by 31 and erect is added last. Both null gives 0.
         */
        public int hashCode() {
            List<String> cube = this.cube;
            int cubeHash = (cube == null ? 0 : cube.hashCode()) * 31;
            String erect = this.erect;
            return cubeHash + (erect != null ? erect.hashCode() : 0);
        }

        /**
         * cube prints through its own toString. erect goes to n_2.c with ')'.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Pano(cube=");
            sb.append(this.cube);
            sb.append(", erect=");
            return n_2.c(sb, this.erect, ')');
        }

        /**
         * Equal when both cube lists match in order and erect strings match, nulls included.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Pano)) {
                return false;
            }
            Pano pano = (Pano) other;
            if (!Intrinsics.areEqual(this.cube, pano.cube)) {
                return false;
            }
            return Intrinsics.areEqual(this.erect, pano.erect);
        }
    }

    /**
     * Parking details: an average as a Double, a flag and a count.
     */
    public static final class Parking {
        /**
         * Double equality follows Double.equals, so 0.0 and -0.0 are unequal here, and NaN equals
         * NaN.
         */
        @SerializedName("average")
        private final Double average;
        @SerializedName("has")
        private final Boolean has;
        @SerializedName("num")
        private final Integer num;

        /**
         * The parameter order (has, average, num) differs from the field order (average, has,
         * num). Pass arguments by the signature.
         */
        public Parking(Boolean has, Double average, Integer num) {
            this.average = average;
            this.has = has;
            this.num = num;
        }

        /**
         * Example: has TRUE and num 2 with average null gives 0, then (0 + 1231) * 31 = 38161,
         * then 38161 + 2 = 38163.
         */
        public int hashCode() {
            Double average = this.average;
            int averageHash = (average == null ? 0 : average.hashCode()) * 31;
            Boolean has = this.has;
            int hasHash = (averageHash + (has == null ? 0 : has.hashCode())) * 31;
            Integer num = this.num;
            return hasHash + (num != null ? num.hashCode() : 0);
        }

        /**
         * Appends average and has, then hands num and ')' to ToStringHelper.appendAndFinish for
         * the result.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Parking(average=");
            sb.append(this.average);
            sb.append(", has=");
            sb.append(this.has);
            sb.append(", num=");
            return ToStringHelper.appendAndFinish(sb, this.num, ')');
        }

        /**
         * Compares average, has and num in declaration order.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Parking)) {
                return false;
            }
            Parking parking = (Parking) other;
            // Two Double values that print the same but differ in bits compare unequal, because
            // Double.equals compares bit patterns.
            if (!Intrinsics.areEqual(this.average, parking.average)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.has, parking.has)) {
                return false;
            }
            return Intrinsics.areEqual(this.num, parking.num);
        }
    }

    /**
     * Listing-promotion settings made of two flags, a quantity and two type strings.
     */
    public static final class Product {
        @SerializedName("isQuick")
        private final Boolean isQuick;
        @SerializedName("quickType")
        private final String quickType;
        @SerializedName("quickUseQuantity")
        private final Integer quickUseQuantity;
        @SerializedName("isIconFocus")
        private final Boolean isIconFocus;
        @SerializedName("iconFocusType")
        private final String iconFocusType;

        /**
         * The parameter order (isQuick, isIconFocus, quickUseQuantity, quickType, iconFocusType)
         * differs from the field order. Both Booleans come first, so swapping them compiles
         * silently.
         */
        public Product(Boolean isQuick, Boolean isIconFocus, Integer quickUseQuantity, String quickType, String iconFocusType) {
            this.isQuick = isQuick;
            this.quickType = quickType;
            this.quickUseQuantity = quickUseQuantity;
            this.isIconFocus = isIconFocus;
            this.iconFocusType = iconFocusType;
        }

        /**
         * Example: only isQuick TRUE gives 1231 * 31^4 = 1231 * 923521 = 1136854351, which still
         * fits in an int, and the null fields add 0.
         */
        public int hashCode() {
            Boolean isQuick = this.isQuick;
            int isQuickHash = (isQuick == null ? 0 : isQuick.hashCode()) * 31;
            String quickType = this.quickType;
            int quickTypeHash = (isQuickHash + (quickType == null ? 0 : quickType.hashCode())) * 31;
            Integer quickUseQuantity = this.quickUseQuantity;
            int quantityHash = (quickTypeHash + (quickUseQuantity == null ? 0 : quickUseQuantity.hashCode())) * 31;
            Boolean isIconFocus = this.isIconFocus;
            int iconFocusHash = (quantityHash + (isIconFocus == null ? 0 : isIconFocus.hashCode())) * 31;
            String iconFocusType = this.iconFocusType;
            return iconFocusHash + (iconFocusType != null ? iconFocusType.hashCode() : 0);
        }

        /**
         * Prints fields in declaration order. iconFocusType and ')' go to n_2.c for the result.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Product(isQuick=");
            sb.append(this.isQuick);
            sb.append(", quickType=");
            sb.append(this.quickType);
            sb.append(", quickUseQuantity=");
            sb.append(this.quickUseQuantity);
            sb.append(", isIconFocus=");
            sb.append(this.isIconFocus);
            sb.append(", iconFocusType=");
            return n_2.c(sb, this.iconFocusType, ')');
        }

        /**
         * Null-safe comparison of the five fields in declaration order.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Product)) {
                return false;
            }
            Product product = (Product) other;
            if (!Intrinsics.areEqual(this.isQuick, product.isQuick)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.quickType, product.quickType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.quickUseQuantity, product.quickUseQuantity)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isIconFocus, product.isIconFocus)) {
                return false;
            }
            return Intrinsics.areEqual(this.iconFocusType, product.iconFocusType);
        }
    }

    /**
     * Five area values as Doubles. Each may be null, and each is compared and hashed through
     * Double's own equals and hashCode.
     */
    public static final class Space {

        @SerializedName("contract")
        private final Double contract;

        @SerializedName("land")
        private final Double land;

        @SerializedName("room")
        private final Double room;

        @SerializedName("supply")
        private final Double supply;

        @SerializedName("totalFloor")
        private final Double totalFloor;

        /**
         * Parameter order matches field order. All five are Double, so any positional swap
         * compiles without error.
         */
        public Space(Double contract, Double land, Double room, Double supply, Double totalFloor) {
            this.contract = contract;
            this.land = land;
            this.room = room;
            this.supply = supply;
            this.totalFloor = totalFloor;
        }

        /**
         * Each field compares through Double.equals via Intrinsics.areEqual, stopping at the first
         * difference.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Space)) {
                return false;
            }
            Space spaceVar = (Space) other;
            // Example: contract 0.0 versus -0.0 makes the two Space objects unequal, even though
            // the numbers compare equal with ==.
            if (!Intrinsics.areEqual(this.contract, spaceVar.contract)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.land, spaceVar.land)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.room, spaceVar.room)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.supply, spaceVar.supply)) {
                return false;
            }
            return Intrinsics.areEqual(this.totalFloor, spaceVar.totalFloor);
        }

        /**
         * Double.hashCode folds the value's 64 bits into an int. Example: only totalFloor 1.0
         * gives the bits 0x3FF0000000000000, which fold to 1072693248, and that is the result. 0.0
         * hashes to 0.
         */
        public int hashCode() {
            Double contract = this.contract;
            int contractHash = (contract == null ? 0 : contract.hashCode()) * 31;
            Double land = this.land;
            int landHash = (contractHash + (land == null ? 0 : land.hashCode())) * 31;
            Double room = this.room;
            int roomHash = (landHash + (room == null ? 0 : room.hashCode())) * 31;
            Double supply = this.supply;
            int supplyHash = (roomHash + (supply == null ? 0 : supply.hashCode())) * 31;
            Double totalFloor = this.totalFloor;
            return supplyHash + (totalFloor != null ? totalFloor.hashCode() : 0);
        }

        /**
         * Prints all five areas in declaration order and closes with ')'.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Space(contract=");
            sb.append(this.contract);
            sb.append(", land=");
            sb.append(this.land);
            sb.append(", room=");
            sb.append(this.room);
            sb.append(", supply=");
            sb.append(this.supply);
            sb.append(", totalFloor=");
            sb.append(this.totalFloor);
            sb.append(')');
            return sb.toString();
        }
    }


    /**
     * Building-approval details held as three strings. The approval date is text, not a parsed
     * date.
     */
    public static final class Structure
    {
        @SerializedName("buildingApprovalDate")
        private final String buildingApprovalDate;

        @SerializedName("buildingApprovalType")
        private final String buildingApprovalType;

        @SerializedName("obtaTraType")
        private final String obtaTraType;

        /**
         * Stores the three strings in field order with no checks.
         */
        public Structure(String buildingApprovalDate, String buildingApprovalType, String obtaTraType) {
            this.buildingApprovalDate = buildingApprovalDate;
            this.buildingApprovalType = buildingApprovalType;
            this.obtaTraType = obtaTraType;
        }

        /**
         * obtaTraType is added last without a trailing multiply. Nulls contribute 0 at their
         * position.
         */
        public int hashCode() {
            String buildingApprovalDate = this.buildingApprovalDate;
            int approvalDateHash = (buildingApprovalDate == null ? 0 : buildingApprovalDate.hashCode()) * 31;
            String buildingApprovalType = this.buildingApprovalType;
            int approvalTypeHash = (approvalDateHash + (buildingApprovalType == null ? 0 : buildingApprovalType.hashCode())) * 31;
            String obtaTraType = this.obtaTraType;
            return approvalTypeHash + (obtaTraType != null ? obtaTraType.hashCode() : 0);
        }

        /**
         * Appends the first two fields, then hands obtaTraType and ')' to n_2.c for the result.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Structure(buildingApprovalDate=");
            sb.append(this.buildingApprovalDate);
            sb.append(", buildingApprovalType=");
            sb.append(this.buildingApprovalType);
            sb.append(", obtaTraType=");
            return n_2.c(sb, this.obtaTraType, ')');
        }

        /**
         * Plain string comparison of the three fields, with nulls matching only nulls.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Structure)) {
                return false;
            }
            Structure structure = (Structure) other;
            if (!Intrinsics.areEqual(this.buildingApprovalDate, structure.buildingApprovalDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buildingApprovalType, structure.buildingApprovalType)) {
                return false;
            }
            return Intrinsics.areEqual(this.obtaTraType, structure.obtaTraType);
        }
    }

    /**
     * Deal terms: amounts as Integers, several flags, a type string and short-lease settings.
     * Every field may be null and is guarded in hashCode.
     */
    public static final class Trade {
        @SerializedName("deposit")
        private final Integer deposit;
        @SerializedName("hasTakeTenant")
        private final Boolean hasTakeTenant;
        @SerializedName("isShortLease")
        private final Boolean isShortLease;
        @SerializedName("loanAmount")
        private final Integer loanAmount;
        @SerializedName("loanExistType")
        private final String loanExistType;
        @SerializedName("price")
        private final Integer price;
        @SerializedName("shortLeaseMonth")
        private final Integer shortLeaseMonth;
        @SerializedName("shortLeaseMonthNegotiationType")
        private final String shortLeaseMonthNegotiationType;
        @SerializedName("takeTenantDeposit")
        private final Integer takeTenantDeposit;
        @SerializedName("takeTenantPrice")
        private final Integer takeTenantPrice;
        @SerializedName("type")
        private final String type;
        /**
         * Folded into hashCode as the final term and compared last in equals.
         */
        @SerializedName("isGarbeTro")
        private final Boolean isGarbeTro;

        /**
         * Parameter order matches the field order. Several Integer amounts sit next to each other
         * (takeTenantDeposit, takeTenantPrice, and loanAmount near price), so mixing them up
         * compiles silently.
         */
        public Trade(Integer deposit, Boolean hasTakeTenant, Boolean isShortLease, Integer loanAmount, String loanExistType,
                        Integer price, Integer shortLeaseMonth, String shortLeaseMonthNegotiationType, Integer takeTenantDeposit,
                        Integer takeTenantPrice, String type, Boolean isGarbeTro) {
            this.deposit = deposit;
            this.hasTakeTenant = hasTakeTenant;
            this.isShortLease = isShortLease;
            this.loanAmount = loanAmount;
            this.loanExistType = loanExistType;
            this.price = price;
            this.shortLeaseMonth = shortLeaseMonth;
            this.shortLeaseMonthNegotiationType = shortLeaseMonthNegotiationType;
            this.takeTenantDeposit = takeTenantDeposit;
            this.takeTenantPrice = takeTenantPrice;
            this.type = type;
            this.isGarbeTro = isGarbeTro;
        }

        /**
         * Fields are folded in declaration order with a multiplier of 31. isGarbeTro is added last
         * without a trailing multiply. Example: only deposit = 1 gives 31^11, which overflows int
         * and wraps; that is expected and harmless for hashing.
         */
        public int hashCode() {
            Integer deposit = this.deposit;
            int depositHash = (deposit == null ? 0 : deposit.hashCode()) * 31;
            Boolean hasTakeTenant = this.hasTakeTenant;
            int takeTenantHash = (depositHash + (hasTakeTenant == null ? 0 : hasTakeTenant.hashCode())) * 31;
            Boolean isShortLease = this.isShortLease;
            int shortLeaseHash = (takeTenantHash + (isShortLease == null ? 0 : isShortLease.hashCode())) * 31;
            Integer loanAmount = this.loanAmount;
            int loanAmountHash = (shortLeaseHash + (loanAmount == null ? 0 : loanAmount.hashCode())) * 31;
            String loanExistType = this.loanExistType;
            int loanExistTypeHash = (loanAmountHash + (loanExistType == null ? 0 : loanExistType.hashCode())) * 31;
            Integer price = this.price;
            int priceHash = (loanExistTypeHash + (price == null ? 0 : price.hashCode())) * 31;
            Integer shortLeaseMonth = this.shortLeaseMonth;
            int shortLeaseMonthHash = (priceHash + (shortLeaseMonth == null ? 0 : shortLeaseMonth.hashCode())) * 31;
            String shortLeaseMonthNegotiationType = this.shortLeaseMonthNegotiationType;
            int negotiationTypeHash = (shortLeaseMonthHash + (shortLeaseMonthNegotiationType == null ? 0 : shortLeaseMonthNegotiationType.hashCode())) * 31;
            Integer takeTenantDeposit = this.takeTenantDeposit;
            int tenantDepositHash = (negotiationTypeHash + (takeTenantDeposit == null ? 0 : takeTenantDeposit.hashCode())) * 31;
            Integer takeTenantPrice = this.takeTenantPrice;
            int tenantPriceHash = (tenantDepositHash + (takeTenantPrice == null ? 0 : takeTenantPrice.hashCode())) * 31;
            String type = this.type;
            int typeHash = (tenantPriceHash + (type == null ? 0 : type.hashCode())) * 31;
            Boolean isGarbeTro = this.isGarbeTro;
            return typeHash + (isGarbeTro != null ? isGarbeTro.hashCode() : 0);
        }

        /**
         * Prints all twelve fields in declaration order. The last value, isGarbeTro, and ')' go to
         * TextUtils2.appendClose, whose result is returned.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Trade(deposit=");
            sb.append(this.deposit);
            sb.append(", hasTakeTenant=");
            sb.append(this.hasTakeTenant);
            sb.append(", isShortLease=");
            sb.append(this.isShortLease);
            sb.append(", loanAmount=");
            sb.append(this.loanAmount);
            sb.append(", loanExistType=");
            sb.append(this.loanExistType);
            sb.append(", price=");
            sb.append(this.price);
            sb.append(", shortLeaseMonth=");
            sb.append(this.shortLeaseMonth);
            sb.append(", shortLeaseMonthNegotiationType=");
            sb.append(this.shortLeaseMonthNegotiationType);
            sb.append(", takeTenantDeposit=");
            sb.append(this.takeTenantDeposit);
            sb.append(", takeTenantPrice=");
            sb.append(this.takeTenantPrice);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", isGarbeTro=");
            return TextUtils2.appendClose(sb, this.isGarbeTro, ')');
        }

        /**
         * Compares all twelve fields in declaration order through Intrinsics.areEqual, returning
         * false at the first mismatch.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Trade)) {
                return false;
            }
            Trade trade = (Trade) other;
            // Integer amounts compare by value, so two deposits of 5000 match even when held in
            // different Integer objects.
            if (!Intrinsics.areEqual(this.deposit, trade.deposit)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hasTakeTenant, trade.hasTakeTenant)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isShortLease, trade.isShortLease)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.loanAmount, trade.loanAmount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.loanExistType, trade.loanExistType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, trade.price)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shortLeaseMonth, trade.shortLeaseMonth)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shortLeaseMonthNegotiationType, trade.shortLeaseMonthNegotiationType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.takeTenantDeposit, trade.takeTenantDeposit)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.takeTenantPrice, trade.takeTenantPrice)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, trade.type)) {
                return false;
            }
            return Intrinsics.areEqual(this.isGarbeTro, trade.isGarbeTro);
        }
    }
}
