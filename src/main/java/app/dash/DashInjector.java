package app.dash;

// Hilt 주입 인터페이스: DashBoardFragment 주입
public interface DashInjector {
    /**
     * Runs at most once per fragment, guarded by its injected flag.
     */
    void injectDashBoardFragment();
}
