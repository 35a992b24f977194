/*
 * Part of the backend stand-in (see Backend.kt): the profile data a job still needs, payment details and allowance.
 */
package backend

object MissingDataRoutes {

    fun install(backend: Backend) = with(backend) {
    }
}
