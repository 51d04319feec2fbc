/*
 * Turns a map view into a static picture once the map is ready. It disables the zoom buttons and
 * every scroll, zoom, tilt and rotate gesture in the map's UI settings, then makes the wrapping
 * view non-clickable.
 */
package app.ui.map;

import com.naver.maps.map.NaverMap;
import com.naver.maps.map.OnMapReadyCallback;
import com.naver.maps.map.UiSettings;

import kr.co.dallelia.dabang.pro.ui.custom.mapview.NaverMapView;

import kotlin.jvm.internal.Intrinsics;

public final class MapReadyListener implements OnMapReadyCallback {
    public final NaverMapView mapView;

    public MapReadyListener(NaverMapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public final void onMapReady(NaverMap naverMap) {
        int i = NaverMapView.DEFAULT_VALUE;
        NaverMapView view = mapView;
        // Both checks throw if the held view or the delivered map is null, before any setting is
        // touched.
        Intrinsics.checkNotNullParameter(view, "this$0");
        Intrinsics.checkNotNullParameter(naverMap, "it");
        UiSettings uiSettings = naverMap.getUiSettings();
        uiSettings.setZoomControlEnabled(false);
        uiSettings.setScrollGesturesEnabled(false);
        uiSettings.setZoomGesturesEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        view.setClickable(false);
    }
}
