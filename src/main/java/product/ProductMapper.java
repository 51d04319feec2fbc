package product;

/**
 * The product list view model's mapper slot (ProductListViewModel takes one from the graph). The
 * list's rows are mapped in app.productlist.flow.RequestListCoroutine, so it has no members.
 */
public final class ProductMapper {
}
