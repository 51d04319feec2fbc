package history;

/**
 * Injection 동작을 정의하기 위한 인터페이스
 */
public interface KisoPenaltyStatusLoader {
    /**
     * Called once by KisoPenaltyStatusInjector on the object returned by d().
     */
    void loadPenaltyStatus();
}
