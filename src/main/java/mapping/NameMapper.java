package mapping;

import androidx.arch.core.util.Function;

import kr.co.dallelia.dabang.pro.ui.account.lower.data.AccountLowerData;
import kr.co.dallelia.dabang.pro.ui.inqury.type.InquiryType;

/**
 * Whether a sub-account takes talk inquiries: its detail shows the talk status message row only
 * then.
 */
public final class NameMapper implements Function<AccountLowerData, Boolean> {
    @Override
    public Boolean apply(AccountLowerData data) {
        return data != null && data.contactMethods.contains(InquiryType.TALK.getType());
    }
}
