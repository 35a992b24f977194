/*
 * Base exception whose localized message prefers caller-set contextual text over the plain
 * message.
 */
package com.dorbefen.android.common.network.errorhandling

open class ApplicationError(
    message: String? = null,
    cause: Throwable? = null,
    var contextAwareMessage: String? = null
) : Exception(message, cause) {

    /**
     * Falls back to the superclass message, then to an empty string, so it never returns null.
     */
    override fun getLocalizedMessage(): String =
        contextAwareMessage ?: super.getLocalizedMessage() ?: ""
}
