package kr.co.dallelia.dabang.pro;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** A rooted device, for the test of the splash screen's root check. */
@Implements(className = "app.security.RootDetector$RootCheck")
public class RootedDevice {
    @Implementation
    public static boolean isDeviceRooted() {
        return true;
    }
}
