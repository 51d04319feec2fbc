package app.room.register2;

/**
 * The product step's source of the agent's products: what the register-room input repository
 * and the product data source give (RegisterRoomProductUseCaseImpl).
 */
public interface RegisterRoomProductUseCase {
}
