package kr.co.dallelia.dabang.pro;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device the tests and the start command run the app on is not rooted. Robolectric's device
 * is this machine, whose file system the app's root check reads (a writable /etc when the JVM runs
 * as root), so the check is answered for the device here.
 */
@Implements(className = "app.security.RootDetector$RootCheck")
public class UnrootedDevice {
    @Implementation
    public static boolean isDeviceRooted() {
        return false;
    }
}
