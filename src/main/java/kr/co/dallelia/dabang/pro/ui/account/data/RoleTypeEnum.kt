package kr.co.dallelia.dabang.pro.ui.account.data

/**
 * An agent account's role in its office, with the code the server sends as "roleType".
 */
enum class RoleTypeEnum(val roleTypeCode: Int, val roleTypeStr: String) {
    OWNER(1, "대표"),
    BELONG(2, "소속"),
    MANAGER(3, "중개");

    companion object {
        /** Every role, in code order. */
        fun roleTypes(): List<RoleTypeEnum> = values().toList()

        /** The roles offered in the sub-account form's role list. */
        @JvmStatic
        fun getRoleTypeList(): List<RoleTypeEnum> = roleTypes()

        /** The roles the office's own account (agent and user e-mail alike) may take. */
        fun matchingRoles(): List<RoleTypeEnum> = listOf(OWNER, BELONG)

        /** The roles any other account of the office may take. */
        fun otherRoles(): List<RoleTypeEnum> = listOf(BELONG, MANAGER)
    }
}
