/*
 * Bundles the address search API with an address mapper so both can be passed around together as
 * one ContextHolder. The two public final fields are set only by the constructor.
 */
package addressSearch;

import mapper.AddressMapper;

import datasource.ContextHolder;

import kr.co.dallelia.dabang.pro.network.api.register_room.room_type.address.SearchAddressApi;

import kotlin.jvm.internal.Intrinsics;

public final class SearchAddressHolder implements ContextHolder {

    public final SearchAddressApi searchAddressApi;
    public final AddressMapper dataSource;

    public SearchAddressHolder(SearchAddressApi searchAddressApi, AddressMapper dataSource) {
        // Only the API is null-checked; a null mapper is accepted and stored as given.
        Intrinsics.checkNotNullParameter(searchAddressApi, "searchAddressApi");
        this.searchAddressApi = searchAddressApi;
        this.dataSource = dataSource;
    }

}
