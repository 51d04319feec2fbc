/*
 * Immutable triple for one menu entry: whether it is shown, an optional resource number, and
 * whether it is enabled, with value-based equality and hashing over all three.
 */
package app.room.manage;

import kotlin.jvm.internal.Intrinsics;

public final class RoomFuncMenuType {
    public final boolean menuVisible;
    /**
     * Nullable; equals and hashCode both handle null explicitly.
     */
    public final Integer menuRes;
    public final boolean enableMenu;

    public RoomFuncMenuType(boolean menuVisible, Integer menuRes, boolean enableMenu) {
        super();
        this.menuVisible = menuVisible;
        this.menuRes = menuRes;
        this.enableMenu = enableMenu;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RoomFuncMenuType)) {
            return false;
        } else {
            RoomFuncMenuType otherType = (RoomFuncMenuType)other;
            if (this.menuVisible != otherType.menuVisible) {
                return false;
            } else if (!Intrinsics.areEqual(this.menuRes, otherType.menuRes)) {
                return false;
            } else {
                return this.enableMenu == otherType.enableMenu;
            }
        }
    }

    @Override
    public final int hashCode() {
        // For example, visible true, menuRes null, enabled false gives 1, then 1*31+0 = 31, then
        // 31*31+0 = 961.
        int result = this.menuVisible ? 1 : 0;
        result = result * 31 + (this.menuRes == null ? 0 : this.menuRes.hashCode());
        result = result * 31 + (this.enableMenu ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Prints all three fields in declaration order.
        return "RoomFuncMenuType(menuVisible=" + this.menuVisible + ", menuRes=" + this.menuRes + ", enableMenu=" + this.enableMenu + ')';
    }
}
