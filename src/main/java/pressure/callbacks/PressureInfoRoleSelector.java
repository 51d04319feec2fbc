/*
 * Handler that turns a picked list index into a role code and writes it to the info view model's
 * sectionIndex. The role list is captured at construction, so the index must refer to that same
 * list.
 */
package pressure.callbacks;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.account.data.RoleTypeEnum;
import kr.co.dallelia.dabang.pro.ui.sign.pressure.activity.PressureInfoActivity;

public final class PressureInfoRoleSelector extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final PressureInfoActivity activity ;
    public final List<RoleTypeEnum> roles ;

    public PressureInfoRoleSelector(PressureInfoActivity activity , List<? extends RoleTypeEnum> roles ){
        super(1);
        this.activity = activity;
        // The unchecked cast is used only for reads, so elements stay RoleTypeEnum.
        this.roles = (List<RoleTypeEnum>) roles;
    }

    @Override
    public Unit invoke(Integer index){
        int i = index.intValue();
        // Example: roles [A, B] with index 1 sets B's role code; an index outside the list throws
        // IndexOutOfBoundsException.
        activity.getPressureViewModel().sectionIndex.setValue(this.roles.get(i).getRoleTypeCode());
        return Unit.INSTANCE;
    }
}
