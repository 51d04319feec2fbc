/*
 * Keeps the given report repository, typed as InitService, in one public final field.
 */
package client;

import report.InitService;
import report.ReportRepository;

public final class ServiceClient implements Client {
    public final InitService service;

    public ServiceClient(ReportRepository repository) {
        service = repository;
    }
}
