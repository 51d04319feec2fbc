/*
 * One-way flag: dispose sets disposed to true once, with a volatile fast path and a recheck under
 * the object's lock.
 */
package dispose;

public final class DisposableState implements DisposeHandle {
    public volatile boolean disposed;

    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }
        synchronized (this) {
            if (disposed) {
                return;
            }

            disposed = true;
        }
    }
}
