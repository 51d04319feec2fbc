/*
 * Injection entry point that receives a MyAccountActivity to be populated with its dependencies.
 */
package app.account.my;

import kr.co.dallelia.dabang.pro.ui.account.my.activity.MyAccountActivity;

public interface MyAccountScreenNavigator {
    void openAccountScreen(MyAccountActivity myAccountActivity);
}
