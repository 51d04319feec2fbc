package com.naver.maps.map;

import com.naver.maps.geometry.LatLng;

/** Stand-in for the Naver Maps SDK (not served): a camera move to a target point. */
public final class CameraUpdate {
    final LatLng target;

    private CameraUpdate(LatLng target) {
        this.target = target;
    }

    public static CameraUpdate scrollTo(LatLng target) {
        return new CameraUpdate(target);
    }
}
