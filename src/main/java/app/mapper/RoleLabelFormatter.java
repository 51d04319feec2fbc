/*
 * Builds the display label for an agent contact: the contact's name followed by a suffix chosen
 * from the role code and primary flag.
 */
package app.mapper;

import dynamite.loader.DynamiteHelper;

import kr.co.dallelia.dabang.pro.ui.account.data.RoleTypeEnum;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;

public final class RoleLabelFormatter {
    public final DynamiteHelper helper;

    public RoleLabelFormatter(DynamiteHelper helper) {
        this.helper = helper;
    }

    /**
     * Returns "" when the name or the role is null; otherwise it returns the name plus a suffix,
     * and a role code matching none of the three known roles gives the name alone.
     */
    public static String buildRoleLabel(Boolean isMainAgent, Integer roleType, String userNm, String contactTel) {
        String str = "";
        if (userNm != null && roleType != null) {
            StringBuilder res = StringBuilders.of(userNm);
            // Managers that are not the main agent are labelled with their contact number.
            if (Intrinsics.areEqual(isMainAgent, Boolean.FALSE) && roleType.intValue() == RoleTypeEnum.MANAGER.getRoleTypeCode()) {
                str = " (" + DynamiteHelper.formatPhoneNumber(contactTel) + ")";
            } else {
                if (roleType.intValue() == RoleTypeEnum.OWNER.getRoleTypeCode()) {
                    str = " (대표)";
                } else {
                    if (roleType.intValue() == RoleTypeEnum.BELONG.getRoleTypeCode()) {
                        str = " (소속)";
                    } else {
                        if (roleType.intValue() == RoleTypeEnum.MANAGER.getRoleTypeCode()) {
                            str = " (중개)";
                        }
                    }
                }
            }
            // The suffix stays "" for unmatched roles, leaving only the name in the result.
            str = res.append(str).toString();
        }
        return str;
    }
}
