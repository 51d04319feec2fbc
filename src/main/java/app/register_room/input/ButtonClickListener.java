/*
 * One click listener class that serves two buttons of RegisterRoomInputActivity, chosen by the
 * index given at construction.
 */
package app.register_room.input;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity;

public final class ButtonClickListener implements View.OnClickListener {

    public final int index;
    public final RegisterRoomInputActivity activity;

    public ButtonClickListener(RegisterRoomInputActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 calls onMainButtonClick; every other value, such as 1 or 5, falls to default and
        // calls onSubButtonClick.
        switch (index) {
            case 0: {
                RegisterRoomInputActivity this$0 = activity;
                // Throws NullPointerException if the activity is null, before any handler runs.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onMainButtonClick();
                break;
            }
            default: {
                RegisterRoomInputActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onSubButtonClick();
                break;
            }
        }
    }
}
