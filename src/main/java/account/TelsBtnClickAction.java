/*
 * Callable reference that runs the telsBtnClick check of a MyAccountViewModel. It reads the
 * agent's phone list from the current account info and fires one of two events on that view model.
 * The receiver given to the constructor must be a MyAccountViewModel, because invoke casts it.
 */
package account;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kr.co.dallelia.dabang.pro.ui.account.my.viewmodel.MyAccountViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Collection;

import app.account.AccountInfoData;
import app.account.AgentData;

public final class TelsBtnClickAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        MyAccountViewModel myAccountViewModel = (MyAccountViewModel) this.receiver;
        AccountInfoData accountInfoData = myAccountViewModel.accountInfo.account;
        AgentData agent;
        Collection tels;
        // A missing account and a missing agent are both treated the same as an empty phone list.
        if (accountInfoData != null && (agent = accountInfoData.getAgent()) != null) {
            tels = agent.getTels();
        } else {
            tels = null;
        }
        // An empty or absent list sets errorEvent, and any non-empty list sets finishEvent. Both
        // are set with null, so the value carries no data.
        if (tels == null || tels.isEmpty()) {
            myAccountViewModel.errorEvent.setValue(null);
        } else {
            myAccountViewModel.finishEvent.setValue(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 0 and the signature string describe a no-argument void method named telsBtnClick.
     */
    public TelsBtnClickAction(Object obj) {
        super(0, obj, MyAccountViewModel.class, "telsBtnClick", "telsBtnClick()V", 0);
    }
}
