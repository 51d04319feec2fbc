/*
 * Building approval stages, each with a numeric code, a label resource and a new-construction
 * flag. The Gson names match each code, but EXPECTED (code 3) is declared before COMPLETION (code
 * 2), so ordinal and code differ for those two.
 */
package kr.co.dallelia.dabang.pro.ui.room.reg.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ProApplication;
import kr.co.dallelia.dabang.pro.R;

public enum BuildingApprovalType {
    @SerializedName("0")
    APPROVAL(0, R.string.approval, false),

    @SerializedName("1")
    INSPECTION(1, R.string.inspection, false),

        @SerializedName("3")
        EXPECTED(3, R.string.before_the_preparation, true),

        @SerializedName("2")
        COMPLETION(2, R.string.completion, false);

    private final int code;
    private final int resId;

    /**
     * True only for EXPECTED.
     */
    private final boolean isNewConstruction;

    public final int getCode() {
        return this.code;
    }

    public final int getResId() {
        return this.resId;
    }

    public final boolean isNewConstruction() {
        return this.isNewConstruction;
    }

    private BuildingApprovalType(int code, int resId, boolean isNewConstruction) {
        this.code = code;
        this.resId = resId;
        this.isNewConstruction = isNewConstruction;
    }

    @Override
    public String toString() {
        // The label comes from the application context, so the text shown depends on its locale.
        String context = ProApplication.Companion.getContext().getString(this.resId);

        Intrinsics.checkExpressionValueIsNotNull(context, "ProApplication.getContext().getString(resId)");

        return context;
    }

}
