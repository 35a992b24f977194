/*
 * Runtime error for an unsupported country, optionally wrapping a cause.
 */
package com.dorbefen.android.common.location

class CountryNotSupportedException(override val cause: Throwable? = null) :
        RuntimeException("Country is not supported", cause)
