package com.dorbefen.android.common.extensions

import timber.log.Timber

/**
 * Sets a declared field via reflection; failures are only logged.
 */
fun Any.safeSetPropertyValue(fieldName: String, value: Any?) {
    try {
        // Finds only fields declared on the runtime class; inherited fields throw and get logged.
        val field = this.javaClass.getDeclaredField(fieldName)
        field.isAccessible = true
        field.set(this, value)
    } catch (e: Throwable) {
        Timber.e(e)
    }
}

/**
 * Logs the message as an error, then throws it as an IllegalStateException.
 */
fun throwAndLogError(message: String): Nothing {
    Timber.e(message)
    throw IllegalStateException(message)
}
