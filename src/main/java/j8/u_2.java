/*
 * Writes float, long and string values to a SharedPreferences instance held in the volatile field
 * a. Before each write, a null field leads to a call to b with the context from a(), and the field
 * is checked again. If it is still null the value is dropped silently, since b only submits work
 * to the executor.
 */
package j8;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;

public final class u_2 {
    public static u_2 d;
    public static final l8.a_2 c = l8.a_2.d();
    public volatile SharedPreferences a;
    public final ExecutorService b;

    public u_2(ExecutorService executorService) {
        this.b = executorService;
    }

    /**
     * Returns null if f7.d_2.c() throws IllegalStateException; otherwise it returns the a field of
     * that instance, read after calling its a() method.
     */
    public static Context a() {
        try {
            f7.d_2.c();
        } catch (IllegalStateException e) {
            return null;
        }
        f7.d_2 instance = f7.d_2.c();
        instance.a();
        return instance.a;
    }

    public final synchronized void b(Context context) {
        // Work is submitted only while the preferences are unset and a context exists;
        // synchronized keeps concurrent callers from each submitting at the same moment.
        if (this.a == null && context != null) {
            this.b.execute(new q1.b_2(4, this, context));
        }
    }

    public final void d(String str, float f2) {
        if (this.a == null) {
            b(a());
            if (this.a == null) {
                return;
            }
        }
        this.a.edit().putFloat(str, f2).apply();
    }

    public final void c(long j, String str) {
        if (this.a == null) {
            b(a());
            if (this.a == null) {
                return;
            }
        }
        this.a.edit().putLong(str, j).apply();
    }

    public final void e(String str, String str2) {
        if (this.a == null) {
            b(a());
            if (this.a == null) {
                return;
            }
        }
        // A null value removes the key instead of storing it, so passing null clears the entry.
        if (str2 == null) {
            this.a.edit().remove(str).apply();
        } else {
            this.a.edit().putString(str, str2).apply();
        }
    }
}
