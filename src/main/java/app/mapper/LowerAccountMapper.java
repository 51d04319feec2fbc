package app.mapper;

import agent2.LowerAccountResponse;

import dynamite.loader.DynamiteHelper;

import java.util.List;

import kr.co.dallelia.dabang.pro.ui.account.lower.data.AccountLowerData;

import la.j_2;

public final class LowerAccountMapper {
    public final DynamiteHelper helper;

    public LowerAccountMapper(DynamiteHelper helper) {
        this.helper = helper;
    }

    /**
     * All fields except seq, email and profileUrl are checked before use. The Integer and Boolean
     * values are unboxed to primitives, so a null among them cannot reach AccountLowerData.
     */
    public final AccountLowerData mapLowerAccount(LowerAccountResponse lowerAccountResponse) {
        String userId = lowerAccountResponse.getUserId();
        j_2.c(userId);
        Integer roleType = lowerAccountResponse.getRoleType();
        j_2.c(roleType);
        int roleTypeValue = roleType;
        String userName = lowerAccountResponse.getUserName();
        j_2.c(userName);
        String phone = lowerAccountResponse.getPhone();
        j_2.c(phone);
        Boolean approved = lowerAccountResponse.getApproved();
        j_2.c(approved);
        boolean approvedValue = approved;
        Integer listingCount = lowerAccountResponse.getListingCount();
        j_2.c(listingCount);
        int listingCountValue = listingCount;
        Integer adCount = lowerAccountResponse.getAdCount();
        j_2.c(adCount);
        int adCountValue = adCount;
        Boolean active = lowerAccountResponse.getActive();
        j_2.c(active);
        boolean activeValue = active;
        // seq is passed through as an Integer and may be null.
        Integer integer = lowerAccountResponse.getSeq();
        List<String> list = lowerAccountResponse.getInquiryTypes();
        j_2.c(list);
        List entityTypes = DynamiteHelper.toEntityTypes(list);
        String email = lowerAccountResponse.getEmail();
        // A missing email or profileUrl becomes an empty string rather than null.
        if (email == null) {
            email = "";
        }
        String profileUrl = lowerAccountResponse.getProfileUrl();
        if (profileUrl == null) {
            profileUrl = "";
        }
        AccountLowerData accountLowerData = new AccountLowerData(userId, roleTypeValue, userName, phone, approvedValue, listingCountValue, adCountValue, activeValue, integer, entityTypes, email, profileUrl);
        return accountLowerData;
    }
}
