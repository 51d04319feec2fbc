package elvivan;

/**
 * No-argument injection, run once from ElviVanInjectCallback.
 */
public interface ElviVanInjector {
    void inject();
}
