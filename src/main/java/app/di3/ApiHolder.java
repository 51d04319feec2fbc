/*
 * Keeps the registration repository it is given in the field api, typed as the ZenteTraRepository
 * it extends, and serves as a RoomRepository.
 */
package app.di3;

import room.register2.RegisterZenteTraRepository;
import room.register2.ZenteTraRepository;

public final class ApiHolder implements RoomRepository {
    public final ZenteTraRepository api;

    public ApiHolder(RegisterZenteTraRepository api) {
        this.api = api;
    }
}
