/*
 * Extends the Naver map view with one location marker that uses the ic_location_marker drawable,
 * and requests the map asynchronously with a MapReadyListener that is given this view.
 */
package kr.co.dallelia.dabang.pro.ui.custom.mapview;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.map.MapReadyListener;

import com.naver.maps.map.MapView;
import com.naver.maps.map.overlay.Marker;
import com.naver.maps.map.overlay.OverlayImage;

import kr.co.dallelia.dabang.pro.R;

public final class NaverMapView extends MapView {
    public static final int DEFAULT_VALUE = 0;
    public final Marker marker;

    public NaverMapView(Context context, AttributeSet attr) {
        super(context, attr);
        Marker marker = new Marker();
        marker.setIcon(OverlayImage.fromResource(R.drawable.ic_location_marker));
        // Assigned before getMapAsync, so the marker field is already set when the ready callback
        // is requested.
        this.marker = marker;
        MapReadyListener mapReadyListener = new MapReadyListener(this);
        getMapAsync(mapReadyListener);
    }

    public final Marker getMarker() {
        return this.marker;
    }
}
