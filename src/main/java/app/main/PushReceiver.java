/*
 * Broadcast receiver that reacts only to intents whose action is "pushNotification" and reads
 * their title and message extras. Null intents and other actions are ignored.
 */
package app.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class PushReceiver
extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null && Intrinsics.areEqual(intent.getAction(), "pushNotification")) {
            intent.getStringExtra("title");
            intent.getStringExtra("message");
        }
    }
}
