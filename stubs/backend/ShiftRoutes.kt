/*
 * Part of the backend stand-in (see Backend.kt): my jobs, the calendar, check-in and check-out, reported hours, HMRC, company ratings and WFM shifts.
 */
package backend

object ShiftRoutes {

    fun install(backend: Backend) = with(backend) {
    }
}
