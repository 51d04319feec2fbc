/*
 * Adapts a view click to ClickHandler and adds a position fixed at construction, so one handler
 * can tell apart clicks from many views, such as list rows.
 */
package app.findpassword;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final ClickHandler handler;
    public final int position;

    public interface ClickHandler {
        public void handleClick(View view, int position);
    }

    public ClickListener(ClickHandler clickHandler, int position) {
        this.handler = clickHandler;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        this.handler.handleClick(v,this.position);
    }
}
