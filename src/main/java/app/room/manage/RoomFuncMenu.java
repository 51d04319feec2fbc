/*
 * Value object with one RoomFuncMenuType for each of nine room function menu entries. It provides
 * value-based equals, hashCode and toString, so two menus with equal entries in every field
 * compare equal.
 */
package app.room.manage;

import kotlin.jvm.internal.Intrinsics;

public final class RoomFuncMenu {
   public final RoomFuncMenuType quick;
   public final RoomFuncMenuType premium;
   public final RoomFuncMenuType iconFocus;
   public final RoomFuncMenuType adHistory;
   public final RoomFuncMenuType adClose;
   public final RoomFuncMenuType adReReg;
   public final RoomFuncMenuType completeDeal;
   public final RoomFuncMenuType modifyRoom;
   public final RoomFuncMenuType delRoom;

   public RoomFuncMenu(RoomFuncMenuType quick, RoomFuncMenuType premium, RoomFuncMenuType iconFocus, RoomFuncMenuType adHistory, RoomFuncMenuType adClose, RoomFuncMenuType adReReg, RoomFuncMenuType completeDeal, RoomFuncMenuType modifyRoom, RoomFuncMenuType delRoom) {
      super();
      this.quick = quick;
      this.premium = premium;
      this.iconFocus = iconFocus;
      this.adHistory = adHistory;
      this.adClose = adClose;
      this.adReReg = adReReg;
      this.completeDeal = completeDeal;
      this.modifyRoom = modifyRoom;
      this.delRoom = delRoom;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuit, so a menu always equals itself.
      if (this == other) {
         return true;
      } else if (!(other instanceof RoomFuncMenu)) {
         return false;
      } else {
         RoomFuncMenu otherMenu = (RoomFuncMenu)other;
         RoomFuncMenuType otherQuick = otherMenu.quick;
         // Fields are compared in declaration order and the first mismatch returns false. areEqual
         // treats two nulls as equal and a null against a value as different.
         if (!Intrinsics.areEqual(this.quick, otherQuick)) {
            return false;
         } else if (!Intrinsics.areEqual(this.premium, otherMenu.premium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconFocus, otherMenu.iconFocus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.adHistory, otherMenu.adHistory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.adClose, otherMenu.adClose)) {
            return false;
         } else if (!Intrinsics.areEqual(this.adReReg, otherMenu.adReReg)) {
            return false;
         } else if (!Intrinsics.areEqual(this.completeDeal, otherMenu.completeDeal)) {
            return false;
         } else if (!Intrinsics.areEqual(this.modifyRoom, otherMenu.modifyRoom)) {
            return false;
         } else {
            // Reached only when the first eight fields match, so the result is decided by delRoom
            // alone.
            return Intrinsics.areEqual(this.delRoom, otherMenu.delRoom);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Unlike equals, this calls each field's hashCode directly, so all nine fields must be
      // non-null or it throws NullPointerException.
      int result = this.quick.hashCode();
      // Each step multiplies by 31 and adds the next field, and int overflow simply wraps. Using
      // the same nine fields as equals keeps equal menus at equal hash codes.
      result = result * 31 + this.premium.hashCode();
      result = result * 31 + this.iconFocus.hashCode();
      result = result * 31 + this.adHistory.hashCode();
      result = result * 31 + this.adClose.hashCode();
      result = result * 31 + this.adReReg.hashCode();
      result = result * 31 + this.completeDeal.hashCode();
      result = result * 31 + this.modifyRoom.hashCode();
      result = result * 31 + this.delRoom.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      // Lists all nine fields in declaration order using each RoomFuncMenuType's own toString.
      return "RoomFuncMenu(quick=" + this.quick + ", premium=" + this.premium + ", iconFocus=" + this.iconFocus + ", adHistory=" + this.adHistory + ", adClose=" + this.adClose + ", adReReg=" + this.adReReg + ", completeDeal=" + this.completeDeal + ", modifyRoom=" + this.modifyRoom + ", delRoom=" + this.delRoom + ')';
   }
}
