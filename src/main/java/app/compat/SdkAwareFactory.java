package app.compat;

import java.lang.reflect.Field;

import app.exception.SuppressingExceptionHandler;
import app.platformrandom.PlatformRandomSource;
import app.random.RandomSource;
import app.random.ThreadLocalRandomProvider;

public class SdkAwareFactory extends SuppressingExceptionHandler {
    /**
     * Picks PlatformRandomSource unless the SDK version is known and below 24.
     */
    @Override
    public final RandomSource defaultRandomSource() {
        Integer sdkInt = SdkVersion.sdkInt;

        // An unknown SDK version is treated like API 24 or newer
        boolean isPlatformRandomSourceUsable = sdkInt == null || sdkInt >= 24;

        return isPlatformRandomSourceUsable ? new PlatformRandomSource() : new ThreadLocalRandomProvider();
    }

    /**
     * A helper class that ensures the SDK version is obtained only once.
     */
    public static final class SdkVersion {

        /**
         * The value for Build.VERSION.SDK_INT. Null if the value could not be obtained or is not positive.
         */
        public static final Integer sdkInt;

        static {
            Integer result = null;
            try {
                // Reflection keeps this class loadable where android.os.Build does not exist, such
                // as on a plain JVM. Any failure leaves result null.
                Field sdkIntField = Class.forName("android.os.Build$VERSION").getField("SDK_INT");
                Object fieldValue = sdkIntField.get(null);
                if (fieldValue instanceof Integer) {
                    result = (Integer) fieldValue;
                }
            } catch (Throwable ignored) {
                // Failed to get SDK int
            }
            // Zero or negative values count as unknown, so they also select PlatformRandomSource.
            sdkInt = (result != null && result > 0) ? result : null;
        }
    }
}
