package app.firebase;

import kotlinx.coroutines.flow.Flow;

/**
 * The FCM token calls of the account: each flow sends the token once it is collected.
 */
public interface AccountDataSource {
    Flow updateToken(String token);

    Flow deleteToken(String token);
}
