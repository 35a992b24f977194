package com.dorbefen.android.common.network.errorhandling

import java.io.IOException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * A failed Retrofit call. An HTTP error keeps the [response], whose error body is still unread;
 * a network or unexpected error keeps its cause and has no response.
 */
class RetrofitException private constructor(
    message: String?,
    val response: Response<*>?,
    exception: Throwable?
) : RuntimeException(message, exception) {

    companion object {

        /**
         * A non-2xx status code was received from the server for the request to [url].
         */
        fun httpError(url: String, response: Response<*>, retrofit: Retrofit): RetrofitException =
            RetrofitException("${response.code()} ${response.message()} $url", response, null)

        /**
         * An IOException while talking to the server.
         */
        fun networkError(exception: IOException): RetrofitException =
            RetrofitException(exception.message, null, exception)

        /**
         * An internal error while attempting to execute a request.
         */
        fun unexpectedError(exception: Throwable): RetrofitException =
            RetrofitException(exception.message, null, exception)
    }
}
