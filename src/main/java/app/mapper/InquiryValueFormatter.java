/*
 * Produces the display text for a count of one inquiry type, showing the formatted count only when
 * the stored account's user lists that type among its contact methods; in every other case it
 * returns "-".
 */
package app.mapper;

import java.util.List;

import kr.co.dallelia.dabang.pro.ui.base.ext.TextExtKt;
import kr.co.dallelia.dabang.pro.ui.inqury.type.InquiryType;

import secure.SecurePrefs;

import app.account.AccountInfoData;
import app.account.UserData;

public final class InquiryValueFormatter {
    public final SecurePrefs userPref;

    public InquiryValueFormatter(SecurePrefs userPref) {
        this.userPref = userPref;
    }

    public final String formatValue(Integer count, InquiryType inquiryType) {
        // The stored account info is loaded anew on each call, so the result follows whatever was
        // last saved to the preferences.
        AccountInfoData accountInfoData = this.userPref.loadAccountInfo();
        UserData user = null;
        if (accountInfoData != null) {
            user = accountInfoData.getUser();
        }
        boolean contains = false;

        if (user != null) {
            List list = user.getContactMethods();
            if (list != null) {
                // Membership uses equals between inquiryType.getType() and the list elements, so
                // the stored values must match that type value exactly.
                contains = list.contains(inquiryType.getType());
            }

            // For example, a count of 12 with the type present gives formatCount(12), while a null
            // count, an absent type or no stored user gives "-".
            if (contains && count != null) {
                return TextExtKt.formatCount(count);
            }

        }
        return "-";
    }
}
