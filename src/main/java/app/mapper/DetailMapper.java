/*
 * Turns a LoginResponse plus an optional device token into a LoginResult, handing the agent info
 * to AccountResponseMapper when it is present.
 */
package app.mapper;

import app.account.AccountInfoData;
import app.account.LoginResult;

import agent2.ParticipantsResponse;

import kotlin.jvm.internal.Intrinsics;

import app.login.model.LoginResponse;

public final class DetailMapper {
    public final AccountResponseMapper accountMapper;

    public DetailMapper(AccountResponseMapper accountMapper) {
        this.accountMapper = accountMapper;
    }

    public final LoginResult mapDetail(LoginResponse loginResponse, String deviceToken) {
        String accessToken = loginResponse.getAuthKey();
        // A null auth key throws NullPointerException here, before any account mapping runs.
        Intrinsics.checkNotNull(accessToken);

        ParticipantsResponse agentInfos = loginResponse.getAgentInfo();
        // No agent info gives a null account section.
        AccountInfoData res = agentInfos != null ? accountMapper.mapResponse(agentInfos) : null;
        // A null device token is stored as "".
        String token = deviceToken == null ? "" : deviceToken;
        return new LoginResult(accessToken, token, res);
    }
}
