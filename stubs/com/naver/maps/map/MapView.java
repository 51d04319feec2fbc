package com.naver.maps.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the Naver Maps SDK's map view (not served): an empty frame whose map is ready at
 * once, so each callback given to getMapAsync is told straight away.
 */
public class MapView extends FrameLayout {
    private final NaverMap map = new NaverMap();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }

    // The lifecycle calls a screen forwards to the map; the stand-in has nothing to start or stop.
    public void onCreate(android.os.Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(android.os.Bundle outState) {
    }
}
