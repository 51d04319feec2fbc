/*
 * Observes values for AdFormActivity, and type picks how each emitted value is read and shown.
 */
package app.ui.ad;

import androidx.lifecycle.Observer;

import app.ui.common2.IntentNavigator;

import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum;
import kr.co.dallelia.dabang.pro.ui.sign.ad.activity.AdFormActivity;

public final class AdFormObserver implements Observer {

    public final int type;
    public final AdFormActivity activity;

    public AdFormObserver(AdFormActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {

        int type = this.type;
        AdFormActivity activity = this.activity;

        // Type 0 expects a Boolean and shows or dismisses the activity's dialog. Any other type
        // expects a FieldValidEnum and shows its message through IntentNavigator.
        switch (type) {
            
            case 0: {

                Boolean show = (Boolean) o;

                // The Boolean is unboxed here, so a null emission throws NullPointerException.
                if (show) {
                    activity.showDialog();
                } else {
                    activity.dismissDialog();
                }
                return;
            }

            default: {

                FieldValidEnum message = (FieldValidEnum) o;

                IntentNavigator.showMessage(activity, message.message());
                return;
            }
        }
    }
}
