/*
 * Part of the backend stand-in (see Backend.kt): shift-change communications, reconfirmations, long-term job ads and
 * applications, video interviews.
 */
package backend

object ApplicationRoutes {

    fun install(backend: Backend) = with(backend) {
    }
}
