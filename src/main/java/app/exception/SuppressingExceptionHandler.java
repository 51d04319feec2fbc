/*
 * Attaches one throwable to another as a suppressed exception, choosing between the JDK's
 * Throwable.addSuppressed and the inherited handler by Android SDK level. The nested holder probes
 * that level once, when the class is first used, and caches it in a static field that the override
 * reads on every call.
 */
package app.exception;

import platform.BaseExceptionHandler;

import kotlin.jvm.internal.Intrinsics;

public class SuppressingExceptionHandler extends BaseExceptionHandler {
   @Override
   public final void addSuppressed(Throwable cause, Throwable exception) {
      Intrinsics.checkNotNullParameter(cause, "cause");
      Intrinsics.checkNotNullParameter(exception, "exception");
      Integer sdkVersion = SdkVersionHolder.sdkInt;
      // Throwable.addSuppressed is used directly when the SDK level is unknown or at least 19
      if (sdkVersion == null || sdkVersion.intValue() >= 19) {
         cause.addSuppressed(exception);
      } else {
         super.addSuppressed(cause, exception);
      }
   }

   public static final class SdkVersionHolder {
      public static final Integer sdkInt;

      // Reads Build.VERSION.SDK_INT reflectively; stays null when unavailable or not positive
      static {
         Integer reflectedSdkInt;
         try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get((Object)null);
            if (value instanceof Integer) {
               reflectedSdkInt = (Integer)value;
            } else {
               reflectedSdkInt = null;
            }
         } catch (Throwable e) {
            reflectedSdkInt = null;
         }

         // A reflected value of 0 or below counts as absent, so for example 0 sends addSuppressed
         // down the direct JDK path, as does a missing Build class caught above.
         sdkInt = reflectedSdkInt != null && reflectedSdkInt.intValue() > 0 ? reflectedSdkInt : null;
      }
   }
}
