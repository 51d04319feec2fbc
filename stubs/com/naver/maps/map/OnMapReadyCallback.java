package com.naver.maps.map;

/** Stand-in for the Naver Maps SDK (not served): told when a map view's map is ready. */
public interface OnMapReadyCallback {
    void onMapReady(NaverMap naverMap);
}
