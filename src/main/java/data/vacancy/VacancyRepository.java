package data.vacancy;

/**
 * The vacancy center's data source as the view models hold it; ElviVanRemoteSource is the one
 * that calls the server.
 */
public interface VacancyRepository {
}
