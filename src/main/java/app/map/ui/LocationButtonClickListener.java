package app.map.ui;

import android.view.View;

import com.naver.maps.map.NaverMap;
import com.naver.maps.map.widget.LocationButtonView;

/**
 * Click handler for a LocationButtonView that acts only when the button has a NaverMap attached.
 * In that case it dereferences the map's h field, so a null h throws NullPointerException; with no
 * map the tap is ignored.
 */
public final class LocationButtonClickListener implements View.OnClickListener {
    public final LocationButtonView button;

    public LocationButtonClickListener(LocationButtonView locationButtonView) {
        this.button = locationButtonView;
    }

    @Override
    public final void onClick(android.view.View view) {
        NaverMap naverMap = this.button.f;
        if (naverMap != null) {
            naverMap.h.getClass();
        }
    }
}
