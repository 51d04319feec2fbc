package com.naver.maps.geometry;

/** Stand-in for the Naver Maps SDK's coordinate (the SDK is not served): a latitude and a longitude. */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
