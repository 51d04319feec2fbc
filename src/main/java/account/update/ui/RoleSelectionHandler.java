/*
 * One-argument callback that looks up the selected index in roles and stores that role's type code
 * in the view model's depositInput.
 */
package account.update.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.account.data.RoleTypeEnum;
import kr.co.dallelia.dabang.pro.ui.account.update.activity.AccountUpdateActivity;
import kr.co.dallelia.dabang.pro.ui.account.update.viewmodel.AccountUpdateViewModel;

public final class RoleSelectionHandler extends Lambda implements Function1 {
    public RoleSelectionHandler(AccountUpdateActivity activity, List<? extends RoleTypeEnum> roles) {
        super(1);
        this.activity = activity;
        // The list is kept by reference, so the index passed to invoke must be valid for its
        // contents when invoke runs.
        this.roles = (List<RoleTypeEnum>) roles;
    }

    public final AccountUpdateActivity activity;
    public final List<RoleTypeEnum> roles;

    @Override
    public final Object invoke(Object p) {
        int index = ((Number)p).intValue();
        int defaultFlag = AccountUpdateActivity.DEFAULT_FLAG;
        AccountUpdateViewModel viewModel = this.activity.getViewModel();
        // index must lie in 0..roles.size()-1, or get throws IndexOutOfBoundsException. For
        // example, index 1 on a two-role list stores the second role's code.
        viewModel.depositInput.setValue(this.roles.get(index).getRoleTypeCode());
        return Unit.INSTANCE;
    }
}
