/*
 * Part of the backend stand-in (see Backend.kt): registration, password reset, email confirmation, sign-out and session renewal.
 */
package backend

object AccountRoutes {

    fun install(backend: Backend) = with(backend) {
    }
}
