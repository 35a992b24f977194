/*
 * Unchecked exception that only wraps a cause and carries no message of its own.
 */
package com.dorbefen.android.common.network.errorhandling

internal class InvalidErrorServerResponseException(cause: Throwable) : RuntimeException(cause)
