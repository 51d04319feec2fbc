package kr.co.dallelia.dabang.pro.ui.room.manage.data;

/**
 * The constants carry no fields or serialized names. The trailing comments give their meaning.
 */
public enum RoomFunctionDialogStartActType {
    PLUS_APPLY_ACTIVITY, //PLUS 신청
    PLUS_END_ACTIVITY, //PLUS 해지
    CHECK_RE_AD_CONFIRM_ACTIVITY //재광고
}
