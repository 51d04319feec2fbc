/*
 * Turns a picked position in a role list into a role code on the update screen's view model.
 * invoke treats its argument as an index into roles, writes that role's code to viewModel.roleType
 * and returns Unit.
 */
package account.lower;

import java.util.List;

import kr.co.dallelia.dabang.pro.ui.account.data.RoleTypeEnum;
import kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerUpdateActivity;
import kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerUpdateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoleSelectionAction extends Lambda implements Function1 {
    public final List<RoleTypeEnum> roles;

    public final AccountLowerUpdateActivity activity;

    public final Object invoke(Object Obj) {
        AccountLowerUpdateViewModel viewModel;
        RoleTypeEnum roleTypeEnum;
        // The argument must be a Number. An index outside roles throws IndexOutOfBoundsException
        // at get.
        int index = ((Number)Obj).intValue();
        int DEFAULT_FLAG = AccountLowerUpdateActivity.DEFAULT_FLAG;
        viewModel = this.activity.getViewModel();
        roleTypeEnum = (RoleTypeEnum)this.roles.get(index);
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(roleTypeEnum, "type");
        viewModel.roleType.setValue(roleTypeEnum.getRoleTypeCode());
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public RoleSelectionAction(AccountLowerUpdateActivity activity, List<? extends RoleTypeEnum> list) {
        // Arity 1 matches the single index parameter.
        super(1);
        this.activity = activity;
        // The caller's list reference is stored as it is, so that list must keep the order the
        // positions refer to.
        this.roles = (List<RoleTypeEnum>) list;
    }
}
