package lifecycle;

import app.ext.n_2;

import androidx.lifecycle.Observer;

import app.functions.l_2;

public final class EventObserver<T> implements Observer {
    public final l_2<T, n_2> callback;

    public EventObserver(l_2<? super T, n_2> function1) {
        this.callback = (l_2<T, n_2>) function1;
    }

    /**
     * Sets handled before invoking the callback. If the same Event is delivered again, the
     * callback is skipped.
     */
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
            // A null event, or null content, never reaches the callback.
            if (value != null) {
                callback.invoke((T) value);
            }
        }
    }
}
