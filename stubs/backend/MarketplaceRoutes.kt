/*
 * Part of the backend stand-in (see Backend.kt): the job marketplace: search, proposals, filters, map, instant availability and long-term job ads.
 */
package backend

object MarketplaceRoutes {

    fun install(backend: Backend) = with(backend) {
    }
}
