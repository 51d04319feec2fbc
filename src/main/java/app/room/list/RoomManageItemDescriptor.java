/*
 * List adapter base bound to TwoTextBinding5 with two fixed constructor arguments and no behavior
 * of its own.
 */
package app.room.list;

import app.binding.TwoTextBinding5;
import ui.base.BindingListAdapter;

public final class RoomManageItemDescriptor extends BindingListAdapter<TwoTextBinding5> {
    public RoomManageItemDescriptor() {
        super(2131558624, 19);
    }
}
