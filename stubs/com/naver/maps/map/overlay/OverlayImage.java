package com.naver.maps.map.overlay;

/** Stand-in for the Naver Maps SDK (not served): a marker's image, by drawable resource. */
public final class OverlayImage {
    public final int resourceId;

    private OverlayImage(int resourceId) {
        this.resourceId = resourceId;
    }

    public static OverlayImage fromResource(int resourceId) {
        return new OverlayImage(resourceId);
    }
}
