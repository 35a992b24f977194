/*
 * Application error that carries an HTTP status, a numeric application error id and extra details.
 * It can check whether that id belongs to a fixed recoverable set.
 */
package com.dorbefen.android.common.network.errorhandling

open class NetworkError(
    message: String? = null,
    val httpStatus: Int = HTTP_STATUS_UNKNOWN,
    val appErrorId: Int = 0,
    cause: Throwable? = null,
    val errorDetails: Map<String, Any> = emptyMap()
) : ApplicationError(message, cause) {

    companion object {
        /**
         * Default status, meaning no HTTP status was known.
         */
        const val HTTP_STATUS_UNKNOWN: Int = -1

        /**
         * One shared instance built entirely from defaults.
         */
        val UNEXPECTED_ERROR = NetworkError()
        val RECOVERABLE_ERRORS: List<Int> = listOf(
            0,
            10013,
            1000001,
            10012,
            10022,
            10023,
            10021
        )
    }

    /**
     * The default appErrorId of 0 is in the list, so an error built without an id counts as
     * recoverable.
     */
    fun isRecoverableError(): Boolean =
        RECOVERABLE_ERRORS.contains(appErrorId)


}
