/*
 * When the map is ready, moves the map view's marker to a coordinate read from a list, attaches
 * the marker to that map and scrolls the camera to the same point.
 */
package app.ui.common;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.CameraUpdate;
import com.naver.maps.map.NaverMap;
import com.naver.maps.map.OnMapReadyCallback;
import com.naver.maps.map.overlay.Marker;

import java.util.List;

import kr.co.dallelia.dabang.pro.ui.custom.mapview.NaverMapView;

import kotlin.jvm.internal.Intrinsics;

public final class MarkerMapReadyCallback implements OnMapReadyCallback {
    public final NaverMapView mapView;
    /**
     * Index 0 is read as longitude and index 1 as latitude, because LatLng takes latitude first;
     * for example [127.0, 37.5] gives LatLng(37.5, 127.0). A list with fewer than two elements
     * throws.
     */
    public final List positions;

    public MarkerMapReadyCallback(NaverMapView naverMapView, List list) {
        this.mapView = naverMapView;
        this.positions = list;
    }

    @Override
    public final void onMapReady(NaverMap it) {
        NaverMapView this_setNaverMap = this.mapView;
        List positions = this.positions;
        Intrinsics.checkNotNullParameter(this_setNaverMap, "$this_setNaverMap");
        Intrinsics.checkNotNullParameter(it, "it");
        Marker marker = this_setNaverMap.getMarker();
        marker.setPosition(new LatLng(((Number) positions.get(1)).doubleValue(), ((Number) positions.get(0)).doubleValue()));
        marker.setMap(it);
        LatLng latLng = new LatLng(((Number) positions.get(1)).doubleValue(), ((Number) positions.get(0)).doubleValue());
        it.moveCamera(CameraUpdate.scrollTo(latLng));
    }
}
