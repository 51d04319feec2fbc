package kr.co.dallelia.dabang.pro.ui.account.data

/**
 * An agent account's role in its office, with the code the server sends as "roleType".
 */
enum class RoleTypeEnum(val roleTypeCode: Int, val roleTypeName: String) {
    OWNER(1, "대표"),
    BELONG(2, "소속"),
    MANAGER(3, "중개");

    companion object
}
