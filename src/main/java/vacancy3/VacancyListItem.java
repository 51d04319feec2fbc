/*
 * Abstract base for the vacancy row types: each subclass implements these getters over its own
 * fields. The static formatAddress joins up to three label strings into one line, and
 * VacancyAllItem uses it to build its roomTitle.
 */
package vacancy3;

import kr.co.dallelia.dabang.pro.ui.room.manage.data.OwnerType;

public abstract class VacancyListItem {
    // Builds "base (detail) | suffix"; the detail is left out when blank or equal to base, the suffix when blank.
    public static String formatAddress(String base, String detail, String suffix) {
        StringBuilder sb = new StringBuilder();
        // A null base counts as "". The detail is dropped when it is null, blank or contained in
        // base (case-sensitive). For example, ("A", "B", "C") gives "A (B) | C", and ("AB", "B",
        // null) gives "AB".
        String head = new StringBuilder().append(base != null ? base : "").append((detail != null && !kotlin.text.StringsKt.isBlank(detail)) && !(base != null && kotlin.text.StringsKt.contains(base, detail, false)) ? " (" + detail + ")" : "").toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(head, "StringBuilder().apply {\n…   }\n        }.toString()");
        sb.append(head);
        if (suffix != null && !kotlin.text.StringsKt.isBlank(suffix)) sb.append(" | " + suffix);
        String result = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
        return result;
    }

    public abstract String getActivedTimeStr();

    public abstract String getAddress();

    public abstract String getImgUrl();

    public abstract String getOwnerName();

    public abstract String getOwnerPhone();

    public abstract OwnerType getOwnerType();

    public abstract String getPrice();

    public abstract String getRequestInfo();

    public abstract String getRoomTitle();

    public abstract Integer getSeq();
}
