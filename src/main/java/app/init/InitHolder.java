/*
 * Stores the report repository given at construction as its public init service delegate.
 */
package app.init;

import report.InitService;
import report.ReportRepository;

public final class InitHolder implements InitDependencies {

    public final InitService delegate;

    public InitHolder(final ReportRepository repository) {
        delegate = repository;
    }
}
