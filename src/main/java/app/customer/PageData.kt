package app.customer

/**
 * Where a paged list stands: the page last loaded, the offset its items start at, and whether the
 * server has another page.
 */
data class PageData(
    @JvmField val page: Int,
    @JvmField val offset: Int,
    @JvmField val hasNextPage: Boolean
)
