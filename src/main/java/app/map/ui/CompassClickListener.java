/*
 * A tap on the compass builds a camera update from a c_2 parameter object, sets easing animation
 * on it and passes it to the map's k method. When the compass has no map attached, the tap does
 * nothing.
 */
package app.map.ui;

import android.graphics.PointF;
import android.view.View;

import com.naver.maps.map.CameraAnimation;
import com.naver.maps.map.NaverMap;
import com.naver.maps.map.widget.CompassView;

public final class CompassClickListener implements View.OnClickListener {
    public final CompassView compass;

    public CompassClickListener(CompassView compassView) {
        this.compass = compassView;
    }

    @Override
    public final void onClick(android.view.View view) {
        NaverMap naverMap = this.compass.d;
        if (naverMap != null) {
            com.naver.maps.map.c_2 params = new com.naver.maps.map.c_2();
            params.e = 0.0;
            params.f = Double.NaN;
            params.g = 0.0;
            params.h = Double.NaN;
            PointF pivot = com.naver.maps.map.b_2.h;
            com.naver.maps.map.b_2 update = new com.naver.maps.map.b_2.c_2(params);
            update.e(CameraAnimation.Easing);
            update.e = -2;
            naverMap.k(update);
        }
    }
}
