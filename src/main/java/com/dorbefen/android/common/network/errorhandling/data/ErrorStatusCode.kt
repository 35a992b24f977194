/*
 * Holds standard HTTP status codes as named Int constants: four client errors (4xx) and three
 * server errors (5xx).
 */
package com.dorbefen.android.common.network.errorhandling.data

object ErrorStatusCode {

    const val BAD_REQUEST: Int = 400
    const val UNAUTHORIZED: Int = 401
    const val FORBIDDEN: Int = 403
    const val NOT_FOUND: Int = 404
    const val INTERNAL_SERVER_ERROR: Int = 500
    const val GATEWAY_TIMEOUT: Int = 504
    const val SERVICE_UNAVAILABLE: Int = 503
}
