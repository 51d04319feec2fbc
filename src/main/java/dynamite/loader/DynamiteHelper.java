/*
 * Groups unrelated static helpers together with an androidx Function whose apply reads one field
 * from an AccountLowerData. The list helpers convert between InquiryType integer codes and the
 * names CHAT_TALK, CALL and SMS, and formatPhoneNumber inserts dashes chosen by string length.
 * getClassLoader, loadClassLoader and createLoaderThread form one chain, all under the
 * DynamiteHelper class monitor. The first caches a class loader in the static loader field, the
 * second reads it from the thread in the static thread field, and the third finds or starts that
 * thread.
 */
package dynamite.loader;

import android.os.Looper;
import android.util.Log;

import androidx.compose.ui.node.LayoutNode;

//p4-pending import com.google.android.gms.internal.measurement.k9_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;

import kr.co.dallelia.dabang.pro.ui.account.lower.data.AccountLowerData;
import kr.co.dallelia.dabang.pro.ui.inqury.type.InquiryType;

import kotlin.jvm.internal.Intrinsics;

//p4-pending import m5.k2_2;
//p4-pending import m5.m2_2;

public final class DynamiteHelper implements androidx.arch.core.util.Function<Object, Object> {
    /**
     * Two shared instances; the class declares no instance fields, so they differ only by
     * identity.
     */
    public static final DynamiteHelper primary = new DynamiteHelper();
    public static final DynamiteHelper secondary = new DynamiteHelper();
    /**
     * Cache filled by getClassLoader; while loadClassLoader keeps returning null this stays null
     * and each call looks again.
     */
    public static volatile ClassLoader loader;
    /**
     * Thread found or started by createLoaderThread; once non-null it is reused and never
     * reassigned here.
     */
    public static volatile Thread thread;

    public DynamiteHelper() {
    }

//p4-pending     @Override
//p4-pending     public final Object zza() {
//p4-pending         List list = m2_2.a;
//p4-pending         return Integer.valueOf((int) k9_2.b.zza().d());
//p4-pending     }

    public final void setEnabled(boolean flag) {
        throw null;
    }

    public final void setTimeout(long millis) {
        throw null;
    }

    public final void stop() {
        throw null;
    }

    public final String e(String primaryKey, String secondaryKey) {
        return null;
    }

    /**
     * String.format runs before logging, so a format string that doesn't fit args throws
     * IllegalFormatException to the caller.
     */
    public static void logWarning(String format, Object... args) {
        Log.w("NaverMap", String.format(format, args));
    }

    /**
     * Same as logWarning but at error level.
     */
    public static void logError(String format, Object... args) {
        Log.e("NaverMap", String.format(format, args));
    }

