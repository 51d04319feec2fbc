/*
 * Turns a chosen list position into a role type and stores that role type's code in the view
 * model's roleTypeCode.
 */
package app.signup.dialog;

import java.util.List;

import kr.co.dallelia.dabang.pro.ui.account.data.RoleTypeEnum;
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpUserInfoViewModel;

public final class SelectRoleTypeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SignUpUserInfoViewModel viewModel;
    public final List<RoleTypeEnum> roleTypes;

    public SelectRoleTypeAction(SignUpUserInfoViewModel signUpUserInfoViewModel, List<? extends RoleTypeEnum> list) {
        super(1);
        this.viewModel = signUpUserInfoViewModel;
        this.roleTypes = (List<RoleTypeEnum>) list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        // The position indexes roleTypes directly: 1 picks the second entry, and a value outside
        // the list throws IndexOutOfBoundsException.
        this.viewModel.roleTypeCode.setValue(this.roleTypes.get(i).getRoleTypeCode());
        return kotlin.Unit.INSTANCE;
    }
}
