/*
 * Implements the account repository by turning each call into a cold Flow: every method builds one
 * collector object holding this repository and its prepared arguments, then hands it to
 * FlowKt.flow. No request runs when a method is called. The collector's block runs each time the
 * returned flow is collected, so collecting one flow twice repeats the work. Two methods trim the
 * LowerAccount fields first, and one wraps the auth key in a map.
 */
package account3;


import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kr.co.dallelia.dabang.pro.network.api.account.info.AccountApi;

import app.account3.LowerAccount;
import app.account3.LowerAccountInfo;
import app.account3.LowerAccountRegRequest;
import app.account3.PasswordRequest;
import app.account3.UserProfile;
import app.mapper.AccountResponseMapper;
import app.mapper.LowerAccountMapper;
import dynamite.loader.DynamiteHelper;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AccountRepositoryImpl implements AccountRepository {

    public final AccountApi accountApi;
    public final LowerAccountMapper lowerAccountMapper;
    public final AccountResponseMapper accountResponseMapper;

    /**
     * Only accountApi is null-checked; the two mappers are stored as passed.
     */
    public AccountRepositoryImpl(AccountApi accountApi, DynamiteHelper dynamiteHelper, LowerAccountMapper lowerAccountMapper, AccountResponseMapper lowerMapper) {
        Intrinsics.checkNotNullParameter(accountApi, "accountApi");
        this.accountApi = accountApi;
        this.lowerAccountMapper = lowerAccountMapper;
        this.accountResponseMapper = lowerMapper;
    }

    @Override
    public final Flow sendRegisterRequest(UserProfile profile) {
        return FlowKt.flow(new EditUserCollector(this, profile));
    }

    @Override
    public final Flow checkAccount(String email) {
        return FlowKt.flow(new FindPasswordCollector(this, email));
    }

    @Override
    public final Flow registerRoomCheck(LowerAccount lowerInfo) {
        String email = StringsKt.trim(lowerInfo.email).toString();
        String name = StringsKt.trim(lowerInfo.name).toString();
        String phone = StringsKt.trim(lowerInfo.phone).toString();
        int roleType = lowerInfo.roleType;
        // LowerAccountInfo takes email before roleType, while LowerAccountRegRequest below takes
        // roleType first; keep each constructor's argument order when editing.
        return FlowKt.flow(new EditAccountLowerCollector(this, new LowerAccountInfo(email, roleType, name, phone)));
    }

    @Override
    public final Flow editRoomCheck(LowerAccount lowerInfo, String code) {
        String email = StringsKt.trim(lowerInfo.email).toString();
        String name = StringsKt.trim(lowerInfo.name).toString();
        String phone = StringsKt.trim(lowerInfo.phone).toString();
        int roleType = lowerInfo.roleType;
        // The code argument is passed through untrimmed as the last constructor argument.
        return FlowKt.flow(new RegisterAccountLowerCollector(this, new LowerAccountRegRequest(roleType, email, name, phone, code)));
    }

    @Override
    public final Flow fetchAgentLookUp(String searchText) {
        return FlowKt.flow(new RemoveAccountLowerContinuation(this, searchText));
    }

    @Override
    public final Flow sendAuthKey(String str) {
        // A null key becomes an empty string, so the map always holds an "authKey" entry with a
        // non-null value.
        if (str == null) {
            str = "";
        }
        // mapOf with one pair gives a one-entry read-only map, which the collector receives
        // instead of the raw string.
        Map params = kotlin.collections.MapsKt.mapOf(new Pair<>("authKey", str));
        return FlowKt.flow(new LogoutCollector(this, params));
    }

    @Override
    public final Flow submitEditInfo(PasswordRequest body) {
        return FlowKt.flow(new ChangePasswordCollector(this, body));
    }

    @Override
    public final Flow fetchAgentList(String regNum) {
        return FlowKt.flow(new GetAccountLowerCollector(this, regNum));
    }

    @Override
    public final Flow fetchAgentDetail(String code) {
        return FlowKt.flow(new CheckPasswordCollector(this, code));
    }

    @Override
    public final Flow updateFcmSetting(boolean enabled) {
        return FlowKt.flow(new SetLhSettingContinuation(this, enabled));
    }

    @Override
    public final Flow fetchAccountInfo() {
        return FlowKt.flow(new GetAccountInfoCollector(this));
    }

    @Override
    public final Flow fetchMyInfo() {
        return FlowKt.flow(new GetAccountLowersCollector(this));
    }
}
