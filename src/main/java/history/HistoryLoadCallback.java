package history;

public interface HistoryLoadCallback {
    /**
     * Called once by SelraNorReportInjector on the object returned by d().
     */
    void loadHistory();
}
