/*
 * Observer for SignUpAgentFragment whose behaviour is chosen by the index given at construction.
 * Index 0 ignores its Unit value and shows a list dialog of the fragment's photoTypeArray, with
 * the choice going to OnPhotoSourceFalseAction. Index 1 shows the message of the FieldValidEnum it
 * receives as a toast. Any other index shows a fixed string resource as a toast.
 */
package app.signup.dialog;

import app.ui.common2.IntentNavigator;
import android.content.Context;

import androidx.lifecycle.Observer;

import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum;
import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpAgentFragment;


public final class SignUpAgentObserver implements Observer {
    public final int index;
    public final SignUpAgentFragment fragment;

    public SignUpAgentObserver(SignUpAgentFragment signUpAgentFragment, int i) {
        this.index = i;
        this.fragment = signUpAgentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int index = this.index;
        SignUpAgentFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                kotlin.Unit unit = (kotlin.Unit) obj;
                int i = SignUpAgentFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                String[] photoTypeArray = (String[]) fragment.photoTypeArray.getValue();
                // A null array throws here instead of reaching the dialog.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(photoTypeArray, "photoTypeArray");
                // The action turns a received 0 into the camera path and 1 into the gallery path,
                // clearing firstLaunch either way.
                IntentNavigator.showListDialog(context, photoTypeArray, fragment.getString(2131887337), new OnPhotoSourceFalseAction(fragment));
                return;
            }
            case 1: {
                FieldValidEnum fieldValidEnum = (FieldValidEnum) obj;
                int i = SignUpAgentFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The received value is used directly, so a null FieldValidEnum throws when
                // message is called.
                IntentNavigator.showToast(fragment.requireContext(), fieldValidEnum.message());
                return;
            }
            default: {
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                int i = SignUpAgentFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                IntentNavigator.showToast(fragment.requireContext(), IntentNavigator.getString(2131886239));
                return;
            }
        }
    }
}
