package com.dorbefen.android.common.network.errorhandling

/**
 * Turns any failure of a network call into the [NetworkError] the app shows and acts on.
 */
interface NetworkErrorMapper {

    fun convert(e: Throwable): NetworkError
}
