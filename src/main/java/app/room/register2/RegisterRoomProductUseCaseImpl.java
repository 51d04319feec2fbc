/*
 * Product use-case implementation that keeps its two data sources from the constructor. The field
 * named remoteDataSource holds the RegisterRoomInputRepositoryImpl, and the field named
 * localDataSource holds the ProductDataSourceImpl.
 */
package app.room.register2;

import registerroom.input2.RegisterRoomInputRepository;
import registerroom.input2.RegisterRoomInputRepositoryImpl;

import productdata.ProductDataSource;
import productdata.ProductDataSourceImpl;

public final class RegisterRoomProductUseCaseImpl implements RegisterRoomProductUseCase {
    public final ProductDataSource localDataSource;
    public final RegisterRoomInputRepository remoteDataSource;

    /**
     * Argument order is repository first, then product data source.
     */
    public RegisterRoomProductUseCaseImpl(RegisterRoomInputRepositoryImpl registerRoomInputRepositoryImpl, ProductDataSourceImpl productDataSourceImpl) {
        this.remoteDataSource = registerRoomInputRepositoryImpl;
        this.localDataSource = productDataSourceImpl;
    }
}
