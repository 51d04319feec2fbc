package callback;

import android.view.View;

/**
 * A layout's click listener: each click is handed to the binding with the id the binding gave
 * this listener, so one binding tells its views apart.
 */
public final class OnClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    public final int sourceId;

    public interface ClickCallback {
        void onClick(View view, int sourceId);
    }

    /** The same callback under the name some bindings use. */
    public interface Listener extends ClickCallback {
    }

    public OnClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        callback.onClick(view, sourceId);
    }
}
