package dispose;

/**
 * A handle whose dispose() releases what it holds; DisposableState implements it.
 */
public interface DisposeHandle {
    void dispose();
}
