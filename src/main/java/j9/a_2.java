/*
 * The static initializer passes a series of integer ids to OverlayImage.a. Only one id is wrapped
 * in an OverlayImage.a_2 and kept in field a.
 */
package j9;

import com.naver.maps.map.overlay.OverlayImage;

public final class a_2 {
    public static final OverlayImage.a_2 a;

    static {
        OverlayImage.a(2131231098);
        OverlayImage.a(2131231099);
        a = new OverlayImage.a_2(2131231100);
        OverlayImage.a(2131231101);
        OverlayImage.a(2131231102);
        OverlayImage.a(2131231103);
        OverlayImage.a(2131231104);
        OverlayImage.a(2131231097);
        OverlayImage.a(2131231090);
        OverlayImage.a(2131231091);
        OverlayImage.a(2131231089);
    }
}
