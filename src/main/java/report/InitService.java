package report;

/**
 * A report source as the screens' holders keep it; ReportRepository is the one the app has.
 */
public interface InitService {
}
