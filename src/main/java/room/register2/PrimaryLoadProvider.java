/*
 * Zero-argument factory that builds a new RegisterRoomListPagingSource from the repository's api
 * and dataSource on every invoke. A new instance per call fits a Paging source factory, because an
 * invalidated PagingSource cannot be reused.
 */
package room.register2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import registerroom.RegisterRoomListPagingSource;

public final class PrimaryLoadProvider extends Lambda implements Function0 {

    public PrimaryLoadProvider(RegisterZenteTraRepository repository) {
        super(0);
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        return (new RegisterRoomListPagingSource(repository.api, repository.dataSource));
    }
    public final RegisterZenteTraRepository repository;

}
