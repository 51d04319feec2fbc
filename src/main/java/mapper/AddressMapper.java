package mapper;

import java.util.ArrayList;
import java.util.List;

import address.AddressRegionEntity;
import address.response.AddressResponse;

/** Turns the server's region lists (state, city, dong) into the regions the address search shows. */
public final class AddressMapper {

    /** A missing list gives an empty one; an entry without a code gets 0. */
    public List<AddressRegionEntity> toList(AddressResponse response) {
        List<AddressRegionEntity> list = new ArrayList<>();
        if (response.getResult() == null) return list;
        for (AddressResponse.AddressResult item : response.getResult()) {
            Integer code = item.getCode();
            list.add(new AddressRegionEntity(item.getName(), code == null ? 0 : code, item.getFullName()));
        }
        return list;
    }
}
