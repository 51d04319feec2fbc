/*
 * Unwraps Event values coming from LiveData and passes each event's content to callback at most
 * once.
 */
package lifecycle;

import kotlin.Unit;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class EventObserver<T> implements Observer {
    public final Function1<T, Unit> callback;

    public EventObserver(Function1<? super T, Unit> function1) {
        this.callback = (Function1<T, Unit>) function1;
    }

    @Override
    public final void onChanged(Object data) {
        Event event = (Event) data;
        Object value = null;
        if (event != null) {
            // the content is delivered only once
            if (!event.handled) {
                event.handled = true;
                value = event.content;
            }
            // The callback is skipped for a null event, an event already handled, or null content.
            // Null content still marks its event handled.
            if (value != null) {
                callback.invoke((T) value);
            }
        }
    }
}
