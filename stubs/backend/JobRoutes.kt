/*
 * Part of the backend stand-in (see Backend.kt): job details, applying, confirming, declining and cancelling shifts, shift changes, long-term applications and video interviews.
 */
package backend

object JobRoutes {

    fun install(backend: Backend) = with(backend) {
    }
}
