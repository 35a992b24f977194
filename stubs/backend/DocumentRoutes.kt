/*
 * Part of the backend stand-in (see Backend.kt): documents, uploads, right to work and driving licences.
 */
package backend

object DocumentRoutes {

    fun install(backend: Backend) = with(backend) {
    }
}