    /**
     * Order and duplicates of recognised codes are kept; unknown codes are dropped, so the result
     * can be shorter than the input.
     */
    public static final List toEntityTypeNames(List entityTypeBank) {
        Intrinsics.checkNotNullParameter(entityTypeBank, "entityTypeBank");
        ArrayList arrayList = new ArrayList();
        Iterator it = entityTypeBank.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            // For input [InquiryType.CALL.getType(), a value matching no type] the result is
            // ["CALL"].
            String str = intValue == InquiryType.TALK.getType() ? "CHAT_TALK" : intValue == InquiryType.CALL.getType() ? "CALL" : intValue == InquiryType.SMS.getType() ? "SMS" : null;
            if (str != null) {
                arrayList.add(str);
            }
        }
        return CollectionsKt.toList(arrayList);
    }

    /**
     * Inverse of toEntityTypeNames; unlike it there is no null check on the list, so a null list
     * fails at iterator().
     */
    public static final List toEntityTypes(List entityTypeNames) {
        ArrayList arrayList = new ArrayList();
        Iterator it = entityTypeNames.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Intrinsics.areEqual tolerates null, so a null element matches no name and is
            // skipped; an element that isn't a String throws ClassCastException on the cast above.
            Number type = Intrinsics.areEqual(str, "CHAT_TALK") ? Integer.valueOf(InquiryType.TALK.getType()) : Intrinsics.areEqual(str, "CALL") ? Integer.valueOf(InquiryType.CALL.getType()) : Intrinsics.areEqual(str, "SMS") ? Integer.valueOf(InquiryType.SMS.getType()) : null;
            if (type != null) {
                arrayList.add(Integer.valueOf(type.intValue()));
            }
        }
        return CollectionsKt.toList(arrayList);
    }

    @Override
    public final Object apply(Object obj) {
        // Any argument that isn't an AccountLowerData throws ClassCastException.
        return ((AccountLowerData) obj).talkInquiryStateMessage;
    }

    /**
     * Dashes are placed by length alone: 10 chars "1234567890" gives "123-456-7890", 11 chars
     * "12345678901" gives "123-4567-8901", 12 chars "123456789012" gives "1234-5678-9012"; any
     * other length gives "".
     */
    public static String formatPhoneNumber(String str) {
        // Null, empty or whitespace-only input returns "" before any length check.
        if ((str == null || kotlin.text.StringsKt.isBlank(str)) || String.valueOf(str).length() == 0) {
            return "";
        }
        if (String.valueOf(str).length() == 10) {
            Pattern compiled = Pattern.compile("(\\d{3})(\\d{3})(\\d{4})");
            Intrinsics.checkNotNullExpressionValue(compiled, "compile(pattern)");
            // replaceAll only rewrites where the digit groups match, so a 10-char string holding
            // non-digits comes back unchanged.
            String formatted = compiled.matcher(str).replaceAll("$1-$2-$3");
            Intrinsics.checkNotNullExpressionValue(formatted, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            return formatted;
        } else if (String.valueOf(str).length() == 11) {
            Pattern compiled = Pattern.compile("(\\d{3})(\\d{4})(\\d{4})");
            Intrinsics.checkNotNullExpressionValue(compiled, "compile(pattern)");
            String formatted = compiled.matcher(str).replaceAll("$1-$2-$3");
            Intrinsics.checkNotNullExpressionValue(formatted, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            return formatted;
        } else if (String.valueOf(str).length() != 12) {
            return "";
        } else {
            Pattern compiled = Pattern.compile("(\\d{4})(\\d{4})(\\d{4})");
            Intrinsics.checkNotNullExpressionValue(compiled, "compile(pattern)");
            String formatted = compiled.matcher(str).replaceAll("$1-$2-$3");
            Intrinsics.checkNotNullExpressionValue(formatted, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            return formatted;
        }
    }

    /**
     * The method is static synchronized and also locks the class explicitly; both use the same
     * reentrant monitor.
     */
    public static synchronized ClassLoader getClassLoader() {
        ClassLoader classLoader;
        synchronized (DynamiteHelper.class) {
            if (loader == null) {
                // Only a null cache triggers a lookup, so once a non-null loader is stored every
                // later call returns that same one.
                loader = loadClassLoader();
            }
            classLoader = loader;
        }
        return classLoader;
    }

    /**
     * Returns the context class loader of the shared thread, or null if no thread could be found
     * or made or the read was refused.
     */
    public static synchronized ClassLoader loadClassLoader() {
        ClassLoader classLoader;
        synchronized (DynamiteHelper.class) {
            if (thread == null) {
                // A null here means the main thread has no thread group or the lookup failed;
                // nothing is cached, so the next call retries.
                thread = createLoaderThread();
                if (thread == null) {
                    return null;
                }
            }
            classLoader = null;
            // Reading the context loader is done while holding the thread object's monitor as well
            // as the class monitor.
            synchronized (thread) {
                try {
                    classLoader = thread.getContextClassLoader();
                } catch (SecurityException e) {
                    String message = String.valueOf(e.getMessage());
                    Log.w("DynamiteLoaderV2CL", message.length() != 0 ? "Failed to get thread context classloader ".concat(message) : new String("Failed to get thread context classloader "));
                }
            }
        }
        return classLoader;
    }

    // Looks up the "GmsDynamite" thread in the "dynamiteLoader" group and starts a new one if none exists.
    public static synchronized Thread createLoaderThread() {
        Thread result;
        synchronized (DynamiteHelper.class) {
            // The search starts from the main Looper thread's group, not the calling thread's.
            ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
            if (threadGroup == null) {
                result = null;
            } else {
                Thread loaderThread = null;
                // Group and thread enumeration and creation also run under the Void class monitor.
                synchronized (Void.class) {
                    try {
                        int activeGroupCount = threadGroup.activeGroupCount();
                        ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                        // Arrays are sized by the active counts read just before, so enumerate
                        // fills at most that many slots.
                        threadGroup.enumerate(groups);
                        ThreadGroup group;
                        int groupIndex = 0;
                        while (true) {
                            if (groupIndex >= activeGroupCount) {
                                group = null;
                                break;
                            }
                            group = groups[groupIndex];
                            if ("dynamiteLoader".equals(group.getName())) {
                                break;
                            }
                            groupIndex++;
                        }
                        // Without an existing group a new one is made as a child of the main
                        // thread's group.
                        if (group == null) {
                            group = new ThreadGroup(threadGroup, "dynamiteLoader");
                        }
                        int activeCount = group.activeCount();
                        Thread[] threads = new Thread[activeCount];
                        group.enumerate(threads);
                        int threadIndex = 0;
                        while (true) {
                            if (threadIndex >= activeCount) {
                                loaderThread = null;
                                break;
                            }
                            loaderThread = threads[threadIndex];
                            if ("GmsDynamite".equals(loaderThread.getName())) {
                                break;
                            }
                            threadIndex++;
                        }
                        if (loaderThread == null) {
                            loaderThread = new Thread(group, "GmsDynamite");
                            // The new thread gets a null context class loader, so loadClassLoader
                            // returns null for it unless that loader is set later.
                            loaderThread.setContextClassLoader(null);
                            loaderThread.start();
                        }
                    } catch (SecurityException e) {
                        String message = String.valueOf(e.getMessage());
                        Log.w("DynamiteLoaderV2CL", message.length() != 0 ? "Failed to enumerate thread/threadgroup ".concat(message) : new String("Failed to enumerate thread/threadgroup "));
                    }
                }
                // Stays null when enumeration threw SecurityException before a thread was picked.
                result = loaderThread;
            }
        }
        return result;
    }

    public final boolean shouldVisit(LayoutNode layoutNode, boolean flag) {
        throw null;
    }

    public final boolean isVisible(LayoutNode layoutNode, boolean flag) {
        throw null;
    }

    public final boolean visitNode(LayoutNode layoutNode, boolean flag) {
        throw null;
    }

    public final boolean filterNode(LayoutNode layoutNode, boolean flag) {
        throw null;
    }

//p4-pending     public final boolean onEvent(androidx.compose.ui.platform.f_2 event) {
//p4-pending         throw null;
//p4-pending     }
}
