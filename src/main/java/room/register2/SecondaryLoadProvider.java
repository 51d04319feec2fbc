/*
 * Same shape as PrimaryLoadProvider, but builds a RegisterRoomTempListPagingSource. Each invoke
 * returns a new instance made from the repository's api and dataSource.
 */
package room.register2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import registerroom.RegisterRoomTempListPagingSource;

public final class SecondaryLoadProvider extends Lambda implements Function0 {
    public SecondaryLoadProvider(RegisterZenteTraRepository repository) {
        super(0);
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        return (new RegisterRoomTempListPagingSource(repository.api, repository.dataSource));
    }
    public final RegisterZenteTraRepository repository;

}
