/*
 * Part of the backend stand-in (see Backend.kt): payslips, bank and payment details, tax and social security, reports, absence, benefits and learning.
 */
package backend

object PaymentRoutes {

    fun install(backend: Backend) = with(backend) {
    }
}
