/*
 * Part of the backend stand-in (see Backend.kt): push tokens, deep links, product updates and system notices.
 */
package backend

object NotificationRoutes {

    fun install(backend: Backend) = with(backend) {
    }
}
