package garbetro;

import charge.Trade;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.LanvaLiaType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomGarbeTroType;

import kotlin.jvm.internal.Intrinsics;

import app.listitem.RoomInputStepBase;
import app.listitem.ValidationResult;

import fennovia.FennoViaEntity;

public final class GarbeTroUiModel extends RoomInputStepBase {
    public final RoomGarbeTroType garbeTroType;
    public final LanvaLiaType dealType;
    public final Boolean isLhAgreed;

    /**
     * LH 전세임대 UI 모델
     *
     * @param garbeTroType LH 전세임대 타입 (null, 가능, 불가능)
     * @param dealType    매물 거래 유형
     * @param isLhAgreed  거래 유형에 따른 LH 전세임대 가능으로 선택한 경우 가능함 버튼의 상태값
     */
    public GarbeTroUiModel(RoomGarbeTroType garbeTroType, LanvaLiaType dealType, Boolean isLhAgreed) {
        this.garbeTroType = garbeTroType;
        this.dealType = dealType;
        this.isLhAgreed = isLhAgreed;
    }

    // mask 비트가 켜진 인자는 기본값으로 채운다
    public GarbeTroUiModel(LanvaLiaType dealType, int mask) {
        // Set bits select defaults: bit 2 clears dealType, bit 4 sets isLhAgreed to FALSE.
        // garbeTroType is always null here, so bit 1 has no effect. Example: mask 7 gives (null,
        // null, FALSE); mask 0 gives (null, dealType, null).
        this(null, (mask & 2) != 0 ? null : dealType, (mask & 4) != 0 ? Boolean.FALSE : null);
    }

    @Override
    public boolean isValid() {
        // Any chosen type counts as valid, even one that isEditable still rejects.
        return garbeTroType != null;
    }

    /**
     * 임대 유형 설정이 불가한 매물 거래 유형은 '매매' 신청한 경우
     */
    @Override
    public boolean isEditable() {
        boolean z = true;
        // SELL is always editable. Any other deal type needs NOT_AVAILABLE, or AVAILABLE with
        // isLhAgreed TRUE. A null isLhAgreed counts as not agreed.
        if (dealType != LanvaLiaType.SELL) {
            z = garbeTroType == RoomGarbeTroType.NOT_AVAILABLE || garbeTroType == RoomGarbeTroType.AVAILABLE && Intrinsics.areEqual(isLhAgreed, Boolean.TRUE);
        }
        return z;
    }

    /**
     * @return 선택한 LH 전세임대 타입을 반영한 trade 모델, trade 단계가 아니면 null
     */

    public Trade withGarbeTroFlags(FennoViaEntity fennoViaStep) {
        Trade trade = null;
        Boolean garbeTroFlag = null;
        // Only a Trade step gets a copy; any other step returns null.
        Trade trade2 = fennoViaStep instanceof Trade ? (Trade) fennoViaStep : null;
        if (trade2 != null) {
            RoomGarbeTroType.Companion.getClass();
            // A null type maps to -1, so no case matches and the flag stays null.
            int i = garbeTroType == RoomGarbeTroType.NOT_AVAILABLE ? 1 : garbeTroType == RoomGarbeTroType.AVAILABLE ? 2 : -1;
            switch (i) {
                case 1:
                    garbeTroFlag = Boolean.FALSE;
                    break;
                case 2:
                    garbeTroFlag = Boolean.TRUE;
                    break;
            }
            // 2047 is 2^11 - 1, one bit for each of the eleven null arguments ahead of the two LH
            // values.
            trade = Trade.copy(trade2, null, null, null, null, null, null, null, null, null, null, null, garbeTroFlag, isLhAgreed, 2047);
        }
        return trade;
    }

    @Override
    public ValidationResult.Invalid getDefaultResult() {
        String str;
        if (garbeTroType == RoomGarbeTroType.AVAILABLE) {
            str = "가능";
        } else {
            // Types other than AVAILABLE and NOT_AVAILABLE, and null, give an empty label.
            str = garbeTroType == RoomGarbeTroType.NOT_AVAILABLE ? "불가능" : "";
        }
        return new ValidationResult.Invalid(str);
    }

    public GarbeTroUiModel() {
        // Mask 7 leaves no selection, no deal type and isLhAgreed FALSE.
        this(null, 7);
    }

    @Override
    public String toString() {
        return "GarbeTroUiModel(garbeTroType=" + garbeTroType + ", dealType=" + dealType + ", isLhAgreed=" + isLhAgreed + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GarbeTroUiModel)) {
            return false;
        }
        if (garbeTroType != ((GarbeTroUiModel) obj).garbeTroType) {
            return false;
        }
        if (dealType != ((GarbeTroUiModel) obj).dealType) {
            return false;
        }
        return Intrinsics.areEqual(isLhAgreed, ((GarbeTroUiModel) obj).isLhAgreed);
    }

    @Override
    public int hashCode() {
        RoomGarbeTroType roomGarbeTroType = garbeTroType;
        // Null fields hash as 0; folding follows the usual 31-multiplier order of garbeTroType,
        // dealType, isLhAgreed.
        int hashCode = (roomGarbeTroType == null ? 0 : roomGarbeTroType.hashCode()) * 31;
        LanvaLiaType lanvaLiaType = dealType;
        int hashCode2 = lanvaLiaType == null ? 0 : lanvaLiaType.hashCode();
        Boolean bool = isLhAgreed;
        return ((hashCode + hashCode2) * 31) + (bool != null ? bool.hashCode() : 0);
    }
}
