package app.ui.map;

import com.naver.maps.map.NaverMap;
import com.naver.maps.map.q_2;
import com.naver.maps.map.t_2;

import kr.co.dallelia.dabang.pro.ui.custom.mapview.NaverMapView;

import kotlin.jvm.internal.Intrinsics;

public final class MapReadyListener implements q_2 {
    public final NaverMapView mapView;

    public MapReadyListener(NaverMapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public final void a(NaverMap naverMap) {
        // Runs once the map is ready and turns off the listed UI settings.
        int i = NaverMapView.DEFAULT_VALUE;
        NaverMapView view = mapView;
        Intrinsics.checkNotNullParameter(view, "this$0");
        Intrinsics.checkNotNullParameter(naverMap, "it");
        t_2 uiSettings = naverMap.c;
        uiSettings.a(false);
        uiSettings.g = false;
        uiSettings.f = false;
        uiSettings.e = false;
        uiSettings.d = false;
        // Clicks on the map view itself stop registering as clicks.
        view.setClickable(false);
    }
}
