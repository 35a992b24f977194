/*
 * Part of the backend stand-in (see Backend.kt): terms and conditions, marketing consent, account deletion and deactivation, suspension, settings, notifications and help.
 */
package backend

object SettingsRoutes {

    fun install(backend: Backend) = with(backend) {
    }
}
