package app.terms;

/**
 * The terms repository as the view models hold it (TermsApiHolder implements it).
 */
public interface TermsRepository {
}
