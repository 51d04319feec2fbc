/*
 * Maps a LowerAccountResponse into AccountLowerData. The required fields are checked with
 * checkNotNull in order, and the first missing one throws NullPointerException, so nothing is
 * built from a partial response. Boxed numbers and flags are unboxed to primitives after they pass
 * the check. Duty is allowed to be null, while the chat message and the profile fall back to empty
 * strings.
 */
package app.mapper;

import agent2.LowerAccountResponse;

import dynamite.loader.DynamiteHelper;

import java.util.List;

import kr.co.dallelia.dabang.pro.ui.account.lower.data.AccountLowerData;

import kotlin.jvm.internal.Intrinsics;

public final class LowerAccountMapper {
    public final DynamiteHelper helper;

    public LowerAccountMapper(DynamiteHelper helper) {
        this.helper = helper;
    }

    public final AccountLowerData mapLowerAccount(LowerAccountResponse lowerAccountResponse) {
        String userId = lowerAccountResponse.getEmail();
        // The email is used as the userId argument.
        Intrinsics.checkNotNull(userId);
        Integer roleType = lowerAccountResponse.getRoleType();
        Intrinsics.checkNotNull(roleType);
        // Unboxing is safe only because the check above has already rejected null.
        int roleTypeValue = roleType;
        String userName = lowerAccountResponse.getName();
        Intrinsics.checkNotNull(userName);
        String phone = lowerAccountResponse.getPhone();
        Intrinsics.checkNotNull(phone);
        Boolean approved = lowerAccountResponse.getIsPrimary();
        Intrinsics.checkNotNull(approved);
        boolean approvedValue = approved;
        Integer listingCount = lowerAccountResponse.getBlindRoomCount();
        Intrinsics.checkNotNull(listingCount);
        int listingCountValue = listingCount;
        Integer adCount = lowerAccountResponse.getActiveRoomCount();
        Intrinsics.checkNotNull(adCount);
        int adCountValue = adCount;
        Boolean active = lowerAccountResponse.getIsSafeAuth();
        Intrinsics.checkNotNull(active);
        boolean activeValue = active;
        // duty is passed through as an Integer and may be null.
        Integer integer = lowerAccountResponse.getDuty();
        List<String> list = lowerAccountResponse.getContactMethodTypes();
        // The contact-method list is required, so entityTypes is never null when it reaches the
        // constructor.
        Intrinsics.checkNotNull(list);
        List entityTypes = DynamiteHelper.toEntityTypes(list);
        // The chat contact message is held in the variable email and passed in the eleventh
        // position.
        String email = lowerAccountResponse.getChatContactMessage();
        // A missing message or profile becomes an empty string rather than null.
        if (email == null) {
            email = "";
        }
        String profileUrl = lowerAccountResponse.getUserProfile();
        if (profileUrl == null) {
            profileUrl = "";
        }
        // The argument order is positional and must line up with the AccountLowerData constructor;
        // userId and the three String fields could swap without any compile error.
        AccountLowerData accountLowerData = new AccountLowerData(userId, roleTypeValue, userName, phone, approvedValue, listingCountValue, adCountValue, activeValue, integer, entityTypes, email, profileUrl);
        return accountLowerData;
    }
}
