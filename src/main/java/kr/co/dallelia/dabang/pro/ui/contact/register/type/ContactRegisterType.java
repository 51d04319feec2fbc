/*
 * Gives REGISTER and UPDATE four Android string resource IDs each: title, inquiry description,
 * dialog description and success message. Screens read them through the getters, so code can
 * switch text by type without branching.
 */
package kr.co.dallelia.dabang.pro.ui.contact.register.type;

public enum ContactRegisterType {

    // 문자열 리소스 ID: 제목, 문의 설명, 다이얼로그 설명, 완료 메시지
    REGISTER(
            2131886334,
            2131886330,
            2131886332,
            2131886333
    ),
    UPDATE(
            2131886339,
            2131886336,
            2131886337,
            2131886338
    );

    private final int titleRes;
    private final int inquiryDesc1Res;
    private final int dialogDescRes;
    private final int successMessageRes;

    /**
     * Argument order must match the order of IDs in each constant. All four are plain ints, so
     * swapping two compiles but shows the wrong string.
     */
    ContactRegisterType(
            int titleRes,
            int inquiryDesc1Res,
            int dialogDescRes,
            int successMessageRes
    ) {
        this.titleRes = titleRes;
        this.inquiryDesc1Res = inquiryDesc1Res;
        this.dialogDescRes = dialogDescRes;
        this.successMessageRes = successMessageRes;
    }

    public int getTitleRes() { return titleRes; }
    public int getInquiryDesc1Res() { return inquiryDesc1Res; }
    public int getDialogDescRes() { return dialogDescRes; }
    public int getSuccessMessageRes() { return successMessageRes; }
}
