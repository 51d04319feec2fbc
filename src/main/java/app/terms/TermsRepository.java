package app.terms;

/**
 * The terms repository as the view models hold it (TermsApiHolder implements it).
 */
public interface TermsRepository {
    kotlinx.coroutines.flow.Flow<response3.ApiResponse<java.util.List<terms.TermsResponse>>> loadFooterTermsFlow();
}
