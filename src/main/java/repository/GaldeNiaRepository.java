/*
 * Implements GaldeNiaSource by holding the GaldeNiaApi and AddressMapper passed at construction.
 */
package repository;

import mapper.AddressMapper;

import kr.co.dallelia.dabang.pro.network.api.register_room.building.GaldeNiaApi;

import kotlin.jvm.internal.Intrinsics;

public final class GaldeNiaRepository implements GaldeNiaSource {

    public final GaldeNiaApi galdeNiaApi;
    public final AddressMapper apiHelper;

    public GaldeNiaRepository(GaldeNiaApi galdeNiaApi, AddressMapper apiHelper) {
        // Only the API is null-checked, so a null mapper is accepted.
        Intrinsics.checkNotNullParameter(galdeNiaApi, "galdeNiaApi");
        this.galdeNiaApi = galdeNiaApi;
        this.apiHelper = apiHelper;
    }
}
