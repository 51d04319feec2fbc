/*
 * Reports whether the device looks rooted by running checks in a fixed order and returning true at
 * the first hit. The checks are: build tags containing test-keys, any of a fixed list of su paths
 * existing, any output from running which su, a busybox or tegrak file under any directory in
 * rootPaths, and write access to several system directories. The shared rootPaths array feeds the
 * two file-name scans. False comes back only when every check misses.
 */
package app.security;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import kotlin.text.StringsKt;

public final class RootDetector {

    /**
     * Each entry is used as a parent directory with a child file name, so "/sbin" and "/sbin/"
     * resolve to the same child path.
     */
    public static final String[] rootPaths = {"/dev", "/data", "/cache", "/sbin/", "/su/bin/", "/data/local/", "/system/bin/", "/system/xbin/", "/data/local/bin/", "/system/sd/xbin/", "/data/local/xbin/", "/system/bin/.ext/", "/system/bin/failsafe/", "/system/usr/we-need-root/", "/system/app/Superuser.apk"};

    public static final class RootCheck {
        public static boolean isDeviceRooted() {
            boolean z;
            String str = Build.TAGS;
            // The match is case-sensitive, and null tags skip this check.
            if (str != null && StringsKt.contains(str, "test-keys", false)) {
                return true;
            }
            String[] strArr = {"/sbin/su", "/su/bin/su", "/data/local/su", "/system/bin/su", "/system/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/data/local/xbin/su", "/system/bin/failsafe/su", "/system/app/Superuser.apk", "/data/data/com.noshufou.android.su"};
            int i = 0;
            while (true) {
                // The bound 11 equals strArr's length, so a path added to the array without
                // raising the bound is never checked.
                if (i >= 11) {
                    z = false;
                    break;
                } else if (new File(strArr[i]).exists()) {
                    z = true;
                    break;
                } else {
                    i++;
                }
            }
            if (z) {
                return true;
            }
            Process process = null;
            boolean z2 = false;
            try {
                // The command runs directly, without a shell, and any first output line counts as
                // su being found. If the command cannot start, the catch treats that as not found.
                Process exec = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
                process = exec;
                z2 = new BufferedReader(new InputStreamReader(exec.getInputStream())).readLine() != null;
            } catch (Throwable th) {
                z2 = false;
            }
            // The process is destroyed after a read failure too, since process is set before the
            // read. It stays null only when exec itself threw.
            if (process != null) {
                process.destroy();
            }
            if (z2) {
                return true;
            }
            String[] strArr2 = RootDetector.rootPaths;
            int length = strArr2.length;
            for (int i2 = 0; i2 < length; i2++) {
                if (new File(strArr2[i2], "busybox").exists()) {
                    return true;
                }
            }
            String[] strArr3 = RootDetector.rootPaths;
            int length2 = strArr3.length;
            for (int i3 = 0; i3 < length2; i3++) {
                if (new File(strArr3[i3], "tegrak").exists()) {
                    return true;
                }
            }
            String[] strArr4 = {"/sys", "/etc", "/data", "/system", "/system/bin", "/vendor/bin", "/system/sbin", "/system/sbin", "/system/xbin"};
            // The bound 9 equals strArr4's length.
            for (int i4 = 0; i4 < 9; i4++) {
                File file = new File(strArr4[i4]);
                // A directory counts only if it both exists and is writable by this process.
                if (file.exists() && file.canWrite()) {
                    return true;
                }
            }
            return false;
        }
    }

}
