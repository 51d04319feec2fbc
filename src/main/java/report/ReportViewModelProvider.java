/*
 * A no-argument factory that builds a new ReportListPagingSource on each invoke. It uses the
 * repository's reportApi and store, plus a fresh ReportListEmitter wrapping the same repository.
 */
package report;

import app.mapper.ReportListMapper;
import app.report.paging.ReportListPagingSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.network.api.report.ReportApi;

public final class ReportViewModelProvider extends Lambda implements Function0 {

    public final ReportRepository dependencies;

    public ReportViewModelProvider(ReportRepository repository) {
        super(0);
        this.dependencies = repository;
    }

    @Override
    public final Object invoke() {
        ReportRepository repository = this.dependencies;
        ReportApi reportApi = repository.reportApi;
        // A new emitter is created on every call, so no emitter instance is shared between paging
        // sources.
        ReportListEmitter emitter = new ReportListEmitter(repository);
        ReportListMapper store = repository.store;
        return new ReportListPagingSource(reportApi, store, emitter);
    }
}
