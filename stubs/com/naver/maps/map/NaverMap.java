package com.naver.maps.map;

import com.naver.maps.geometry.LatLng;

/**
 * Stand-in for the Naver Maps SDK's map (not served): it keeps its UI settings and the camera's
 * target, and draws nothing.
 */
public final class NaverMap {
    private final UiSettings uiSettings = new UiSettings();
    LatLng cameraTarget;

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
    }
}
