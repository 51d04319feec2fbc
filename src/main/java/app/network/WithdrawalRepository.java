package app.network;

import adform.AdForm;

import kotlinx.coroutines.flow.Flow;

/**
 * The sign repository as the view models hold it (ApiHolder implements it).
 */
public interface WithdrawalRepository {
    Flow<Object> sendAdForm(AdForm adForm);
}
