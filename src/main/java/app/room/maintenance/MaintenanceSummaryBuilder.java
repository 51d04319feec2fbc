/*
 * Builds the pieces of a maintenance-fee summary by appending text to the list it is invoked with.
 * Everything is read from the MaintenanceUiModel captured at construction. When hasMaintenance is
 * exactly TRUE, it adds a fixed label and the input type's title. The DETAIL input type then adds
 * the charge-type title and an optional amount formatted by formatManWon. Any other input type
 * adds an optional price from formatKoreanPrice and a comma-joined list of maintenance type
 * titles. Any other hasMaintenance value, including null, adds only the no-maintenance label.
 */
package app.room.maintenance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import zenverix.PriceFormatter;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomMaintenanceType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceInputType;

public final class MaintenanceSummaryBuilder extends Lambda implements Function1 {
    /**
     * The state reference is final, but its fields are read afresh on every invoke, so the pieces
     * follow the state as it is at call time.
     */
    public final MaintenanceUiModel $state;

    public MaintenanceSummaryBuilder(MaintenanceUiModel maintenanceUiModel) {
        super(1);
        this.$state = maintenanceUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to List, so a non-List fails here; a null list then fails
        // checkNotNullParameter.
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "$this$buildStringWithComma");
        MaintenanceUiModel state = this.$state;
        // Comparing with Boolean.TRUE makes a null hasMaintenance behave like false, so it falls
        // through to the no-maintenance label.
        if (Intrinsics.areEqual(state.hasMaintenance, Boolean.TRUE)) {
            list.add("관리비 있음");
            RoomMaintenanceInputType inputType = state.inputType;
            list.add(inputType.getTitle());
            // Only DETAIL takes the charge-type path; every other input type goes to the simple
            // branch.
            if (inputType == RoomMaintenanceInputType.DETAIL) {
                RoomMaintenanceChargeType roomMaintenanceChargeType = state.chargeType;
                list.add(roomMaintenanceChargeType.getTitle());
                Number number;
                // number stays null when no amount can be derived. For ETC_FEE_CHARGE, a cost of
                // "12" gives 12, while "abc" or "" gives null from toIntOrNull, and no amount is
                // added.
                switch (roomMaintenanceChargeType) {
                    case FIXED_FEE_CHARGE: {
                        FixFeeUiModel fixFeeUiModel = state.fixFeeUiModel;
                        if (fixFeeUiModel != null) {
                            number = fixFeeUiModel.totalAmount();
                            break;
                        }
                        number = null;
                        break;
                    }
                    case ETC_FEE_CHARGE: {
                        EtcFeeUiModel etcFeeUiModel = state.etcFeeUiModel;
                        if (etcFeeUiModel != null) {
                            String maintenanceCost = etcFeeUiModel.maintenanceCost;
                            if (maintenanceCost != null) {
                                number = kotlin.text.StringsKt.toIntOrNull(maintenanceCost);
                                break;
                            }
                        }
                        number = null;
                        break;
                    }
                    case UNABLE_CHECK:
                        number = null;
                        break;
                    default:
                        // Reached for a charge type with no case here, so an enum constant without
                        // a branch makes this summary throw.
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                Object formatted = null;
                if (number != null) {
                    int intValue = number.intValue();
                    // getClass() on INSTANCE only dereferences the singleton; the formatting call
                    // itself is static.
                    PriceFormatter.INSTANCE.getClass();
                    formatted = PriceFormatter.formatManWon(intValue);
                }
                // The amount goes after the charge-type title and is skipped entirely when no
                // number was found.
                if (formatted != null) {
                    list.add(formatted);
                }
            } else {
                SimpleTypeUiModel simpleTypeUiModel = state.simpleTypeUiModel;
                if (simpleTypeUiModel != null) {
                    String maintenanceCost = simpleTypeUiModel.maintenanceCost;
                    if (maintenanceCost != null) {
                        // An empty amount is treated like a missing one
                        if (!(maintenanceCost.length() > 0)) {
                            maintenanceCost = null;
                        }
                        Number number;
                        if (maintenanceCost != null) {
                            // A non-numeric string such as "1a" yields null, which skips the
                            // price.
                            number = kotlin.text.StringsKt.toIntOrNull(maintenanceCost);
                        } else {
                            number = null;
                        }
                        if (number != null) {
                            int intValue = number.intValue();
                            PriceFormatter.INSTANCE.getClass();
                            // This branch uses formatKoreanPrice with true passed as given, unlike
                            // the formatManWon call in the detail branch.
                            list.add(PriceFormatter.formatKoreanPrice(intValue, true));
                        }
                    }
                }
                // The types are checked apart from the cost, so titles are still added when the
                // cost is missing or empty; an empty list adds nothing.
                Collection maintenanceTypes = simpleTypeUiModel != null ? simpleTypeUiModel.maintenanceTypes : null;
                if (maintenanceTypes != null && !maintenanceTypes.isEmpty()) {
                    List<RoomMaintenanceType> types = simpleTypeUiModel.maintenanceTypes;
                    Intrinsics.checkNotNull(types);
                    // Titles are joined with "," and no prefix or suffix. A limit of -1 means no
                    // truncation, so the "..." marker is never used. TypeTitleMapper turns each
                    // type into its text.
                    list.add(CollectionsKt.joinToString(types, ",", "", "", -1, "...", TypeTitleMapper.INSTANCE));
                }
            }
        } else {
            list.add("관리비 없음");
        }
        // Returns Unit, so the only effect of the call is the list mutation.
        return Unit.INSTANCE;
    }
}
