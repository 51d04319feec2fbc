/*
 * Forwards each tap to ZoomControlView.b with this control and the argument 2; the zoom-in handler
 * passes 1, and that number is the only thing telling the two buttons apart.
 */
package app.map.ui;

import android.view.View;

import com.naver.maps.map.widget.ZoomControlView;

public final class ZoomOutClickListener implements View.OnClickListener {
    public final ZoomControlView zoomControl;

    public ZoomOutClickListener(ZoomControlView zoomControlView) {
        this.zoomControl = zoomControlView;
    }

    @Override
    public final void onClick(android.view.View view) {
        ZoomControlView.b(this.zoomControl, 2);
    }
}
