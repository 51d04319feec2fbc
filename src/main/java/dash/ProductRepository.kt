package dash

/** The dashboard repository as the product-status view model holds it. */
interface ProductRepository : DashRepository
