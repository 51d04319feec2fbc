/*
 * Observes LiveData events for an AccountUpdateActivity, and kind picks the reaction. Kind 0
 * ignores its Unit payload and starts CertificationActivity through firstLauncher. Any other kind
 * treats the value as a FieldValidEnum and shows its message.
 */
package account.update.ui;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.ui.common2.IntentNavigator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum;
import kr.co.dallelia.dabang.pro.ui.account.update.activity.AccountUpdateActivity;
import kr.co.dallelia.dabang.pro.ui.certification.activity.CertificationActivity;

public final class AccountUpdateEventHandler<T> implements Observer<T> {
    //0 : startCertify, 1: showInfoMessage
    private final int kind;
    private final AccountUpdateActivity activity;

    public AccountUpdateEventHandler(AccountUpdateActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(T t) {
        switch(this.kind) {
            case 0 : {
                AccountUpdateActivity activity = this.activity;
                Unit unit = (Unit) t;
                int defaultFlag = AccountUpdateActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The Unit value carries no data and only signals the event. Each emission starts
                // a new certification screen.
                Intent intent = new Intent(activity, CertificationActivity.class);
                activity.firstLauncher.launch(intent);
                break;
            }
            default : {
                AccountUpdateActivity activity = this.activity;
                FieldValidEnum fieldValid = (FieldValidEnum) t;
                int defaultFlag = AccountUpdateActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // message() is called directly on the value, so a null emission throws
                // NullPointerException here.
                IntentNavigator.showMessage(activity, fieldValid.message());
                break;
            }
        }
    }
}
