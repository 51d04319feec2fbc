/*
 * Declares twelve account and agent operations, each taking at most two arguments and returning a
 * raw kotlinx Flow with no declared element type, so callers must know what each flow emits.
 */
package account3;

import app.account3.LowerAccount;
import app.account3.PasswordRequest;
import app.account3.UserProfile;

import kotlinx.coroutines.flow.Flow;

public interface AccountRepository {
    Flow editRoomCheck(LowerAccount lowerAccount, String str);

    Flow fetchAccountInfo();

    Flow fetchAgentDetail(String str);

    Flow fetchAgentList(String str);

    Flow fetchAgentLookUp(String str);

    Flow fetchMyInfo();

    Flow registerRoomCheck(LowerAccount lowerAccount);

    Flow sendAuthKey(String str);

    Flow sendRegisterRequest(UserProfile userProfile);

    Flow submitEditInfo(PasswordRequest passwordRequest);

    Flow updateFcmSetting(boolean enabled);

    Flow checkAccount(String str);
}
