package app.pelvimex;

// Hilt 주입 인터페이스: PelviMexPickActivity 주입
public interface PelviMexPickInjector {
    /**
     * Runs at most once per activity, guarded by the injected flag in InjectOnceCallback.
     */
    void injectPelviMexPickActivity();
}
