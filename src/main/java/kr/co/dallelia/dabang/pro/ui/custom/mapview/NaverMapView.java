package kr.co.dallelia.dabang.pro.ui.custom.mapview;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.map.MapReadyListener;

import com.naver.maps.map.NaverMap;
import com.naver.maps.map.k_2;
import com.naver.maps.map.overlay.Marker;
import com.naver.maps.map.overlay.OverlayImage;
import com.naver.maps.map.y_2;

import kr.co.dallelia.dabang.pro.R;

public final class NaverMapView extends k_2 {
    public final Marker marker;

    public NaverMapView(Context context, AttributeSet attr) {
        super(context, attr);
        // The marker is built before the listener, because the callback can run inside this
        // constructor and it receives this view.
        Marker marker = new Marker();
        marker.setIcon(new OverlayImage.a_2(R.drawable.ic_location_marker));
        this.marker = marker;
        MapReadyListener mapReadyListener = new MapReadyListener(this);
        y_2 mapDelegate = this.a;
        NaverMap naverMap = mapDelegate.k;
        // Deliver the map right away if it is ready, otherwise queue the callback
        if (naverMap != null) {
            mapReadyListener.onMapReady(naverMap);
        } else {
            mapDelegate.b.add(mapReadyListener);
        }
    }

    public final Marker getMarker() {
        return this.marker;
    }
}
