/*
 * Holds the fixed-fee charge items for a room and validates them. getRelevantFees picks the items
 * that count: the maintenance item, and fixed-fee items marked as existing. totalAmount,
 * hasAllAmounts and hasValidAmounts each rebuild that subset on every call. isEditable is true
 * only when all three checks pass with the total capped at 99,999,999, and FixFeeErrorsBuilder
 * turns each failed check into a message.
 */
package app.room.maintenance;

import androidx.recyclerview.widget.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import app.listitem.RoomInputStepBase;
import app.maintenance.MaintenanceFixedFeeChargeModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeFixCostType;
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.maintenance.RoomMaintenanceChargeFixDetailType;

public final class FixFeeUiModel extends RoomInputStepBase {
    public final List<MaintenanceFixedFeeChargeModel> fixFeeList;

    public FixFeeUiModel() {
        // With an empty list there are no relevant items, so the total is 0, both has-checks
        // return true and isEditable is true.
        this((List) EmptyList.INSTANCE);
    }

    public FixFeeUiModel(List<MaintenanceFixedFeeChargeModel> list) {
        super();
        // The list must be non-null; the parameter check throws before the field is assigned.
        Intrinsics.checkNotNullParameter(list, "fixFeeList");
        this.fixFeeList = list;
    }

    @Override public final boolean isEditable() {
        return hasValidAmounts() && hasAllAmounts()
                && (totalAmount() <= 99999999);
    }

    /** 관리비 항목이거나 정액으로 부과되어 선택된 항목만 모음 */
    public final ArrayList getRelevantFees() {
        ArrayList filtered = new ArrayList();
        Iterator it = this.fixFeeList.iterator();
        while (true) {
            if  (!it.hasNext()) return filtered;
            Object element = it.next();
            MaintenanceFixedFeeChargeModel maintenanceFixedFeeChargeModel = (MaintenanceFixedFeeChargeModel) element;
            boolean isMaintenance = Intrinsics.areEqual(maintenanceFixedFeeChargeModel.code, RoomMaintenanceChargeFixDetailType.MAINTENANCE.getCode());
            boolean isFixedFee = maintenanceFixedFeeChargeModel.costType == RoomMaintenanceChargeFixCostType.FIXED_FEE;
            // An item with the MAINTENANCE code counts whatever its cost type or isExist flag. Any
            // other item counts only when it is charged as FIXED_FEE and marked isExist. For
            // example, a FIXED_FEE item with isExist false is skipped.
            if ((isMaintenance || (isFixedFee && maintenanceFixedFeeChargeModel.isExist)) ? true : false) {
                filtered.add(element);
            }
        }
    }

    /** 전체 금액 */
    public final int totalAmount() {
        int sum = 0;
        // A null cost, or one toIntOrNull cannot parse, adds 0 instead of failing; hasValidAmounts
        // is what reports such entries. For example, costs "30000", "abc" and null sum to 30000.
        for (MaintenanceFixedFeeChargeModel relevantFee : (ArrayList<MaintenanceFixedFeeChargeModel>) getRelevantFees()) {
            int amount = 0;
            if (relevantFee.cost != null) {
                Integer num = StringsKt.toIntOrNull(relevantFee.cost);
                if (num != null) amount = num.intValue();
            }
            sum += amount;
        }
        return sum;
    }

    /** 관리비 금액이 입력되었는지 확인 */
    public final boolean hasAllAmounts() {
        ArrayList relevantFees = getRelevantFees();
        boolean z = true;
        // An empty relevant list yields true, so having no relevant items counts as all amounts
        // entered.
        if (!relevantFees.isEmpty()) {
            Iterator it = relevantFees.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                MaintenanceFixedFeeChargeModel maintenanceFixedFeeChargeModel = (MaintenanceFixedFeeChargeModel) it.next();
                // Only null or "" counts as missing. A whitespace-only cost counts as entered and
                // is left to hasValidAmounts.
                if ((maintenanceFixedFeeChargeModel.cost == null || maintenanceFixedFeeChargeModel.cost.length() == 0 ? true : false)) {
                    z = false;
                    break;
                }
            }
        }
        return z;
    }

    /** 잘못된 금액 입력이 없음을 확인 */
    public final boolean hasValidAmounts() {
        boolean isEmpty;
        ArrayList<MaintenanceFixedFeeChargeModel> relevantFees = getRelevantFees();
        ArrayList<MaintenanceFixedFeeChargeModel> notEmptyCostFee = new ArrayList<>();
        // Empty costs are dropped first, so this check judges only entered values; missing values
        // are the concern of hasAllAmounts.
        for (Object element : relevantFees) {
            isEmpty = ((MaintenanceFixedFeeChargeModel) element).cost == null
                    || ((MaintenanceFixedFeeChargeModel) element).cost.length() == 0;
            if (!isEmpty) {
                notEmptyCostFee.add((MaintenanceFixedFeeChargeModel) element);
            }
        }
        if (!notEmptyCostFee.isEmpty()) {
            for (MaintenanceFixedFeeChargeModel maintenanceFixedFeeChargeModel : notEmptyCostFee) {
                boolean isMaintenance = Intrinsics.areEqual(maintenanceFixedFeeChargeModel.code, RoomMaintenanceChargeFixDetailType.MAINTENANCE.getCode());
                isEmpty = maintenanceFixedFeeChargeModel.costType == RoomMaintenanceChargeFixCostType.ACTUAL_EXPENSE;
                // The maintenance item charged as ACTUAL_EXPENSE is checked here against the
                // inclusive range 0..99,999,999. Every other item goes through
                // RoomInputStepBase.isValidIntegerInRange. For example, a maintenance
                // actual-expense cost of "0" passes.
                if ((isMaintenance && isEmpty)) {
                    IntRange range = new IntRange(0, 99999999);
                    Integer num = null;
                    isEmpty = false;
                    if (maintenanceFixedFeeChargeModel.cost != null) {
                        num = StringsKt.toIntOrNull(maintenanceFixedFeeChargeModel.cost);
                    }
                    if (num != null) {
                        isEmpty = range.contains(num.intValue());
                    }
                    // The first unparseable or out-of-range cost returns false at once, without
                    // checking the remaining items.
                    if (!isEmpty) {
                        return false;
                    }
                } else {
                    if (!RoomInputStepBase.isValidIntegerInRange(maintenanceFixedFeeChargeModel.cost)) {
                        return false;
                    }
                }
            }
            return true;
        }
        // Reached when every relevant cost is empty or there are none, which counts as valid here.
        return true;
    }

    @Override public final String toString() {
        return p_2.b(new StringBuilder("MaintenanceFixFeeUiModel(fixFeeList="), this.fixFeeList, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixFeeUiModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fixFeeList, ((FixFeeUiModel) obj).fixFeeList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equality and hash depend only on the item list, so two models with equal lists are
        // interchangeable.
        return this.fixFeeList.hashCode();
    }
}
