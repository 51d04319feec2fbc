/*
 * Decides whether the pressure form may be submitted, using the two acceptance flags in
 * PressureData, isFormValid() and the sectionIndex value. With only userAccepted set, sectionIndex
 * must equal some role type code. With only agentAccepted set, isFormValid() must hold. With both
 * or neither set, both checks must pass. A null PressureData raises an uninitialized-property
 * exception.
 */
package app.pressure.coroutines;

import androidx.lifecycle.LiveData;

import java.util.List;

import kr.co.dallelia.dabang.pro.ui.account.data.RoleTypeEnum;
import kr.co.dallelia.dabang.pro.ui.sign.pressure.data.PressureData;
import kr.co.dallelia.dabang.pro.ui.sign.pressure.viewmodel.PressureViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PressureSubmitCondition extends Lambda implements kotlin.jvm.functions.Function0 {
    public final PressureViewModel viewModel;

    public PressureSubmitCondition(PressureViewModel pressureViewModel) {
        super(0);
        this.viewModel = pressureViewModel;
    }

    @Override
    public final Object invoke() {
        PressureData pressureData = viewModel.getPressureData();
        if (pressureData != null) {
            // sectionIndex is read again on each loop step; a null value never matches, so
            // submission is refused.
            LiveData liveData = viewModel.sectionIndex;
            boolean formRequired = pressureData.agentAccepted;
            boolean roleRequired = pressureData.userAccepted;
            // Example: userAccepted true, agentAccepted false, and sectionIndex holding a code
            // from roleTypes() gives true without checking the form.
            if (roleRequired && !formRequired) {
                List<RoleTypeEnum> values = RoleTypeEnum.Companion.roleTypes();
                if (!values.isEmpty()) {
                    for (RoleTypeEnum roleTypeEnum : values) {
                        int roleTypeCode = roleTypeEnum.getRoleTypeCode();
                        Integer num = (Integer) liveData.getValue();
                        if (num != null && roleTypeCode == num.intValue()) {
                            return true;
                        }
                    }
                }
                return false;
            }
            if (!roleRequired && formRequired) {
                return Boolean.valueOf(viewModel.isFormValid());
            }
            // Reached when both flags are true or both are false; the form check runs first, so
            // the role scan is skipped for an invalid form.
            if (viewModel.isFormValid()) {
                List<RoleTypeEnum> values2 = RoleTypeEnum.Companion.roleTypes();
                boolean matched = false;
                if (!values2.isEmpty()) {
                    for (RoleTypeEnum roleTypeEnum : values2) {
                        int roleTypeCode = roleTypeEnum.getRoleTypeCode();
                        Integer num = (Integer) liveData.getValue();
                        if (num != null && roleTypeCode == num.intValue()) {
                            matched = true;
                            break;
                        }
                    }
                }
                if (matched) {
                    return true;
                }
            }
            return false;
        }
        // A null pressureData is reported like an unset lateinit property; the throw null after it
        // is never reached because this call always throws.
        Intrinsics.throwUninitializedPropertyAccessException("pressureData");
        throw null;
    }
}
