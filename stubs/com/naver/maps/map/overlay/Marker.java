package com.naver.maps.map.overlay;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.NaverMap;

/** Stand-in for the Naver Maps SDK's marker (not served): its icon, position and map. */
public final class Marker {
    OverlayImage icon;
    LatLng position;
    NaverMap map;

    public void setIcon(OverlayImage icon) {
        this.icon = icon;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setMap(NaverMap map) {
        this.map = map;
    }
}
