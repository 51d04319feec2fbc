/*
 * Immutable value grouping an address, a saved time, nested price data, inflow and building use
 * strings, two sequence numbers, a reason, a report id and a contact name. Its equals, hashCode
 * and toString each walk all eleven fields in the same declaration order, and the nested
 * dealTypeData takes part through its own equals, hashCode and toString. Among the object fields,
 * hashCode treats only buildingUseStr as possibly null, so every other reference field must be
 * set.
 */
package app.room.verify;

import kr.co.dallelia.dabang.pro.domain.feature.report.verify.data.ReasonType;

import kotlin.jvm.internal.Intrinsics;

/**
 * 허위매물 신고 검증 상세 정보
 */
public final class SelraNorVerifyDetailData {
    public final String address;
    public final String savedTime;
    public final SelraNorVerifyDetailDealTypeData dealTypeData;
    public final String inflowType;
    public final  int reportSeq;
    public final ReasonType reasonType;
    public final int roomsSeq;
    public final String reportId;
    public final String buildingUseType;
    public final String buildingUseStr;
    public final String contactName;

    /**
     * Parameters map one to one onto the fields in declaration order, so an argument's position
     * decides which field it fills; swapping two String arguments still compiles but stores the
     * values in the wrong fields.
     */
    public SelraNorVerifyDetailData(String address, String savedTime,
            SelraNorVerifyDetailDealTypeData dealTypeData, String inflowType, int reportSeq,
            ReasonType reasonType, int roomsSeq, String reportId, String buildingUseType,
            String buildingUseStr, String contactName) {
        this.address = address;
        this.savedTime = savedTime;
        this.dealTypeData = dealTypeData;
        this.inflowType = inflowType;
        this.reportSeq = reportSeq;
        this.reasonType = reasonType;
        this.roomsSeq = roomsSeq;
        this.reportId = reportId;
        this.buildingUseType = buildingUseType;
        this.buildingUseStr = buildingUseStr;
        this.contactName = contactName;
    }

    /**
     * Folds each field into a running value with the multiply-by-31 scheme; int fields are added
     * directly, so reportSeq 3 after a partial value h contributes (h*31+3)*31 before reasonType's
     * hash is added.
     */
    @Override
    public final int hashCode() {
        int result = this.address.hashCode() * 31 + this.savedTime.hashCode();
        result = result * 31 + this.dealTypeData.hashCode();
        result = result * 31 + this.inflowType.hashCode();
        result = (result * 31 + this.reportSeq) * 31;
        // reasonType's hash goes into the value already multiplied in the previous step, then
        // roomsSeq is added after a further multiplication by 31.
        result = (result + this.reasonType.hashCode()) * 31 + this.roomsSeq;
        result = result * 31 + this.reportId.hashCode();
        result = result * 31 + this.buildingUseType.hashCode();
        // The multiplication happens before the null check, so a null buildingUseStr still shifts
        // the value and then contributes 0.
        result = result * 31;
        String useStr = this.buildingUseStr;
        result = (result + (useStr == null ? 0 : useStr.hashCode())) * 31;
        return result + this.contactName.hashCode();
    }

    /**
     * Lists all eleven fields in declaration order and embeds dealTypeData's own toString output.
     */
    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("SelraNorVerifyDetailData(address=")).append(this.address).append(", savedTime=");
        builder = builder.append(this.savedTime).append(", dealTypeData=").append(this.dealTypeData).append(", inflowType=");
        builder = builder.append(this.inflowType).append(", reportSeq=").append(this.reportSeq).append(", reasonType=");
        builder = builder.append(this.reasonType).append(", roomsSeq=").append(this.roomsSeq).append(", reportId=");
        builder = builder.append(this.reportId).append(", buildingUseType=").append(this.buildingUseType).append(", buildingUseStr=");
        builder = builder.append(this.buildingUseStr).append(", contactName=");
        builder = builder.append(this.contactName).append(')');
        return builder.toString();
    }

    /**
     * Returns false at the first mismatch; reasonType is checked by reference and the int fields
     * by value, while dealTypeData is handed through Intrinsics.areEqual to
     * SelraNorVerifyDetailDealTypeData.equals.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof SelraNorVerifyDetailData)) {
            return false;
        } else {
            SelraNorVerifyDetailData that = (SelraNorVerifyDetailData)other;
            String otherAddress = that.address;
            if(!Intrinsics.areEqual(this.address, otherAddress)) {
                return false;
            } else if(!Intrinsics.areEqual(this.savedTime, that.savedTime)) {
                return false;
            } else if(!Intrinsics.areEqual(this.dealTypeData, that.dealTypeData)) {
                return false;
            } else if(!Intrinsics.areEqual(this.inflowType, that.inflowType)) {
                return false;
            } else if(this.reportSeq != that.reportSeq) {
                return false;
            } else if(this.reasonType != that.reasonType) {
                return false;
            } else if(this.roomsSeq != that.roomsSeq) {
                return false;
            } else if(!Intrinsics.areEqual(this.reportId, that.reportId)) {
                return false;
            } else if(!Intrinsics.areEqual(this.buildingUseType, that.buildingUseType)) {
                return false;
            } else if(!Intrinsics.areEqual(this.buildingUseStr, that.buildingUseStr)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.contactName, that.contactName);
            }
        }
    }
}
