/*
 * Implements BuildingInfoRepository around a single GaldeNiaRepository, which it keeps as a
 * GaldeNiaSource.
 */
package service;

import repository.GaldeNiaRepository;
import repository.GaldeNiaSource;

public final class ApiHolder implements BuildingInfoRepository {
    public final GaldeNiaSource service;

    public ApiHolder(GaldeNiaRepository service) {
        this.service = service;
    }
}
