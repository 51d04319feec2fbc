package registerroom.input2;

import kr.co.dallelia.dabang.pro.network.api.register_room.product.RegisterRoomProductApi;

/**
 * The register-room input steps' remote source over RegisterRoomProductApi; the upload and
 * has-product flows call the api it holds.
 */
public final class RegisterRoomInputRepositoryImpl implements RegisterRoomInputRepository {
    public final RegisterRoomProductApi api;

    public RegisterRoomInputRepositoryImpl(RegisterRoomProductApi api) {
        this.api = api;
    }
}
