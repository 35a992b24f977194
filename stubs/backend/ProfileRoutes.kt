/*
 * Part of the backend stand-in (see Backend.kt): the account hub, the profile and its parts, job profiles, ratings, favourites, strikes and onboarding.
 */
package backend

object ProfileRoutes {

    fun install(backend: Backend) = with(backend) {
    }
}
